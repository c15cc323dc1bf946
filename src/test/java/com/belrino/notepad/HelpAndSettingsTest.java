/*
 * Tests the help and settings screens under Robolectric through the views a user touches: the
 * feedback box, the FAQ and chat links, the profile kept in Pref, the date picker, the policy
 * pages and logout. The logout tests seed every table, then check two things. A confirmed logout
 * writes the notes to a CSV backup under the public Documents folder before emptying the tables
 * and preferences and restarting. A failed backup leaves the data in place until storage
 * permission is granted.
 */
package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.belrino.notepad.Pref.Pref;
import com.belrino.notepad.db.Repository;
import com.belrino.notepad.db.Seed;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpAndSettingsTest extends AppTestCase {

    private static EditText field(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Clicks, then drains the main looper so that dialogs, toasts and started activities are
     * visible to the next assertion.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void feedbackBoxOpensClosesAndSendsOnlyText() {
        View help = open(startApp(), R.id.nav_help).getView();
        EditText box = field(help, R.id.text_feedback);

        click(help, R.id.feedback);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.VISIBLE, help.findViewById(R.id.submit).getVisibility());
        // btn_feed toggles the box: the first tap hides it and the second shows it again, so the
        // submits below can reach it.
        tapWord(help.findViewById(R.id.btn_feed));
        assertEquals(View.GONE, box.getVisibility());
        tapWord(help.findViewById(R.id.btn_feed));

        // Submitting empty text leaves only an error on the box.
        click(help, R.id.submit);
        assertEquals("Enter the feedback", box.getError().toString());

        box.setText("Great app");
        assertNull(box.getError());
        click(help, R.id.submit);
        // The email intent is wrapped in a chooser. The inner intent carries the subject FeedBack
        // and exactly the typed text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("FeedBack", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Great app", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void faqAndChatOpenTheirPages() {
        MainActivity main = startApp();
        View help = open(main, R.id.nav_help).getView();

        click(help, R.id.faq);
        ViewGroup content = follow(main, FaqActivity.class).findViewById(android.R.id.content);
        // The page's first TextView is the first child of the layout root, which is itself the
        // content frame's first child.
        String page = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
        assertTrue(page.startsWith("Frequently asked questions\n\nWhere do deleted notes go?"));

        click(help, R.id.chat);
        // Chat opens a send link in the com.whatsapp package; the test checks only the link's
        // prefix.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone="));

        // Without WhatsApp the start fails, and the screen catches it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(help, R.id.chat);
    }

    @Test
    public void profileIsSavedWithThePrefilledGenderLockedAndShownAgain() {
        MainActivity main = startApp();
        View setting = open(main, R.id.nav_setting).getView();
        field(setting, R.id.fristname).setText("Ada");
        field(setting, R.id.lastname).setText("Lovelace");
        field(setting, R.id.dob).setText("10-12-1990");
        field(setting, R.id.email).setText("ada@example.com");
        field(setting, R.id.phone).setText("5550100");

        // Save stores all six values, with the untouched gender group giving Female, and then
        // disables the first-name field.
        click(setting, R.id.submit);
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast());
        Pref pref = new Pref(main);
        assertEquals(Arrays.asList("Ada", "Lovelace", "10-12-1990", "ada@example.com", "5550100", "Female"),
                Arrays.asList(pref.getUsername(), pref.getLastname(), pref.getDob(), pref.getEmail(), pref.getPhone_no(), pref.getGender()));
        assertFalse(field(setting, R.id.fristname).isEnabled());

        // Changing the stored gender and reopening the screen shows that the form is filled from
        // Pref. Lastname comes back, the first-name field is editable again and the male button is
        // checked.
        pref.setGender("Male");
        setting = open(main, R.id.nav_setting).getView();
        assertEquals("Lovelace", field(setting, R.id.lastname).getText().toString());
        assertTrue(field(setting, R.id.fristname).isEnabled());
        assertEquals(R.id.male, ((RadioGroup) setting.findViewById(R.id.group)).getCheckedRadioButtonId());
    }

    @Test
    public void saveRefusesTheFirstEmptyField() {
        View setting = open(startApp(), R.id.nav_setting).getView();

        // Validation stops at the first empty field. With every field empty, only fristname gets
        // an error; once it is filled, the error moves to lastname.
        click(setting, R.id.submit);
        assertEquals("Enter the fristname", field(setting, R.id.fristname).getError().toString());
        field(setting, R.id.fristname).setText("Ada");
        click(setting, R.id.submit);
        assertNull(field(setting, R.id.fristname).getError());
        assertEquals("Enter the lastname", field(setting, R.id.lastname).getError().toString());
        // Nothing is written to Pref while a field is empty.
        assertEquals("", new Pref(RuntimeEnvironment.getApplication()).getUsername());
    }

    @Test
    public void datePickerFillsZeroPaddedDatesAndPagesOpen() {
        MainActivity main = startApp();
        View setting = open(main, R.id.nav_setting).getView();

        // The picker's month is zero-based, and the field pads day and month to two digits. So
        // 1990, 2, 5 shows 05-03-1990, and 1991, 10, 25 shows 25-11-1991.
        assertEquals("05-03-1990", pick(setting, 1990, 2, 5));
        assertEquals("25-11-1991", pick(setting, 1991, 10, 25));

        click(setting, R.id.privacy);
        follow(main, PrivacyPolicyActivity.class);
        click(setting, R.id.terms);
        follow(main, TermsActivity.class);
    }

    /** Opens the date field's picker, picks the date and returns what the field then shows. */
    private static String pick(View setting, int year, int month, int day) {
        click(setting, R.id.dob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker without a user gesture; the positive button then delivers the
        // date to the screen's listener.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return field(setting, R.id.dob).getText().toString();
    }

    @Test
    public void logoutBacksUpNotesEmptiesEverythingAndRestarts() throws Exception {
        Repository repository = Seed.repository();
        // The comma in the title, the newline in the content and the two image paths test how the
        // backup escapes values.
        repository.insert(new AddNote(0, "Hi, you", "x\ny", "d", new ArrayList<>(Arrays.asList("p", "q")), "s"));
        repository.insert(new AddNote(0, "Plain", "y", "e", new ArrayList<>(), "t"));
        repository.reminderinsert(new Reminder(0, "r", "m", "d", "t", "s"));
        repository.deleteinsert(new Getdelete(3, "gone", "c", new ArrayList<>(), "d"));
        new Pref(RuntimeEnvironment.getApplication()).setUsername("Ada");
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        MainActivity main = startApp();
        ViewModel viewModel = new ViewModel(RuntimeEnvironment.getApplication());
        List<LiveData<? extends List<?>>> tables = Arrays.asList(viewModel.getTb_addnote(), viewModel.getTb_reminder(), viewModel.getTb_getdelete());
        // These lists load only while observed, hence the observers that do nothing.
        tables.forEach(table -> table.observeForever(rows -> { }));
        View setting = open(main, R.id.nav_setting).getView();
        // Waits for the seeded counts before logging out. sizes reports -1 for a list not yet
        // loaded, so this cannot pass early.
        await(() -> sizes(tables).equals(Arrays.asList(2, 1, 1)));

        // Logout asks for confirmation; the dialog's positive button starts the backup and the
        // wipe.
        click(setting, R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> sizes(tables).equals(Arrays.asList(0, 0, 0)));

        List<String> csv = Files.readAllLines(new File(documents, "RoomDbBackup/RoomDB_Backup.csv").toPath());
        // Only add_note rows are backed up, one per line, each starting with a space. Commas
        // inside values become #, and a newline becomes a backslash followed by n. The paths p and
        // q read p# q#, and an empty image list leaves nothing between its commas.
        assertEquals(Arrays.asList(" 1, Hi# you, x\\ny, d, p# q#, s", " 2, Plain, y, e,, t"), csv);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notepad", 0);
        // cleardata has run, so no preference is left.
        assertTrue(prefs.getAll().isEmpty());
        // Logout restarts the app through SplashActivity, which forwards to MainActivity.
        follow(follow(main, SplashActivity.class), MainActivity.class);
    }

    @Test
    public void logoutKeepsEverythingUntilTheBackupIsWrittenAndWritesItOnTheGrant() throws Exception {
        Seed.repository().insert(new AddNote(0, "kept", "k", "d", new ArrayList<>(), "s"));
        new Pref(RuntimeEnvironment.getApplication()).setUsername("Ada");
        File backup = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "RoomDbBackup/RoomDB_Backup.csv");
        // A folder in the file's place stops the backup from being written.
        backup.mkdirs();
        MainActivity main = startApp();
        View setting = open(main, R.id.nav_setting).getView();

        click(setting, R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The failed write shows a toast naming the file and leaves the preferences untouched, as
        // the stored username shows.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("RoomDB_Backup.csv"));
        assertEquals("Ada", new Pref(main).getUsername());

        // Removing the blocking folder lets the retry write the file.
        backup.delete();
        // Logout requested storage permissions. Granting them and passing two granted results to
        // onRequestPermissionsResult retries the backup.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(main).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(Arrays.asList(" 1, kept, k, d,, s"), Files.readAllLines(backup.toPath()));
    }

    /**
     * Maps each list to its size, or to -1 while its LiveData has no value yet.
     */
    private static List<Integer> sizes(List<LiveData<? extends List<?>>> tables) {
        List<Integer> sizes = new ArrayList<>();
        tables.forEach(table -> sizes.add(table.getValue() == null ? -1 : table.getValue().size()));
        return sizes;
    }
}
