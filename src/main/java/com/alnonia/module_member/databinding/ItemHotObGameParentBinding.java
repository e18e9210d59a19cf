/*
 * Wraps the item_hot_ob_game_parent layout, whose ConstraintLayout root has no child views looked
 * up by id. Both inflate overloads end in bind, which only null-checks and casts the root.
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

public final class ItemHotObGameParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the same ConstraintLayout instance as root; getRoot returns the private field, and this
   * one is the public handle.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemHotObGameParentBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotObGameParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObGameParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_hot_ob_game_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObGameParentBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null view would be stored and later
    // returned from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rootView_ = (ConstraintLayout) rootView;
    return new ItemHotObGameParentBinding((ConstraintLayout) rootView, rootView_);
  }
}
