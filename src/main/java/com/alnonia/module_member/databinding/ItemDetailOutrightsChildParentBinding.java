/*
 * Binds the item_detail_outrights_child_parent layout, whose only named view is its FrameLayout
 * root. inflate creates the tree, may attach it to a parent, and passes it to bind. bind only
 * checks for null and casts, because there are no children to look up.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemDetailOutrightsChildParentBinding implements ViewBinding {
  /**
   * Holds the value that getRoot() returns. It is always the same object as the public rootView
   * field, because bind passes one FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  private ItemDetailOutrightsChildParentBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDetailOutrightsChildParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOutrightsChildParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent only when requested. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_detail_outrights_child_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOutrightsChildParentBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id error the other bindings give, because no child
    // lookups follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ItemDetailOutrightsChildParentBinding(frameLayout, frameLayout);
  }
}
