/*
 * Wraps the item_hot_ob_child_line layout, which has no child views to look up, so the binding
 * holds only its root; both inflate overloads build that root and pass it to bind.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemHotObChildLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHotObChildLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObChildLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObChildLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout's own root is returned while parent still supplies
    // layout params; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_hot_ob_child_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObChildLineBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotObChildLineBinding(rootView);
  }
}
