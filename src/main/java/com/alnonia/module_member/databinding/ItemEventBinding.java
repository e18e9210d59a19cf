/*
 * Holds the views of the item_event layout, whose root is a CardView, as typed final fields so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id and then calls the private constructor.
 * It can also be used alone on a tree inflated elsewhere. If any required child is absent, bind
 * throws before an instance exists, so every field of a returned object is non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEventCover;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemEventBinding(@NonNull CardView rootView, @NonNull ImageView ivEventCover,
      @NonNull ImageView ivNew, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEventCover = ivEventCover;
    this.ivNew = ivNew;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, then attaches by hand; a non-null parent
    // still supplies layout params. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first child that was not found.
    missingId: {
      id = R.id.ivEventCover;
      ImageView ivEventCover = ViewBindings.findChildViewById(rootView, id);
      if (ivEventCover == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView.
      return new ItemEventBinding((CardView) rootView, ivEventCover, ivNew, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
