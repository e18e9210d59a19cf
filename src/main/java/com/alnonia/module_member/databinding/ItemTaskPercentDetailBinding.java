/*
 * Binds the item_task_percent_detail layout, a LinearLayout root holding a PercentTaskView, ptv,
 * and a TextView, tv. inflate builds the tree and passes it to bind. bind finds both by ID, ptv
 * first, and returns the binding or throws a NullPointerException naming the first missing one.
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
import com.alnonia.module_member.widget.PercentTaskView;

public final class ItemTaskPercentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentTaskView ptv;

  @NonNull
  public final TextView tv;

  private ItemTaskPercentDetailBinding(@NonNull LinearLayout rootView, @NonNull PercentTaskView ptv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ptv = ptv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPercentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskPercentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. parent, which must be non-null only when attachToParent is
    // true, receives the view through addView.
    View root = inflater.inflate(R.layout.item_task_percent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskPercentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ptv;
      // The search covers the root's descendants but not the root itself, and the result's class
      // is checked against PercentTaskView at this assignment.
      PercentTaskView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ItemTaskPercentDetailBinding((LinearLayout) rootView, ptv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
