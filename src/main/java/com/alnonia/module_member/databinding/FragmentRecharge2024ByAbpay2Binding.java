/*
 * Holds typed references to the views of the fragment_recharge2024_by_abpay2 layout so callers can
 * reach them without repeated id lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind finds every required child by id and hands them all to the private
 * constructor, which only stores them. An instance therefore exists only when every lookup has
 * succeeded. If any child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id's resource, and getRoot returns the same ConstraintLayout
 * that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Implements ViewBinding so generic code can call getRoot; every view field is public and final,
 * set once in the constructor and never reassigned afterwards.
 */
public final class FragmentRecharge2024ByAbpay2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields are descendants of the root found by their own ids, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final ConstraintLayout clServiceSimple1;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvBankUserName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyBankName;

  @NonNull
  public final TextView tvCopyCardNum;

  @NonNull
  public final TextView tvCopyUserName;

  @NonNull
  public final TextView tvHintBank1;

  @NonNull
  public final TextView tvHintBank2;

  @NonNull
  public final TextView tvHintBank3;

  @NonNull
  public final TextView tvHintBottom;

  @NonNull
  public final TextView tvHintMiddle;

  @NonNull
  public final TextView tvHintQrcode1;

  @NonNull
  public final TextView tvHintQrcode2;

  @NonNull
  public final TextView tvQrcodeOrderId;

  @NonNull
  public final TextView tvQrcodeOrderTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * The four fields typed as plain View keep the base type, so any view class carrying the
   * matching id satisfies bind's check; callers needing a subclass must cast.
   */
  @NonNull
  public final View vFrame;

  @NonNull
  public final View vLineBank1;

  @NonNull
  public final View vLineBank2;

  @NonNull
  public final View vLineBankTop;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the argument order must match the call in bind, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private FragmentRecharge2024ByAbpay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clQrcode, @NonNull ConstraintLayout clServiceSimple1,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivWarn, @NonNull NestedScrollView nsv, @NonNull TextView tvAmount,
      @NonNull TextView tvBankCardNum, @NonNull TextView tvBankName, @NonNull TextView tvBankTitle,
      @NonNull TextView tvBankUserName, @NonNull TextView tvCancel,
      @NonNull TextView tvCopyBankName, @NonNull TextView tvCopyCardNum,
      @NonNull TextView tvCopyUserName, @NonNull TextView tvHintBank1,
      @NonNull TextView tvHintBank2, @NonNull TextView tvHintBank3,
      @NonNull TextView tvHintBottom, @NonNull TextView tvHintMiddle,
      @NonNull TextView tvHintQrcode1, @NonNull TextView tvHintQrcode2,
      @NonNull TextView tvQrcodeOrderId, @NonNull TextView tvQrcodeOrderTime,
      @NonNull TextView tvService, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUpload, @NonNull View vFrame, @NonNull View vLineBank1,
      @NonNull View vLineBank2, @NonNull View vLineBankTop) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.clBottom = clBottom;
    this.clQrcode = clQrcode;
    this.clServiceSimple1 = clServiceSimple1;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.ivWarn = ivWarn;
    this.nsv = nsv;
    this.tvAmount = tvAmount;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankName = tvBankName;
    this.tvBankTitle = tvBankTitle;
    this.tvBankUserName = tvBankUserName;
    this.tvCancel = tvCancel;
    this.tvCopyBankName = tvCopyBankName;
    this.tvCopyCardNum = tvCopyCardNum;
    this.tvCopyUserName = tvCopyUserName;
    this.tvHintBank1 = tvHintBank1;
    this.tvHintBank2 = tvHintBank2;
    this.tvHintBank3 = tvHintBank3;
    this.tvHintBottom = tvHintBottom;
    this.tvHintMiddle = tvHintMiddle;
    this.tvHintQrcode1 = tvHintQrcode1;
    this.tvHintQrcode2 = tvHintQrcode2;
    this.tvQrcodeOrderId = tvQrcodeOrderId;
    this.tvQrcodeOrderTime = tvQrcodeOrderTime;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.vFrame = vFrame;
    this.vLineBank1 = vLineBank1;
    this.vLineBank2 = vLineBank2;
    this.vLineBankTop = vLineBankTop;
  }

  /**
   * Returns the exact object passed to bind, typed as ConstraintLayout, and the same instance on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the view is never attached.
   */
  @NonNull
  public static FragmentRecharge2024ByAbpay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned view is the layout root
   * itself rather than the parent; a non-null parent still lets LayoutParams be generated for the
   * root even when it is not attached.
   */
  @NonNull
  public static FragmentRecharge2024ByAbpay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge2024_by_abpay2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each id below rootView in field order. rootView must itself be a ConstraintLayout
   * because of the cast when the result is built. Otherwise a ClassCastException follows once all
   * lookups have passed.
   */
  @NonNull
  public static FragmentRecharge2024ByAbpay2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return and jumps to the error path below with id still
    // holding the failed lookup's id; the block is left normally only through the return.
    missingId: {
      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clQrcode;
      ConstraintLayout clQrcode = ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      id = R.id.clServiceSimple1;
      ConstraintLayout clServiceSimple1 = ViewBindings.findChildViewById(rootView, id);
      if (clServiceSimple1 == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankCardNum;
      TextView tvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankTitle;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tvBankUserName;
      TextView tvBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCopyBankName;
      TextView tvCopyBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankName == null) {
        break missingId;
      }

      id = R.id.tvCopyCardNum;
      TextView tvCopyCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCardNum == null) {
        break missingId;
      }

      id = R.id.tvCopyUserName;
      TextView tvCopyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUserName == null) {
        break missingId;
      }

      id = R.id.tvHintBank1;
      TextView tvHintBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBank1 == null) {
        break missingId;
      }

      id = R.id.tvHintBank2;
      TextView tvHintBank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBank2 == null) {
        break missingId;
      }

      id = R.id.tvHintBank3;
      TextView tvHintBank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBank3 == null) {
        break missingId;
      }

      id = R.id.tvHintBottom;
      TextView tvHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBottom == null) {
        break missingId;
      }

      id = R.id.tvHintMiddle;
      TextView tvHintMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMiddle == null) {
        break missingId;
      }

      id = R.id.tvHintQrcode1;
      TextView tvHintQrcode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintQrcode1 == null) {
        break missingId;
      }

      id = R.id.tvHintQrcode2;
      TextView tvHintQrcode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintQrcode2 == null) {
        break missingId;
      }

      id = R.id.tvQrcodeOrderId;
      TextView tvQrcodeOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeOrderId == null) {
        break missingId;
      }

      id = R.id.tvQrcodeOrderTime;
      TextView tvQrcodeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeOrderTime == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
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

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Looked up as a plain View, so only the id's presence is checked, not the view's class.
      id = R.id.vFrame;
      View vFrame = ViewBindings.findChildViewById(rootView, id);
      if (vFrame == null) {
        break missingId;
      }

      id = R.id.vLineBank1;
      View vLineBank1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBank1 == null) {
        break missingId;
      }

      id = R.id.vLineBank2;
      View vLineBank2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBank2 == null) {
        break missingId;
      }

      id = R.id.vLineBankTop;
      View vLineBankTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineBankTop == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null; the root is cast here, not
      // checked earlier.
      return new FragmentRecharge2024ByAbpay2Binding((ConstraintLayout) rootView, clBank, clBottom,
          clQrcode, clServiceSimple1, flTitle, ivBack, ivQrCode, ivWarn, nsv, tvAmount,
          tvBankCardNum, tvBankName, tvBankTitle, tvBankUserName, tvCancel, tvCopyBankName,
          tvCopyCardNum, tvCopyUserName, tvHintBank1, tvHintBank2, tvHintBank3, tvHintBottom,
          tvHintMiddle, tvHintQrcode1, tvHintQrcode2, tvQrcodeOrderId, tvQrcodeOrderTime, tvService,
          tvTime, tvTitle, tvUpload, vFrame, vLineBank1, vLineBank2, vLineBankTop);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it. For example, a layout lacking clQrcode
    // passes the clBank and clBottom checks, breaks with id set to R.id.clQrcode, and reports that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
