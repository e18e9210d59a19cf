/*
 * Wraps the loan home screen layout in typed references to its child views. Either inflate
 * overload inflates the layout detached, optionally adds it to the given parent, and hands the
 * root to bind. bind looks up each required child by id in a fixed order and, if all are found,
 * passes them to the private constructor. The toolbar is an included layout, so its view is
 * wrapped in its own nested binding rather than stored as a plain view. The first missing child
 * stops the lookup and raises an exception naming that id, so no partly filled binding is ever
 * returned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

/**
 * Every field is final and set only by the private constructor, so the references stay fixed for
 * the life of one inflated view tree.
 */
public final class FragmentLoanHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final BLTextView borrowView;

  @NonNull
  public final BLRadioButton borrowingHistory;

  @NonNull
  public final AppCompatTextView labelFourView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final AppCompatTextView labelTwoView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView remainingArrears;

  @NonNull
  public final AppCompatTextView repayView;

  @NonNull
  public final BLRadioButton repaymentHistory;

  /**
   * Holds the nested binding for the included title bar rather than the included view itself.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final BLConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView vipLevelView;

  /**
   * Private so instances come only from bind, which passes each argument only after checking it is
   * non-null.
   */
  private FragmentLoanHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountView, @NonNull ShapeableImageView avatarView,
      @NonNull BLTextView borrowView, @NonNull BLRadioButton borrowingHistory,
      @NonNull AppCompatTextView labelFourView, @NonNull AppCompatTextView labelOneView,
      @NonNull AppCompatTextView labelThreeView, @NonNull AppCompatTextView labelTwoView,
      @NonNull AppCompatTextView nameView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatTextView remainingArrears, @NonNull AppCompatTextView repayView,
      @NonNull BLRadioButton repaymentHistory, @NonNull LayoutTitleLeftBack2Binding toolbarView,
      @NonNull BLConstraintLayout topLayout, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatTextView vipLevelView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.avatarView = avatarView;
    this.borrowView = borrowView;
    this.borrowingHistory = borrowingHistory;
    this.labelFourView = labelFourView;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelTwoView = labelTwoView;
    this.nameView = nameView;
    this.radioGroup = radioGroup;
    this.remainingArrears = remainingArrears;
    this.repayView = repayView;
    this.repaymentHistory = repaymentHistory;
    this.toolbarView = toolbarView;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
    this.vipLevelView = vipLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout by the cast made
    // there.
    return rootView;
  }

  @NonNull
  public static FragmentLoanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; without a parent the inflater has no container to
    // build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: the parent, when given, only supplies layout params, and attaching
    // is done by the explicit addView below. A caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_loan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so only the first missing one is reported: if both
      // avatarView and viewPager are absent, the error names avatarView.
      id = R.id.amountView;
      AppCompatTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.borrowView;
      BLTextView borrowView = ViewBindings.findChildViewById(rootView, id);
      if (borrowView == null) {
        break missingId;
      }

      id = R.id.borrowingHistory;
      BLRadioButton borrowingHistory = ViewBindings.findChildViewById(rootView, id);
      if (borrowingHistory == null) {
        break missingId;
      }

      id = R.id.labelFourView;
      AppCompatTextView labelFourView = ViewBindings.findChildViewById(rootView, id);
      if (labelFourView == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      AppCompatTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelThreeView;
      AppCompatTextView labelThreeView = ViewBindings.findChildViewById(rootView, id);
      if (labelThreeView == null) {
        break missingId;
      }

      id = R.id.labelTwoView;
      AppCompatTextView labelTwoView = ViewBindings.findChildViewById(rootView, id);
      if (labelTwoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remainingArrears;
      AppCompatTextView remainingArrears = ViewBindings.findChildViewById(rootView, id);
      if (remainingArrears == null) {
        break missingId;
      }

      id = R.id.repayView;
      AppCompatTextView repayView = ViewBindings.findChildViewById(rootView, id);
      if (repayView == null) {
        break missingId;
      }

      id = R.id.repaymentHistory;
      BLRadioButton repaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (repaymentHistory == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and can throw its own
      // missing-view error before the checks below run.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      id = R.id.topLayout;
      BLConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipLevelView;
      AppCompatTextView vipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentLoanHomeBinding((ConstraintLayout) rootView, amountView, avatarView,
          borrowView, borrowingHistory, labelFourView, labelOneView, labelThreeView, labelTwoView,
          nameView, radioGroup, remainingArrears, repayView, repaymentHistory, binding_toolbarView,
          topLayout, viewPager, vipLevelView);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, e.g.
    // com.alnonia.module_member:id/amountView, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never see a binding with missing
    // references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
