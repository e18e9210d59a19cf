/*
 * Wraps an inflated item_vip_card layout, which has a BLConstraintLayout root and thirteen
 * children exposed as final fields. The children are a mix of BL image and text views,
 * AppCompatTextViews and one ProgressBar. Instances are built only by bind, which both inflate
 * methods call after inflating the layout and optionally adding it to a parent. bind resolves
 * every child in a fixed order and throws a NullPointerException that names the first child it
 * cannot find. Because of this, a returned object always has every field filled.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemVipCardBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLImageView bgView;

  @NonNull
  public final BLTextView currentLevelView;

  @NonNull
  public final AppCompatTextView depositView;

  @NonNull
  public final AppCompatTextView empiricView;

  @NonNull
  public final BLTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final BLTextView labelTowView;

  @NonNull
  public final AppCompatTextView maxLevelView;

  @NonNull
  public final AppCompatTextView statementView;

  @NonNull
  public final AppCompatTextView statementView2;

  @NonNull
  public final BLTextView vipLevelView;

  @NonNull
  public final ProgressBar vipProgressView;

  @NonNull
  public final AppCompatTextView welfareView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * the constructor only children it has already found.
   */
  private ItemVipCardBinding(@NonNull BLConstraintLayout rootView, @NonNull BLImageView bgView,
      @NonNull BLTextView currentLevelView, @NonNull AppCompatTextView depositView,
      @NonNull AppCompatTextView empiricView, @NonNull BLTextView labelOneView,
      @NonNull AppCompatTextView labelThreeView, @NonNull BLTextView labelTowView,
      @NonNull AppCompatTextView maxLevelView, @NonNull AppCompatTextView statementView,
      @NonNull AppCompatTextView statementView2, @NonNull BLTextView vipLevelView,
      @NonNull ProgressBar vipProgressView, @NonNull AppCompatTextView welfareView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.currentLevelView = currentLevelView;
    this.depositView = depositView;
    this.empiricView = empiricView;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelTowView = labelTowView;
    this.maxLevelView = maxLevelView;
    this.statementView = statementView;
    this.statementView2 = statementView2;
    this.vipLevelView = vipLevelView;
    this.vipProgressView = vipProgressView;
    this.welfareView = welfareView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout params. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Thirteen lookups run in field order, and each one first sets id. If, say, labelOneView and
    // welfareView were both absent, the loop would stop at labelOneView and the message would name
    // only that child.
    missingId: {
      id = R.id.bgView;
      // Each result is cast to its variable's type, here BLImageView; a child with the right id
      // but another class throws ClassCastException rather than reaching the null check.
      BLImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.currentLevelView;
      BLTextView currentLevelView = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelView == null) {
        break missingId;
      }

      id = R.id.depositView;
      AppCompatTextView depositView = ViewBindings.findChildViewById(rootView, id);
      if (depositView == null) {
        break missingId;
      }

      id = R.id.empiricView;
      AppCompatTextView empiricView = ViewBindings.findChildViewById(rootView, id);
      if (empiricView == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      BLTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelThreeView;
      AppCompatTextView labelThreeView = ViewBindings.findChildViewById(rootView, id);
      if (labelThreeView == null) {
        break missingId;
      }

      id = R.id.labelTowView;
      BLTextView labelTowView = ViewBindings.findChildViewById(rootView, id);
      if (labelTowView == null) {
        break missingId;
      }

      id = R.id.maxLevelView;
      AppCompatTextView maxLevelView = ViewBindings.findChildViewById(rootView, id);
      if (maxLevelView == null) {
        break missingId;
      }

      id = R.id.statementView;
      AppCompatTextView statementView = ViewBindings.findChildViewById(rootView, id);
      if (statementView == null) {
        break missingId;
      }

      id = R.id.statementView2;
      AppCompatTextView statementView2 = ViewBindings.findChildViewById(rootView, id);
      if (statementView2 == null) {
        break missingId;
      }

      id = R.id.vipLevelView;
      BLTextView vipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelView == null) {
        break missingId;
      }

      id = R.id.vipProgressView;
      // The progress child must be a ProgressBar or a subclass; the other lookups in this block
      // expect text or image views.
      ProgressBar vipProgressView = ViewBindings.findChildViewById(rootView, id);
      if (vipProgressView == null) {
        break missingId;
      }

      id = R.id.welfareView;
      AppCompatTextView welfareView = ViewBindings.findChildViewById(rootView, id);
      if (welfareView == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. The root itself must be a
      // BLConstraintLayout for the cast to succeed.
      return new ItemVipCardBinding((BLConstraintLayout) rootView, bgView, currentLevelView,
          depositView, empiricView, labelOneView, labelThreeView, labelTowView, maxLevelView,
          statementView, statementView2, vipLevelView, vipProgressView, welfareView);
    }
    // Converts the failing numeric id into its resource name so that the thrown message identifies
    // the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
