/*
 * Binds item_hot_ob_shop_line, a FrameLayout with no children referenced by id, so bind only
 * null-checks and casts the root.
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

public final class ItemHotObShopLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds only the root, because no child lookup exists that could fail.
   */
  private ItemHotObShopLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObShopLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObShopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so the returned view stays the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_hot_ob_shop_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObShopLineBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored and
    // returned from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotObShopLineBinding((FrameLayout) rootView);
  }
}
