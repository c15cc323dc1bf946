/*
 * Lists phone contacts with an invite button that opens a WhatsApp chat to that number with a
 * prefilled recommendation message. Two list fields share the work: list keeps every contact and
 * is only read, while mobileArray is what rows, counts and click handlers use. getFilter narrows
 * by name from list, and publishResults swaps the result into mobileArray before redrawing, so an
 * empty query restores the full list.
 */
package com.belrino.notepad.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.belrino.notepad.R;
import com.belrino.notepad.db.entity.MoblieArray;

import java.net.URLEncoder;
import java.util.ArrayList;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.ViewHolder> implements Filterable{

    Activity activity;
    ArrayList<MoblieArray>list,mobileArray;
    /**
     * Both fields start as the same list reference; filtering later points mobileArray at a new
     * list while list stays on the original.
     */
    public InviteAdapter(Activity activity,ArrayList<MoblieArray>mobileArray) {
        this.activity=activity;
        this.mobileArray=mobileArray;
        this.list=mobileArray;
    }

    @NonNull
    @Override
    public InviteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.invite_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteAdapter.ViewHolder holder, int position) {

        holder.name.setText(mobileArray.get(position).getName());
        holder.number.setText(mobileArray.get(position).getNumber());

        holder.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Intent.ACTION_VIEW);
                try {
                    // The message text is URL-encoded for the query string so its line breaks and
                    // link survive inside the URL.
                    String url="https://api.whatsapp.com/send?phone="+mobileArray.get(position).getNumber()+"&text="+ URLEncoder.encode("Let me recommend your application\n\nhttps://play.google.com/store/apps/details?id=com.example.notepad", "UTF-8");
                    // Restricting the intent to the WhatsApp package makes startActivity throw
                    // when that app is missing, which the catch turns into a toast.
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));
                    activity.startActivity(i);
                }
                catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(activity, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mobileArray.size();
    }

    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Runs on the filter's thread, so the shown list is left to publishResults.
                ArrayList<MoblieArray> matched;
                if (charString.isEmpty()) {
                    matched = list;
                } else {
                    ArrayList<MoblieArray> filteredList = new ArrayList();
                    for (MoblieArray row : list) {
                        // Matching is a case-insensitive substring test on the trimmed name, so
                        // the query "AN" matches a contact named "Brandon".
                        if (row.getName().toLowerCase().trim().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    matched = filteredList;
                }
                FilterResults results=new FilterResults();
                results.values=matched;
                return results;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Rows, getItemCount and the invite clicks all read this filtered list until the
                // next filter runs.
                mobileArray = (ArrayList<MoblieArray>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches the name, number and invite button of one invite_layout row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,number;
        AppCompatButton invite;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            number=itemView.findViewById(R.id.number);
            invite=itemView.findViewById(R.id.invite);


        }
    }
}
