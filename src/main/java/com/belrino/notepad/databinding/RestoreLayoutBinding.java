/*
 * Gives typed access to the views of the restore_layout resource: a CardView root holding a close
 * ImageButton, a GifImageView and a TextView. The inflate overloads build the tree and pass it to
 * bind. bind looks up the three children by id and either returns the binding or throws, naming
 * the first missing one.
 */
package com.belrino.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrino.notepad.R;

import pl.droidsonroids.gif.GifImageView;

public final class RestoreLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final GifImageView image;

  @NonNull
  public final TextView text;

  private RestoreLayoutBinding(@NonNull CardView rootView, @NonNull ImageButton close,
      @NonNull GifImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params. A true attachToParent
    // adds the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.restore_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order close, image, text. A null result breaks out of the block with id
    // left on that view's id, so the throw below names it.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      GifImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast means bind expects the root view to be a CardView.
      return new RestoreLayoutBinding((CardView) rootView, close, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
