/*
 * Binds the views of the lottery share-order dialog layout: a ViewPager2, a share button, hint and
 * tab texts, and two plain views. The inflate overloads build
 * R.layout.layout_dialog_lottery_share_order and delegate to bind. bind looks up eight children in
 * a fixed order and fails with the name of the first missing id. The instance is created only
 * after every lookup succeeds.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class LayoutDialogLotteryShareOrderBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as BLTextView, so the view with id tvShare must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final TextView tvTba1;

  @NonNull
  public final TextView tvTba2;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this constructor, so every argument has already been found and checked for
   * null.
   */
  private LayoutDialogLotteryShareOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ViewPager2 pager, @NonNull TextView tvHint,
      @NonNull BLTextView tvShare, @NonNull TextView tvTba1, @NonNull TextView tvTba2,
      @NonNull View vHolder, @NonNull View vTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.pager = pager;
    this.tvHint = tvHint;
    this.tvShare = tvShare;
    this.tvTba1 = tvTba1;
    this.tvTba2 = tvTba2;
    this.vHolder = vHolder;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLotteryShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLotteryShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens separately, so bind always
    // receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_lottery_share_order, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLotteryShareOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was seeking. That
    // id is then reported below.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.pager;
      // The search covers the descendants of rootView only. A root that is itself tagged pager
      // would not be found.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTba1;
      TextView tvTba1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTba1 == null) {
        break missingId;
      }

      id = R.id.tvTba2;
      TextView tvTba2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTba2 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new LayoutDialogLotteryShareOrderBinding((ConstraintLayout) rootView, clBottom, pager,
          tvHint, tvShare, tvTba1, tvTba2, vHolder, vTop);
    }
    // getResourceName expands the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
