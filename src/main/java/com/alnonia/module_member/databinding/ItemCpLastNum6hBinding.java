/*
 * Holds the item_cp_last_num_6h layout's tvNum view, a CpAnimView, and its tvZodiac TextView with
 * the root LinearLayout. inflate builds the tree and calls bind, which finds both by id and stops
 * with a NullPointerException naming the first missing one.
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
import rdc.live.common.widget.animnum.CpAnimView;

public final class ItemCpLastNum6hBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the tv prefix, this field is a CpAnimView, so the layout's tvNum element must be that
   * class.
   */
  @NonNull
  public final CpAnimView tvNum;

  @NonNull
  public final TextView tvZodiac;

  private ItemCpLastNum6hBinding(@NonNull LinearLayout rootView, @NonNull CpAnimView tvNum,
      @NonNull TextView tvZodiac) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvZodiac = tvZodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpLastNum6hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpLastNum6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cp_last_num_6h, parent, false);
    // With attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpLastNum6hBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNum;
      // The generic lookup casts to CpAnimView on assignment. A view with this id of another type
      // throws ClassCastException instead of taking the missing-view path.
      CpAnimView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvZodiac;
      TextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      return new ItemCpLastNum6hBinding((LinearLayout) rootView, tvNum, tvZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
