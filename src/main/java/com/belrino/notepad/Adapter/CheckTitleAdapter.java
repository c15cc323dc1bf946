/*
 * Binds each CheckListTitle in the given list to a check_title_layout cell that shows its title.
 * Tapping the title text starts CheckListActivity and passes the same title as the "title" extra,
 * and that screen displays it.
 */
package com.belrino.notepad.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.CheckListActivity;
import com.belrino.notepad.R;
import com.belrino.notepad.db.entity.CheckListTitle;

import java.util.ArrayList;

/**
 * One cell per checklist title; a tap opens CheckListActivity with the title under the "title" extra.
 */
public class CheckTitleAdapter extends RecyclerView.Adapter<CheckTitleAdapter.ViewHolder> {

    Activity activity;
    /**
     * The adapter keeps the list passed in, not a copy. getItemCount and every bind read it, so
     * changes to the list show only after the adapter is notified.
     */
    ArrayList<CheckListTitle> checkListTitles;

    public CheckTitleAdapter(Activity activity, ArrayList<CheckListTitle> checkListTitles) {
        this.activity = activity;
        this.checkListTitles = checkListTitles;
    }

    @NonNull
    @Override
    public CheckTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is passed
        // only so the layout's size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_title_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckTitleAdapter.ViewHolder holder, final int position) {
        holder.title.setText(checkListTitles.get(position).getTitle());
        // Each bind sets a fresh listener, which replaces the one a recycled holder carried from
        // its previous row. Only the title TextView takes the tap, not the whole cell.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, CheckListActivity.class);
                intent.putExtra("title", checkListTitles.get(position).getTitle());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return checkListTitles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.checktitle);
        }
    }
}
