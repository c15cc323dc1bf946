/*
 * Gives typed access to the views of the reminder_list_layout resource, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind, which resolves
 * six required children by id and throws if one is absent. The private constructor only stores
 * what bind found. Callers read the public view fields and pass getRoot to whatever hosts the
 * layout.
 */
package com.belrino.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrino.notepad.R;

public final class ReminderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLy;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tilte;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title1;

  private ReminderListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateLy, @NonNull LinearLayout list, @NonNull TextView tilte,
      @NonNull TextView time, @NonNull TextView title1) {
    this.rootView = rootView;
    this.date = date;
    this.dateLy = dateLy;
    this.list = list;
    this.tilte = tilte;
    this.time = time;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the explicit addView below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.reminder_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A missing child breaks out of this labeled block and skips the return, so execution reaches
    // the throw with id still holding the id of the view that was not found. For example, if date
    // and date_ly exist but list does not, id is R.id.list.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_ly;
      LinearLayout dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tilte;
      TextView tilte = ViewBindings.findChildViewById(rootView, id);
      if (tilte == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view of that type as the root.
      return new ReminderListLayoutBinding((LinearLayout) rootView, date, dateLy, list, tilte,
          time, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
