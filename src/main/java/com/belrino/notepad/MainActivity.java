/*
 * Uses the toolbar as the action bar and shows one screen at a time in the
 * nav_host_fragment_content_main container. The options menu drives navigation: six items swap in
 * a new fragment through show, and nav_gallery instead starts CheckTitleListActivity as a separate
 * screen.
 */
package com.belrino.notepad;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.belrino.notepad.ui.DeleteFragment;
import com.belrino.notepad.ui.Help_and_SupportFragment;
import com.belrino.notepad.ui.NotesFragment;
import com.belrino.notepad.ui.ReminderFragment;
import com.belrino.notepad.ui.RemindersFragment;
import com.belrino.notepad.ui.SettingFragment;

/**
 * Hosts the screens: NotesFragment first, then whichever the options menu picks.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment that was showing, and adding NotesFragment again would replace it.
        if (savedInstanceState == null) {
            show(new NotesFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(new NotesFragment());
        } else if (id == R.id.nav_reminder) {
            show(new ReminderFragment());
        } else if (id == R.id.nav_slideshow) {
            show(new RemindersFragment());
        } else if (id == R.id.nav_delete) {
            show(new DeleteFragment());
        } else if (id == R.id.nav_help) {
            show(new Help_and_SupportFragment());
        } else if (id == R.id.nav_setting) {
            show(new SettingFragment());
        } else if (id == R.id.nav_gallery) {
            startActivity(new Intent(MainActivity.this, CheckTitleListActivity.class));
        } else {
            // Items not handled above fall through to the default handling, and its result is
            // returned. Each handled item returns true to mark the tap as consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        // replace first removes whatever fragment is in the container, so after each commit the
        // container holds exactly one screen. The transaction is not added to the back stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, fragment)
                .commit();
    }
}
