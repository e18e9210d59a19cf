/*
 * Holds typed references to the views of the item_history_detail_3d layout: a ConstraintLayout
 * root with five text views and one plain View, vLineTop. inflate builds the layout and hands its
 * root to bind. bind looks up the six children by id, in order, and either returns a binding
 * holding all of them or throws NullPointerException naming the first id it could not find.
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

public final class ItemHistoryDetail3dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so a child of any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View vLineTop;

  private ItemHistoryDetail3dBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvQi,
      @NonNull TextView tvTime, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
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
  public static ItemHistoryDetail3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetail3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching, if requested,
    // happens on the next lines so that bind receives the inflated root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_history_detail_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetail3dBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its search, so if tvNum2 and tvTime are both missing, the break
      // at tvNum2 leaves its id for the message.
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

      // Throws ClassCastException if the given root is not a ConstraintLayout, even after all six
      // children were found.
      return new ItemHistoryDetail3dBinding((ConstraintLayout) rootView, tvNum1, tvNum2, tvNum3,
          tvQi, tvTime, vLineTop);
    }
    // id still holds the value set before the failed lookup; getResourceName turns it into the
    // full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
