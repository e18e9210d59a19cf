/*
 * Wraps the item_euro_parlay layout, whose root is a single TextView, in a ViewBinding so callers
 * reach that view through getRoot. Both inflate overloads end in bind, which casts the root view
 * to TextView.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemEuroParlayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemEuroParlayBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroParlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroParlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching
    // happens below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_euro_parlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroParlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemEuroParlayBinding((TextView) rootView);
  }
}
