/*
 * Binds the item_cp_ssc_right_parent layout, exposing a RecyclerView, a DrawableTextView title and
 * a View vHolder under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * delegate to bind, which finds the three children in the order recycler, tvTitle, vHolder. bind
 * returns a holder only when all three are found; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * One instance wraps one inflated tree, with the nested RecyclerView exposed so a caller can give
 * it its own adapter.
 */
public final class ItemCpSscRightParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as DrawableTextView, so the view with id tvTitle in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final View vHolder;

  /**
   * Only bind calls this constructor, so every field is non-null once construction finishes.
   */
  private ItemCpSscRightParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull DrawableTextView tvTitle, @NonNull View vHolder) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpSscRightParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpSscRightParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled during inflation so the method returns the layout root; the parent,
    // if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_cp_ssc_right_parent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpSscRightParentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block early, and id still holds the id that failed, for use in
    // the exception message.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The found view is assigned to a DrawableTextView variable, so a view with this id of
      // another class fails here with a ClassCastException rather than a NullPointerException.
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemCpSscRightParentBinding((ConstraintLayout) rootView, recycler, tvTitle,
          vHolder);
    }
    // Reports the failure using the resource name for the id, so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
