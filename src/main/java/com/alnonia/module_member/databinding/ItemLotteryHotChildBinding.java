/*
 * Gives typed access to the views of item_lottery_hot_child, whose root is a ConstraintLayout
 * rather than a LinearLayout. Its required children are a cover ImageFilterView, the llWeiHu
 * LinearLayout and two labels, tvTime and tvTitle. Inflation ends in bind, which checks the four
 * children in declared order and fails on the first absent one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemLotteryHotChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayout llWeiHu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLotteryHotChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull LinearLayout llWeiHu, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llWeiHu = llWeiHu;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps attaching under this method's
    // control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lottery_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryHotChildBinding bind(@NonNull View rootView) {
    int id;
    // A child that exists but has a different type than the variable here, such as a plain
    // ImageView under ivCover, fails with ClassCastException instead of the missing-ID error.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llWeiHu;
      LinearLayout llWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (llWeiHu == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new ItemLotteryHotChildBinding((ConstraintLayout) rootView, ivCover, llWeiHu, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
