/*
 * Displays a note entirely from its intent extras, without reading the database. The "title" and
 * "content" strings fill two TextViews, and the "images" string list feeds an ImageViewAdapter on
 * a two-column grid. The toolbar's up arrow acts as Back.
 */
package com.belrino.notepad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.Adapter.ImageViewAdapter;

import java.util.ArrayList;

/**
 * Shows the note sent in the extras: its title, content and images.
 */
public class ViewNotesActivity extends AppCompatActivity {
    TextView title, content;
    RecyclerView image_recycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        image_recycle = findViewById(R.id.image_recycle);
        title.setText(getIntent().getStringExtra("title"));
        content.setText(getIntent().getStringExtra("content"));
        // The list goes straight to the adapter, which keeps it. The pictures shown are therefore
        // exactly those the caller put in the intent, in the same order.
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        image_recycle.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        image_recycle.setAdapter(new ImageViewAdapter(ViewNotesActivity.this, images));
    }
}
