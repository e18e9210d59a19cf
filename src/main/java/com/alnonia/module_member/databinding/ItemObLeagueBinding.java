/*
 * Binds the item_ob_league layout, which has two ShapeableImageViews and an AppCompatTextView
 * under a ConstraintLayout root. Inflate creates the tree and hands it to bind, which resolves the
 * three children by ID and builds the binding. The two image views share a type, so only their IDs
 * keep ivCover and ivType apart. If the IDs were swapped in the layout, each field would point at
 * the other view without any error.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

public final class ItemObLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private constructor; bind passes the children in lookup order, and none is null by the time it
   * runs.
   */
  private ItemObLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivType,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but does not attach yet. When attachToParent is true,
    // the addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObLeagueBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its ID.
    int id;
    // Children are tried as ivCover, ivType, tvName. If ivType is missing, the break leaves id as
    // R.id.ivType, and tvName is not looked up.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivType;
      ShapeableImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ItemObLeagueBinding((ConstraintLayout) rootView, ivCover, ivType, tvName);
    }
    // Builds the message from the failing ID's resource name, so for a missing tvName it ends with
    // package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
