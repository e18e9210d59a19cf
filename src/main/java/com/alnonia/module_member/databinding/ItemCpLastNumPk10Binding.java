/*
 * Binds the item_cp_last_num_pk10 layout, exposing its FrameLayout root through getRoot and its
 * CpAnimView tvNum as a public final field. Callers get an instance from one of the inflate
 * overloads, or from bind on a view they already hold. The constructor is private, so bind's check
 * for tvNum cannot be skipped.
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
public final class ItemCpLastNumPk10Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CpAnimView tvNum;

  private ItemCpLastNumPk10Binding(@NonNull FrameLayout rootView, @NonNull CpAnimView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpLastNumPk10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpLastNumPk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cp_last_num_pk10, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpLastNumPk10Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvNum;
      CpAnimView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemCpLastNumPk10Binding((FrameLayout) rootView, tvNum);
    }
    // Turns the failing id into its full resource name, in the form package:id/tvNum here, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
