/*
 * Binds the item_history_detail_hainan layout. inflate creates the view tree and hands its root to
 * bind. bind looks up seven required child views by id and wraps them, with the root, in one
 * object whose fields never change. Callers then write to the public TextView fields and place
 * getRoot in a list or container. bind runs the lookups in a fixed order and throws on the first
 * id it cannot find, so no instance ever holds a null view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHistoryDetailHainanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineTop;

  private ItemHistoryDetailHainanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvQi, @NonNull TextView tvTime,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvQi = tvQi;
    this.tvTime = tvTime;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDetailHainanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to take layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetailHainanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, so bind receives the layout
    // root itself whatever attachToParent is. A parent, when given, still supplies layout params.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_history_detail_hainan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailHainanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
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

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ItemHistoryDetailHainanBinding((ConstraintLayout) rootView, tvNum1, tvNum2,
          tvNum3, tvNum4, tvQi, tvTime, vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
