/*
 * Displays one reminder from four string extras in four TextViews, without reading the database.
 * Each extra is named after the Reminder field it carries, and the toolbar's up arrow acts as
 * Back.
 */
package com.belrino.notepad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows the reminder sent in the extras: its title, text, date and time.
 */
public class ViewReminder extends AppCompatActivity {
    TextView remindertitle, reminderme, reminderdate, remindertime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_reminder);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This call only draws the arrow; the listener set below is what makes it go back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        remindertitle = findViewById(R.id.remindertitle);
        reminderme = findViewById(R.id.reminderme);
        reminderdate = findViewById(R.id.reminderdate);
        remindertime = findViewById(R.id.remindertime);
        // A missing extra gives null, which setText shows as empty text. The caller must therefore
        // send all four keys, spelled exactly as here.
        remindertitle.setText(getIntent().getStringExtra("remindertitle"));
        reminderme.setText(getIntent().getStringExtra("reminderme"));
        reminderdate.setText(getIntent().getStringExtra("reminderdate"));
        remindertime.setText(getIntent().getStringExtra("remindertime"));
    }
}
