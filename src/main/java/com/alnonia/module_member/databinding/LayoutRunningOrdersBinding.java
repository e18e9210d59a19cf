/*
 * Binds the running-orders layout: inflate builds the tree from its layout resource, and bind
 * resolves ten child views by id, ending with vHolder, and stores them with the ConstraintLayout
 * root. Construction goes only through inflate or bind, since the constructor is private. bind
 * builds an object only after every lookup has returned a view; otherwise it throws a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class LayoutRunningOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrder;

  /**
   * Must be a DrawableTextView in the layout; if the view under this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vHolder;

  private LayoutRunningOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvHint, @NonNull TextView tvOrder, @NonNull DrawableTextView tvService,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleStatus, @NonNull TextView tvTitleSub,
      @NonNull TextView tvTitleTime, @NonNull View vBg, @NonNull View vHolder) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvHint = tvHint;
    this.tvOrder = tvOrder;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTitleSub = tvTitleSub;
    this.tvTitleTime = tvTitleTime;
    this.vBg = vBg;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRunningOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRunningOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by the branch below, where a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_running_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRunningOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message only: if ivCopy through vBg are present and vHolder is
      // absent, id still holds R.id.vHolder when the break leaves the block.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvService;
      DrawableTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root of any class other than
      // ConstraintLayout throws ClassCastException here.
      return new LayoutRunningOrdersBinding((ConstraintLayout) rootView, ivCopy, tvHint, tvOrder,
          tvService, tvTitle, tvTitleStatus, tvTitleSub, tvTitleTime, vBg, vHolder);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
