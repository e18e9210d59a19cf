/*
 * Binds the three named child views of the item_colors layout, an ImageView, a
 * RoundConstraintLayout and a plain View, on a ConstraintLayout root. The inflate methods and
 * direct callers all reach bind. bind looks the views up in the order iv_select, round_ll, views
 * and throws for the first one not found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;

public final class ItemColorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundConstraintLayout roundLl;

  @NonNull
  public final View views;

  private ItemColorsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RoundConstraintLayout roundLl, @NonNull View views) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.roundLl = roundLl;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_colors, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup goes by the resource id, which uses underscores, not by the camel-case field
      // name, so renaming a field does not change what gets bound.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.round_ll;
      RoundConstraintLayout roundLl = ViewBindings.findChildViewById(rootView, id);
      if (roundLl == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ItemColorsBinding((ConstraintLayout) rootView, ivSelect, roundLl, views);
    }
    // Reached only after a break, with id holding the first missing view's id; for example,
    // round_ll if iv_select was found but round_ll was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
