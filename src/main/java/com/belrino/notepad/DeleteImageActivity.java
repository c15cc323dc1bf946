/*
 * Shows the images of one stored record in a two-column grid. The record is picked by the "id"
 * intent extra. The ViewModel's getOneItemByDeleteData(id) is observed for the lifetime of the
 * activity. On every change the observer builds a new grid layout manager and adapter from the
 * image path list of each returned Getdelete.
 */
package com.belrino.notepad;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.Adapter.ImageViewAdapter;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.Getdelete;

import java.util.ArrayList;
import java.util.List;

public class DeleteImageActivity extends AppCompatActivity {
    int id;
    ViewModel viewModel;
    ArrayList<Getdelete> getdeleteArrayList;
    RecyclerView image_recycle;
    ImageViewAdapter imageViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_image);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Without an "id" extra the lookup uses 0.
        id = getIntent().getIntExtra("id", 0);
        getdeleteArrayList = new ArrayList<>();
        viewModel = ViewModelProviders.of(DeleteImageActivity.this).get(ViewModel.class);
        image_recycle = findViewById(R.id.image_recycle);
        getResponse();
    }

    private void getResponse() {
        // The observer runs once with the current result and again after each change to the
        // matching rows.
        viewModel.getOneItemByDeleteData(id).observe(DeleteImageActivity.this, new Observer<List<Getdelete>>() {
            @Override
            public void onChanged(List<Getdelete> getdeletes) {
                getdeleteArrayList.removeAll(getdeleteArrayList);
                // Each iteration replaces the layout manager and adapter, so when several records
                // match, the grid ends up showing the last record's images. An empty result leaves
                // the grid as it was.
                for (int i = 0; i < getdeletes.size(); i++) {
                    ArrayList<String> deleteimage_list = getdeletes.get(i).getDeleteimage_list();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
                    image_recycle.setLayoutManager(gridLayoutManager);
                    imageViewAdapter = new ImageViewAdapter(DeleteImageActivity.this, deleteimage_list);
                    image_recycle.setAdapter(imageViewAdapter);
                }
            }
        });
    }
}
