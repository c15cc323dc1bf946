/*
 * Round-trips each of the three entity types through a Repository built on the Robolectric
 * application. Each test writes rows, then reads them back through the repository's LiveData using
 * the local rows helper, and checks every field. The trash test also finds and deletes a row by
 * its id alone.
 */
package com.belrino.notepad.db;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.belrino.notepad.AppTestCase;
import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class RepositoryTest extends AppTestCase {

    /**
     * Constructed directly, which only code in the db package can do.
     */
    private final Repository repository = new Repository(RuntimeEnvironment.getApplication());

    /** Observes the LiveData until it holds the given number of rows. */
    private static <T> List<T> rows(LiveData<List<T>> data, int count) {
        // Keeps only the latest list that was emitted. The await waits for the exact count, so an
        // early emission with fewer rows does not end the wait. The observer is never removed.
        AtomicReference<List<T>> last = new AtomicReference<>();
        data.observeForever(last::set);
        await(() -> last.get() != null && last.get().size() == count);
        return last.get();
    }

    private static ArrayList<String> images(String... paths) {
        return new ArrayList<>(Arrays.asList(paths));
    }

    @Test
    public void noteKeepsEveryFieldAndItsImageList() {
        repository.insert(new AddNote(0, "none", "c0", "d0", images(), "s0"));
        repository.insert(new AddNote(0, "one", "c1", "d1", images("/a.png"), "s1"));
        // The path "/b, c.png" contains a comma and a space; the list must come back as three
        // elements, not split into four.
        repository.insert(new AddNote(0, "several", "c2", "d2", images("/a.png", "/b, c.png", "/d.png"), "s2"));

        List<AddNote> notes = rows(repository.getAddNote(), 3);
        AddNote several = notes.get(2);
        assertEquals("several", several.getTitle());
        assertEquals("c2", several.getContent());
        assertEquals("d2", several.getDate());
        assertEquals("s2", several.getStatus());
        // ArrayList equality compares the elements in order, so both order and content must
        // survive storage.
        assertEquals(images("/a.png", "/b, c.png", "/d.png"), several.getImage_list());
        assertEquals(images("/a.png"), notes.get(1).getImage_list());
        assertEquals(images(), notes.get(0).getImage_list());
        // The lookup uses the id read back from the stored row, whatever value it was assigned.
        assertEquals("several", rows(repository.getOneItemByData(several.getId()), 1).get(0).getTitle());
    }

    @Test
    public void reminderKeepsEveryField() {
        repository.reminderinsert(new Reminder(0, "title", "text", "17-12-2026", "10:00 AM", "on"));

        Reminder reminder = rows(repository.getReminder(), 1).get(0);
        assertEquals("title", reminder.getRemindertitle());
        assertEquals("text", reminder.getReminderme());
        assertEquals("17-12-2026", reminder.getReminderdate());
        assertEquals("10:00 AM", reminder.getRemindertime());
        assertEquals("on", reminder.getStatus());
    }

    @Test
    public void deletedNoteIsFoundAndDeletedByItsIdAlone() {
        repository.deleteinsert(new Getdelete(5, "five", "c5", images("/five.png"), "d5"));
        repository.deleteinsert(new Getdelete(6, "six", "c6", images("/six.png"), "d6"));
        rows(repository.getGetdelete(), 2);

        // Looking up id 5 returns just that row, with its one image.
        List<Getdelete> found = rows(repository.getOneItemByDeleteData(5), 1);
        assertEquals(images("/five.png"), found.get(0).getDeleteimage_list());

        // Deleting by id 5 leaves only "six".
        repository.deleteselectdata(5);
        assertEquals("six", rows(repository.getGetdelete(), 1).get(0).getDeletetitle());
    }
}
