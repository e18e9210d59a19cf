/*
 * Binds the sport_bet_info layout: a LinearLayout root with four text views (betContent,
 * betWinLose, matchResult, teamInfo) plus a view with the id views. inflate builds the view tree
 * and passes it to bind. bind fetches the five children in a fixed order and throws, naming the
 * first one that is missing.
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

public final class SportBetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betContent;

  @NonNull
  public final TextView betWinLose;

  @NonNull
  public final TextView matchResult;

  @NonNull
  public final TextView teamInfo;

  /**
   * Held as a plain View, so any widget type with this id is accepted without a cast check.
   */
  @NonNull
  public final View views;

  private SportBetInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView betContent,
      @NonNull TextView betWinLose, @NonNull TextView matchResult, @NonNull TextView teamInfo,
      @NonNull View views) {
    this.rootView = rootView;
    this.betContent = betContent;
    this.betWinLose = betWinLose;
    this.matchResult = matchResult;
    this.teamInfo = teamInfo;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportBetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportBetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToRoot to false returns this layout's root instead of parent. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_bet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportBetInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if bet_content and betWinLose are found but
    // match_result is not, the exception names match_result.
    missingId: {
      id = R.id.bet_content;
      TextView betContent = ViewBindings.findChildViewById(rootView, id);
      if (betContent == null) {
        break missingId;
      }

      id = R.id.betWinLose;
      TextView betWinLose = ViewBindings.findChildViewById(rootView, id);
      if (betWinLose == null) {
        break missingId;
      }

      id = R.id.match_result;
      TextView matchResult = ViewBindings.findChildViewById(rootView, id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.team_info;
      TextView teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be a LinearLayout for this cast
      // to succeed.
      return new SportBetInfoBinding((LinearLayout) rootView, betContent, betWinLose, matchResult,
          teamInfo, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
