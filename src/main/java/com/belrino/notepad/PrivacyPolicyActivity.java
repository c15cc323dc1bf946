/*
 * Displays the privacy policy layout with no logic of its own; the settings screen's privacy entry
 * opens it.
 */
package com.belrino.notepad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's privacy policy.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
