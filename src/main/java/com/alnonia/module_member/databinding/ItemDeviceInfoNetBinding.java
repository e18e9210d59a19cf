/*
 * Inflates or wraps the item_device_info_net layout and exposes its LinearLayout root plus the
 * tvType and tvValue TextViews. Both inflate overloads end in bind, which finds tvType first and
 * then the view with id tv_value. The object is built only when both exist; otherwise a
 * NullPointerException names the first absent id.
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

public final class ItemDeviceInfoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  private ItemDeviceInfoNetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoNetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved, so the caller should
    // give it layout parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_info_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the message reports tvType.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The resource id is tv_value while the field is tvValue; editing this lookup has to keep
      // the layout's id spelling, not the field's.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDeviceInfoNetBinding((LinearLayout) rootView, tvType, tvValue);
    }
    // For an absent value view the message ends in package:id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
