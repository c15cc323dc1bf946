/*
 * Lets the user edit a profile kept in Pref, open the policy and terms screens, and log out after
 * backing notes up to a CSV file. onCreateView fills the form from Pref and adds watchers that
 * clear field errors. On save it checks the fields in order, then writes them back to Pref and
 * locks the form. Logout goes through DeleteDialog. There, exportCSV reads every note through its
 * own Room instance and writes one row per note. Only when that returns true is Pref cleared and
 * are the reminder, note and deleted-note tables emptied through observers on the shared view
 * model, after which the app restarts at SplashActivity.
 */
package com.belrino.notepad.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import com.belrino.notepad.Pref.Pref;
import com.belrino.notepad.PrivacyPolicyActivity;
import com.belrino.notepad.R;
import com.belrino.notepad.SplashActivity;
import com.belrino.notepad.TermsActivity;
import com.belrino.notepad.db.RoomDB;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SettingFragment extends Fragment {

    String fristname1,lastname1,dob1,email1,phone1,gender1;
    EditText fristname,lastname,dob,email,phone;
    TextView logout,privacy,terms;
    RoomDB roomDB;
    Pref pref;
    RadioGroup group;
    AppCompatButton save;
    ViewModel viewModel;
    Reminder mreminders;
    private String[] storagepermission;
    /**
     * onRequestPermissionsResult does not compare requestCode with this value, so it acts on
     * whichever permission result reaches this fragment.
     */
    private static final int STORAGE_REQUEST_CODE_EXPORT = 2;
    private static final int STORAGE_PERMISSION_CODE = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setting, container, false);

        pref = new Pref(getContext());
        // Activity-scoped, so the deletions started at logout go through the same view model
        // instance that the other fragments of this activity use.
        viewModel = ViewModelProviders.of(getActivity()).get(ViewModel.class);
        // checkstoragepermission tests only the first one, and onRequestPermissionsResult reads
        // only the first result.
        storagepermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        fristname = root.findViewById(R.id.fristname);
        lastname = root.findViewById(R.id.lastname);
        dob = root.findViewById(R.id.dob);
        phone = root.findViewById(R.id.phone);
        email = root.findViewById(R.id.email);
        group = root.findViewById(R.id.group) ;
        save = root.findViewById(R.id.submit);
        logout = root.findViewById(R.id.logout);
        privacy = root.findViewById(R.id.privacy);
        terms = root.findViewById(R.id.terms);

        fristname.setText(pref.getUsername());
        lastname.setText(pref.getLastname());
        dob.setText(pref.getDob());
        email.setText(pref.getEmail());
        phone.setText(pref.getPhone_no());
        // Any stored gender other than "Male" checks the female button, so one button is checked
        // when the next line looks up the checked id.
        if (pref.getGender().equals("Male")) {
            group.check(R.id.male);
        }else {
            group.check(R.id.female);
        }
        // The checked button's label, not an id, is what the save handler writes to Pref, so the
        // stored gender must match the label text for the prefill above to select Male.
        gender1 = ((RadioButton) root.findViewById(group.getCheckedRadioButtonId())).getText().toString();


        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate();
            }
        });

        // gender1 holds the checked button's text: the prefill above sets it, and this listener
        // keeps it in step when the user taps the other button.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = root.findViewById(checkedId);
                gender1 = checkedRadioButton.getText().toString();
            }
        });

        fristname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each watcher clears the error set by the save handler once its field holds any
                // text again; emptying a field does not bring the error back until save is
                // pressed.
                if (fristname.getText().toString().length()>0){
                    fristname.setError(null);
                }
            }
        });

        lastname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (lastname.getText().length()>0){
                    lastname.setError(null);
                }
            }
        });

        dob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(dob.getText().toString().length()>0){
                    dob.setError(null);
                }
            }
        });

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (email.getText().toString().length()>0){
                    email.setError(null);
                }
            }
        });

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (phone.getText().toString().length()>0){
                    phone.setError(null);
                }
            }
        });

            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Checks run in field order and stop at the first empty field, so only one
                    // error appears per press; for example, a blank last name and a blank phone
                    // mark only the last name. A field holding only spaces passes.
                    if (fristname.getText().toString().equals("")) {
                        fristname.setError("Enter the fristname");
                    } else if (lastname.getText().toString().equals("")) {
                        lastname.setError("Enter the lastname");
                    } else if (dob.getText().toString().equals("")) {
                        dob.setError("Enter the date of birth");
                    } else if (email.getText().toString().equals("")) {
                        email.setError("Enter the email");
                    } else if (phone.getText().toString().equals("")) {
                        phone.setError("Enter the phone");
                    } else if (gender1 == null || gender1.equals("")) {
                        Toast.makeText(getActivity(), "Choose the gender", Toast.LENGTH_SHORT).show();

                    } else {

                        // All six values are written to Pref only after every check passes, then
                        // the inputs are disabled so the saved values can't be edited again in
                        // this view.
                        pref.setUsername(fristname.getText().toString());
                        pref.setLastname(lastname.getText().toString());
                        pref.setDob(dob.getText().toString());
                        pref.setEmail(email.getText().toString());
                        pref.setPhone_no(phone.getText().toString());
                        pref.setGender(gender1);

                        fristname.setEnabled(false);
                        lastname.setEnabled(false);
                        dob.setEnabled(false);
                        phone.setEnabled(false);
                        email.setEnabled(false);
                        group.setEnabled(false);

                        Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_SHORT).show();

                    }

                }
            });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });

        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TermsActivity.class);
                startActivity(intent);
            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteDialog();
            }
        });

        return root;

    }

    private void DeleteDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Logout Alert!");
        builder.setMessage("Are you sure to backup and logout the app?");
        // YES backs up first and then clears data; NO only closes the dialog.
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The backup is read from the database before any table deletion below is started,
                // and nothing is cleared or deleted unless it was written.
                boolean saved;
                if (checkstoragepermission()) {
                    saved = exportCSV();
                } else {
                    saved = requestStoragepermissionExport();
                }
                if (!saved) {
                    dialog.dismiss();
                    return;
                }
                // Each of the next three helpers only registers an observer on the activity. Rows
                // are deleted in its callback when the data is delivered, and later deliveries
                // while the activity lives delete again.
                pref.cleardata();
                getReminder();
                getAddnotes();
                getDeleteData();
                Intent intent = new Intent(getActivity(),SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setFlags replaces the flag added just above, so the intent carries only NEW_TASK
                // and CLEAR_TASK, which drop the existing task and start SplashActivity as the
                // root of a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    private void getReminder() {

        // The owner is the activity, so this observer outlives the fragment's view; each delivered
        // reminder is rebuilt with the same fields, id included, and passed to reminderdelete.
        viewModel.getTb_reminder().observe(getActivity(), new Observer<List<Reminder>>() {
            @Override
            public void onChanged(List<Reminder> reminders) {

                for (int i=0; i<reminders.size();i++) {

                    int id = reminders.get(i).getId();
                    String remindertitle = reminders.get(i).getRemindertitle();
                    String reminderme = reminders.get(i).getReminderme();
                    String reminderdate = reminders.get(i).getReminderdate();
                    String remindertime = reminders.get(i).getRemindertime();
                    String status = reminders.get(i).getStatus();
                    // This local shadows the unused field of the same name.
                    Reminder mreminders = new Reminder(id, remindertitle, reminderme,reminderdate,remindertime,status);
                    viewModel.reminderdelete(mreminders);
                }
            }
        });
    }

    private void getAddnotes() {

        // Same pattern for notes: each delivered AddNote is rebuilt from its own fields, id and
        // image list included, and passed to delete.
        viewModel.getTb_addnote().observe(getActivity(), new Observer<List<AddNote>>() {
            @Override
            public void onChanged(List<AddNote> addNotes) {
                for (int i = 0; i < addNotes.size(); i++) {

                    int id = addNotes.get(i).getId();
                    String title = addNotes.get(i).getTitle();
                    String content = addNotes.get(i).getContent();
                    String date = addNotes.get(i).getDate();
                    ArrayList<String> image_list = addNotes.get(i).getImage_list();
                    String status = addNotes.get(i).getStatus();
                    AddNote note = new AddNote(id, title, content,date, image_list, status);
                    viewModel.delete(note);

                }
            }
        });
    }

    private void getDeleteData() {

        viewModel.getTb_getdelete().observe(getActivity(), new Observer<List<Getdelete>>() {
            @Override
            public void onChanged(List<Getdelete> getdeletes) {

                for (int i = 0; i < getdeletes.size(); i++) {
                    int deleteid = getdeletes.get(i).getDeleteid();
                    String deletetitle = getdeletes.get(i).getDeletetitle();
                    String deletecontent = getdeletes.get(i).getDeletecontent();
                    String deletedate = getdeletes.get(i).getDeletedate();
                    ArrayList<String> deleteimage_list = getdeletes.get(i).getDeleteimage_list();
                    // Getdelete's constructor takes the image list before the date, unlike
                    // AddNote's, so the argument order here differs from the note helper above.
                    Getdelete getdelete = new Getdelete(deleteid,deletetitle,deletecontent,deleteimage_list,deletedate);
                    viewModel.DeleteData(getdelete);


                }


            }
        });

    }

    /**
     * Opens a date picker that starts at today and writes the chosen date into dob as
     * day-month-year with two-digit day and month.
     */
    private void selectDate() {

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so months before October need a leading zero
                        if (dayOfMonth <=9 && monthOfYear<9) {
                            dob.setText( "0"+dayOfMonth + "-"+ "0"+(monthOfYear+1) + "-"+year);

                        }else if (dayOfMonth <=9 && monthOfYear>=9) {

                            dob.setText( "0"+dayOfMonth + "-"+ (monthOfYear+1) + "-"+year);
                        }else if (dayOfMonth >9 && monthOfYear<9) {
                            dob.setText( dayOfMonth + "-"+ "0"+(monthOfYear+1) + "-"+year);

                        }else {
                            dob.setText( dayOfMonth + "-"+ (monthOfYear+1) + "-"+year);
                        }

                    }


                }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    private boolean checkstoragepermission() {

        // A true result lets DeleteDialog call exportCSV directly without a permission request.
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean requestStoragepermissionExport() {
        // The request returns before the user answers, so exportCSV below runs right away whatever
        // the outcome. On a grant it runs again from this fragment's onRequestPermissionsResult.
        requestPermissions(storagepermission, STORAGE_REQUEST_CODE_EXPORT);

        return exportCSV();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, the write permission, decides; a grant runs the export again and
        // rewrites the same file, but its result is not used and logout does not continue from
        // here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            exportCSV();
        } else {
            Toast.makeText(getActivity(), "storage permission required", Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private boolean exportCSV() {

        File exportDir;

        // Below API level 30 (R) the backup folder sits at the storage root; from R on it sits
        // under the public Documents directory.
        if(Build.VERSION_CODES.R > Build.VERSION.SDK_INT){

            exportDir = new File(Environment.getExternalStorageDirectory() + "/RoomDbBackup");

        }else {

            exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/RoomDbBackup");
        }
        if (!exportDir.exists()) {
            // mkdir creates one level and its result is not checked; if the folder is still
            // missing, opening the FileWriter throws and the catch returns false.
            exportDir.mkdir();
        }
        // The same file name is used on every export, and FileWriter truncates an existing file,
        // so each backup replaces the previous one.
        File file = new File(exportDir.toString() + "/RoomDB_Backup.csv");
        ArrayList<AddNote> allMemo;
        // This is a separate database instance on the "add_note" file with main-thread queries
        // allowed, so the notes can be read synchronously here; it is closed right after reading,
        // before the file is written.
        roomDB = Room.databaseBuilder(getContext(), RoomDB.class, "add_note")
                .allowMainThreadQueries().build();
        allMemo = (ArrayList) roomDB.dao().getAllData();
        roomDB.close();
        try {

            FileWriter fileWriter = new FileWriter(file.toString());
            for (int i = 0; i < allMemo.size(); i++) {

                // Commas in the title and content become '#' so they cannot split columns, and line
                // breaks become "\n" so they cannot split rows. '#' also separates image entries, so
                // the two uses cannot be told apart when reading the file.
                String replaceA = allMemo.get(i).getTitle().replace(",", "#").replace("\n", "\\n");
                String replaceB = allMemo.get(i).getContent().replace(",", "#").replace("\n", "\\n");

                // Each row has six comma-separated columns, every value with a leading space: id,
                // title, content, date, images, status. For example, note 7 titled "a,b" starts "
                // 7, a#b,".
                fileWriter.append(" " + allMemo.get(i).getId());
                fileWriter.append(",");
                fileWriter.append(" " + replaceA);
                fileWriter.append(",");
                fileWriter.append(" " + replaceB);
                fileWriter.append(",");
                fileWriter.append(" " + allMemo.get(i).getDate());
                fileWriter.append(",");
                // An empty image list leaves that column empty; otherwise each path is written
                // with a leading space and a trailing '#', so paths p and q give " p# q#".
                if (allMemo.get(i).getImage_list().size() > 0) {
                    for (int j = 0; j < allMemo.get(i).getImage_list().size(); j++) {
                        fileWriter.append(" " + allMemo.get(i).getImage_list().get(j)+"#");
                    }
                }
                fileWriter.append(",");
                fileWriter.append(" " + allMemo.get(i).getStatus());
                fileWriter.append("\n");
            }
            // The writer is flushed and closed only on this path; the true result is what lets
            // DeleteDialog go on to clear Pref and the tables.
            fileWriter.flush();
            fileWriter.close();
            return true;


        } catch (Exception e) {
            // Any failure, including opening the file, is reported as a toast with the exception
            // message, and false tells the caller that no backup was written.
            Toast.makeText(getActivity(), ""+ e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;

        }
    }

}
