/*
 * Shows the reminder table as a list and opens a tapped reminder in ViewReminder. onCreateView
 * builds the adapter over mreminders, hooks the click and starts the observer in getreminderlist.
 * On each non-empty emission the observer clears mreminders, copies every row in and refreshes the
 * adapter. The click handler copies the row's title, text, date, time and id into fields and
 * passes them as extras. A Pref is made in onCreateView and again on each onResume.
 */
package com.belrino.notepad.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.Adapter.ReminderAdapter;
import com.belrino.notepad.Pref.Pref;
import com.belrino.notepad.R;
import com.belrino.notepad.ViewReminder;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.Reminder;

import java.util.ArrayList;
import java.util.List;

public class ReminderFragment extends Fragment {
ViewModel viewModel;
RecyclerView recyclerView;
LinearLayout empty_layout,nodata;
NestedScrollView nested;
ArrayList<Reminder> mreminders;
ReminderAdapter reminderAdapter;
int id;

/**
 * These fields hold the clicked reminder's values just long enough to build the intent. The
 * observer loop uses locals and leaves them alone.
 */
String remindertitle,reminderme,reminderdate,remindertime,date;

Pref  pref;



    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView on each resume and replaces the Pref made there with one for the
        // current context.
        pref=new Pref(getContext());



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_reminder,container,false);
        pref=new Pref(getContext());
        mreminders= new ArrayList<>();
        // The ViewModel is scoped to the activity, so this is the same instance other fragments of
        // this activity use.
        viewModel= ViewModelProviders.of(getActivity()).get(ViewModel.class);
        nodata=view.findViewById(R.id.data_found);
        recyclerView=view.findViewById(R.id.reminderrecycle);

        nested=view.findViewById(R.id.nested);
        empty_layout=view.findViewById(R.id.empty_layout);


        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        reminderAdapter=new ReminderAdapter(getActivity(),mreminders);
        recyclerView.setAdapter(reminderAdapter);

// The extras keys are remindertitle, reminderme, reminderdate, remindertime and id. A receiver
// must read these exact keys.
reminderAdapter.setOnItemClickListener(new ReminderAdapter.OnItemClickListener() {
    @Override
    public void OnItemClick(View itemview, ArrayList<Reminder> mReminders, int position) {

        id=mReminders.get(position).getId();
        reminderme=mReminders.get(position).getReminderme();
        reminderdate=mReminders.get(position).getReminderdate();
        remindertime=mReminders.get(position).getRemindertime();
        remindertitle=mReminders.get(position).getRemindertitle();


        Intent intent=new Intent(getActivity(), ViewReminder.class);
        intent.putExtra("remindertitle",remindertitle);
        intent.putExtra("reminderme",reminderme);
        intent.putExtra("reminderdate",reminderdate);
        intent.putExtra("remindertime",remindertime);
        intent.putExtra("id",id);
        startActivity(intent);
    }
});

getreminderlist();


        return view;
    }

    //Get data from table Reminder list
    private void getreminderlist() {

        // Tied to this view's lifecycle. An empty result only swaps visibility and leaves the
        // old rows in mreminders.
        viewModel.getTb_reminder().observe(getViewLifecycleOwner(), new Observer<List<Reminder>>() {
            @Override
            public void onChanged(List<Reminder> remindercontent) {

                if (remindercontent.size()>0)
                {

                    empty_layout.setVisibility(View.GONE);
                    nested.setVisibility(View.VISIBLE);

                    // Empties the list so the rows mirror the latest emission instead of adding to
                    // earlier ones.
                    mreminders.removeAll(mreminders);

                    for(int i=0;i<remindercontent.size();i++)
                    {

                        // These locals shadow the fields, so a later emission does not overwrite
                        // the values a click stored.
                        int id =remindercontent.get(i).getId();
                        String remindertitle1=remindercontent.get(i).getRemindertitle();
                        String reminder1=remindercontent.get(i).getReminderme();
                        String reminderdate=remindercontent.get(i).getReminderdate();
                        String remindertime=remindercontent.get(i).getRemindertime();
                        String status=remindercontent.get(i).getStatus();


                        // The constructor order is id, title, reminder text, date, time, status.
                        mreminders.add(new Reminder(id,remindertitle1,reminder1,reminderdate,remindertime,status));



                    }






                    // Refreshes the whole list, as rows may have been added, removed or changed.
                    reminderAdapter.notifyDataSetChanged();



                }

                else
                {

                    // nested is hidden, so the rows left in mreminders are not visible.
                    empty_layout.setVisibility(View.VISIBLE);
                    nested.setVisibility(View.GONE);



                }
            }
        });
    }

}
