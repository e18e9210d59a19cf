/*
 * Binds the item_add_back_card layout, a ConstraintLayout with no looked-up children. The only
 * exposed field, container, is the root view itself. Because bind performs no lookups, it cannot
 * fail for a missing child; it fails only on a null root or a root that is not a ConstraintLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemAddBackCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ItemAddBackCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_back_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBackCardBinding bind(@NonNull View rootView) {
    // With no lookups, nothing would otherwise touch rootView before the cast. This check gives a
    // null root a NullPointerException named rootView instead of one from later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root cast again, so container and getRoot() always return the same object.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ItemAddBackCardBinding((ConstraintLayout) rootView, container);
  }
}
