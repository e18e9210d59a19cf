/*
 * Holds typed references for the item_ob_plan_option_other_span2 layout: tvOdds, tvOddsName, vBg
 * and vHolder under a ConstraintLayout root. The static inflate overloads create the views and
 * hand them to bind. bind checks the four IDs in declaration order and throws, naming the first
 * absent one, rather than returning a partly filled binding. Its fields are those of the span1
 * item plus vHolder.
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

public final class ItemObPlanOptionOtherSpan2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvOddsName;

  @NonNull
  public final View vBg;

  /**
   * Like vBg, vHolder is typed as plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View vHolder;

  /**
   * Private and reached only from bind after every lookup returned non-null, which is why the
   * fields can be marked NonNull.
   */
  private ItemObPlanOptionOtherSpan2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOdds, @NonNull TextView tvOddsName, @NonNull View vBg,
      @NonNull View vHolder) {
    this.rootView = rootView;
    this.tvOdds = tvOdds;
    this.tvOddsName = tvOddsName;
    this.vBg = vBg;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlanOptionOtherSpan2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce layout params
    // from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlanOptionOtherSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the layout root rather than the parent. When
    // attachToParent is true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_ob_plan_option_other_span2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlanOptionOtherSpan2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its ID is reported.
    int id;
    // For example, if vBg and vHolder are both missing, the vBg check runs first and breaks, so
    // vBg is the ID in the exception.
    missingId: {
      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tvOddsName;
      TextView tvOddsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemObPlanOptionOtherSpan2Binding((ConstraintLayout) rootView, tvOdds, tvOddsName,
          vBg, vHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
