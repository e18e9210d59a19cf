/*
 * Binds the item_chat_right_order layout: eighteen child views plus the root. These include images
 * such as ivCoin, ivWinLose, ivGenDanHint1 and ivGenDanHint2; text views such as tvBet,
 * tvBetAmount, tvMaxWinAmount, tvPanKou and tvTime; the nested clOrder layout; and the plain
 * vHolder and vOrderBg views. inflate builds the tree and hands its root to bind, which checks
 * every id in a fixed order. bind builds the holder only when all views are present and otherwise
 * throws with the first missing id. All fields are final, so a holder keeps the views it was bound
 * to.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemChatRightOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout of its own, separate from rootView, though bind still looks it up from
   * rootView like every other view.
   */
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivGenDanHint1;

  @NonNull
  public final ImageView ivGenDanHint2;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivWinLose;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetInfo;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView tvMaxWin;

  @NonNull
  public final TextView tvMaxWinAmount;

  @NonNull
  public final TextView tvPanKou;

  @NonNull
  public final TextView tvTime;

  /**
   * vHolder and vOrderBg are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vHolder;

  @NonNull
  public final View vOrderBg;

  /**
   * Nineteen parameters, all filled only by bind. Many share the ImageView or TextView type, so
   * the argument order in bind must match this list exactly, or views would land in the wrong
   * fields without a compile error.
   */
  private ItemChatRightOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrder, @NonNull ImageView ivCoin, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivGenDanHint1, @NonNull ImageView ivGenDanHint2,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivRetry, @NonNull ImageView ivWinLose,
      @NonNull TextView tvBet, @NonNull TextView tvBetAmount, @NonNull TextView tvBetInfo,
      @NonNull TextView tvBetType, @NonNull TextView tvMaxWin, @NonNull TextView tvMaxWinAmount,
      @NonNull TextView tvPanKou, @NonNull TextView tvTime, @NonNull View vHolder,
      @NonNull View vOrderBg) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.ivGenDanHint1 = ivGenDanHint1;
    this.ivGenDanHint2 = ivGenDanHint2;
    this.ivHead = ivHead;
    this.ivRetry = ivRetry;
    this.ivWinLose = ivWinLose;
    this.tvBet = tvBet;
    this.tvBetAmount = tvBetAmount;
    this.tvBetInfo = tvBetInfo;
    this.tvBetType = tvBetType;
    this.tvMaxWin = tvMaxWin;
    this.tvMaxWinAmount = tvMaxWinAmount;
    this.tvPanKou = tvPanKou;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
    this.vOrderBg = vOrderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached but with parent-derived layout params. The explicit addView below runs only
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_right_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eighteen lookups run in field order from clOrder to vOrderBg, and each failure breaks out at
    // once, so later views are not searched. For example, if tvBet and tvTime are both missing,
    // the exception names tvBet.
    missingId: {
      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ivGenDanHint1;
      ImageView ivGenDanHint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenDanHint1 == null) {
        break missingId;
      }

      id = R.id.ivGenDanHint2;
      ImageView ivGenDanHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGenDanHint2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ivWinLose;
      ImageView ivWinLose = ViewBindings.findChildViewById(rootView, id);
      if (ivWinLose == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tvBetInfo;
      TextView tvBetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBetInfo == null) {
        break missingId;
      }

      id = R.id.tvBetType;
      TextView tvBetType = ViewBindings.findChildViewById(rootView, id);
      if (tvBetType == null) {
        break missingId;
      }

      id = R.id.tvMaxWin;
      TextView tvMaxWin = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWin == null) {
        break missingId;
      }

      id = R.id.tvMaxWinAmount;
      TextView tvMaxWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWinAmount == null) {
        break missingId;
      }

      id = R.id.tvPanKou;
      TextView tvPanKou = ViewBindings.findChildViewById(rootView, id);
      if (tvPanKou == null) {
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

      id = R.id.vOrderBg;
      View vOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (vOrderBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemChatRightOrderBinding((ConstraintLayout) rootView, clOrder, ivCoin, ivCoin2,
          ivGenDanHint1, ivGenDanHint2, ivHead, ivRetry, ivWinLose, tvBet, tvBetAmount, tvBetInfo,
          tvBetType, tvMaxWin, tvMaxWinAmount, tvPanKou, tvTime, vHolder, vOrderBg);
    }
    // id is definitely assigned here because every break follows an assignment to it. Its resource
    // name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
