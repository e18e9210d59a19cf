/*
 * Binds the item_post_tab_layout layout, whose root is itself a TextView with no children, so the
 * one public field, tvTitle, and the root are the same object. Both inflate methods end in bind,
 * which only checks for null and casts, with no child lookups.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemPostTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPostTabLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTabLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, because this binding has no child lookup that would report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself; a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemPostTabLayoutBinding((TextView) rootView, tvTitle);
  }
}
