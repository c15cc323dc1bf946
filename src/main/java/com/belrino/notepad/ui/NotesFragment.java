/*
 * Shows the notes table as a list and opens a tapped note in ViewNotesActivity. onCreateView
 * computes the current time and day once, gives them together with mAddNote to the adapter, and
 * starts the observer in getListResponse. Each non-empty emission clears mAddNote, copies every
 * row into it and refreshes the adapter. An empty emission only switches to the empty layout. The
 * click handler passes the note's id, title, content and image list as intent extras.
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

import com.belrino.notepad.Adapter.ListViewAdapter;
import com.belrino.notepad.R;
import com.belrino.notepad.ViewNotesActivity;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.AddNote;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotesFragment extends Fragment {
RecyclerView recyclerView;
ArrayList<AddNote> mAddNote;
ViewModel viewModel;
ListViewAdapter listViewAdapter;
LinearLayout empty_layout,list_layout;
int id;
String date1,current_time,current_day;
String title,content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_notes,container,false);

        // The ViewModel is scoped to the activity, so it is shared with other fragments of the
        // same activity.
        viewModel= ViewModelProviders.of(getActivity()).get(ViewModel.class);
    mAddNote =new ArrayList<>();
        recyclerView=view.findViewById(R.id.list_recycle);
        empty_layout=view.findViewById(R.id.empty_layout);
        list_layout=view.findViewById(R.id.list_layout);

        // The pattern gives a standalone short month name, a comma, a two-digit day, a slash and a
        // four-digit year, then the full weekday name, in the default locale.
        date1=  new SimpleDateFormat("LLL,dd/yyyy , EEEE").format(new Date());


        Calendar mTime = Calendar.getInstance();
        SimpleDateFormat c1= new SimpleDateFormat("hh:mm aaa");
        SimpleDateFormat c= new SimpleDateFormat("dd-MM-yyyy");
        // Both strings come from the same instant and stay fixed while this view lives. hh is the
        // 12-hour clock and aaa is the AM/PM marker.
        current_time = c1.format(mTime.getTime());
        current_day=c.format(mTime.getTime());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        listViewAdapter=new ListViewAdapter(getActivity(), mAddNote, current_time, current_day);
        recyclerView.setAdapter(listViewAdapter);

        // The extras keys are id1, title, content and images. A receiver must read id1, not id,
        // and must read images as a string ArrayList.
        listViewAdapter.setOnItemClickListener(new ListViewAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View itemview, ArrayList<AddNote> mAddNote, int position) {
                id=mAddNote.get(position).getId();
                title=mAddNote.get(position).getTitle();
                content=mAddNote.get(position).getContent();
                ArrayList<String> images=mAddNote.get(position).getImage_list();

                Intent intent=new Intent(getActivity(), ViewNotesActivity.class);
                intent.putExtra("id1",id);
                intent.putExtra("title",title);
                intent.putExtra("content",content);
                intent.putStringArrayListExtra("images",images);
                startActivity(intent);
            }
        });

        getListResponse();
        return view;
    }

    private void getListResponse() {
        // Tied to this view's lifecycle, so updates stop when the view is destroyed.
        viewModel.getTb_addnote().observe(getViewLifecycleOwner(), new Observer<List<AddNote>>() {
            @Override
            public void onChanged(List<AddNote> mAddNotes) {

if(mAddNotes.size()>0){

    empty_layout.setVisibility(View.GONE);
    list_layout.setVisibility(View.VISIBLE);

    // Clearing happens only in the non-empty branch, so an empty emission leaves old rows in
    // mAddNote behind the hidden list_layout.
    mAddNote.removeAll(mAddNote);


    for (int i=0;i<mAddNotes.size();i++)
    {
        int id=mAddNotes.get(i).getId();
        String title=mAddNotes.get(i).getTitle();
        String content=mAddNotes.get(i).getContent();
        String date=mAddNotes.get(i).getDate();
        ArrayList<String> image_list=mAddNotes.get(i).getImage_list();
        String status=mAddNotes.get(i).getStatus();
        // The constructor order is id, title, content, date, image list, status.
        mAddNote.add(new AddNote(id,title,content,date,image_list,status));
    }

    // Refreshes the whole list after the rebuild.
    listViewAdapter.notifyDataSetChanged();
}

else {

    empty_layout.setVisibility(View.VISIBLE);
    list_layout.setVisibility(View.GONE);
}



            }
        });
    }
}
