/*
 * Displays the terms layout with no logic of its own; the settings screen's terms entry opens it.
 */
package com.belrino.notepad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's terms and conditions.
 */
public class TermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
    }
}
