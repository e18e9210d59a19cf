/*
 * Holds typed references to the image view and the RecyclerView of layout_number_money_type_pop,
 * under its ConstraintLayout root. Both inflate methods end in bind, which builds the holder only
 * when both children are present.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutNumberMoneyTypePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * The field is named after the layout id list; it is a RecyclerView, not a java.util.List.
   */
  @NonNull
  public final RecyclerView list;

  private LayoutNumberMoneyTypePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberMoneyTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberMoneyTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while false keeps the returned view
    // as the inflated root for bind; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_number_money_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberMoneyTypePopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The id assigned before each lookup stays in id after a break, so the error below names
      // whichever of iv_right or list is missing first.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutNumberMoneyTypePopBinding((ConstraintLayout) rootView, ivRight, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
