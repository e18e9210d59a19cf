/*
 * Binds the empty sport-search result item layout to its root card, a content text and a
 * placeholder view. The inflate overloads pass the root to bind. bind treats the root itself as
 * the card, looks up the two child IDs, and then builds the holder or throws naming the missing
 * ID.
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

public final class ItemNoResultSportSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than looking it
   * up by ID.
   */
  @NonNull
  public final ConstraintLayout cardSportSoonSwitch2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vHold;

  private ItemNoResultSportSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardSportSoonSwitch2, @NonNull TextView tvContent,
      @NonNull View vHold) {
    this.rootView = rootView;
    this.cardSportSoonSwitch2 = cardSportSoonSwitch2;
    this.tvContent = tvContent;
    this.vHold = vHold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoResultSportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoResultSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_result_sport_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoResultSportSearchBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a ConstraintLayout fails here with
    // ClassCastException before any missing-ID check can report a problem.
    ConstraintLayout cardSportSoonSwitch2 = (ConstraintLayout) rootView;

    int id;
    // The lookups run in the order tvContent, vHold. A break leaves in id the one that was not
    // found.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vHold;
      View vHold = ViewBindings.findChildViewById(rootView, id);
      if (vHold == null) {
        break missingId;
      }

      return new ItemNoResultSportSearchBinding((ConstraintLayout) rootView,
          cardSportSoonSwitch2, tvContent, vHold);
    }
    // Reached only through a break, when id holds an ID that the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
