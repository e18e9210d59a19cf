/*
 * Wraps a layout rooted in a LinearLayout and exposes two further LinearLayouts and two TextViews
 * as typed fields. The inflate overloads build the tree and delegate to bind. bind does not look
 * up the root; it reuses it as llArea. It then checks four child IDs in order and throws a
 * NullPointerException on the first one missing. Callers that already hold an inflated tree can
 * call bind directly.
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

public final class IncludeHeartWaterRegionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to this field, so llArea and getRoot()
   * return one view.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llHongKong;

  @NonNull
  public final LinearLayout llMacau;

  @NonNull
  public final TextView tvHongKong;

  @NonNull
  public final TextView tvMacau;

  private IncludeHeartWaterRegionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llHongKong,
      @NonNull LinearLayout llMacau, @NonNull TextView tvHongKong, @NonNull TextView tvMacau) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llHongKong = llHongKong;
    this.llMacau = llMacau;
    this.tvHongKong = tvHongKong;
    this.tvMacau = tvMacau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeartWaterRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeartWaterRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false whatever attachToParent says. Parent only supplies layout params
    // here; attaching happens below.
    View root = inflater.inflate(R.layout.include_heart_water_region_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeartWaterRegionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root itself serves as llArea, so no lookup or missing-ID check is made for it. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llArea = (LinearLayout) rootView;

      // The order of checks decides which ID is reported. With llMacau and tvMacau both absent,
      // the message names llMacau.
      id = R.id.llHongKong;
      LinearLayout llHongKong = ViewBindings.findChildViewById(rootView, id);
      if (llHongKong == null) {
        break missingId;
      }

      id = R.id.llMacau;
      LinearLayout llMacau = ViewBindings.findChildViewById(rootView, id);
      if (llMacau == null) {
        break missingId;
      }

      id = R.id.tvHongKong;
      TextView tvHongKong = ViewBindings.findChildViewById(rootView, id);
      if (tvHongKong == null) {
        break missingId;
      }

      id = R.id.tvMacau;
      TextView tvMacau = ViewBindings.findChildViewById(rootView, id);
      if (tvMacau == null) {
        break missingId;
      }

      return new IncludeHeartWaterRegionLayoutBinding((LinearLayout) rootView, llArea, llHongKong,
          llMacau, tvHongKong, tvMacau);
    }
    // Converts the failing integer ID to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
