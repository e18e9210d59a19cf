/*
 * Binds the item_history_vn layout: a ConstraintLayout root holding a RecyclerView, two TextViews
 * and two plain Views. inflate creates the tree, and bind looks up all five children before the
 * private constructor keeps them, so none of the fields is null. The binding only holds the
 * RecyclerView; setting its adapter or layout manager is left to the caller.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHistoryVnBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one or the
   * cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerNum;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vLineTop;

  private ItemHistoryVnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerNum, @NonNull TextView tvQi, @NonNull TextView tvTime,
      @NonNull View vHolder, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.recyclerNum = recyclerNum;
    this.tvQi = tvQi;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryVnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent. The attach, if
    // requested, follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Children are checked in the order recyclerNum, tvQi, tvTime, vHolder, vLineTop; the first
    // miss ends the block.
    missingId: {
      id = R.id.recyclerNum;
      RecyclerView recyclerNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNum == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. tvQi and tvTime share a type, and so do
      // vHolder and vLineTop, so either pair could be swapped without a compile error.
      return new ItemHistoryVnBinding((ConstraintLayout) rootView, recyclerNum, tvQi, tvTime,
          vHolder, vLineTop);
    }
    // id names the failed lookup. For example, a missing vHolder gives "Missing required view with
    // ID: <package>:id/vHolder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
