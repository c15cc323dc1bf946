/*
 * Shows every checklist title in a two-column vertical staggered grid. An adapter is bound to the
 * checkListTitle list. A LiveData observer on the ViewModel then refills that list in place
 * whenever the stored titles change and redraws the grid.
 */
package com.belrino.notepad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrino.notepad.Adapter.CheckTitleAdapter;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.CheckListTitle;

import java.util.ArrayList;
import java.util.List;

public class CheckTitleListActivity extends AppCompatActivity {
    ViewModel viewModel;
    RecyclerView recyclerView;
    ArrayList<CheckListTitle> checkListTitle;
    CheckTitleAdapter checkTitleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_title_list);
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
        checkListTitle = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        // Two spans laid out vertically; for example, five titles fill three rows, with the last
        // row holding one item.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The adapter holds this same list object, so the observer must mutate it rather than
        // replace it.
        checkTitleAdapter = new CheckTitleAdapter(CheckTitleListActivity.this, checkListTitle);
        recyclerView.setAdapter(checkTitleAdapter);
        // Called after the adapter exists because the observer's callback uses checkTitleAdapter.
        getcheckTitle();

    }

    private void getcheckTitle() {
        viewModel.getTb_checktitle().observe(CheckTitleListActivity.this, new Observer<List<CheckListTitle>>() {
            @Override
            public void onChanged(List<CheckListTitle> checkListTitles) {
                // Clears the shared list before refilling, so each update shows exactly the latest
                // set of titles.
                checkListTitle.removeAll(checkListTitle);
                for (int i = 0; i < checkListTitles.size(); i++) {
                    String checklistname = checkListTitles.get(i).getTitle();
                    // Each title is rebuilt from its text alone; other fields of the stored record
                    // are not copied.
                    checkListTitle.add(new CheckListTitle(checklistname));
                }

                checkTitleAdapter.notifyDataSetChanged();
            }
        });
    }


}
