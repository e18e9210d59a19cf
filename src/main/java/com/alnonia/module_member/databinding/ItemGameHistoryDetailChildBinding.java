/*
 * Wraps the view tree of the item_game_history_detail_child layout so callers reach its 23 child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * tree from that layout and hands its root to bind, while bind alone can wrap a tree built
 * elsewhere. bind resolves every id once, in a fixed order, and either returns an instance with
 * every field set or throws naming the first id it could not find. The fields are final, so an
 * instance never changes after construction.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemGameHistoryDetailChildBinding implements ViewBinding {
  /**
   * Top-level view of the layout, private and exposed only through getRoot; bind casts the view it
   * is given to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icStateView;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivCoinIcon2;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Kept as BLTextView rather than TextView so that subclass's API needs no cast; bind assigns the
   * lookup result to this type, so a different view class at this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final BLTextView sendView;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvCopy;

  /**
   * Same typing rule as sendView: bind only succeeds if the view at this id is a DrawableTextView.
   */
  @NonNull
  public final DrawableTextView tvCustomerService;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicketHint;

  @NonNull
  public final TextView tvTicketValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvWinLoseMoney;

  @NonNull
  public final TextView tvWonLoseStatus;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; it only
   * stores references.
   */
  private ItemGameHistoryDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icStateView, @NonNull ImageView ivCoinIcon,
      @NonNull ImageView ivCoinIcon2, @NonNull ImageView ivIcon, @NonNull BLTextView sendView,
      @NonNull TextView tvContent2, @NonNull TextView tvContent4, @NonNull TextView tvContent5,
      @NonNull TextView tvCopy, @NonNull DrawableTextView tvCustomerService,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint4,
      @NonNull TextView tvHint5, @NonNull TextView tvName, @NonNull TextView tvTicketHint,
      @NonNull TextView tvTicketValue, @NonNull TextView tvTime, @NonNull BLTextView tvWinLoseMoney,
      @NonNull TextView tvWonLoseStatus, @NonNull View vBg1, @NonNull View vBg2,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.icStateView = icStateView;
    this.ivCoinIcon = ivCoinIcon;
    this.ivCoinIcon2 = ivCoinIcon2;
    this.ivIcon = ivIcon;
    this.sendView = sendView;
    this.tvContent2 = tvContent2;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvCopy = tvCopy;
    this.tvCustomerService = tvCustomerService;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvName = tvName;
    this.tvTicketHint = tvTicketHint;
    this.tvTicketValue = tvTicketValue;
    this.tvTime = tvTime;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.tvWonLoseStatus = tvWonLoseStatus;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vLine = vLine;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, for code that sees only the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout parameters from a
   * parent and is placed in no view group.
   */
  @NonNull
  public static ItemGameHistoryDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any layout missing one of the required ids throws from here as well, because the last step is
   * bind.
   */
  @NonNull
  public static ItemGameHistoryDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies LayoutParams, and the inflated
    // root, not the parent, must reach bind.
    View root = inflater.inflate(R.layout.item_game_history_detail_child, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it; the view is
    // added before bind runs, so a failing bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView with ViewBindings.findChildViewById and stops at the
   * first null result.
   */
  @NonNull
  public static ItemGameHistoryDetailChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id it sought; the
    // block ends in the return only when every lookup succeeds.
    missingId: {
      // Each id is written before its lookup so the code after the block can name it. For example,
      // if ivCoinIcon and vLine are both absent, the break happens at ivCoinIcon and only that id
      // is reported.
      id = R.id.icStateView;
      AppCompatImageView icStateView = ViewBindings.findChildViewById(rootView, id);
      if (icStateView == null) {
        break missingId;
      }

      id = R.id.ivCoinIcon;
      ImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.ivCoinIcon2;
      ImageView ivCoinIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sendView;
      BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      DrawableTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicketHint;
      TextView tvTicketHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHint == null) {
        break missingId;
      }

      id = R.id.tvTicketValue;
      TextView tvTicketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney;
      BLTextView tvWinLoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney == null) {
        break missingId;
      }

      id = R.id.tvWonLoseStatus;
      TextView tvWonLoseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWonLoseStatus == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded; the cast can still throw ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemGameHistoryDetailChildBinding((ConstraintLayout) rootView, icStateView,
          ivCoinIcon, ivCoinIcon2, ivIcon, sendView, tvContent2, tvContent4, tvContent5, tvCopy,
          tvCustomerService, tvHint1, tvHint2, tvHint4, tvHint5, tvName, tvTicketHint, tvTicketValue,
          tvTime, tvWinLoseMoney, tvWonLoseStatus, vBg1, vBg2, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup failures surface as NullPointerException, so callers that catch them must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
