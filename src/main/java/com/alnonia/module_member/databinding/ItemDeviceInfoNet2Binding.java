/*
 * Inflates or wraps the item_device_info_net_2 layout and exposes its LinearLayout root plus five
 * TextViews: tvChange, tvCurrent, tvName, tvOther and tvResult. Both inflate overloads end in
 * bind, which looks the five up one after another and builds the object only if every lookup
 * succeeds. The first absent view ends the search and its resource name is reported in a
 * NullPointerException.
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

public final class ItemDeviceInfoNet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so bind is the only path to an instance and all five views are known to be non-null
   * when stored.
   */
  private ItemDeviceInfoNet2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvCurrent, @NonNull TextView tvName, @NonNull TextView tvOther,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoNet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoNet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; when attachToParent is true a
    // non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.item_device_info_net_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoNet2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; with tvChange present but tvCurrent absent, id is left as
    // R.id.tvCurrent and the error names it, even if later views are also absent.
    missingId: {
      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Last of the five checks; reaching it means the four earlier views were all found.
      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, otherwise a
      // ClassCastException replaces the missing-view error.
      return new ItemDeviceInfoNet2Binding((LinearLayout) rootView, tvChange, tvCurrent, tvName,
          tvOther, tvResult);
    }
    // getResourceName converts the int id to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
