/*
 * Shows one note's pictures. It reads the note id from the "id" extra and observes that note
 * through the ViewModel. Each time the observed rows change, it sets an ImageViewAdapter over the
 * note's image list on a two-column grid.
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
import com.belrino.notepad.db.entity.AddNote;

import java.util.List;

/**
 * Shows the images of the note chosen by the "id" extra in a two-column grid.
 */
public class MultipleImageActivity extends AppCompatActivity {
    int id;
    ViewModel viewModel;
    RecyclerView image_recycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_image);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The id defaults to 0 when the extra is absent. Generated ids start at 1, so that query
        // matches no note and the grid stays empty.
        id = getIntent().getIntExtra("id", 0);
        viewModel = ViewModelProviders.of(MultipleImageActivity.this).get(ViewModel.class);
        image_recycle = findViewById(R.id.image_recycle);
        image_recycle.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        viewModel.getOneItemByData(id).observe(MultipleImageActivity.this, new Observer<List<AddNote>>() {
            @Override
            public void onChanged(List<AddNote> addNotes) {
                // An empty result, from a missing or deleted note, leaves the current adapter in
                // place. Otherwise only the first row's images are shown.
                if (addNotes.size() > 0) {
                    image_recycle.setAdapter(new ImageViewAdapter(MultipleImageActivity.this, addNotes.get(0).getImage_list()));
                }
            }
        });
    }
}
