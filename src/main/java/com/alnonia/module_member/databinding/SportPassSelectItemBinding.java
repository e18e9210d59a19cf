/*
 * Gives typed access to the sport_pass_select_item layout: a ConstraintLayout root, also exposed
 * as clRoot, and one required text view, filterName. Callers build it through either inflate
 * overload or wrap an existing view with bind. bind throws if filter_name is not found beneath the
 * root.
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

public final class SportPassSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView filterName;

  private SportPassSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportPassSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and keeps only the layout params it can build on
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportPassSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_pass_select_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportPassSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same object as rootView. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      return new SportPassSelectItemBinding((ConstraintLayout) rootView, clRoot, filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
