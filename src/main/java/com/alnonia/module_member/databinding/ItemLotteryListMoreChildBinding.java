/*
 * Holds typed references to the five required children of item_lottery_list_more_child under a
 * LinearLayout root. Those children are the clWeiHu ConstraintLayout, a cover ImageFilterView and
 * the tvMoney, tvTime and tvTitle labels. Both inflate paths end in bind, which checks the
 * children in that order and throws on the first miss.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemLotteryListMoreChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWeiHu;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLotteryListMoreChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWeiHu, @NonNull ImageFilterView ivCover,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWeiHu = clWeiHu;
    this.ivCover = ivCover;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryListMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are created and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryListMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_list_more_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryListMoreChildBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one exit: any null breaks out with id naming that child. For example, if
    // only tvTime is missing, the first three succeed and the message names tvTime.
    missingId: {
      id = R.id.clWeiHu;
      ConstraintLayout clWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (clWeiHu == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      // The constructor receives children in lookup order, which is the same order as the fields,
      // so every field is set from the matching lookup.
      return new ItemLotteryListMoreChildBinding((LinearLayout) rootView, clWeiHu, ivCover, tvMoney,
          tvTime, tvTitle);
    }
    // The failed ID is turned into its resource name through the root's resources for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
