/*
 * Binds the item_ob_detail_play_normal_child layout, which has three text views and three
 * background views under a ConstraintLayout root. Inflate creates the tree and hands it to bind,
 * which finds all six children and builds the binding. If any child is missing, bind throws
 * instead. The fields are public and final, so callers change what the views show but never which
 * views the binding holds.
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

public final class ItemObDetailPlayNormalChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvOddsCenter;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final View vBgDisable;

  @NonNull
  public final View vBgRed;

  @NonNull
  public final View vBgShadow;

  /**
   * Reached only from bind once all six lookups succeed. The argument order matches the lookup
   * order.
   */
  private ItemObDetailPlayNormalChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOdds, @NonNull TextView tvOddsCenter, @NonNull TextView tvOption,
      @NonNull View vBgDisable, @NonNull View vBgRed, @NonNull View vBgShadow) {
    this.rootView = rootView;
    this.tvOdds = tvOdds;
    this.tvOddsCenter = tvOddsCenter;
    this.tvOption = tvOption;
    this.vBgDisable = vBgDisable;
    this.vBgRed = vBgRed;
    this.vBgShadow = vBgShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObDetailPlayNormalChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObDetailPlayNormalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Adding the root to it happens next,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_detail_play_normal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObDetailPlayNormalChildBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its ID.
    int id;
    // A break here carries the last assigned id to the error path. For example, if tvOdds and
    // tvOddsCenter resolve but tvOption does not, id is R.id.tvOption when control leaves the
    // block.
    missingId: {
      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tvOddsCenter;
      TextView tvOddsCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsCenter == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.vBgDisable;
      View vBgDisable = ViewBindings.findChildViewById(rootView, id);
      if (vBgDisable == null) {
        break missingId;
      }

      id = R.id.vBgRed;
      View vBgRed = ViewBindings.findChildViewById(rootView, id);
      if (vBgRed == null) {
        break missingId;
      }

      id = R.id.vBgShadow;
      View vBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBgShadow == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException even though every child was found.
      return new ItemObDetailPlayNormalChildBinding((ConstraintLayout) rootView, tvOdds,
          tvOddsCenter, tvOption, vBgDisable, vBgRed, vBgShadow);
    }
    // Turns the failing ID into its resource name, so the exception reads as Missing required view
    // with ID: followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
