/*
 * Wraps the item_player_line layout, whose root exposes no child views to the binding, so the
 * binding holds only the root. inflate adds the root to the parent only when asked and then calls
 * bind.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemPlayerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPlayerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemPlayerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerLineBinding bind(@NonNull View rootView) {
    // With no children to look up, bind can fail only on a null root, and the exception message
    // names that parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlayerLineBinding(rootView);
  }
}
