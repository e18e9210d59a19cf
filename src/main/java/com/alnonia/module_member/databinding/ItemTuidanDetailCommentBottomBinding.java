/*
 * Wraps the item_tuidan_detail_comment_bottom layout, which exposes no child views, so the binding
 * holds only its root, typed as plain View. bind accepts any view and checks only for null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemTuidanDetailCommentBottomBinding implements ViewBinding {
  /**
   * Typed as View, so bind makes no cast and accepts any root type.
   */
  @NonNull
  private final View rootView;

  private ItemTuidanDetailCommentBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tuidan_detail_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailCommentBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTuidanDetailCommentBottomBinding(rootView);
  }
}
