/*
 * Lists the rows of the deletedata table and lets the user remove one for good. onCreateView
 * builds the adapter over deletedataArrayList, hooks the row click and starts observing through
 * getDeleteData. Each emission empties and refills that same list and refreshes the adapter. A
 * click stores the row's id in the id field and opens DeleteDialog, whose Yes button passes that
 * id to viewModel.deleteselectdata and then re-registers the observer.
 */
package com.belrino.notepad.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.Adapter.DeletedataAdapter;
import com.belrino.notepad.R;
import com.belrino.notepad.db.ViewModel;
import com.belrino.notepad.db.entity.Getdelete;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeleteFragment extends Fragment {
ViewModel viewModel;
RecyclerView recyclerView;
LinearLayout empty_layout,nested;
/**
 * Holds the id of the last clicked row. The Yes handler in DeleteDialog reads it.
 */
int id;
String title,content,date;
ArrayList<String> image_list;
DeletedataAdapter deletedataAdapter;
ArrayList<Getdelete> deletedataArrayList;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_delete,container,false);

        // The adapter is given this instance, and the observer clears and refills it in place
        // instead of assigning a new list.
        deletedataArrayList=new ArrayList<>();
        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // instance.
        viewModel= ViewModelProviders.of(getActivity()).get(ViewModel.class);
       recyclerView=view.findViewById(R.id.recycler);
        empty_layout=view.findViewById(R.id.empty_layout);
        nested=view.findViewById(R.id.nested);
        // Formats as dd/MM/yyyy. The observer loop overwrites this field with each row's stored
        // date.
        date=new SimpleDateFormat("dd/MM/yyyy").format(new Date());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        deletedataAdapter =new DeletedataAdapter(getActivity(),deletedataArrayList);
        recyclerView.setAdapter(deletedataAdapter);
// Keeps only the clicked row's id and then asks for confirmation. Nothing is deleted until Yes is
// pressed.
deletedataAdapter.setOnItemClickListener(new DeletedataAdapter.OnItemClickListener() {
    @Override
    public void OnItemClick(View itemview, ArrayList<Getdelete> deletedateArrayList, int position) {
        id=deletedateArrayList.get(position).getDeleteid();

        DeleteDialog();
    }
});






        getDeleteData();

        return view;
    }

    /**
     * The observer is tied to this fragment's view and replaces any earlier one. An empty list
     * shows the empty layout and hides the list.
     */
    private void getDeleteData() {

        viewModel.getTb_getdelete().removeObservers(getViewLifecycleOwner());
        viewModel.getTb_getdelete().observe(getViewLifecycleOwner(), new Observer<List<Getdelete>>() {
            @Override
            public void onChanged(List<Getdelete> getdeletes) {

                if(getdeletes.size()>0) {

                    empty_layout.setVisibility(View.GONE);
                    nested.setVisibility(View.VISIBLE);
                }


                else {

                    empty_layout.setVisibility(View.VISIBLE);
                    nested.setVisibility(View.GONE);
                }

                // Removing the list from itself empties it. Each emission therefore rebuilds the
                // rows rather than appending, and deleted rows drop out.
                deletedataArrayList.removeAll(deletedataArrayList);


                for (int i=0;i<getdeletes.size();i++)
                {
                    // The id stays local, so the field keeps the clicked row's id for the dialog.
                    int id=getdeletes.get(i).getDeleteid();
                    title=getdeletes.get(i).getDeletetitle();
                    content=getdeletes.get(i).getDeletecontent();
                    image_list=getdeletes.get(i).getDeleteimage_list();
                    date=getdeletes.get(i).getDeletedate();



                    // Builds a new copy per row. Its constructor sets noteid to the same id.
                    deletedataArrayList.add(new Getdelete(id,title,content,image_list,date));
                }

                // Refreshes the whole list, since rows may be added, removed or reordered in one
                // emission.
                deletedataAdapter.notifyDataSetChanged();
            }
        });

    }

    private void DeleteDialog() {

        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());

        builder.setMessage("Are you sure want to delete the record ?");
        builder.setTitle("Alert!");
       builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int which) {

               // Uses the id from the last click. The toast follows straight after the call and
               // does not wait for any result.
               viewModel.deleteselectdata(id);
               Toast.makeText(getActivity(), "Deleted Successfully", Toast.LENGTH_SHORT).show();

               // Removes and re-adds the observer. A newly added observer receives the current
               // LiveData value once it is active.
               getDeleteData();



               dialog.dismiss();
           }
       });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                dialog.dismiss();
            }
        });

        // A new dialog is built on each click, and both buttons dismiss it explicitly.
        AlertDialog dialog=builder.create();
        dialog.show();
    }

}
