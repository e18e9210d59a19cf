/*
 * Binds one row layout's child views to typed, non-null fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by id and either builds the binding
 * or throws naming the first id it could not find. The root layout is cast to ConstraintLayout and
 * is stored twice, as the private root and as mainView.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class SportFixationSelectItemBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot; bind passes it to the constructor already
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView listFailScore;

  @NonNull
  public final RecyclerView listFlatScore;

  @NonNull
  public final RecyclerView listHalfBall;

  @NonNull
  public final RecyclerView listInBall;

  @NonNull
  public final RecyclerView listJustWff;

  @NonNull
  public final RecyclerView listLetWff;

  @NonNull
  public final RecyclerView listWinScore;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView textFixation;

  @NonNull
  public final TextView textLetCount;

  @NonNull
  public final TextView vs;

  /**
   * Private, so instances come only from bind, and only after every lookup returned non-null; that
   * is why each field can be marked non-null.
   */
  private SportFixationSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayName, @NonNull ConstraintLayout clTop, @NonNull TextView homeName,
      @NonNull ImageView iconDelete, @NonNull View lineTop, @NonNull RecyclerView listFailScore,
      @NonNull RecyclerView listFlatScore, @NonNull RecyclerView listHalfBall,
      @NonNull RecyclerView listInBall, @NonNull RecyclerView listJustWff,
      @NonNull RecyclerView listLetWff, @NonNull RecyclerView listWinScore,
      @NonNull ConstraintLayout mainView, @NonNull TextView matchNumber,
      @NonNull TextView textFixation, @NonNull TextView textLetCount, @NonNull TextView vs) {
    this.rootView = rootView;
    this.awayName = awayName;
    this.clTop = clTop;
    this.homeName = homeName;
    this.iconDelete = iconDelete;
    this.lineTop = lineTop;
    this.listFailScore = listFailScore;
    this.listFlatScore = listFlatScore;
    this.listHalfBall = listHalfBall;
    this.listInBall = listInBall;
    this.listJustWff = listJustWff;
    this.listLetWff = listLetWff;
    this.listWinScore = listWinScore;
    this.mainView = mainView;
    this.matchNumber = matchNumber;
    this.textFixation = textFixation;
    this.textLetCount = textLetCount;
    this.vs = vs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that mainView holds.
    return rootView;
  }

  @NonNull
  public static SportFixationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportFixationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. The parent is still used to
    // build the root's layout params, and attaching is done by hand below, so the returned root is
    // the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.sport_fixation_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children of the freshly inflated root; a layout missing any required id
    // fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static SportFixationSelectItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    // Checks run in a fixed order, and the first missing child stops the block. If both home_name
    // and vs were absent, only home_name would be reported, because it is checked first.
    missingId: {
      id = R.id.away_name;
      // Returns null when no view with this id exists under the root, or when it is not a
      // TextView-compatible match for the generic cast.
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.list_fail_score;
      RecyclerView listFailScore = ViewBindings.findChildViewById(rootView, id);
      if (listFailScore == null) {
        break missingId;
      }

      id = R.id.listFlatScore;
      RecyclerView listFlatScore = ViewBindings.findChildViewById(rootView, id);
      if (listFlatScore == null) {
        break missingId;
      }

      id = R.id.list_half_ball;
      RecyclerView listHalfBall = ViewBindings.findChildViewById(rootView, id);
      if (listHalfBall == null) {
        break missingId;
      }

      id = R.id.listInBall;
      RecyclerView listInBall = ViewBindings.findChildViewById(rootView, id);
      if (listInBall == null) {
        break missingId;
      }

      id = R.id.list_just_wff;
      RecyclerView listJustWff = ViewBindings.findChildViewById(rootView, id);
      if (listJustWff == null) {
        break missingId;
      }

      id = R.id.list_let_wff;
      RecyclerView listLetWff = ViewBindings.findChildViewById(rootView, id);
      if (listLetWff == null) {
        break missingId;
      }

      id = R.id.list_win_score;
      RecyclerView listWinScore = ViewBindings.findChildViewById(rootView, id);
      if (listWinScore == null) {
        break missingId;
      }

      // A plain cast with no null check: a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.match_number;
      TextView matchNumber = ViewBindings.findChildViewById(rootView, id);
      if (matchNumber == null) {
        break missingId;
      }

      id = R.id.text_fixation;
      TextView textFixation = ViewBindings.findChildViewById(rootView, id);
      if (textFixation == null) {
        break missingId;
      }

      id = R.id.text_let_count;
      TextView textLetCount = ViewBindings.findChildViewById(rootView, id);
      if (textLetCount == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainView, so both fields hold the
      // same instance.
      return new SportFixationSelectItemBinding((ConstraintLayout) rootView, awayName, clTop,
          homeName, iconDelete, lineTop, listFailScore, listFlatScore, listHalfBall, listInBall,
          listJustWff, listLetWff, listWinScore, mainView, matchNumber, textFixation, textLetCount,
          vs);
    }
    // Reached only through a break, so id holds the id of the view that failed. getResourceName
    // turns it into the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch this type see missing views the
    // same way as other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
