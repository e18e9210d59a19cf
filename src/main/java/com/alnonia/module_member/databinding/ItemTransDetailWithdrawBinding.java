/*
 * Binds the item_trans_detail_withdraw layout to typed references for its 27 required child views
 * under a ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by ID in field order and passes all of them, with the cast root, to the
 * private constructor. Every lookup must succeed: the first absent ID stops the search and is
 * reported by resource name in a NullPointerException. The finished object holds only final
 * references, which callers read through the public fields and getRoot.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.RoundLevelView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class ItemTransDetailWithdrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundLevelView rlvStatus;

  @NonNull
  public final BLTextView sendView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent22;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  /**
   * Typed as plain View rather than TextView, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineTop;

  /**
   * Only stores references and checks nothing; the non-null guarantee rests on bind having tested
   * each lookup first. Many neighbouring parameters share the type TextView, so a swapped argument
   * in the call from bind would still compile; the order here must match that call exactly.
   */
  private ItemTransDetailWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ImageFilterView ivCoin, @NonNull ImageView ivStatus,
      @NonNull RoundLevelView rlvStatus, @NonNull BLTextView sendView,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent1, @NonNull TextView tvContent21,
      @NonNull TextView tvContent22, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvContent5, @NonNull TextView tvContent6, @NonNull TextView tvContent7,
      @NonNull TextView tvCustomerService, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvHint5,
      @NonNull TextView tvHint6, @NonNull TextView tvHint7, @NonNull View tvLine,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivCoin = ivCoin;
    this.ivStatus = ivStatus;
    this.rlvStatus = rlvStatus;
    this.sendView = sendView;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvCustomerService = tvCustomerService;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvLine = tvLine;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  /**
   * Returns the root given to bind, which after inflate is the layout's top view whether or not it
   * was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_width and layout_height
   * attributes into LayoutParams, and the view is left detached for the caller to add.
   */
  @NonNull
  public static ItemTransDetailWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransDetailWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams and
    // the returned view stays the item root rather than the parent. Attaching is then done by
    // addView. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trans_detail_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout. ViewBindings.findChildViewById searches
   * the root's descendants for each ID. A null result breaks out of the labeled block with id
   * still naming the failed lookup.
   */
  @NonNull
  public static ItemTransDetailWithdrawBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, that
    // is, only when some lookup returned null.
    missingId: {
      // Example: if tvHint3 were absent, lookups up to tvHint2 succeed, id is set to R.id.tvHint3,
      // the null check breaks out, the exception names that ID, and the IDs after it are never
      // searched.
      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rlvStatus;
      RoundLevelView rlvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlvStatus == null) {
        break missingId;
      }

      id = R.id.sendView;
      BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent21;
      TextView tvContent21 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent21 == null) {
        break missingId;
      }

      id = R.id.tvContent22;
      TextView tvContent22 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent22 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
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

      id = R.id.tvContent6;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tvContent7;
      TextView tvContent7 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent7 == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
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

      id = R.id.tvHint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tvHint7;
      TextView tvHint7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint7 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ItemTransDetailWithdrawBinding((ConstraintLayout) rootView, flStatus, ivCoin,
          ivStatus, rlvStatus, sendView, tvConfirm, tvContent1, tvContent21, tvContent22, tvContent3,
          tvContent4, tvContent5, tvContent6, tvContent7, tvCustomerService, tvHint1, tvHint2,
          tvHint3, tvHint4, tvHint5, tvHint6, tvHint7, tvLine, tvMoneyTitle, tvStatus, tvTitle,
          vLineTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // local String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the missing view here makes a layout mismatch fail at bind time, not as a later
    // null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
