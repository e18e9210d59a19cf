/*
 * Turns the item_ob_player_change layout into a typed holder for its ConstraintLayout root and
 * seven child views. The children are two head images, two name labels, two number labels and the
 * change-time label. Both inflate overloads create the view tree and end in bind, while a caller
 * that already has the inflated view calls bind directly. bind looks up every child by id and
 * builds the instance through the private constructor only when all seven are found, so no public
 * field is ever null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemObPlayerChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPlayerHead1;

  @NonNull
  public final ImageFilterView ivPlayerHead2;

  @NonNull
  public final DrawableTextView tvChangeTime;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  private ItemObPlayerChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPlayerHead1, @NonNull ImageFilterView ivPlayerHead2,
      @NonNull DrawableTextView tvChangeTime, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvNum1, @NonNull TextView tvNum2) {
    this.rootView = rootView;
    this.ivPlayerHead1 = ivPlayerHead1;
    this.ivPlayerHead2 = ivPlayerHead2;
    this.tvChangeTime = tvChangeTime;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlayerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, because the parent
    // here only supplies layout params. Attaching is done separately below, so the returned root
    // is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_ob_player_change, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlayerChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding that view's id, which skips the
    // return. The lookups run in field order, so only the first missing view is reported: with
    // both tvName1 and tvNum2 absent, the message names tvName1.
    missingId: {
      id = R.id.ivPlayerHead1;
      ImageFilterView ivPlayerHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead1 == null) {
        break missingId;
      }

      id = R.id.ivPlayerHead2;
      ImageFilterView ivPlayerHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead2 == null) {
        break missingId;
      }

      id = R.id.tvChangeTime;
      DrawableTextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails at this cast with
      // ClassCastException.
      return new ItemObPlayerChangeBinding((ConstraintLayout) rootView, ivPlayerHead1,
          ivPlayerHead2, tvChangeTime, tvName1, tvName2, tvNum1, tvNum2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
