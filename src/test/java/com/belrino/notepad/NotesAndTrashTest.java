/*
 * Drives the notes list, the note viewers and the trash screen through their views under
 * Robolectric. Each test that needs data seeds rows through the app's Repository before startApp,
 * then clicks rows, dialog buttons or menu items and checks the texts, visibilities and row counts
 * that result. The trash test reads the Yes/No dialog through the static answer helper. The
 * empty-screens test also checks, after moving to the help screen, that the activity's ViewModel
 * keeps no observers on its three lists.
 */
package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.db.Repository;
import com.belrino.notepad.db.Seed;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.Getdelete;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class NotesAndTrashTest extends AppTestCase {

    /**
     * Built through Seed because the Repository constructor is only callable from the db package.
     */
    private final Repository repository = Seed.repository();

    /**
     * A mutable list of the given paths; images() with no arguments gives the empty list used for
     * the no-image case.
     */
    private static ArrayList<String> images(String... paths) {
        return new ArrayList<>(Arrays.asList(paths));
    }

    /**
     * Visibility of the child with this id in the row, compared against View.GONE or View.VISIBLE.
     */
    private static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void notesListShowsEachNoteWithItsImageBadge() {
        // The three notes carry 0, 1 and 3 images, one for each badge case checked below.
        repository.insert(new AddNote(0, "plain", "no images", "Dec,17/2026", images(), "s"));
        repository.insert(new AddNote(0, "single", "one image", "Dec,18/2026", images("/one.png"), "s"));
        repository.insert(new AddNote(0, "album", "three images", "Dec,19/2026", images("/a.png", "/b.png", "/c.png"), "s"));
        MainActivity main = startApp();

        RecyclerView list = rows(main, R.id.list_recycle, 3);
        View plain = list.getChildAt(0), single = list.getChildAt(1), album = list.getChildAt(2);
        assertEquals("plain", text(plain, R.id.tilte));
        assertEquals("no images", text(plain, R.id.content));
        assertEquals("Dec,17/2026", text(plain, R.id.date));
        // With no images, the whole image card is hidden.
        assertEquals(View.GONE, shown(plain, R.id.image_card));
        assertEquals(View.VISIBLE, shown(single, R.id.image_card));
        // With one image, the card shows but the count badge stays hidden.
        assertEquals(View.GONE, shown(single, R.id.count));
        assertEquals(View.VISIBLE, shown(album, R.id.count));
        // Three images give "+ 2 more": the images beyond the first one, 3 - 1 = 2.
        assertEquals("+ 2 more", text(album, R.id.count));
    }

    @Test
    public void tappedNoteOpensWithItsTextAndImages() {
        repository.insert(new AddNote(0, "first", "one", "d", images("/x.png"), "s"));
        repository.insert(new AddNote(0, "album", "several", "d", images("/a.png", "/b.png", "/c.png"), "s"));
        MainActivity main = startApp();
        View album = rows(main, R.id.list_recycle, 2).getChildAt(1);

        // Tapping the row body opens ViewNotesActivity for that note.
        album.findViewById(R.id.list).performClick();
        ViewNotesActivity note = follow(main, ViewNotesActivity.class);
        assertEquals("album", text(note.getWindow().getDecorView(), R.id.title));
        assertEquals("several", text(note.getWindow().getDecorView(), R.id.content));
        // The viewer's image list holds all three of the note's images.
        rows(note, R.id.image_recycle, 3);

        // Tapping the image card instead of the row body opens MultipleImageActivity with the same
        // three images.
        album.findViewById(R.id.image_card).performClick();
        rows(follow(main, MultipleImageActivity.class), R.id.image_recycle, 3);
    }

    @Test
    public void trashRowIsDeletedByYesAloneAndItsImagesOpen() {
        // Trash rows carry explicit ids, 7 and 9 here.
        repository.deleteinsert(new Getdelete(7, "seven", "c7", images("/s.png", "/t.png"), "d7"));
        repository.deleteinsert(new Getdelete(9, "nine", "c9", images("/n.png"), "d9"));
        MainActivity main = startApp();
        View trash = open(main, R.id.nav_delete).getView();
        RecyclerView list = rows(trash, R.id.recycler, 2);

        // Row 1 is "nine" with one image, so DeleteImageActivity shows one row.
        list.getChildAt(1).findViewById(R.id.image_card).performClick();
        rows(follow(main, DeleteImageActivity.class), R.id.image_recycle, 1);

        list.getChildAt(0).findViewById(R.id.list).performLongClick();
        // "No" leaves both rows in place.
        answer(DialogInterface.BUTTON_NEGATIVE);
        rows(trash, R.id.recycler, 2);

        // A row that arrives while the question is open does not change which row "Yes" deletes.
        list.getChildAt(0).findViewById(R.id.list).performLongClick();
        // Id 11 arrives while the dialog for row 0 ("seven") is still open.
        repository.deleteinsert(new Getdelete(11, "eleven", "c11", images(), "d11"));
        await(() -> list.getAdapter().getItemCount() == 3);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Only "seven" is gone: "nine" moves to the top and "eleven" follows it.
        assertEquals("nine", text(rows(trash, R.id.recycler, 2).getChildAt(0), R.id.tilte));
        assertEquals("eleven", text(list.getChildAt(1), R.id.tilte));
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks a button on the latest dialog, which must be an androidx AlertDialog or the cast
     * fails, then runs idle() so queued work finishes before the caller asserts.
     */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
    }

    @Test
    public void emptyScreensShowTheirEmptyLayouts() {
        // Nothing is seeded, so every list screen should fall back to its empty layout.
        MainActivity main = startApp();
        View notes = main.findViewById(R.id.empty_layout);
        await(() -> notes.getVisibility() == View.VISIBLE);

        for (int item : new int[]{R.id.nav_delete, R.id.nav_reminder, R.id.nav_slideshow}) {
            View empty = open(main, item).getView().findViewById(R.id.empty_layout);
            await(() -> empty.getVisibility() == View.VISIBLE);
        }

        // Leaving the lists lets go of their views' observers.
        open(main, R.id.nav_help);
        // ViewModelProviders.of(main) gives the activity-scoped instance, so these are the
        // LiveData that the list screens observed.
        ViewModel viewModel = ViewModelProviders.of(main).get(ViewModel.class);
        assertFalse(viewModel.getTb_addnote().hasObservers());
        assertFalse(viewModel.getTb_reminder().hasObservers());
        assertFalse(viewModel.getTb_getdelete().hasObservers());
    }
}
