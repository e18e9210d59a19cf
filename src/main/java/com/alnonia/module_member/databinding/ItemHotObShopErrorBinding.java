/*
 * Binds item_hot_ob_shop_error, a FrameLayout root with one required TextView, tvHint. Both
 * inflate overloads end in bind, which finds tvHint by id and returns the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHotObShopErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null after construction, because bind never builds the binding while this lookup fails.
   */
  @NonNull
  public final TextView tvHint;

  private ItemHotObShopErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObShopErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObShopErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the FrameLayout root, not the parent, as the view
    // that bind receives.
    View root = inflater.inflate(R.layout.item_hot_ob_shop_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObShopErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvHint;
      // A null result here sends control to the error report with id still set to R.id.tvHint.
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; a ConstraintLayout root from another item layout
      // would throw ClassCastException.
      return new ItemHotObShopErrorBinding((FrameLayout) rootView, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
