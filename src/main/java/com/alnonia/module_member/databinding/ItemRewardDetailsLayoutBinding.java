/*
 * Holds one inflated item_reward_details_layout row: a ConstraintLayout root that is also exposed
 * as itemDashang, three text views and two plain views. The inflate overloads create the tree and
 * pass it to bind. bind finds the five children by id in order, then the private constructor
 * stores them.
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

import com.alnonia.module_member.R;

public final class ItemRewardDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, filled in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout itemDashang;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Declared as plain View, so any widget with id v1 satisfies bind. A caller that needs more than
   * View methods has to cast it.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ItemRewardDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDashang, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.itemDashang = itemDashang;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this row's root. The addView call below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because this comes from the root, it can never be reported missing. A root of another type
      // throws ClassCastException here, before any lookup.
      ConstraintLayout itemDashang = (ConstraintLayout) rootView;

      // Five lookups follow in the order tv1, tv2, tv3, v1, v2. With tv3 and v1 both absent, id
      // holds tv3 at the break.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new ItemRewardDetailsLayoutBinding((ConstraintLayout) rootView, itemDashang, tv1, tv2,
          tv3, v1, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
