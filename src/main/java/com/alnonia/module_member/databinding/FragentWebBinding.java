/*
 * Binds the fragent_web layout, whose root is a SmartRefreshLayout, to typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up the single child id rootLayout and
 * throws a NullPointerException naming it if absent; otherwise it builds the instance.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragentWebBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  private FragentWebBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull SmartRefreshLayout rootRefreshLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rootRefreshLayout = rootRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, and attaching happens separately
    // only when requested.
    View root = inflater.inflate(R.layout.fragent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragentWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the refresh layout. This field and rootView
      // refer to the same object, and the cast throws ClassCastException for a root of another
      // type.
      SmartRefreshLayout rootRefreshLayout = (SmartRefreshLayout) rootView;

      // Only rootLayout can be reported missing, since the root needs no lookup.
      return new FragentWebBinding((SmartRefreshLayout) rootView, rootLayout, rootRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
