/*
 * Wraps the views of the item_tuidan_detail_user layout in typed, non-null fields so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and then pass the root to bind.
 * bind looks up each child by id in a fixed order. The first child it cannot find makes bind throw
 * a NullPointerException naming that id's resource. An instance exists only after every listed
 * child was found, and the root is cast to ConstraintLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * One instance holds references into a single inflated hierarchy; it must be used with that
 * hierarchy and not reused for another row's views.
 */
public final class ItemTuidanDetailUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLeiJi;

  @NonNull
  public final TextView tvMingZhong;

  @NonNull
  public final TextView tvMingZhongHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvYingLi;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottom2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private so that bind is the only way to build an instance, which is what makes every field
   * safe to read without null checks.
   */
  private ItemTuidanDetailUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvFansNum, @NonNull TextView tvFollow, @NonNull TextView tvLeiJi,
      @NonNull TextView tvMingZhong, @NonNull TextView tvMingZhongHint, @NonNull TextView tvName,
      @NonNull TextView tvRed, @NonNull TextView tvYingLi, @NonNull View vBgTop,
      @NonNull View vBottom, @NonNull View vBottom2, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvLeiJi = tvLeiJi;
    this.tvMingZhong = tvMingZhong;
    this.tvMingZhongHint = tvMingZhongHint;
    this.tvName = tvName;
    this.tvRed = tvRed;
    this.tvYingLi = tvYingLi;
    this.vBgTop = vBgTop;
    this.vBottom = vBottom;
    this.vBottom2 = vBottom2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so the
    // root's own width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done by hand below so the
    // returned view is always the inflated root rather than the parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_tuidan_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Done after attaching, so a missing child fails only after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the success path returns from
    // inside, so code after the block runs only on a missing view.
    missingId: {
      // Lookups run in this order, so if both ivHead and tvName were absent, only ivHead's name
      // would be reported.
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLeiJi;
      TextView tvLeiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiJi == null) {
        break missingId;
      }

      id = R.id.tvMingZhong;
      TextView tvMingZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingZhong == null) {
        break missingId;
      }

      id = R.id.tvMingZhongHint;
      TextView tvMingZhongHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMingZhongHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvYingLi;
      TextView tvYingLi = ViewBindings.findChildViewById(rootView, id);
      if (tvYingLi == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vBottom2;
      View vBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (vBottom2 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other view
      // reaches here and throws ClassCastException instead of the missing-view error.
      return new ItemTuidanDetailUserBinding((ConstraintLayout) rootView, ivHead, recyclerview,
          tvFansNum, tvFollow, tvLeiJi, tvMingZhong, tvMingZhongHint, tvName, tvRed, tvYingLi,
          vBgTop, vBottom, vBottom2, vLine1, vLine2);
    }
    // id still holds the lookup that failed, so the message names the resource of that first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
