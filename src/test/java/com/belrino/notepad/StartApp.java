package com.belrino.notepad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The README's start: launches the app under Robolectric as Android would (the host's part) and
 * prints the texts that MainActivity's screen shows. Surefire runs it only when named with -Dtest.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        MainActivity main = startApp();
        View empty = main.findViewById(R.id.empty_layout);
        ViewGroup list = main.findViewById(R.id.list_recycle);
        await(() -> empty.getVisibility() == View.VISIBLE || list.getChildCount() > 0);
        System.out.println("MainActivity shows:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
