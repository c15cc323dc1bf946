/*
 * Displays the FAQ layout and nothing more; the help screen's faq entry starts it.
 */
package com.belrino.notepad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's frequently asked questions.
 */
public class FaqActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
    }
}
