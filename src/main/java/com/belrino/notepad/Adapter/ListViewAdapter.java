/*
 * Shows notes in a RecyclerView, binding each AddNote to a layout_list row through
 * NoteViewHolder.populate. getItemViewType marks every position under the note count as the note
 * type, and onCreateViewHolder inflates the row for that type. Binding chooses among no image, one
 * image and several images: the image card opens MultipleImageActivity with the note id, and a tap
 * on the row goes to the listener set by setOnItemClickListener, with the note list and position.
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
import com.belrino.notepad.MultipleImageActivity;
import com.belrino.notepad.R;
import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.Reminder;

import java.util.ArrayList;

public class ListViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<AddNote> mAddNotes;
    ArrayList<Reminder> mreminders;
    String current_time,current_date;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    final int VIEW_TYPE_NOTE = 0;
    final int VIEW_TYPE_REMINDER = 1;
    Activity activity;
    private ListViewAdapter.OnItemClickListener onItemClickListener;
    private ListViewAdapter.OnItemClickListener1 onItemClickListener1;




    public void setOnItemClickListener(ListViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener1(ListViewAdapter.OnItemClickListener1 onItemClickListener1){this.onItemClickListener1=onItemClickListener1;}


    /**
     * Keeps the caller's note list by reference, so getItemCount follows its size; the activity is
     * used for Glide loads and for starting the image screen.
     */
    public ListViewAdapter(Activity activity, ArrayList<AddNote> mAddNote, String current_time,String current_date) {
        this.activity = activity;
        this.mAddNotes = mAddNote;
        this.current_time=current_time;
        this.current_date=current_date;
    }

    public interface OnItemClickListener {
        /**
         * The listener gets the whole note list and the index, leaving the lookup to the caller.
         */
        void OnItemClick(View view, ArrayList<AddNote> addnote, int position);
    }
    public interface OnItemClickListener1 {
        void OnItemClick1(View view, ArrayList<Reminder> reminders, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case VIEW_TYPE_NOTE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list, parent, false);
                return new NoteViewHolder(view);
            case VIEW_TYPE_REMINDER:
                return null;

        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The instanceof check guards the cast, so only note holders get populated and given a
        // click handler.
        if (holder instanceof NoteViewHolder) {

            NoteViewHolder holder1 = (NoteViewHolder) holder;
            // populate reads the note at this position; getItemCount keeps positions within
            // mAddNotes.
            holder1.populate(mAddNotes.get(position));

            // Row taps are dropped while no listener is set; the position is fixed when the row is
            // bound.
            holder1.list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.OnItemClick(view, mAddNotes, position);
                    }
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        return mAddNotes.size();
    }

    /**
     * Holds the views of one layout_list row and fills them from a single note in populate.
     */
    public class NoteViewHolder extends RecyclerView.ViewHolder {

        TextView title, content, date, time, count;
        ImageView image;
        LinearLayout list;
        View view;
        CardView image_card;

        public NoteViewHolder(@NonNull View itemView) {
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


        /**
         * The note is final so the click handlers below can capture it and send its id when
         * tapped.
         */
        public void populate(final AddNote maddNote) {


            if (maddNote.getImage_list().size() > 0) {

                // A single image is shown without the count label; two or more images also show "+
                // N more".
                if (maddNote.getImage_list().size() == 1) {
                    content.setText(maddNote.getContent());
                    title.setText(maddNote.getTitle());
                    date.setText(maddNote.getDate());

                    // recycled holders may have hidden the image card
                    image_card.setVisibility(View.VISIBLE);
                    // Glide loads the first image asynchronously and ties the request to the
                    // activity's lifecycle.
                    Glide.with(activity).load(maddNote.getImage_list().get(0)).into(image);
                    count.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    time.setVisibility(View.GONE);

                    image_card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(activity, MultipleImageActivity.class);
                            intent.putExtra("id", maddNote.getId());
                            activity.startActivity(intent);
                        }
                    });
                } else {

                    content.setText(maddNote.getContent());
                    title.setText(maddNote.getTitle());
                    date.setText(maddNote.getDate());
                    time.setVisibility(View.GONE);
                    // recycled holders may have hidden these views
                    image_card.setVisibility(View.VISIBLE);
                    count.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(maddNote.getImage_list().get(0)).into(image);
                    // Counts the images past the first: 3 images give 2, shown as "+ 2 more".
                    int value = maddNote.getImage_list().size() - 1;
                    count.setText("+ " + String.valueOf(value) + " more");

                    image_card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(activity, MultipleImageActivity.class);
                            intent.putExtra("id", maddNote.getId());
                            activity.startActivity(intent);
                        }
                    });
                }

            } else if (maddNote.getImage_list().size() == 0) {

                content.setText(maddNote.getContent());
                title.setText(maddNote.getTitle());
                date.setText(maddNote.getDate());
                image_card.setVisibility(View.GONE);
                time.setVisibility(View.GONE);

            }

        }

    }


    @Override
    public int getItemViewType(int position) {
        // getItemCount returns mAddNotes.size(), so every bound position is below it and is a
        // note; -1 is reached only for a position past the end.
        if (position < mAddNotes.size()) {
            return VIEW_TYPE_NOTE;
        }

        return -1;
    }

}
