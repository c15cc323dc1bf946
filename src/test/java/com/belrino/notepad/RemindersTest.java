/*
 * Checks two things. Both reminder screens list seeded reminders with their fields, and tapping a
 * row opens ViewReminder on that reminder. Three generated view bindings expose, as fields, the
 * very view objects that findViewById returns from their inflated roots.
 */
package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.databinding.ReminderListLayoutBinding;
import com.belrino.notepad.databinding.RestoreLayoutBinding;
import com.belrino.notepad.databinding.SuccessLayoutBinding;
import com.belrino.notepad.db.Repository;
import com.belrino.notepad.db.Seed;
import com.belrino.notepad.db.entity.Reminder;

import org.junit.Test;

public class RemindersTest extends AppTestCase {

    /** Taps the row and checks that ViewReminder shows that reminder. */
    private static void openAndCheck(MainActivity main, RecyclerView list, int row, String title, String text) {
        // Tapping the row's body is what starts ViewReminder; follow then yields the started
        // activity, whose decor view is searched.
        list.getChildAt(row).findViewById(R.id.list).performClick();
        View shown = follow(main, ViewReminder.class).getWindow().getDecorView();
        assertEquals(title, text(shown, R.id.remindertitle));
        assertEquals(text, text(shown, R.id.reminderme));
    }

    @Test
    public void bothReminderScreensListRemindersAndOpenTheTappedOne() {
        Repository repository = Seed.repository();
        // Seeded in the order Call, Shop, which the rows below are expected to keep.
        repository.reminderinsert(new Reminder(0, "Call", "call the bank", "18-12-2026", "09:30 AM", "on"));
        repository.reminderinsert(new Reminder(0, "Shop", "buy bread", "19-12-2026", "05:00 PM", "on"));
        MainActivity main = startApp();

        // The nav_reminder screen's list has the id reminderrecycle.
        RecyclerView list = rows(open(main, R.id.nav_reminder).getView(), R.id.reminderrecycle, 2);
        View shop = list.getChildAt(1);
        assertEquals("Shop", text(shop, R.id.title1));
        // In this row layout the view with id tilte holds the reminder's text, not its title.
        assertEquals("buy bread", text(shop, R.id.tilte));
        assertEquals("19-12-2026", text(shop, R.id.date));
        assertEquals("05:00 PM", text(shop, R.id.time));
        openAndCheck(main, list, 1, "Shop", "buy bread");

        // The nav_slideshow screen uses a different list id, reminder_recycle, but the same row
        // ids and the same viewer.
        list = rows(open(main, R.id.nav_slideshow).getView(), R.id.reminder_recycle, 2);
        assertEquals("Call", text(list.getChildAt(0), R.id.title1));
        openAndCheck(main, list, 0, "Call", "call the bank");
    }

    @Test
    public void bindingsInflateTheirLayoutsViews() {
        // The started activity only serves as the inflater's context.
        LayoutInflater inflater = LayoutInflater.from(startApp());

        ReminderListLayoutBinding reminder = ReminderListLayoutBinding.inflate(inflater);
        // assertSame demands the identical view object, not an equal one.
        assertSame(reminder.getRoot().findViewById(R.id.title1), reminder.title1);
        assertSame(reminder.getRoot().findViewById(R.id.date_ly), reminder.dateLy);

        RestoreLayoutBinding restore = RestoreLayoutBinding.inflate(inflater);
        assertSame(restore.getRoot().findViewById(R.id.image), restore.image);
        assertSame(restore.getRoot().findViewById(R.id.close), restore.close);

        SuccessLayoutBinding success = SuccessLayoutBinding.inflate(inflater);
        assertSame(success.getRoot().findViewById(R.id.text), success.text);
    }
}
