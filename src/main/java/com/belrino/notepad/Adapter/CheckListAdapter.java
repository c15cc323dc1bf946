/*
 * Shows check-list entries in a RecyclerView: each row is inflated from checklist_layout, and its
 * label is filled with the checklist name at the matching index of the list passed in. The adapter
 * keeps the caller's list reference, so the row count follows that list's current size.
 */
package com.belrino.notepad.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.R;
import com.belrino.notepad.db.entity.CheckList;

import java.util.ArrayList;

public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<CheckList> mcheckLists;

    public CheckListAdapter(Activity activity,ArrayList<CheckList> mcheckLists) {
        this.activity=activity;
        this.mcheckLists=mcheckLists;
    }

    @NonNull
    @Override
    public CheckListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.checklist_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckListAdapter.ViewHolder holder, int position) {

        // Only the name text is set for each row; the position indexes straight into mcheckLists,
        // so it must stay below getItemCount.
        holder.checkboxname.setText(mcheckLists.get(position).getChecklistname());

    }

    @Override
    public int getItemCount() {
        return mcheckLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;
        TextView checkboxname;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox= itemView.findViewById(R.id.checkbox);
            checkboxname=itemView.findViewById(R.id.checkname);
        }
    }
}
