/*
 * Binds layout item_veil_pm_new: a LinearLayout root with seven required children, namely a
 * bet-option ConstraintLayout, home and away name rows, three llOdds containers and a score row.
 * Its fields match the first seven child fields of ItemVeilPmBinding in name and type, but it
 * lacks llOdds14 to llOdds17 and vLineBottom2. Both inflate overloads route to bind, which looks
 * the children up in order and either constructs the binding or throws an exception for the first
 * one missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemVeilPmNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBetOption;

  @NonNull
  public final LinearLayout llAwayName;

  @NonNull
  public final LinearLayout llHomeName;

  @NonNull
  public final ConstraintLayout llOdds11;

  @NonNull
  public final FrameLayout llOdds12;

  @NonNull
  public final ConstraintLayout llOdds13;

  @NonNull
  public final LinearLayout llScore;

  /**
   * The constructor is private, so every instance comes from bind with all seven child views
   * already confirmed non-null.
   */
  private ItemVeilPmNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBetOption, @NonNull LinearLayout llAwayName,
      @NonNull LinearLayout llHomeName, @NonNull ConstraintLayout llOdds11,
      @NonNull FrameLayout llOdds12, @NonNull ConstraintLayout llOdds13,
      @NonNull LinearLayout llScore) {
    this.rootView = rootView;
    this.clBetOption = clBetOption;
    this.llAwayName = llAwayName;
    this.llHomeName = llHomeName;
    this.llOdds11 = llOdds11;
    this.llOdds12 = llOdds12;
    this.llOdds13 = llOdds13;
    this.llScore = llScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeilPmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeilPmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, while the addView step decides attachment; that
    // step dereferences parent, so parent must be non-null when it runs.
    View root = inflater.inflate(R.layout.item_veil_pm_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeilPmNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to id before its search. If llOdds12 is absent, for example, the break
    // leaves id as R.id.llOdds12, llOdds13 and llScore are never searched, and the exception names
    // llOdds12.
    missingId: {
      id = R.id.clBetOption;
      ConstraintLayout clBetOption = ViewBindings.findChildViewById(rootView, id);
      if (clBetOption == null) {
        break missingId;
      }

      id = R.id.llAwayName;
      LinearLayout llAwayName = ViewBindings.findChildViewById(rootView, id);
      if (llAwayName == null) {
        break missingId;
      }

      id = R.id.llHomeName;
      LinearLayout llHomeName = ViewBindings.findChildViewById(rootView, id);
      if (llHomeName == null) {
        break missingId;
      }

      id = R.id.llOdds11;
      ConstraintLayout llOdds11 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds11 == null) {
        break missingId;
      }

      id = R.id.llOdds12;
      FrameLayout llOdds12 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds12 == null) {
        break missingId;
      }

      id = R.id.llOdds13;
      ConstraintLayout llOdds13 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds13 == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups succeed; the cast needs the layout root
      // to be a LinearLayout.
      return new ItemVeilPmNewBinding((LinearLayout) rootView, clBetOption, llAwayName, llHomeName,
          llOdds11, llOdds12, llOdds13, llScore);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
