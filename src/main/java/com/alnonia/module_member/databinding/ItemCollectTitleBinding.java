/*
 * Binds the two ImageViews, the LinearLayout and the two TextViews of the item_collect_title
 * layout, whose root is a FrameLayout rather than a ConstraintLayout. bind is the single
 * construction path, and the inflate methods call it after inflating. It resolves ivExpand,
 * ivIcon, llChangeTime, tvChangeTime and tvName in that order and throws on the first one missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCollectTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvName;

  private ItemCollectTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llChangeTime, @NonNull TextView tvChangeTime,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.llChangeTime = llChangeTime;
    this.tvChangeTime = tvChangeTime;
    this.tvName = tvName;
  }

  /**
   * Returns the FrameLayout root, the type the layout declares, so callers can add it to a
   * container without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it while attach stays false;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_collect_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: only a complete set of five lookups reaches the return, and any null breaks
    // to the error path with id left at the failed lookup.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llChangeTime;
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to FrameLayout matches the root type; a view with a different root type throws
      // ClassCastException here.
      return new ItemCollectTitleBinding((FrameLayout) rootView, ivExpand, ivIcon, llChangeTime,
          tvChangeTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
