/*
 * Binds the edit-red-envelope layout to typed view references, so callers do not repeat id
 * lookups. The inflate overloads build the view tree and pass it to bind. bind resolves all twenty
 * child views by id and builds the immutable binding, or fails at the first id it cannot find.
 * Callers keep the returned binding, show getRoot() and use the public fields. No state is held
 * beyond these final references.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Holds the root ConstraintLayout and one final reference for each bound child. Every field is
 * assigned once in the private constructor, so instances come only from bind.
 */
public final class FragmentEditRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyMax;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMax;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that every instance passes through bind, which makes sure each argument was found
   * in the tree before it is stored.
   */
  private FragmentEditRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clNum,
      @NonNull EditText etMoney, @NonNull EditText etNum, @NonNull EditText etRemark,
      @NonNull FrameLayout flTitle, @NonNull TextView hint, @NonNull ImageView ivBack,
      @NonNull ImageView ivMoney, @NonNull ImageView ivRed, @NonNull TextView titleName,
      @NonNull TextView tvBalance, @NonNull TextView tvMoney, @NonNull TextView tvMoneyMax,
      @NonNull TextView tvMoneyTotal, @NonNull TextView tvNum, @NonNull TextView tvNumMax,
      @NonNull TextView tvRecharge, @NonNull TextView tvRed, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clMoney = clMoney;
    this.clNum = clNum;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.flTitle = flTitle;
    this.hint = hint;
    this.ivBack = ivBack;
    this.ivMoney = ivMoney;
    this.ivRed = ivRed;
    this.titleName = titleName;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvMoneyMax = tvMoneyMax;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvNum = tvNum;
    this.tvNumMax = tvNumMax;
    this.tvRecharge = tvRecharge;
    this.tvRed = tvRed;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentEditRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent, when given,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_edit_red_envelope, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in the fixed order of the fields and stops at the first one
   * that is absent. Only that first missing view is reported, even when several are gone. rootView
   * itself must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentEditRedEnvelopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it still names the view that was
    // not found. Every failed lookup breaks out of this block to the error path; the block can
    // only end by return or break.
    missingId: {
      id = R.id.clMoney;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.clNum;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyMax;
      TextView tvMoneyMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMax == null) {
        break missingId;
      }

      id = R.id.tvMoneyTotal;
      TextView tvMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumMax;
      TextView tvNumMax = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMax == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new FragmentEditRedEnvelopeBinding((ConstraintLayout) rootView, clMoney, clNum,
          etMoney, etNum, etRemark, flTitle, hint, ivBack, ivMoney, ivRed, titleName, tvBalance,
          tvMoney, tvMoneyMax, tvMoneyTotal, tvNum, tvNumMax, tvRecharge, tvRed, tvSubmit);
    }
    // Turns the numeric id into a readable name of the form package:id/entry for the exception
    // message. For example, a failed etNum lookup gives package:id/etNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
