/*
 * Wraps the item_pay_away_type layout: a ConstraintLayout root holding the ivCoin image and the
 * tvContent and tvName texts. inflate always inflates without attaching, adds the root to the
 * parent only on request, and then hands it to bind. bind resolves the three children in order and
 * returns the binding once all are present. It throws a NullPointerException naming the first
 * child it could not find.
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

public final class ItemPayAwayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemPayAwayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCoin, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true, inflate would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_pay_away_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported: if both ivCoin and tvName are missing, only
      // ivCoin is named.
      id = R.id.ivCoin;
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of any other
      // type.
      return new ItemPayAwayTypeBinding((ConstraintLayout) rootView, ivCoin, tvContent, tvName);
    }
    // Turns the numeric id of the missing child into its resource name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
