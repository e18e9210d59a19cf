/*
 * Holds typed references to the eight child views of the item_euro_contest_simple layout. These
 * are two team images and the name, date, number and time text views, with no list, running image
 * or type labels. inflate builds the layout and passes its root to bind. bind resolves each id in
 * order and either returns a complete binding or throws, naming the first id that is absent. The
 * private constructor means bind is the only place instances are made.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

public final class ItemEuroContestSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAwayTeamCover;

  @NonNull
  public final ShapeableImageView ivHomeTeamCover;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vHolder;

  private ItemEuroContestSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAwayTeamCover, @NonNull ShapeableImageView ivHomeTeamCover,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvDate,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull View vHolder) {
    this.rootView = rootView;
    this.ivAwayTeamCover = ivAwayTeamCover;
    this.ivHomeTeamCover = ivHomeTeamCover;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvDate = tvDate;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroContestSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemEuroContestSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the item root itself. The parent, if given, only
    // supplies layout params, and attachment is done on the next lines.
    View root = inflater.inflate(R.layout.item_euro_contest_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroContestSimpleBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    // A break here skips construction and reaches the exception. For example, a missing tvDate
    // stops the search before tvHomeTeamName, tvNum, tvTime and vHolder.
    missingId: {
      id = R.id.ivAwayTeamCover;
      ShapeableImageView ivAwayTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamCover == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamCover;
      ShapeableImageView ivHomeTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamCover == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException unless
      // the layout's root is a ConstraintLayout.
      return new ItemEuroContestSimpleBinding((ConstraintLayout) rootView, ivAwayTeamCover,
          ivHomeTeamCover, tvAwayTeamName, tvDate, tvHomeTeamName, tvNum, tvTime, vHolder);
    }
    // Converts the id into a name in the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
