/*
 * Binds the two text views of the item_history_main_date layout under a FrameLayout root. inflate
 * creates the tree and passes it to bind, which checks both ids before constructing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHistoryMainDateBinding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the given view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryMainDateBinding(@NonNull FrameLayout rootView, @NonNull TextView tvShowTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvShowTime = tvShowTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMainDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMainDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params; attaching stays false so bind gets the
    // layout root itself.
    View root = inflater.inflate(R.layout.item_history_main_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMainDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvShowTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemHistoryMainDateBinding((FrameLayout) rootView, tvShowTime, tvTitle);
    }
    // If tvShowTime is missing, tvTitle is never looked up, and the message names tvShowTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
