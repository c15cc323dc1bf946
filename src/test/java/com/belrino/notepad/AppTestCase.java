package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.db.RoomDB;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as the launcher does and waits for Room's and AsyncTask's background work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void forgetDatabase() {
        if (RoomDB.INSTANCE != null) {
            RoomDB.INSTANCE.close();
            RoomDB.INSTANCE = null;
        }
    }

    /** Launches SplashActivity from the launcher intent and follows it to MainActivity. */
    protected MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrino.notepad");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        MainActivity main = follow(splash, MainActivity.class);
        idle();
        return main;
    }

    /** Picks a menu item and returns the screen it shows. */
    protected static Fragment open(MainActivity main, int item) {
        assertTrue(shadowOf(main).clickMenuItem(item));
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    /** Waits until the recycler in root shows count rows. */
    protected static RecyclerView rows(View root, int recyclerId, int count) {
        RecyclerView recycler = root.findViewById(recyclerId);
        await(() -> recycler.getChildCount() == count);
        return recycler;
    }

    protected static RecyclerView rows(Activity activity, int recyclerId, int count) {
        return rows(activity.getWindow().getDecorView(), recyclerId, count);
    }

    /** The text of the TextView with that id in root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the middle of the button's frame, where the word on it lies, as a finger would. */
    protected static void tapWord(View button) {
        ViewGroup frame = (ViewGroup) button.getParent();
        float x = frame.getWidth() / 2f;
        float y = frame.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Starts the activity that from last asked for, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, giving background threads time. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
