/*
 * Starting the app puts NotesFragment in the nav host. Each drawer item, taken in order, then
 * replaces it with its own fragment class. The gallery item instead starts CheckTitleListActivity.
 */
package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belrino.notepad.ui.DeleteFragment;
import com.belrino.notepad.ui.Help_and_SupportFragment;
import com.belrino.notepad.ui.NotesFragment;
import com.belrino.notepad.ui.ReminderFragment;
import com.belrino.notepad.ui.RemindersFragment;
import com.belrino.notepad.ui.SettingFragment;

import org.junit.Test;

public class StartTest extends AppTestCase {

    @Test
    public void launcherOpensNotesAndEachMenuItemItsScreen() {
        MainActivity main = startApp();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main) instanceof NotesFragment);

        // Items and expected fragment classes pair by index, and nav_home comes last to return to
        // notes.
        int[] items = {R.id.nav_reminder, R.id.nav_slideshow, R.id.nav_delete, R.id.nav_help, R.id.nav_setting, R.id.nav_home};
        Class<?>[] screens = {ReminderFragment.class, RemindersFragment.class, DeleteFragment.class,
                Help_and_SupportFragment.class, SettingFragment.class, NotesFragment.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i], open(main, items[i]).getClass());
        }

        // clickMenuItem returns true when the activity handled the item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.nav_gallery));
        follow(main, CheckTitleListActivity.class);
    }
}
