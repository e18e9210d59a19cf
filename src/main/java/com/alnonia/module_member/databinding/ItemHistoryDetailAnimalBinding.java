/*
 * Binds the views of the item_history_detail_animal layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up each required child by ID
 * and passes them all to the private constructor. A caller that already holds an inflated view can
 * call bind directly instead. The resulting object only holds references: it sets no text or
 * images itself, and getRoot returns the same root view that bind received.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHistoryDetailAnimalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnimalNum1;

  @NonNull
  public final AppCompatImageView ivAnimalNum2;

  @NonNull
  public final AppCompatImageView ivAnimalNum3;

  @NonNull
  public final AppCompatImageView ivAnimalNum4;

  @NonNull
  public final AppCompatImageView ivAnimalNum5;

  @NonNull
  public final AppCompatImageView ivAnimalNum6;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineTop;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * public fields can be null. Arguments are positional, so a call must keep the parameter order.
   */
  private ItemHistoryDetailAnimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnimalNum1, @NonNull AppCompatImageView ivAnimalNum2,
      @NonNull AppCompatImageView ivAnimalNum3, @NonNull AppCompatImageView ivAnimalNum4,
      @NonNull AppCompatImageView ivAnimalNum5, @NonNull AppCompatImageView ivAnimalNum6,
      @NonNull LinearLayout llType, @NonNull TextView tvQi, @NonNull TextView tvTime,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivAnimalNum1 = ivAnimalNum1;
    this.ivAnimalNum2 = ivAnimalNum2;
    this.ivAnimalNum3 = ivAnimalNum3;
    this.ivAnimalNum4 = ivAnimalNum4;
    this.ivAnimalNum5 = ivAnimalNum5;
    this.ivAnimalNum6 = ivAnimalNum6;
    this.llType = llType;
    this.tvQi = tvQi;
    this.tvTime = tvTime;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHistoryDetailAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDetailAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // parameters are built for it. Attaching by hand below means bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_history_detail_animal, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDetailAnimalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // The labeled block is a single failure exit. Every failed lookup breaks to the code after it,
    // and only full success returns from inside.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found.
      id = R.id.ivAnimalNum1;
      // findChildViewById searches the children of rootView. A root that is not a ViewGroup
      // therefore fails this first lookup.
      AppCompatImageView ivAnimalNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum1 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum2;
      AppCompatImageView ivAnimalNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum2 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum3;
      AppCompatImageView ivAnimalNum3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum3 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum4;
      AppCompatImageView ivAnimalNum4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum4 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum5;
      AppCompatImageView ivAnimalNum5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum5 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum6;
      AppCompatImageView ivAnimalNum6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum6 == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast is reached only once every child is found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ItemHistoryDetailAnimalBinding((ConstraintLayout) rootView, ivAnimalNum1,
          ivAnimalNum2, ivAnimalNum3, ivAnimalNum4, ivAnimalNum5, ivAnimalNum6, llType, tvQi, tvTime,
          vLineTop);
    }
    // The numeric ID is turned into its full resource name, in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
