/*
 * Binds layout item_veil_pm_detail, whose root LinearLayout is the only view it exposes. Because
 * no children are looked up, bind cannot fail on a missing id, only on a null root or a root that
 * is not a LinearLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class ItemVeilPmDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVeilPmDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeilPmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeilPmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the explicit addView below attaches the root,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_veil_pm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeilPmDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
    return new ItemVeilPmDetailBinding((LinearLayout) rootView);
  }
}
