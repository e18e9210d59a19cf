/*
 * Binds the item_proxy_data layout, a LinearLayout root holding two text views, amountData and
 * typeData, to typed final fields. inflate builds the layout and hands its root to bind. bind
 * finds the two children in order and throws naming whichever it could not find first.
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

public final class ItemProxyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountData;

  @NonNull
  public final TextView typeData;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ItemProxyDataBinding(@NonNull LinearLayout rootView, @NonNull TextView amountData,
      @NonNull TextView typeData) {
    this.rootView = rootView;
    this.amountData = amountData;
    this.typeData = typeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProxyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProxyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root, and parent is used only for
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.item_proxy_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProxyDataBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // amountData is checked first, so if both views are missing, only amountData appears in the
    // error.
    missingId: {
      id = R.id.amountData;
      TextView amountData = ViewBindings.findChildViewById(rootView, id);
      if (amountData == null) {
        break missingId;
      }

      id = R.id.typeData;
      TextView typeData = ViewBindings.findChildViewById(rootView, id);
      if (typeData == null) {
        break missingId;
      }

      // Casting the root only here means that a missing child is reported before a wrong root
      // type.
      return new ItemProxyDataBinding((LinearLayout) rootView, amountData, typeData);
    }
    // The resource name replaces the bare numeric id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
