/*
 * Binds item_hot_ob_order_parlay, a ConstraintLayout holding a nested ConstraintLayout clTop, two
 * ImageViews and five TextViews. inflate produces the tree, and bind resolves the eight children
 * by id in a fixed order. It builds the binding only when every child is found and otherwise
 * throws with the first missing id.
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

public final class ItemHotObOrderParlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, clTop is found as a child by id, so the layout must give it R.id.clTop or
   * bind fails.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvParlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVS;

  /**
   * Only bind calls this, passing arguments in the same order as its lookups.
   */
  private ItemHotObOrderParlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull TextView tvL1, @NonNull TextView tvL2, @NonNull TextView tvParlay,
      @NonNull TextView tvTitle, @NonNull TextView tvVS) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvParlay = tvParlay;
    this.tvTitle = tvTitle;
    this.tvVS = tvVS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObOrderParlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObOrderParlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent without attaching, so the returned view is the
    // item's own root and not the parent.
    View root = inflater.inflate(R.layout.item_hot_ob_order_parlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObOrderParlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // clTop is checked first, so a layout missing both clTop and, say, tvVS reports clTop.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvL1;
      TextView tvL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvL1 == null) {
        break missingId;
      }

      id = R.id.tvL2;
      TextView tvL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvL2 == null) {
        break missingId;
      }

      id = R.id.tvParlay;
      TextView tvParlay = ViewBindings.findChildViewById(rootView, id);
      if (tvParlay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all eight children exist.
      id = R.id.tvVS;
      TextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      // The root itself is never looked up. The cast assumes it is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemHotObOrderParlayBinding((ConstraintLayout) rootView, clTop, ivIcon, ivStatus,
          tvL1, tvL2, tvParlay, tvTitle, tvVS);
    }
    // The message carries the full resource name from getResourceName for whichever id triggered
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
