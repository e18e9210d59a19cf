/*
 * Holds direct references to the TextView tvName and the DrawableTextView tvNumber inside the
 * LinearLayout root of item_zdr_year_series. inflate builds the tree, attaches it only when asked
 * and calls bind, which returns an instance only when both children exist.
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
import rdc.live.common.widget.DrawableTextView;

public final class ItemZdrYearSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvNumber;

  private ItemZdrYearSeriesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull DrawableTextView tvNumber) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZdrYearSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZdrYearSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. addView below attaches
    // the root when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.item_zdr_year_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZdrYearSeriesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if tvName is found but tvNumber is not, the exception names
    // tvNumber.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      // Assigned as a DrawableTextView, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      DrawableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemZdrYearSeriesBinding((LinearLayout) rootView, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
