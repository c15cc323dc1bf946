/*
 * Shows the checklist entries in a vertical list under a heading taken from the "title" intent
 * extra, and lets the user add entries through a dialog. The add button opens that dialog. Its
 * save handler inserts a CheckList through the shared ViewModel and sets a reload flag in Pref.
 * The list itself is fed by a LiveData observer registered at the end of onCreate. On each change
 * the observer rebuilds mcheckLists in place and tells the adapter to redraw.
 */
package com.belrino.notepad;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.Adapter.CheckListAdapter;
import com.belrino.notepad.Pref.Pref;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.CheckList;
import com.belrino.notepad.db.entity.CheckListTitle;

import java.util.ArrayList;
import java.util.List;

public class CheckListActivity extends AppCompatActivity {
    TextView title;
    ImageButton add;
    RecyclerView recyclerView;
    /**
     * The list the adapter was built with; it must be refilled in place rather than reassigned, or
     * the adapter would keep showing the old list.
     */
    ArrayList<CheckList> mcheckLists;
    List<CheckList> checkLists;
    ArrayList<CheckListTitle> checkListTitle;
    ViewModel viewModel;
    String checktitle;
    CheckListAdapter checkListAdapter;
    Pref pref;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        viewModel = ViewModelProviders.of(this).get(ViewModel.class);
        pref = new Pref(getApplicationContext());
        title = findViewById(R.id.title_check);
        add = findViewById(R.id.add);
        recyclerView = findViewById(R.id.recycler);
        mcheckLists = new ArrayList<>();
        checkLists = new ArrayList<>();
        checkListTitle = new ArrayList<>();
        // If the intent carries no "title" extra this is null and the heading shows no text.
        checktitle = getIntent().getStringExtra("title");
        title.setText(checktitle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets a reference to mcheckLists, so later changes made by the observer
        // become visible once notifyDataSetChanged is called.
        checkListAdapter = new CheckListAdapter(CheckListActivity.this, mcheckLists);
        recyclerView.setAdapter(checkListAdapter);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getdialog();
            }
        });
        // Must come after the adapter is created, because the observer calls notifyDataSetChanged
        // on checkListAdapter as soon as data arrives.
        getcheckname();
    }

    private void getdialog() {
        final Dialog dialog = new Dialog(CheckListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.checkbox_name);
        // Back presses and outside taps do not close the dialog, so only the save button dismisses
        // it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText checkname = dialog.findViewById(R.id.checkboxname);
        AppCompatButton save = dialog.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is stored as entered; an empty field produces an entry with an
                // empty name.
                CheckList checkList = new CheckList(checkname.getText().toString());
                viewModel.checkinsert(checkList);
                // Each insert sets the Pref reload flag to "yes".
                pref.setChecklistReloaded("yes");
                Toast.makeText(CheckListActivity.this, "add successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getcheckname() {
        // The observer is tied to this activity's lifecycle, so it receives the current list once
        // started and again after every change, such as the insert made from the dialog.
        viewModel.getTb_getcheck().observe(CheckListActivity.this, new Observer<List<CheckList>>() {
            @Override
            public void onChanged(List<CheckList> checkList) {
                // Removing the list from itself empties it, so entries from the previous update
                // are not duplicated.
                mcheckLists.removeAll(mcheckLists);
                for (int i = 0; i < checkList.size(); i++) {
                    String checklistname = checkList.get(i).getChecklistname();
                    // Only the name is copied into a fresh CheckList; other fields of the stored
                    // entry are not carried over.
                    mcheckLists.add(new CheckList(checklistname));
                }

                checkListAdapter.notifyDataSetChanged();
            }
        });
    }
}
