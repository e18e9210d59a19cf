/*
 * Gives typed access to the five text views of the item_search_sport_result layout under its
 * LinearLayout root. Both inflate overloads finish in bind, which checks the ids one by one in
 * declaration order and throws on the first one that cannot be found, so a returned binding has
 * every field set.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemSearchSportResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompetition;

  @NonNull
  public final TextView tvDateMatch;

  @NonNull
  public final TextView tvTeamAway;

  @NonNull
  public final TextView tvTeamHome;

  @NonNull
  public final TextView tvVs;

  private ItemSearchSportResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompetition, @NonNull TextView tvDateMatch,
      @NonNull TextView tvTeamAway, @NonNull TextView tvTeamHome, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.tvCompetition = tvCompetition;
    this.tvDateMatch = tvDateMatch;
    this.tvTeamAway = tvTeamAway;
    this.tvTeamHome = tvTeamHome;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_sport_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSportResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_competition exists but tv_Date_Match does not, id is left at tv_Date_Match,
    // the block is left at the second check, and the tvTeamAway, tvTeamHome and tvVs lookups never
    // run.
    missingId: {
      // The ids mix naming styles (tv_competition, tv_Date_Match, tvTeamAway) while the fields are
      // all camel case; the constant names here follow the layout ids exactly.
      id = R.id.tv_competition;
      TextView tvCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetition == null) {
        break missingId;
      }

      id = R.id.tv_Date_Match;
      TextView tvDateMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMatch == null) {
        break missingId;
      }

      id = R.id.tvTeamAway;
      TextView tvTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAway == null) {
        break missingId;
      }

      id = R.id.tvTeamHome;
      TextView tvTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHome == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-LinearLayout root surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemSearchSportResultBinding((LinearLayout) rootView, tvCompetition, tvDateMatch,
          tvTeamAway, tvTeamHome, tvVs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
