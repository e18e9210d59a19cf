/*
 * Inflates or wraps the item_empty_error_cp layout and exposes its LinearLayout root plus
 * itemEmptyErrorTv. Both inflate overloads end in bind, which looks up that one text view and
 * builds the object only when it is present, else throws naming the id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemEmptyErrorCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmptyErrorTv;

  private ItemEmptyErrorCpBinding(@NonNull LinearLayout rootView, @NonNull TextView itemEmptyErrorTv) {
    this.rootView = rootView;
    this.itemEmptyErrorTv = itemEmptyErrorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyErrorCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not applied, so the caller supplies layout
    // parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyErrorCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same text view id as other bindings in this package, but resolved within this layout's own
    // tree.
    View root = inflater.inflate(R.layout.item_empty_error_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyErrorCpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out of the block, skipping construction and reaching the throw with
      // id still set.
      id = R.id.itemEmptyErrorTv;
      TextView itemEmptyErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyErrorTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemEmptyErrorCpBinding((LinearLayout) rootView, itemEmptyErrorTv);
    }
    // getResourceName turns the int id into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
