/*
 * Wraps an inflated item_trans_detail_recharge layout and exposes 26 of its child views as public
 * final fields, typed as their widget classes. Callers either inflate through one of the two
 * inflate methods or pass an existing view to bind, and both routes end in bind. bind resolves
 * each id one after another. It stops at the first view it cannot find and reports it by resource
 * name. Only when every lookup succeeds does it cast the root to ConstraintLayout and call the
 * private constructor. No field is reassigned afterwards, so one instance stays tied to the view
 * tree it was built from.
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
 * Instances are immutable and can only come out of bind, so holders can keep one per row and read
 * its fields repeatedly.
 */
public final class ItemTransDetailRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  /**
   * Held as ImageFilterView, so that class's image adjustments can be used on it without a cast.
   */
  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundLevelView rlvStatus;

  /**
   * Typed as BLTextView from the com.noober.background library rather than as a plain TextView.
   */
  @NonNull
  public final BLTextView sendView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent22;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent5x;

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
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint5x;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  /**
   * Held as View despite the tv prefix, so TextView methods are not reachable through this field.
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
   * Private so that every instance passes through the null checks in bind; the constructor itself
   * checks nothing.
   */
  private ItemTransDetailRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ImageFilterView ivCoin, @NonNull ImageView ivStatus,
      @NonNull RoundLevelView rlvStatus, @NonNull BLTextView sendView, @NonNull TextView tvContent1,
      @NonNull TextView tvContent21, @NonNull TextView tvContent22, @NonNull TextView tvContent4,
      @NonNull TextView tvContent5, @NonNull TextView tvContent5x, @NonNull TextView tvContent6,
      @NonNull TextView tvContent7, @NonNull TextView tvCustomerService,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint4,
      @NonNull TextView tvHint5, @NonNull TextView tvHint5x, @NonNull TextView tvHint6,
      @NonNull TextView tvHint7, @NonNull View tvLine, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivCoin = ivCoin;
    this.ivStatus = ivStatus;
    this.rlvStatus = rlvStatus;
    this.sendView = sendView;
    this.tvContent1 = tvContent1;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent5x = tvContent5x;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvCustomerService = tvCustomerService;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint5x = tvHint5x;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvLine = tvLine;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransDetailRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build matching layout params without
    // adding the view yet. Adding happens next, and only if requested.
    View root = inflater.inflate(R.layout.item_trans_detail_recharge, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with null,
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    // Even after the root has been attached, a missing child makes bind throw, so the parent would
    // be left holding the added view.
    return bind(root);
  }

  @NonNull
  public static ItemTransDetailRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Control leaves it with id
    // set to the first id that was not found.
    missingId: {
      id = R.id.flStatus;
      // The view is cast to the declared type on assignment. If an id matches a widget of another
      // class, a ClassCastException occurs instead of the missing-id path.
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
      // The field's type depends on the layout really using that widget class here. A plain
      // TextView under this id would fail the cast.
      BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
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

      id = R.id.tvContent5x;
      TextView tvContent5x = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5x == null) {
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

      id = R.id.tvHint5x;
      TextView tvHint5x = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5x == null) {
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

      // Reached only after all 26 lookups return non-null. The root cast happens last, so a wrong
      // root type surfaces only when the layout is otherwise complete.
      return new ItemTransDetailRechargeBinding((ConstraintLayout) rootView, flStatus, ivCoin,
          ivStatus, rlvStatus, sendView, tvContent1, tvContent21, tvContent22, tvContent4,
          tvContent5, tvContent5x, tvContent6, tvContent7, tvCustomerService, tvHint1, tvHint2,
          tvHint4, tvHint5, tvHint5x, tvHint6, tvHint7, tvLine, tvMoneyTitle, tvStatus, tvTitle,
          vLineTop);
    }
    // Example: if the first 13 lookups succeed but tvHint1 is absent, id equals R.id.tvHint1. The
    // thrown message then carries that id's full resource name, which points straight at the
    // problem view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
