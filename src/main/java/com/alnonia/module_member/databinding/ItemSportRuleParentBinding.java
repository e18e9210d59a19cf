/*
 * Binds the item_sport_rule_parent layout, whose LinearLayout root holds a RecyclerView,
 * recyclerParent, and a TextView, tvType. inflate produces the views and calls bind. bind resolves
 * both children by ID, recyclerParent first, and returns the binding only when both are found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemSportRuleParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerParent;

  @NonNull
  public final TextView tvType;

  private ItemSportRuleParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerParent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerParent = recyclerParent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportRuleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportRuleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Instead the parent, which must be non-null when
    // attachToParent is true, is given the new root through addView.
    View root = inflater.inflate(R.layout.item_sport_rule_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportRuleParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerParent;
      RecyclerView recyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParent == null) {
        break missingId;
      }

      // Reached only after recyclerParent was found, so a failure past this point always reports
      // tvType in the exception message.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSportRuleParentBinding((LinearLayout) rootView, recyclerParent, tvType);
    }
    // getResourceName turns the failing numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
