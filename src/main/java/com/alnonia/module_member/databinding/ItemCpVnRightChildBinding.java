/*
 * Binds the item_cp_vn_right_child layout: a ConstraintLayout root holding a FrameLayout flBg, a
 * TextView tvName and a View vBg. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the children in that order and builds the holder only when all three exist;
 * otherwise it throws with the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Wraps one inflated tree; its fields are final and are assigned once, inside the private
 * constructor.
 */
public final class ItemCpVnRightChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  /**
   * Private, so bind is the only caller, and bind passes only non-null views.
   */
  private ItemCpVnRightChildBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBg,
      @NonNull TextView tvName, @NonNull View vBg) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpVnRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpVnRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a non-null parent is used
    // only to create LayoutParams.
    View root = inflater.inflate(R.layout.item_cp_vn_right_child, parent, false);
    if (attachToParent) {
      // attachToParent set to true together with a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpVnRightChildBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block; for example, a layout missing tvName reaches
    // the throw with R.id.tvName in id, and vBg is never searched.
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemCpVnRightChildBinding((ConstraintLayout) rootView, flBg, tvName, vBg);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
