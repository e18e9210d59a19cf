/*
 * Binds the four children of the item_ob_plan_option layout, two text views and two plain views,
 * to typed fields. Both inflate overloads end in bind, which looks up tvOdds, tvOddsName, vBg and
 * vRecommend in that order. It constructs the binding only after all four are found, and the first
 * absent one raises an exception naming its ID.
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

public final class ItemObPlanOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvOddsName;

  /**
   * vBg and vRecommend are typed only as View, so any view class under those IDs binds. Only the
   * two text views must be TextView.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vRecommend;

  private ItemObPlanOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOdds,
      @NonNull TextView tvOddsName, @NonNull View vBg, @NonNull View vRecommend) {
    this.rootView = rootView;
    this.tvOdds = tvOdds;
    this.tvOddsName = tvOddsName;
    this.vBg = vBg;
    this.vRecommend = vRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root stays this
    // layout's ConstraintLayout even when a parent is given. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_ob_plan_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlanOptionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its ID is reported.
    int id;
    // For example, with tvOddsName absent, id equals R.id.tvOddsName at the break, and the lookups
    // for vBg and vRecommend never run.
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

      id = R.id.vRecommend;
      View vRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vRecommend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all four children were found.
      return new ItemObPlanOptionBinding((ConstraintLayout) rootView, tvOdds, tvOddsName, vBg,
          vRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
