/*
 * Wraps the item_follow_order2 layout. A view tree is either inflated or supplied, and bind looks
 * up each of its 21 required child views by id once. The resulting object hands those views out as
 * final fields, so callers never repeat the lookups. Both inflate overloads end in bind, which
 * either returns a fully populated binding or throws, so every field of an existing instance is
 * non-null. The layout's root must be a ConstraintLayout, and getRoot returns that same view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemFollowOrder2Binding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and reached only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The declared type must match the view class in the layout. The generic lookup in bind casts on
   * assignment, so a different class under this id fails there with a ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * This is typed as AppCompatTextView, not TextView, so a layout change to a plain TextView would
   * fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final TextView tvZhong;

  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever assigned
   * null.
   */
  private ItemFollowOrder2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivHead,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llPercent,
      @NonNull TextView tvContent, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPercent, @NonNull TextView tvRed, @NonNull TextView tvReturnRate,
      @NonNull TextView tvTime, @NonNull TextView tvTypeNum, @NonNull TextView tvZhong,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llPercent = llPercent;
    this.tvContent = tvContent;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvRed = tvRed;
    this.tvReturnRate = tvReturnRate;
    this.tvTime = tvTime;
    this.tvTypeNum = tvTypeNum;
    this.tvZhong = tvZhong;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes, so the caller
   * must set layout params before adding the root to a container.
   */
  @NonNull
  public static ItemFollowOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies the LayoutParams, and attaching
    // is done separately below. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_follow_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added, so a missing child still throws while
    // the view sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFollowOrder2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first absent id wins. For example, if both ivStar2 and
    // tvRed are missing, id still holds R.id.ivStar2 at the break, so only that name is reported.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches all descendants of rootView, not just its direct children. It
      // returns null when rootView is not a ViewGroup, in which case this first lookup fails and
      // clContent is the id reported.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.llPercent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvReturnRate;
      TextView tvReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeNum;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.tvZhong;
      TextView tvZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhong == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast runs only after all 21 children were found, so a root that is not a
      // ConstraintLayout throws a ClassCastException rather than the missing-view error.
      return new ItemFollowOrder2Binding((ConstraintLayout) rootView, clContent, ivHead, ivStar1,
          ivStar2, ivStar3, ivStar4, ivStar5, llPercent, tvContent, tvHint1, tvHint2, tvHint3,
          tvMoney, tvName, tvPercent, tvRed, tvReturnRate, tvTime, tvTypeNum, tvZhong, vBottom);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/tvRed.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
