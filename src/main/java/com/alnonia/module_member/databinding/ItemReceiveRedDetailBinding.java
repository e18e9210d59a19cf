/*
 * Gives typed access to the item_receive_red_detail layout under a ConstraintLayout root: an
 * ImageFilterView ivHead, a DrawableTextView tvMax, three TextViews tvMoney, tvName and tvTime,
 * and a plain View vLine2. Both inflate overloads produce the view tree and pass it to bind, which
 * looks up the six children one by one in a fixed order. The binding exists only when all six are
 * present. Otherwise bind throws a NullPointerException whose message carries the resource name of
 * the first absent id. The fields are final, so a binding always refers to one view tree.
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

public final class ItemReceiveRedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final DrawableTextView tvMax;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine2;

  private ItemReceiveRedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull DrawableTextView tvMax, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvMax = tvMax;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveRedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveRedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent while still
    // returning the item root for bind.
    View root = inflater.inflate(R.layout.item_receive_red_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveRedDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivHead, tvMax, tvMoney, tvName, tvTime, vLine2. If both tvMoney and tvTime
    // were missing, id would be R.id.tvMoney when the block exits, so only that one is reported.
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvMax;
      // The view found under this id must be a DrawableTextView, or the assignment fails with
      // ClassCastException.
      DrawableTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new ItemReceiveRedDetailBinding((ConstraintLayout) rootView, ivHead, tvMax, tvMoney,
          tvName, tvTime, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
