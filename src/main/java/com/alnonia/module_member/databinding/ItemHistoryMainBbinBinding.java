/*
 * Binds the views of the item_history_main_bbin layout to final, typed fields so callers reach
 * each child without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds every required child by id in a fixed order and hands them all to the
 * private constructor. bind can also be called on a tree inflated elsewhere. The first missing
 * child aborts with a NullPointerException that names its id.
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

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemHistoryMainBbinBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the given view to that type; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fourteen public view fields are each set once, in the constructor, from a lookup that bind
   * has already null-checked, so none is null on a built binding.
   */
  @NonNull
  public final ImageView ivCoinType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Declared as BLTextView rather than TextView. The layout must give this id to that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView sendView;

  @NonNull
  public final TextView tvBetAmountHint;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final BLTextView tvWinLoseAmount;

  private ItemHistoryMainBbinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinType, @NonNull ImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull BLTextView sendView, @NonNull TextView tvBetAmountHint, @NonNull TextView tvBetMoney,
      @NonNull TextView tvCopy, @NonNull TextView tvDetail, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdHint, @NonNull TextView tvTime, @NonNull TextView tvTypeName,
      @NonNull TextView tvWinLose, @NonNull BLTextView tvWinLoseAmount) {
    this.rootView = rootView;
    this.ivCoinType = ivCoinType;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.sendView = sendView;
    this.tvBetAmountHint = tvBetAmountHint;
    this.tvBetMoney = tvBetMoney;
    this.tvCopy = tvCopy;
    this.tvDetail = tvDetail;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdHint = tvOrderIdHint;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvWinLose = tvWinLose;
    this.tvWinLoseAmount = tvWinLoseAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMainBbinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMainBbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // always false. Attaching is done by hand below, so bind always gets the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_history_main_bbin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMainBbinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that was not
      // found. The lookups run in this order and the first miss wins.
      id = R.id.ivCoinType;
      ImageView ivCoinType = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinType == null) {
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

      id = R.id.sendView;
      BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tvBetAmountHint;
      TextView tvBetAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmountHint == null) {
        break missingId;
      }

      id = R.id.tvBetMoney;
      TextView tvBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdHint;
      TextView tvOrderIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvWinLose;
      TextView tvWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose == null) {
        break missingId;
      }

      id = R.id.tvWinLoseAmount;
      BLTextView tvWinLoseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseAmount == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here,
      // after all fourteen children were found.
      return new ItemHistoryMainBbinBinding((ConstraintLayout) rootView, ivCoinType, ivIcon,
          ivStatus, sendView, tvBetAmountHint, tvBetMoney, tvCopy, tvDetail, tvOrderId,
          tvOrderIdHint, tvTime, tvTypeName, tvWinLose, tvWinLoseAmount);
    }
    // Example: ivCoinType through tvDetail are found but tvOrderId is not. id still holds
    // R.id.tvOrderId, so the message ends with a resource name of the form package:id/tvOrderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
