/*
 * Runs the checklist screens end to end, and the invite list on its own, under Robolectric. The
 * first test seeds two titles, opens the title grid from the menu, taps into one checklist and
 * adds entries through the add dialog. The second builds an InviteAdapter over three contacts,
 * filters it and taps an invite.
 */
package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrino.notepad.Adapter.InviteAdapter;
import com.belrino.notepad.db.Repository;
import com.belrino.notepad.db.Seed;
import com.belrino.notepad.db.entity.CheckListTitle;
import com.belrino.notepad.db.entity.MoblieArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class ChecklistsAndInvitesTest extends AppTestCase {

    /** Adds an entry through the add button's dialog. */
    private static void add(CheckListActivity checklist, String entry) {
        // Uses tapWord rather than performClick, so the touch lands on the button's frame where a
        // finger would press.
        tapWord(checklist.findViewById(R.id.add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.checkboxname)).setText(entry);
        dialog.findViewById(R.id.save).performClick();
        // Lets queued main-thread work from the save run before the next entry is added.
        idle();
    }

    @Test
    public void titlesOpenTheirChecklistWhereEntriesAreAdded() {
        // The rows go in before startApp, so the title list has them on its first load.
        Repository repository = Seed.repository();
        repository.checkTitle(new CheckListTitle("Groceries"));
        repository.checkTitle(new CheckListTitle("Packing"));
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.nav_gallery);
        CheckTitleListActivity titles = follow(main, CheckTitleListActivity.class);

        RecyclerView grid = rows(titles, R.id.recycler, 2);
        // The title grid lays cells out in two columns, so the second title sits beside the first.
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Child 1 is the second seeded title. Tapping its text sends "Packing" as the "title"
        // extra, which the checklist shows in title_check.
        grid.getChildAt(1).findViewById(R.id.checktitle).performClick();
        CheckListActivity checklist = follow(titles, CheckListActivity.class);
        assertEquals("Packing", text(checklist.getWindow().getDecorView(), R.id.title_check));

        add(checklist, "Passport");
        add(checklist, "Charger");
        RecyclerView entries = rows(checklist, R.id.recycler, 2);
        // Entries are listed in the order they were added, so Charger comes second.
        assertEquals("Charger", text(entries.getChildAt(1), R.id.checkname));
        // Adding entries stores "yes" under the checklist_reloaded preference.
        assertEquals("yes", RuntimeEnvironment.getApplication().getSharedPreferences("notepad", 0)
                .getString("checklist_reloaded", ""));
    }

    @Test
    public void invitesFilterByNameAndOpenWhatsApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InviteAdapter adapter = new InviteAdapter(activity, new ArrayList<>(Arrays.asList(
                new MoblieArray("Anna", "5550101"), new MoblieArray("Bob", "5550102"), new MoblieArray("Dan", "5550103"))));
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        assertEquals("5550102", text(rows(activity, R.id.recycler, 3).getChildAt(1), R.id.number));

        // Name matching ignores case: "AN" keeps Anna and Dan and drops Bob. Filtering finishes
        // off the main thread, hence the await.
        adapter.getFilter().filter("AN");
        await(() -> adapter.getItemCount() == 2);
        assertEquals("Dan", text(rows(activity, R.id.recycler, 2).getChildAt(1), R.id.name));
        adapter.getFilter().filter("");
        await(() -> adapter.getItemCount() == 3);

        // Row 2 is Dan. His invite button opens a send link in the com.whatsapp package carrying
        // his number and a URL-encoded message.
        rows(activity, R.id.recycler, 3).getChildAt(2).findViewById(R.id.invite).performClick();
        Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", invite.getPackage());
        assertTrue(invite.getDataString().startsWith("https://api.whatsapp.com/send?phone=5550103&text=Let+me+recommend"));
    }
}
