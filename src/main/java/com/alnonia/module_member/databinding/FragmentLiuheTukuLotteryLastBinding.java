/*
 * View binding for fragment_liuhe_tuku_lottery_last: nine children under a LinearLayout root,
 * namely five TextViews, a LinearLayout, a ConstraintLayout, a RecyclerView and an ImageView. bind
 * looks them up in a fixed order and either builds the holder or throws a NullPointerException
 * naming the first missing id. FragmentLiuheTukuBindingImpl uses it for its lotteryLast include.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class FragmentLiuheTukuLotteryLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expand;

  /**
   * Filled from R.id.ll_lottery_num, so the field name does not spell the resource id.
   */
  @NonNull
  public final LinearLayout llLotteryNum;

  @NonNull
  public final ConstraintLayout constraintSx;

  /**
   * Filled from R.id.tv_cp_issue.
   */
  @NonNull
  public final TextView tvCpIssue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final TextView tvCpName;

  /**
   * The parameters end with tvCpName and then ivShou, the reverse of the field declarations.
   * Values are assigned by name, so callers must follow the parameter order, as bind does.
   */
  private FragmentLiuheTukuLotteryLastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expand, @NonNull LinearLayout llLotteryNum,
      @NonNull ConstraintLayout constraintSx, @NonNull TextView tvCpIssue, @NonNull TextView tvTime,
      @NonNull TextView tvLotteryName, @NonNull RecyclerView recyclerView, @NonNull TextView tvCpName, @NonNull ImageView ivShou) {
    this.rootView = rootView;
    this.expand = expand;
    this.llLotteryNum = llLotteryNum;
    this.constraintSx = constraintSx;
    this.tvCpIssue = tvCpIssue;
    this.tvTime = tvTime;
    this.tvLotteryName = tvLotteryName;
    this.recyclerView = recyclerView;
    this.ivShou = ivShou;
    this.tvCpName = tvCpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiuheTukuLotteryLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiuheTukuLotteryLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached here. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_liuhe_tuku_lottery_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiuheTukuLotteryLastBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first null lookup, and id then names that view.
    missingId: {
      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      // The snake-case resource id differs from the camel-case field it fills.
      id = R.id.ll_lottery_num;
      LinearLayout llLotteryNum = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryNum == null) {
        break missingId;
      }

      id = R.id.constraintSx;
      ConstraintLayout constraintSx = ViewBindings.findChildViewById(rootView, id);
      if (constraintSx == null) {
        break missingId;
      }

      id = R.id.tv_cp_issue;
      TextView tvCpIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvCpIssue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvLotteryName;
      TextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCpName;
      TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      // Searched last, after tvCpName, even though it is declared before tvCpName as a field.
      id = R.id.ivShou;
      ImageView ivShou = ViewBindings.findChildViewById(rootView, id);
      if (ivShou == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with tvCpName before ivShou.
      return new FragmentLiuheTukuLotteryLastBinding((LinearLayout) rootView, expand, llLotteryNum,
          constraintSx, tvCpIssue, tvTime, tvLotteryName, recyclerView, tvCpName, ivShou);
    }
    // For example, if ll_lottery_num is missing, only expand has been found, the check breaks out
    // with id set to R.id.ll_lottery_num, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
