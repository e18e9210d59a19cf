/*
 * Connects the item_cp_last_num_vn layout to code through a binding with a FrameLayout root and
 * one CpAnimView field, tvNum. Creation runs through bind, whether the caller inflates here or
 * supplies a view. bind refuses to build the object unless tvNum is found under that view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.animnum.CpAnimView;

@SuppressWarnings("NewApi")
public final class ItemCpLastNumVnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers read it directly; bind ensures it is non-null.
   */
  @NonNull
  public final CpAnimView tvNum;

  private ItemCpLastNumVnBinding(@NonNull FrameLayout rootView, @NonNull CpAnimView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpLastNumVnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpLastNumVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cp_last_num_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpLastNumVnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Labeled block: success returns from inside it, and any break falls through to the error code
    // below, with id set to the lookup that failed.
    missingId: {
      id = R.id.tvNum;
      CpAnimView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemCpLastNumVnBinding((FrameLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
