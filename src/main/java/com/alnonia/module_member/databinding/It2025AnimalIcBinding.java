/*
 * Binds it2025_animal_ic: two ImageFilterViews, a BLTextView and an AppCompatTextView inside a
 * ConstraintLayout root. inflate hands the new tree to bind. bind resolves ivCover, ivNum, tvName
 * and tvNum in that order and only constructs the binding once all four exist. Otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class It2025AnimalIcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivNum;

  /**
   * Must be a BLTextView in the layout, or the assignment in bind throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * ivCover and ivNum share a type, so their order here has to match the call in bind; swapping
   * them would compile and misbind.
   */
  private It2025AnimalIcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull ImageFilterView ivNum,
      @NonNull BLTextView tvName, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNum = ivNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static It2025AnimalIcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static It2025AnimalIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false regardless of the flag; parent only provides layout params.
    View root = inflater.inflate(R.layout.it2025_animal_ic, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static It2025AnimalIcBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // If both ivNum and tvNum were absent, ivNum would be reported, since checks run in this
      // order and stop at the first failure.
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivNum;
      ImageFilterView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new It2025AnimalIcBinding((ConstraintLayout) rootView, ivCover, ivNum, tvName, tvNum);
    }
    // Converts the missing integer ID into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
