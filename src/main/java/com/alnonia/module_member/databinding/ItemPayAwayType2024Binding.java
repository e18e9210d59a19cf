/*
 * Holds the two views of the item_pay_away_type_2024 layout, the ivNewIcon image and the tvExt
 * text, under a ConstraintLayout root. Both inflate overloads end in bind, which is also the entry
 * point for a root inflated elsewhere. bind throws a NullPointerException when either child is
 * absent, so a returned binding always has both fields set.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemPayAwayType2024Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivNewIcon;

  @NonNull
  public final TextView tvExt;

  private ItemPayAwayType2024Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivNewIcon, @NonNull TextView tvExt) {
    this.rootView = rootView;
    this.ivNewIcon = ivNewIcon;
    this.tvExt = tvExt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayType2024Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayType2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_away_type_2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayType2024Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break at any point leaves the failing
    // ID for the message below.
    missingId: {
      id = R.id.ivNewIcon;
      ImageFilterView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = R.id.tvExt;
      TextView tvExt = ViewBindings.findChildViewById(rootView, id);
      if (tvExt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemPayAwayType2024Binding((ConstraintLayout) rootView, ivNewIcon, tvExt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root that holds ivNewIcon but no tvExt reaches this line with id equal to
    // R.id.tvExt, so the message names tvExt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
