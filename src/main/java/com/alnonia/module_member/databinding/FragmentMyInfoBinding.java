/*
 * Holds typed references to the views of the fragment_my_info layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws with the resource name of the first id it failed to find.
 * Every field is final and set once in the private constructor, so a binding never changes after
 * creation.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flMyInfo;

  @NonNull
  public final FrameLayout flMyLoginPwd;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flWithdrawPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMorePhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawPwd;

  private FragmentMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flMyInfo, @NonNull FrameLayout flMyLoginPwd,
      @NonNull FrameLayout flPhone, @NonNull FrameLayout flTitle, @NonNull FrameLayout flWithdrawPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivMorePhone, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCenter, @NonNull TextView tvLoginPwd, @NonNull TextView tvLoginTime,
      @NonNull TextView tvMyInfo, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvWithdrawPwd) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flMyInfo = flMyInfo;
    this.flMyLoginPwd = flMyLoginPwd;
    this.flPhone = flPhone;
    this.flTitle = flTitle;
    this.flWithdrawPwd = flWithdrawPwd;
    this.ivBack = ivBack;
    this.ivMorePhone = ivMorePhone;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginTime = tvLoginTime;
    this.tvMyInfo = tvMyInfo;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWithdrawPwd = tvWithdrawPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs; a non-null parent is still used to build the root's layout params, and attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call, leaving id
    // on the view that was not found. For example, if tvPhone is absent, the thirteen lookups
    // before it succeed, id holds R.id.tvPhone, and the views after it are never searched.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flMyInfo;
      FrameLayout flMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (flMyInfo == null) {
        break missingId;
      }

      id = R.id.flMyLoginPwd;
      FrameLayout flMyLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (flMyLoginPwd == null) {
        break missingId;
      }

      id = R.id.flPhone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.flWithdrawPwd;
      FrameLayout flWithdrawPwd = ViewBindings.findChildViewById(rootView, id);
      if (flWithdrawPwd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMorePhone;
      ImageView ivMorePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivMorePhone == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tvLoginPwd;
      TextView tvLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvMyInfo;
      TextView tvMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawPwd;
      TextView tvWithdrawPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawPwd == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentMyInfoBinding((ConstraintLayout) rootView, clTop, flMyInfo, flMyLoginPwd,
          flPhone, flTitle, flWithdrawPwd, ivBack, ivMorePhone, llBottom, llCenter, tvLoginPwd,
          tvLoginTime, tvMyInfo, tvPhone, tvTitle, tvUserName, tvWithdrawPwd);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
