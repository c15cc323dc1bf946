/*
 * Gives a RecyclerView one image_view_layout cell per entry of a list of image path strings and
 * loads each path into its ImageView through Glide. Both note screens use it to show a note's
 * pictures.
 */
package com.belrino.notepad.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One cell per image path, each loaded with Glide.
 */
public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.ViewHolder> {

    Activity activity;
    ArrayList<String> image_list;

    public ImageViewAdapter(Activity activity, ArrayList<String> image_list) {
        this.activity = activity;
        this.image_list = image_list;
    }

    @NonNull
    @Override
    public ImageViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewAdapter.ViewHolder holder, int position) {
        // Glide bound to the activity stops loads when the activity is destroyed. into() cancels
        // any load still pending on a recycled ImageView, so a quick scroll cannot leave an older
        // row's picture in a cell.
        Glide.with(activity).load(image_list.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return image_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
