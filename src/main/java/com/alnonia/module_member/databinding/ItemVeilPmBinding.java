/*
 * Binds layout item_veil_pm, whose LinearLayout root holds twelve required children: a bet-option
 * ConstraintLayout, home and away name rows, seven llOdds containers of mixed ConstraintLayout and
 * FrameLayout type, a score row and a bottom line view. Callers either use an inflate overload or
 * call bind on a root they inflated themselves, and both paths end in bind. bind looks each child
 * up by id in declaration order. The finished binding exposes the views as final public fields, so
 * callers read them without repeating the lookups.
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

public final class ItemVeilPmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBetOption;

  @NonNull
  public final LinearLayout llAwayName;

  @NonNull
  public final LinearLayout llHomeName;

  /**
   * llOdds11 and llOdds13 are ConstraintLayout, while llOdds12 and llOdds14 to llOdds17 are
   * FrameLayout. The view with each id in the layout must match its field's type, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llOdds11;

  @NonNull
  public final FrameLayout llOdds12;

  @NonNull
  public final ConstraintLayout llOdds13;

  @NonNull
  public final FrameLayout llOdds14;

  @NonNull
  public final FrameLayout llOdds15;

  @NonNull
  public final FrameLayout llOdds16;

  @NonNull
  public final FrameLayout llOdds17;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final View vLineBottom2;

  /**
   * The constructor is private, so bind is the only path to an instance, and it calls this only
   * after every lookup returned non-null.
   */
  private ItemVeilPmBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBetOption,
      @NonNull LinearLayout llAwayName, @NonNull LinearLayout llHomeName,
      @NonNull ConstraintLayout llOdds11, @NonNull FrameLayout llOdds12,
      @NonNull ConstraintLayout llOdds13, @NonNull FrameLayout llOdds14,
      @NonNull FrameLayout llOdds15, @NonNull FrameLayout llOdds16, @NonNull FrameLayout llOdds17,
      @NonNull LinearLayout llScore, @NonNull View vLineBottom2) {
    this.rootView = rootView;
    this.clBetOption = clBetOption;
    this.llAwayName = llAwayName;
    this.llHomeName = llHomeName;
    this.llOdds11 = llOdds11;
    this.llOdds12 = llOdds12;
    this.llOdds13 = llOdds13;
    this.llOdds14 = llOdds14;
    this.llOdds15 = llOdds15;
    this.llOdds16 = llOdds16;
    this.llOdds17 = llOdds17;
    this.llScore = llScore;
    this.vLineBottom2 = vLineBottom2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeilPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeilPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params and the explicit addView below attaches the root, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_veil_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeilPmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent id. For example, if clBetOption, llAwayName and llHomeName
    // resolve but llOdds11 is missing, id still holds R.id.llOdds11. The break then skips the
    // remaining eight lookups and the constructor, and the message names llOdds11.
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

      id = R.id.llOdds14;
      FrameLayout llOdds14 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds14 == null) {
        break missingId;
      }

      id = R.id.llOdds15;
      FrameLayout llOdds15 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds15 == null) {
        break missingId;
      }

      id = R.id.llOdds16;
      FrameLayout llOdds16 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds16 == null) {
        break missingId;
      }

      id = R.id.llOdds17;
      FrameLayout llOdds17 = ViewBindings.findChildViewById(rootView, id);
      if (llOdds17 == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.vLineBottom2;
      View vLineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom2 == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups succeeded; the cast also requires the
      // layout's root to be a LinearLayout.
      return new ItemVeilPmBinding((LinearLayout) rootView, clBetOption, llAwayName, llHomeName,
          llOdds11, llOdds12, llOdds13, llOdds14, llOdds15, llOdds16, llOdds17, llScore,
          vLineBottom2);
    }
    // getResourceName yields the full package:type/entry name, so the exception message shows the
    // readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
