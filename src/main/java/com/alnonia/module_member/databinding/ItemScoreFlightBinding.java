/*
 * Holds typed references to the ten child views of the item_score_flight layout plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind; both paths end in bind, which looks up each id in a
 * fixed order and builds the instance only when every one is found. Once built, the fields are
 * final and point into that one view tree, so a binding stays tied to the tree it was made from.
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

public final class ItemScoreFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFightWin;

  @NonNull
  public final TextView tvFtHomeAway;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHtHomeAway;

  @NonNull
  public final TextView tvLeague;

  /**
   * vLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemScoreFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScore, @NonNull TextView tvAway, @NonNull TextView tvDate,
      @NonNull TextView tvFightWin, @NonNull TextView tvFtHomeAway, @NonNull TextView tvHandicap,
      @NonNull TextView tvHome, @NonNull TextView tvHtHomeAway, @NonNull TextView tvLeague,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clScore = clScore;
    this.tvAway = tvAway;
    this.tvDate = tvDate;
    this.tvFightWin = tvFightWin;
    this.tvFtHomeAway = tvFtHomeAway;
    this.tvHandicap = tvHandicap;
    this.tvHome = tvHome;
    this.tvHtHomeAway = tvHtHomeAway;
    this.tvLeague = tvLeague;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit the parent while still
    // returning it unattached; attachToParent then adds it with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_score_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order and stop at the first null, so with both tvDate and
    // tvLeague absent the message names tvDate, the third id checked, and tvLeague is never looked
    // up.
    missingId: {
      id = R.id.clScore;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFightWin;
      TextView tvFightWin = ViewBindings.findChildViewById(rootView, id);
      if (tvFightWin == null) {
        break missingId;
      }

      id = R.id.tvFtHomeAway;
      TextView tvFtHomeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvFtHomeAway == null) {
        break missingId;
      }

      id = R.id.tvHandicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHtHomeAway;
      TextView tvHtHomeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvHtHomeAway == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so binding a view
      // of another type throws ClassCastException rather than the missing-view error.
      return new ItemScoreFlightBinding((ConstraintLayout) rootView, clScore, tvAway, tvDate,
          tvFightWin, tvFtHomeAway, tvHandicap, tvHome, tvHtHomeAway, tvLeague, vLine);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
