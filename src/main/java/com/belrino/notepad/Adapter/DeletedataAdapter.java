/*
 * Lists deleted notes in a RecyclerView, one layout_list row per Getdelete entry. Binding picks
 * one of three layouts by image count: no images hides the image card, one image shows it alone,
 * and several show the first image with a count of the rest. Tapping the image card opens
 * DeleteImageActivity with the entry's delete id, while a long press on the row goes to the
 * listener set through setOnItemClickListener, together with the whole list and the position.
 */
package com.belrino.notepad.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrino.notepad.DeleteImageActivity;
import com.belrino.notepad.R;
import com.belrino.notepad.db.entity.Getdelete;

import java.util.ArrayList;

public class DeletedataAdapter extends RecyclerView.Adapter<DeletedataAdapter.ViewHolder> {

    Activity activity;
    ArrayList<Getdelete> deletedataArrayList;
    /**
     * Stays null until setOnItemClickListener is called; long presses are ignored while it is
     * null.
     */
    DeletedataAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(DeletedataAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callers receive the full backing list and the index rather than a single item, so they read
     * or change the entry themselves.
     */
    public interface OnItemClickListener {
        void OnItemClick(View view, ArrayList<Getdelete> deletedataList, int position);
    }

    public DeletedataAdapter(Activity activity, ArrayList<Getdelete> deletedataArrayList) {

        this.activity = activity;
        this.deletedataArrayList = deletedataArrayList;
    }

    @NonNull
    @Override
    public DeletedataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list, parent, false);
        return new DeletedataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeletedataAdapter.ViewHolder holder, final int position) {


        // The image list size chooses the branch; a size of zero falls to the else branch, which
        // hides the image card.
        if (deletedataArrayList.get(position).getDeleteimage_list().size() > 0) {

            if (deletedataArrayList.get(position).getDeleteimage_list().size() == 1) {
                holder.content.setText(deletedataArrayList.get(position).getDeletecontent());
                holder.title.setText(deletedataArrayList.get(position).getDeletetitle());
                holder.date.setText(deletedataArrayList.get(position).getDeletedate());

                // recycled holders may have hidden the image card
                holder.image_card.setVisibility(View.VISIBLE);
                // Glide loads the first image path asynchronously and ties the request to the
                // activity's lifecycle.
                Glide.with(activity).load(deletedataArrayList.get(position).getDeleteimage_list().get(0)).into(holder.image);
                holder.count.setVisibility(View.GONE);
                holder.view.setVisibility(View.GONE);
                holder.time.setVisibility(View.GONE);

                holder.image_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only the delete id is passed, under the "id" key.
                        Intent intent = new Intent(activity, DeleteImageActivity.class);
                        intent.putExtra("id", deletedataArrayList.get(position).getDeleteid());
                        activity.startActivity(intent);
                    }
                });
            } else {

                holder.content.setText(deletedataArrayList.get(position).getDeletecontent());
                holder.title.setText(deletedataArrayList.get(position).getDeletetitle());
                holder.date.setText(deletedataArrayList.get(position).getDeletedate());
                holder.time.setVisibility(View.GONE);
                // recycled holders may have hidden these views
                holder.image_card.setVisibility(View.VISIBLE);
                holder.count.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                Glide.with(activity).load(deletedataArrayList.get(position).getDeleteimage_list().get(0)).into(holder.image);
                // Counts the images beyond the one shown: an entry with 4 images gives 3, so the
                // label reads "+ 3 more".
                int value = deletedataArrayList.get(position).getDeleteimage_list().size() - 1;
                holder.count.setText("+ " + String.valueOf(value) + " more");

                holder.image_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(activity, DeleteImageActivity.class);
                        intent.putExtra("id", deletedataArrayList.get(position).getDeleteid());
                        activity.startActivity(intent);

                    }
                });
            }

        } else {

            // Text fields are set in every branch, so a reused holder never keeps another row's
            // title, content or date.
            holder.content.setText(deletedataArrayList.get(position).getDeletecontent());
            holder.title.setText(deletedataArrayList.get(position).getDeletetitle());
            holder.date.setText(deletedataArrayList.get(position).getDeletedate());
            holder.image_card.setVisibility(View.GONE);
            holder.time.setVisibility(View.GONE);

        }

        // The listener is set on the inner list layout, not the whole item view, and gets the
        // position captured at bind time.
        holder.list.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(view, deletedataArrayList, position);
                }
                // Returning false reports the long press as not consumed by this handler.
                return false;
            }

        });

    }

    @Override
    public int getItemCount() {
        // The row count is read from the caller's list on each call, since the adapter keeps that
        // list's reference.
        return deletedataArrayList.size();
    }

    /**
     * Holds the views of one layout_list row, looked up once so binding avoids repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, content, date, time, count;
        ImageView image;
        LinearLayout list;
        View view;
        CardView image_card;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tilte);
            content = itemView.findViewById(R.id.content);
            date = itemView.findViewById(R.id.date);
            list = itemView.findViewById(R.id.list);
            image = itemView.findViewById(R.id.image);
            time = itemView.findViewById(R.id.time);
            count = itemView.findViewById(R.id.count);
            view = itemView.findViewById(R.id.view);
            image_card = itemView.findViewById(R.id.image_card);


        }
    }
}
