/*
 * Binds the item_hot_ob_order_one layout: a ConstraintLayout root with four ImageViews and eight
 * TextViews, exposed as public final fields. inflate builds the tree, optionally adds it to a
 * parent and hands it to bind. bind looks up the twelve children one by one and constructs the
 * binding only if every one is present. Callers then read or set the views through the fields, and
 * the binding holds no other state.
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

public final class ItemHotObOrderOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is non-null once construction completes, because bind never calls the
   * constructor while any lookup has returned null.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivR3;

  @NonNull
  public final ImageView ivR4;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvL1;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvL3;

  @NonNull
  public final TextView tvL4;

  @NonNull
  public final TextView tvR3;

  @NonNull
  public final TextView tvR4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVS;

  /**
   * Private, and bind is its only caller, so the argument order here must match the call at the
   * end of bind.
   */
  private ItemHotObOrderOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivR3, @NonNull ImageView ivR4, @NonNull ImageView ivStatus,
      @NonNull TextView tvL1, @NonNull TextView tvL2, @NonNull TextView tvL3,
      @NonNull TextView tvL4, @NonNull TextView tvR3, @NonNull TextView tvR4,
      @NonNull TextView tvTitle, @NonNull TextView tvVS) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivR3 = ivR3;
    this.ivR4 = ivR4;
    this.ivStatus = ivStatus;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvL4 = tvL4;
    this.tvR3 = tvR3;
    this.tvR4 = tvR4;
    this.tvTitle = tvTitle;
    this.tvVS = tvVS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view. The returned value is therefore the inflated root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_hot_ob_order_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObOrderOneBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported.
    // For example, with ivR4 and tvTitle both absent, the break happens at ivR4 and id still holds
    // R.id.ivR4.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivR3;
      ImageView ivR3 = ViewBindings.findChildViewById(rootView, id);
      if (ivR3 == null) {
        break missingId;
      }

      id = R.id.ivR4;
      ImageView ivR4 = ViewBindings.findChildViewById(rootView, id);
      if (ivR4 == null) {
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

      id = R.id.tvL3;
      TextView tvL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvL3 == null) {
        break missingId;
      }

      id = R.id.tvL4;
      TextView tvL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvL4 == null) {
        break missingId;
      }

      id = R.id.tvR3;
      TextView tvR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvR3 == null) {
        break missingId;
      }

      id = R.id.tvR4;
      TextView tvR4 = ViewBindings.findChildViewById(rootView, id);
      if (tvR4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVS;
      TextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemHotObOrderOneBinding((ConstraintLayout) rootView, ivIcon, ivR3, ivR4, ivStatus,
          tvL1, tvL2, tvL3, tvL4, tvR3, tvR4, tvTitle, tvVS);
    }
    // id holds the lookup that failed, and getResourceName turns it into the package:type/name
    // string quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
