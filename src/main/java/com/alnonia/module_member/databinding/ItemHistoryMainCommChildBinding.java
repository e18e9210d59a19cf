/*
 * Binds the views of the item_history_main_comm_child layout to final, typed fields. This layout
 * has the largest set of children here, including a nested ConstraintLayout and a RecyclerView.
 * inflate creates the tree and always routes it through bind. bind checks twenty-two ids in order
 * and only then constructs the binding. The binding holds references and nothing more: it
 * configures no view, sets no adapter and registers no listener, so any caller filling this item
 * must do all of that itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemHistoryMainCommChildBinding implements ViewBinding {
  /**
   * Root of the tree; bind obtains it by casting the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twenty-two public view fields are each assigned once, in the constructor, from a lookup
   * bind has already confirmed non-null. clCollapse is typed as ConstraintLayout, so that id must
   * be on a ConstraintLayout or a subclass in the layout.
   */
  @NonNull
  public final ConstraintLayout clCollapse;

  @NonNull
  public final ImageView ivBetMoney1;

  @NonNull
  public final ImageView ivIconParlay;

  @NonNull
  public final ImageView ivMore;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the RecyclerView
   * shows nothing until a caller attaches them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BLTextView sendView;

  @NonNull
  public final TextView tvBetHint;

  @NonNull
  public final TextView tvBetHint1;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvBetMoney1;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvNoHint;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final BLTextView tvWinLoseMoney;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vLineTop;

  /**
   * Private: bind is the only way to create an instance, and it passes only non-null views in the
   * same order as the fields.
   */
  private ItemHistoryMainCommChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollapse, @NonNull ImageView ivBetMoney1,
      @NonNull ImageView ivIconParlay, @NonNull ImageView ivMore, @NonNull RecyclerView recycler,
      @NonNull BLTextView sendView, @NonNull TextView tvBetHint, @NonNull TextView tvBetHint1,
      @NonNull TextView tvBetMoney, @NonNull TextView tvBetMoney1, @NonNull TextView tvCopy,
      @NonNull TextView tvCustomerService, @NonNull TextView tvHold, @NonNull TextView tvNoHint,
      @NonNull TextView tvOrderNum, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHint, @NonNull TextView tvTitle, @NonNull TextView tvTitleSub,
      @NonNull BLTextView tvWinLoseMoney, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clCollapse = clCollapse;
    this.ivBetMoney1 = ivBetMoney1;
    this.ivIconParlay = ivIconParlay;
    this.ivMore = ivMore;
    this.recycler = recycler;
    this.sendView = sendView;
    this.tvBetHint = tvBetHint;
    this.tvBetHint1 = tvBetHint1;
    this.tvBetMoney = tvBetMoney;
    this.tvBetMoney1 = tvBetMoney1;
    this.tvCopy = tvCopy;
    this.tvCustomerService = tvCustomerService;
    this.tvHold = tvHold;
    this.tvNoHint = tvNoHint;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMainCommChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller must supply
    // them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMainCommChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching stays false. The manual
    // addView below keeps the returned root equal to the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_history_main_comm_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMainCommChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the error path; only a pass through all
    // twenty-two checks reaches the constructor.
    missingId: {
      // id always holds the id of the lookup in progress, which is what the error message reports.
      id = R.id.clCollapse;
      ConstraintLayout clCollapse = ViewBindings.findChildViewById(rootView, id);
      if (clCollapse == null) {
        break missingId;
      }

      id = R.id.ivBetMoney1;
      ImageView ivBetMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBetMoney1 == null) {
        break missingId;
      }

      id = R.id.ivIconParlay;
      ImageView ivIconParlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconParlay == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // R.id.sendView is the same constant used by other layouts that declare sendView. The lookup
      // stays correct because findChildViewById searches only under this rootView.
      id = R.id.sendView;
      BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tvBetHint;
      TextView tvBetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBetHint == null) {
        break missingId;
      }

      id = R.id.tvBetHint1;
      TextView tvBetHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetHint1 == null) {
        break missingId;
      }

      id = R.id.tvBetMoney;
      TextView tvBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney == null) {
        break missingId;
      }

      id = R.id.tvBetMoney1;
      TextView tvBetMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney1 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvNoHint;
      TextView tvNoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHint == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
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

      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney;
      BLTextView tvWinLoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all children were found.
      return new ItemHistoryMainCommChildBinding((ConstraintLayout) rootView, clCollapse,
          ivBetMoney1, ivIconParlay, ivMore, recycler, sendView, tvBetHint, tvBetHint1, tvBetMoney,
          tvBetMoney1, tvCopy, tvCustomerService, tvHold, tvNoHint, tvOrderNum, tvStatus, tvTime,
          tvTimeHint, tvTitle, tvTitleSub, tvWinLoseMoney, vLineTop);
    }
    // Example: clCollapse through tvCustomerService are found but tvHold is missing. id holds
    // R.id.tvHold, and the message ends with a name of the form package:id/tvHold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
