/*
 * Binds the item_commission_date_type layout, a LinearLayout root holding a tv_date_type TextView.
 * bind treats the root as both rootView and llItemCommissionDetail, so only one child lookup is
 * needed, and it throws if that TextView is absent.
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

public final class ItemCommissionDateTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvDateType;

  private ItemCommissionDateTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvDateType) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvDateType = tvDateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionDateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionDateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission_date_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast before the lookup throws ClassCastException;
   * findChildViewById searches only below the root, so the root's own view is obtained by the cast
   * rather than by id lookup.
   */
  @NonNull
  public static ItemCommissionDateTypeBinding bind(@NonNull View rootView) {
    // The root view itself is the commission detail layout.
    LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_date_type;
      TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llItemCommissionDetail,
      // so both fields refer to one view.
      return new ItemCommissionDateTypeBinding((LinearLayout) rootView, llItemCommissionDetail,
          tvDateType);
    }
    // Only tv_date_type can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
