/*
 * Binds the news item layout to its icon, text and line views. An inflate overload, or a caller
 * holding a root inflated elsewhere, reaches bind. bind resolves the three IDs in turn, casts the
 * root to ConstraintLayout and returns the holder. If any ID is missing, bind throws instead.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvNew;

  /**
   * The field is typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNew,
      @NonNull TextView tvNew, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvNew = tvNew;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is a separate addView step, so that
    // it happens only after a successful inflate and only when asked.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ivNew, tvNew, vLine. On a failure, id still holds the ID that
    // failed, and the code after the block uses it for the message.
    missingId: {
      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast comes after every child has been found, so a missing child is reported
      // before a wrong root type.
      return new ItemNewsBinding((ConstraintLayout) rootView, ivNew, tvNew, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
