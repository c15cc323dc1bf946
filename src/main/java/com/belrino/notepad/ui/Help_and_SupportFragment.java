/*
 * Help and support screen with three actions: open FaqActivity, email typed feedback, and open a
 * chat link in the WhatsApp app. The feedback box and submit button start hidden. Tapping either
 * the feedback label or btn_feed calls animation(), which flips isOpen to show or hide them and
 * rotates the button. Submit rejects empty input with an inline error, which the TextWatcher
 * clears once text appears; otherwise it hands a send intent to a chooser. Launch failures for
 * email and chat end in a toast rather than a crash.
 */
package com.belrino.notepad.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.belrino.notepad.FaqActivity;
import com.belrino.notepad.R;

import java.net.URLEncoder;

public class Help_and_SupportFragment extends Fragment {
    TextView faq,feedback,chat;
    EditText text_feedback;
    String text_feedback1;
    /**
     * True while the feedback box is shown. Only animation() changes it, and it starts false to
     * match the views hidden in onCreateView.
     */
    boolean isOpen = false;
    Animation fabOpen, fabClose, rotateForward, rotateBackward;
    ImageButton btn_feed;
    AppCompatButton submit;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View view=inflater.inflate(R.layout.fragment_help_and__support,container,false);
faq=view.findViewById(R.id.faq);
feedback=view.findViewById(R.id.feedback);
chat=view.findViewById(R.id.chat);
btn_feed=view.findViewById(R.id.btn_feed);
text_feedback=view.findViewById(R.id.text_feedback);
submit=view.findViewById(R.id.submit);

// Hidden here so the first toggle, with isOpen false, reveals them.
text_feedback.setVisibility(View.GONE);
submit.setVisibility(View.GONE);

        // Loaded once per view. animation() reuses the rotate pair on every toggle.
        fabOpen = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        fabClose = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_close);
        rotateForward = AnimationUtils.loadAnimation(getActivity(), R.anim.arrow_rotate_forward);
        rotateBackward = AnimationUtils.loadAnimation(getActivity(), R.anim.arrow_rotate_backward);

        text_feedback1=text_feedback.getText().toString();




        // The label and btn_feed share the same toggle, so tapping either keeps isOpen in step.
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animation();
            }
        });


        text_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This only clears the error. Emptying the box again does not restore it, since
                // only submit sets it.
                if (text_feedback.getText().toString().length() > 0) {
                 text_feedback.setError(null);
                }
            }

        });

submit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        // Only an exactly empty string is rejected. Input made of spaces alone passes and is sent.
        if(text_feedback.getText().toString().equals(""))
        {
            text_feedback.setError("Enter the feedback");
        }

        else {
            Intent email = new Intent(Intent.ACTION_SEND);
            // A later setType call replaces this type. Only the last type set is in effect when
            // the chooser is built.
            email.setType("text/plain");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@notepad.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "FeedBack");
            email.putExtra(Intent.EXTRA_TEXT, text_feedback.getText().toString());

//need this to prompts email client only
            email.setType("message/rfc822");

            try {
                // The chooser lets the user pick the app each time. An ActivityNotFoundException
                // from the launch shows a toast instead.
                startActivity(Intent.createChooser(email, "Send email using..."));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "No email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }
});


    faq.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Explicit intent with no extras.
            Intent intent=new Intent(getActivity(), FaqActivity.class);
            startActivity(intent);
        }
    });

        btn_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animation();
            }
        });

        chat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                Intent i = new Intent(Intent.ACTION_VIEW);

                // The try covers the checked encoding exception from URLEncoder. It also covers
                // the failure to start the activity when the target package is absent. Either case
                // is logged and shown as a toast.
                try {
                    String url = "https://api.whatsapp.com/send?phone="+ "+00 5550100000" +"&text=" + URLEncoder.encode("", "UTF-8");
                    // Limits the view intent to that package, so a browser cannot take the link
                    // instead.
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));

                   startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();

                }


            }
        });
    return view;
    }

    /**
     * Toggles on isOpen. From false it plays rotateForward, shows the box and submit button, and
     * sets isOpen to true. The next call plays rotateBackward, hides both and sets isOpen to
     * false.
     */
    private void animation() {

        if (isOpen) {
            btn_feed.startAnimation(rotateBackward);
            text_feedback.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
            isOpen = false;
        } else {
            btn_feed.startAnimation(rotateForward);
            text_feedback.setVisibility(View.VISIBLE);
            submit.setVisibility(View.VISIBLE);
            isOpen = true;
        }
    }
}
