/*
 * Inflates or wraps the item_detail_outrights_parent layout and exposes only its LinearLayout
 * root. No child views are looked up, so both inflate overloads end in a bind that only checks for
 * null and casts.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemDetailOutrightsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDetailOutrightsParentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOutrightsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOutrightsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters;
    // adding it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_outrights_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOutrightsParentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no child lookups, any LinearLayout root succeeds; a root of any other type throws
    // ClassCastException.
    return new ItemDetailOutrightsParentBinding((LinearLayout) rootView);
  }
}
