/*
 * Shows reminders in a RecyclerView, filling each reminder_list_layout row with the title,
 * reminder text, date and time at its index. A row tap goes to the listener from
 * setOnItemClickListener with the list and position, and removeItem deletes an entry and redraws
 * all rows.
 */
package com.belrino.notepad.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.R;
import com.belrino.notepad.db.entity.Reminder;

import java.util.ArrayList;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

    Activity activity;
    ArrayList<Reminder> mreminders;
    private ReminderAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, ArrayList<Reminder> reminders, int position);
    }

    public ReminderAdapter(Activity activity, ArrayList<Reminder> mreminders) {
        this.activity = activity;
        this.mreminders = mreminders;
    }

    @NonNull
    @Override
    public ReminderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_list_layout,parent,false);
        return new ReminderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderAdapter.ViewHolder holder, final int position) {

        // title1 shows the reminder title, while the view called title shows getReminderme.
        holder.title1.setText(mreminders.get(position).getRemindertitle());
        holder.title.setText(mreminders.get(position).getReminderme());
        holder.date.setText( mreminders.get(position).getReminderdate());
        holder.time.setText(mreminders.get(position).getRemindertime());

        // The handler reads the listener field at tap time, so a listener set after binding still
        // receives the click.
        holder.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(view, mreminders, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mreminders.size();

    }

    /**
     * Removes from the same list object the caller passed in, so the caller's list shrinks too; a
     * position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeItem(int position)

    {
        mreminders.remove(position);
        // A full refresh rebinds every row, so the positions captured by the click handlers match
        // the shortened list.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title1,title,date,time;
        LinearLayout list;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            title1=itemView.findViewById(R.id.title1);
            title=itemView.findViewById(R.id.tilte);
            date=itemView.findViewById(R.id.date);
            time=itemView.findViewById(R.id.time);
            list=itemView.findViewById(R.id.list);

        }
    }
}
