/*
 * Binds the views of the item_history_main_comm_child_child layout to final, typed fields. inflate
 * creates the tree and passes it to bind. bind checks eleven child ids in sequence and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ItemHistoryMainCommChildChildBinding implements ViewBinding {
  /**
   * Root view, obtained by casting the view passed to bind to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eleven public view fields are each set once, in the constructor, and none is null on a
   * built binding because bind checks every lookup.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVsInfo;

  @NonNull
  public final TextView tvWinLose1;

  /**
   * Declared as plain TextView here, while another binding types the same id as BLTextView. Each
   * binding casts to its own declared type, so the two layouts may use different classes for this
   * id.
   */
  @NonNull
  public final TextView tvWinLoseMoney;

  @NonNull
  public final View vLineTop;

  private ItemHistoryMainCommChildChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvHold, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvVsInfo, @NonNull TextView tvWinLose1,
      @NonNull TextView tvWinLoseMoney, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHold = tvHold;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVsInfo = tvVsInfo;
    this.tvWinLose1 = tvWinLose1;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMainCommChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMainCommChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching stays false, so the returned
    // root is the layout root, which bind then inspects.
    View root = inflater.inflate(R.layout.item_history_main_comm_child_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMainCommChildChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block to the throw below, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVsInfo;
      TextView tvVsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVsInfo == null) {
        break missingId;
      }

      id = R.id.tvWinLose1;
      TextView tvWinLose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose1 == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney;
      TextView tvWinLoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all
      // eleven children exist.
      return new ItemHistoryMainCommChildChildBinding((ConstraintLayout) rootView, ivIcon, tv1, tv2,
          tv3, tvHold, tvStatus, tvTime, tvVsInfo, tvWinLose1, tvWinLoseMoney, vLineTop);
    }
    // Example: if tv1 and tv2 are found but tv3 is not, the message ends with a name of the form
    // package:id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
