/*
 * Wraps the item_ob_plan_other_type layout, whose only bound child is tvOddsName under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up that
 * one ID and either builds the binding or throws an exception naming the ID.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemObPlanOtherTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOddsName;

  /**
   * Private; bind is its only caller, and it calls it only after tvOddsName was found.
   */
  private ItemObPlanOtherTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOddsName) {
    this.rootView = rootView;
    this.tvOddsName = tvOddsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlanOtherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlanOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root even when a parent is
    // supplied. addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_plan_other_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlanOtherTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // With a single lookup, a break can only mean tvOddsName was not found, so id always holds
    // R.id.tvOddsName when the exception is built.
    missingId: {
      id = R.id.tvOddsName;
      TextView tvOddsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemObPlanOtherTypeBinding((ConstraintLayout) rootView, tvOddsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with tvOddsName's resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
