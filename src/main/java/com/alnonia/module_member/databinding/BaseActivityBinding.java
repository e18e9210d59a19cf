/*
 * Binds the base_activity layout, exposing its LinearLayout root and the single required child
 * baseStatusView.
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

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View baseStatusView;

  private BaseActivityBinding(@NonNull LinearLayout rootView, @NonNull View baseStatusView) {
    this.rootView = rootView;
    this.baseStatusView = baseStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching is done explicitly below, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // With only one required view there is nothing to skip past, so the lookup throws immediately
    // instead of using a labelled block.
    int id = R.id.baseStatusView;
    View baseStatusView = ViewBindings.findChildViewById(rootView, id);
    if (baseStatusView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
    return new BaseActivityBinding((LinearLayout) rootView, baseStatusView);
  }
}
