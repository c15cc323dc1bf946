/*
 * Shows the stored reminders in a vertical list and opens a detail screen for the tapped one.
 * onCreateView builds the list around the mreminders list and an adapter, then getReminderResponse
 * observes the reminder data of the activity-scoped view model. Each non-empty update refills
 * mreminders with copies and notifies the adapter; an empty one shows the empty layout instead. A
 * tap copies the chosen reminder's fields into this fragment's fields and sends them as extras to
 * ViewReminder.
 */
package com.belrino.notepad.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.Adapter.ReminderAdapter;
import com.belrino.notepad.R;
import com.belrino.notepad.ViewReminder;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.Reminder;

import java.util.ArrayList;
import java.util.List;

public class RemindersFragment extends Fragment {


    ViewModel viewModel;
    RecyclerView recyclerView;
    ReminderAdapter reminderAdapter;
    /**
     * The same list object is handed to the adapter and is only cleared and refilled in place,
     * never reassigned after onCreateView.
     */
    ArrayList<Reminder> mreminders;
    int id;
    String reminderme,reminderdate,remindertime,remindertitle;
    LinearLayout list_layout,empty_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_reminders,container,false);
        mreminders = new ArrayList<>();

        // Scoped to the activity, so other fragments of that activity asking for ViewModel get
        // this same instance.
        viewModel = ViewModelProviders.of(getActivity()).get(ViewModel.class);
        empty_layout = root.findViewById(R.id.empty_layout);
        list_layout = root.findViewById(R.id.list_layout);

        recyclerView = root.findViewById(R.id.reminder_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        reminderAdapter = new ReminderAdapter(getActivity(),mreminders);
        recyclerView.setAdapter(reminderAdapter);

        reminderAdapter.setOnItemClickListener(new ReminderAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, ArrayList<Reminder> mreminders, int position) {

                // The list passed to the listener shadows the field of the same name; each value
                // is stored in a field and then put in the intent under a string key that the
                // receiving screen has to use.
                id = mreminders.get(position).getId();
                reminderme = mreminders.get(position).getReminderme();
                reminderdate = mreminders.get(position).getReminderdate();
                remindertime = mreminders.get(position).getRemindertime();
                remindertitle = mreminders.get(position).getRemindertitle();

                Intent intent = new Intent(getActivity(), ViewReminder.class);
                intent.putExtra("remindertitle",remindertitle);
                intent.putExtra("reminderme",reminderme);
                intent.putExtra("reminderdate",reminderdate);
                intent.putExtra("remindertime",remindertime);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

        // Called last because the observer's callback uses reminderAdapter and both layouts, which
        // must already be assigned by then.
        getReminderResponse();

        return root;

    }

        private void getReminderResponse() {

            // The lifecycle owner is this fragment's view, not the activity.
            viewModel.getTb_reminder().observe(getViewLifecycleOwner(), new Observer<List<Reminder>>() {
                @Override
                public void onChanged(List<Reminder> reminders) {

                    // For example, three reminders switch to the list layout, empty the old
                    // entries, add three new Reminder copies in order, and then a single
                    // notifyDataSetChanged redraws every row.
                    if(reminders.size() > 0){
                        empty_layout.setVisibility(View.GONE);
                        list_layout.setVisibility(View.VISIBLE);
                        // Removing the list from itself empties it, so the rows come only from
                        // this update.
                        mreminders.removeAll(mreminders);
                        for (int i=0; i<reminders.size(); i++) {

                            int id = reminders.get(i).getId();
                            String remindertitle = reminders.get(i).getRemindertitle();
                            String reminderme = reminders.get(i).getReminderme();
                            String reminderdate = reminders.get(i).getReminderdate();
                            String remindertime = reminders.get(i).getRemindertime();
                            String status = reminders.get(i).getStatus();
                            mreminders.add(new Reminder(id,remindertitle,reminderme,reminderdate,remindertime,status));
                            }
                            reminderAdapter.notifyDataSetChanged();

                    } else
                        {
                        empty_layout.setVisibility(View.VISIBLE);
                        list_layout.setVisibility(View.GONE);
                    }
                }
            });
        }

    }
