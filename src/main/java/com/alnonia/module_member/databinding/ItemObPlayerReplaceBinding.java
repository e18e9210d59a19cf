/*
 * Gives typed access to the item_ob_player_replace layout: two head images, two name labels, two
 * number labels and the vCenter view, held next to the ConstraintLayout root. The inflate
 * overloads create the view tree and hand it to bind, while code that already has the inflated
 * view calls bind directly. bind resolves the seven children in field order and throws before
 * construction if one is absent, so every public field is non-null.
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

/**
 * Every field is final and set once, so a binding belongs to the single view tree it was built
 * from. A newly inflated view needs its own bind call.
 */
public final class ItemObPlayerReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPlayerHead1;

  @NonNull
  public final ImageFilterView ivPlayerHead2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final View vCenter;

  private ItemObPlayerReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPlayerHead1, @NonNull ImageFilterView ivPlayerHead2,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivPlayerHead1 = ivPlayerHead1;
    this.ivPlayerHead2 = ivPlayerHead2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlayerReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlayerReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. attachToRoot stays false so the inflater returns
    // the inflated view rather than the parent, and attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_ob_player_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlayerReplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if only
    // vCenter is absent, all six earlier lookups succeed and the exception names vCenter.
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

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      return new ItemObPlayerReplaceBinding((ConstraintLayout) rootView, ivPlayerHead1,
          ivPlayerHead2, tvName1, tvName2, tvNum1, tvNum2, vCenter);
    }
    // getResourceName returns the package:id/entry form, so the message ends in id/ followed by
    // the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
