/*
 * Binds the views of the fragment_loan_details layout to typed final fields, with a LinearLayout
 * as root. inflate builds the tree from that layout and passes its root to bind. bind looks up
 * nineteen children by ID in field order and passes them to the private constructor; any missing
 * child makes bind throw instead of returning. The toolbar child is not stored as a raw view but
 * wrapped in a LayoutTitleLeftBack2Binding, so callers reach the toolbar's views through a nested
 * binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

/**
 * No public field refers to the root itself; it is reached only through getRoot.
 */
public final class FragmentLoanDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast bind applies to the root before constructing the
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final SuperTextView applyDateView;

  @NonNull
  public final SuperTextView arrearsView;

  @NonNull
  public final SuperTextView borrowAmount;

  @NonNull
  public final SuperTextView currentAmount;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final SuperTextView lendersDateView;

  @NonNull
  public final View lineView;

  @NonNull
  public final SuperTextView orderNoView;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final AppCompatTextView remainderAmount;

  @NonNull
  public final AppCompatTextView remainderDebt;

  @NonNull
  public final SuperTextView remainingAmount2;

  @NonNull
  public final BLTextView repayView;

  @NonNull
  public final SuperTextView reviewStatus;

  /**
   * A nested binding rather than a View: bind wraps the toolbar's subtree, so its children are
   * reached as fields of this object.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final BLConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final SuperTextView totalAmount2;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountView, @NonNull SuperTextView applyDateView,
      @NonNull SuperTextView arrearsView, @NonNull SuperTextView borrowAmount,
      @NonNull SuperTextView currentAmount, @NonNull AppCompatTextView labelOneView,
      @NonNull SuperTextView lendersDateView, @NonNull View lineView,
      @NonNull SuperTextView orderNoView, @NonNull TextView orderRemark,
      @NonNull AppCompatTextView remainderAmount, @NonNull AppCompatTextView remainderDebt,
      @NonNull SuperTextView remainingAmount2, @NonNull BLTextView repayView,
      @NonNull SuperTextView reviewStatus, @NonNull LayoutTitleLeftBack2Binding toolbarView,
      @NonNull BLConstraintLayout topLayout, @NonNull AppCompatTextView totalAmount,
      @NonNull SuperTextView totalAmount2) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.applyDateView = applyDateView;
    this.arrearsView = arrearsView;
    this.borrowAmount = borrowAmount;
    this.currentAmount = currentAmount;
    this.labelOneView = labelOneView;
    this.lendersDateView = lendersDateView;
    this.lineView = lineView;
    this.orderNoView = orderNoView;
    this.orderRemark = orderRemark;
    this.remainderAmount = remainderAmount;
    this.remainderDebt = remainderDebt;
    this.remainingAmount2 = remainingAmount2;
    this.repayView = repayView;
    this.reviewStatus = reviewStatus;
    this.toolbarView = toolbarView;
    this.topLayout = topLayout;
    this.totalAmount = totalAmount;
    this.totalAmount2 = totalAmount2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment, when requested, happens through
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind an existing root; rootView must be a LinearLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    // Each failed check breaks with id still set to the view just sought. For example, if the
    // first eight views are found but orderNoView is absent, id equals R.id.orderNoView at the
    // break, and the exception names it.
    missingId: {
      id = R.id.amountView;
      AppCompatTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.applyDateView;
      SuperTextView applyDateView = ViewBindings.findChildViewById(rootView, id);
      if (applyDateView == null) {
        break missingId;
      }

      id = R.id.arrearsView;
      SuperTextView arrearsView = ViewBindings.findChildViewById(rootView, id);
      if (arrearsView == null) {
        break missingId;
      }

      id = R.id.borrowAmount;
      SuperTextView borrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (borrowAmount == null) {
        break missingId;
      }

      id = R.id.currentAmount;
      SuperTextView currentAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      AppCompatTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.lendersDateView;
      SuperTextView lendersDateView = ViewBindings.findChildViewById(rootView, id);
      if (lendersDateView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.orderNoView;
      SuperTextView orderNoView = ViewBindings.findChildViewById(rootView, id);
      if (orderNoView == null) {
        break missingId;
      }

      id = R.id.orderRemark;
      TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.remainderAmount;
      AppCompatTextView remainderAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainderAmount == null) {
        break missingId;
      }

      id = R.id.remainderDebt;
      AppCompatTextView remainderDebt = ViewBindings.findChildViewById(rootView, id);
      if (remainderDebt == null) {
        break missingId;
      }

      id = R.id.remainingAmount2;
      SuperTextView remainingAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmount2 == null) {
        break missingId;
      }

      id = R.id.repayView;
      BLTextView repayView = ViewBindings.findChildViewById(rootView, id);
      if (repayView == null) {
        break missingId;
      }

      id = R.id.reviewStatus;
      SuperTextView reviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatus == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Looked up as a plain View, because only its subtree is needed here; its own binding is
      // built in the next step.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is checked for null before wrapping, so a missing toolbar gives the same
      // missing-ID error as any other view; handling of the toolbar's own children is left to
      // LayoutTitleLeftBack2Binding.bind.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      id = R.id.topLayout;
      BLConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount2;
      SuperTextView totalAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount2 == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root of the wrong type fails
      // only once all children have been found.
      return new FragmentLoanDetailsBinding((LinearLayout) rootView, amountView, applyDateView,
          arrearsView, borrowAmount, currentAmount, labelOneView, lendersDateView, lineView,
          orderNoView, orderRemark, remainderAmount, remainderDebt, remainingAmount2, repayView,
          reviewStatus, binding_toolbarView, topLayout, totalAmount, totalAmount2);
    }
    // Reached only through a break; getResourceName turns the failed numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
