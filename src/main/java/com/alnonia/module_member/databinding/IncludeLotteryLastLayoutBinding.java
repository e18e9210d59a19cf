/*
 * Gives typed access to the views of include_lottery_last_layout: a ConstraintLayout root, a
 * nested ConstraintLayout, a LinearLayout, a RecyclerView, an ImageView and four TextViews. Both
 * inflate overloads produce the tree and pass it to bind. bind reuses the root as constraintSx,
 * then looks up the nine remaining IDs one after another and only constructs the binding when all
 * exist. Any absent view ends in a NullPointerException naming its resource. All fields are final,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class IncludeLotteryLastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind stores the root here, so constraintSx and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintSx;

  @NonNull
  public final TextView expand;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final ConstraintLayout llLottery;

  @NonNull
  public final LinearLayout llLotteryNum;

  /**
   * This binding only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCpIssue;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances. bind passes constraintSx as the same object as
   * rootView.
   */
  private IncludeLotteryLastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSx, @NonNull TextView expand,
      @NonNull ImageView ivShou, @NonNull ConstraintLayout llLottery,
      @NonNull LinearLayout llLotteryNum, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCpIssue, @NonNull TextView tvCpName, @NonNull TextView tvLotteryName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintSx = constraintSx;
    this.expand = expand;
    this.ivShou = ivShou;
    this.llLottery = llLottery;
    this.llLotteryNum = llLotteryNum;
    this.recyclerView = recyclerView;
    this.tvCpIssue = tvCpIssue;
    this.tvCpName = tvCpName;
    this.tvLotteryName = tvLotteryName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLotteryLastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLotteryLastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case. A given parent only lends its layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.include_lottery_last_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLotteryLastLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root doubles as constraintSx, so it is never looked up or reported missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintSx = (ConstraintLayout) rootView;

      // The layout mixes snake_case and camelCase IDs, while the fields use the camelCase form,
      // for example iv_shou to ivShou and tv_cp_issue to tvCpIssue. Checks run top to bottom, so
      // if ll_lottery and tv_time were both absent the error would name ll_lottery.
      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      ImageView ivShou = ViewBindings.findChildViewById(rootView, id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.ll_lottery;
      // The view under ll_lottery must be a ConstraintLayout. A different class under that ID
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout llLottery = ViewBindings.findChildViewById(rootView, id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.ll_lottery_num;
      LinearLayout llLotteryNum = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cp_issue;
      TextView tvCpIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvCpIssue == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // constraintSx and rootView passed here are the same object, cast once each.
      return new IncludeLotteryLastLayoutBinding((ConstraintLayout) rootView, constraintSx, expand,
          ivShou, llLottery, llLotteryNum, recyclerView, tvCpIssue, tvCpName, tvLotteryName,
          tvTime);
    }
    // getResourceName maps the last ID tried, the missing one, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
