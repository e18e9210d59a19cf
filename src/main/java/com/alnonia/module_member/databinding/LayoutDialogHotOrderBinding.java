/*
 * Inflates layout_dialog_hot_order, or binds a view already inflated from it, and exposes its root
 * ConstraintLayout and 14 children as final public fields; one child is a DrawableTextView.
 * Inflation always goes through bind, which resolves each child by id in a fixed order. bind
 * throws a NullPointerException naming the first missing id, so no instance exists unless all 14
 * views were found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class LayoutDialogHotOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvResultL;

  @NonNull
  public final TextView tvResultR;

  @NonNull
  public final TextView tvTopL1;

  @NonNull
  public final TextView tvTopL2;

  @NonNull
  public final TextView tvTopL3;

  /**
   * Typed as DrawableTextView, not TextView, so the tvTopR1 element in the layout must be that
   * widget for bind to assign it without a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvTopR1;

  @NonNull
  public final TextView tvTopR2;

  @NonNull
  public final TextView tvTopR3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTop;

  /**
   * Private; bind supplies the arguments in field order. A mix-up among the same-typed TextView or
   * View parameters would not be caught by the compiler.
   */
  private LayoutDialogHotOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView recycler,
      @NonNull TextView tvComplete, @NonNull TextView tvResultL, @NonNull TextView tvResultR,
      @NonNull TextView tvTopL1, @NonNull TextView tvTopL2, @NonNull TextView tvTopL3,
      @NonNull DrawableTextView tvTopR1, @NonNull TextView tvTopR2, @NonNull TextView tvTopR3,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.recycler = recycler;
    this.tvComplete = tvComplete;
    this.tvResultL = tvResultL;
    this.tvResultR = tvResultR;
    this.tvTopL1 = tvTopL1;
    this.tvTopL2 = tvTopL2;
    this.tvTopL3 = tvTopL3;
    this.tvTopR1 = tvTopR1;
    this.tvTopR2 = tvTopR2;
    this.tvTopR3 = tvTopR3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so adding it somewhere is up to the
   * caller.
   */
  @NonNull
  public static LayoutDialogHotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A non-null parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layout_dialog_hot_order, parent, false);
    // Attaching afterwards requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from clTop first to vTop last. If tvTopR2 and vLine1 were both absent, the message
   * would name tvTopR2.
   */
  @NonNull
  public static LayoutDialogHotOrderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The block exits only by return or break, so the code after it is the single failure path,
    // and id still holds the id that was not found.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById searches beneath rootView. A child with this id but a class other than
      // RecyclerView fails with a ClassCastException here, not with null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvResultL;
      TextView tvResultL = ViewBindings.findChildViewById(rootView, id);
      if (tvResultL == null) {
        break missingId;
      }

      id = R.id.tvResultR;
      TextView tvResultR = ViewBindings.findChildViewById(rootView, id);
      if (tvResultR == null) {
        break missingId;
      }

      id = R.id.tvTopL1;
      TextView tvTopL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopL1 == null) {
        break missingId;
      }

      id = R.id.tvTopL2;
      TextView tvTopL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopL2 == null) {
        break missingId;
      }

      id = R.id.tvTopL3;
      TextView tvTopL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopL3 == null) {
        break missingId;
      }

      id = R.id.tvTopR1;
      DrawableTextView tvTopR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopR1 == null) {
        break missingId;
      }

      id = R.id.tvTopR2;
      TextView tvTopR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopR2 == null) {
        break missingId;
      }

      id = R.id.tvTopR3;
      TextView tvTopR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopR3 == null) {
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

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root element is one; any other root type
      // fails here.
      return new LayoutDialogHotOrderBinding((ConstraintLayout) rootView, clTop, recycler,
          tvComplete, tvResultL, tvResultR, tvTopL1, tvTopL2, tvTopL3, tvTopR1, tvTopR2, tvTopR3,
          vLine1, vLine2, vTop);
    }
    // Resolves the numeric id to its resource name, for example one ending in id/vTop, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
