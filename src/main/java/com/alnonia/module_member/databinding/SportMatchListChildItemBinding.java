/*
 * Holds direct references to the views of the sport_match_list_child_item layout, whose root is a
 * HorizontalScrollView, so callers can reach each child without looking it up again. Either
 * inflate method builds the view tree and hands it to bind, and bind can also be called alone on a
 * view tree that already exists. bind looks up each required id below the root in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * On success the private constructor sets every field once and none ever changes, so one instance
 * stays tied to one view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Implements ViewBinding so general code can treat it as a ViewBinding and reach the root through
 * getRoot. Instances come only from bind, because the constructor is private, so every instance
 * has passed all the null checks there.
 */
public final class SportMatchListChildItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * HorizontalScrollView type.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Every public field is final and marked NonNull, and bind will not build the binding unless
   * each view was found, so callers may use these fields without null checks.
   */
  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayTeamRank;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout containerName;

  /**
   * A ConstraintLayout Group draws nothing itself; it refers to other views by id, and changing
   * its visibility also changes the visibility of every view the layout lists in it.
   */
  @NonNull
  public final Group groupLetWin;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeTeamRank;

  /**
   * Like every other child field here, each of these ImageViews is looked up on its own in bind,
   * so removing or renaming any one of these ids in the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivFlat;

  @NonNull
  public final ImageView ivLetFail;

  @NonNull
  public final ImageView ivLetFlat;

  @NonNull
  public final ImageView ivLetWin;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final TextView justFail;

  @NonNull
  public final ImageView justFailIcon;

  @NonNull
  public final TextView justFailRate;

  @NonNull
  public final TextView justFlat;

  @NonNull
  public final ImageView justFlatIcon;

  @NonNull
  public final TextView justFlatRate;

  @NonNull
  public final TextView justWin;

  @NonNull
  public final ImageView justWinIcon;

  @NonNull
  public final TextView justWinRate;

  @NonNull
  public final ConstraintLayout layoutFail;

  @NonNull
  public final ConstraintLayout layoutFlat;

  @NonNull
  public final ConstraintLayout layoutLetFail;

  @NonNull
  public final ConstraintLayout layoutLetFlat;

  @NonNull
  public final ConstraintLayout layoutLetWin;

  @NonNull
  public final ConstraintLayout layoutWin;

  @NonNull
  public final TextView letFail;

  @NonNull
  public final ImageView letFailIcon;

  @NonNull
  public final TextView letFailRate;

  @NonNull
  public final TextView letFlat;

  @NonNull
  public final ImageView letFlatIcon;

  @NonNull
  public final TextView letFlatRate;

  @NonNull
  public final TextView letNumber;

  @NonNull
  public final TextView letWin;

  @NonNull
  public final ImageView letWinIcon;

  @NonNull
  public final TextView letWinRate;

  @NonNull
  public final TextView letZero;

  @NonNull
  public final LinearLayout llJustFail;

  @NonNull
  public final LinearLayout llJustFlat;

  @NonNull
  public final LinearLayout llJustWinRate;

  @NonNull
  public final LinearLayout llLetFailRate;

  @NonNull
  public final LinearLayout llLetFlatRate;

  @NonNull
  public final LinearLayout llLetWinRate;

  @NonNull
  public final ImageView matchInfo;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView moreMatchCount;

  @NonNull
  public final TextView textMorePlay;

  @NonNull
  public final TextView tvVs;

  /**
   * Declared as a plain View, so a view of any class under the views id satisfies bind; callers
   * must cast it to use methods of a specific class.
   */
  @NonNull
  public final View views;

  /**
   * Only bind calls this, passing the root and the 53 children in exactly this parameter order.
   * Many parameters share a type, such as the TextViews, so swapping two of them would still
   * compile but would bind fields to the wrong views; keep this list, the assignments below and
   * the call in bind in step.
   */
  private SportMatchListChildItemBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView awayName, @NonNull TextView awayTeamRank, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout containerName, @NonNull Group groupLetWin,
      @NonNull TextView homeName, @NonNull TextView homeTeamRank, @NonNull ImageView ivFail,
      @NonNull ImageView ivFlat, @NonNull ImageView ivLetFail, @NonNull ImageView ivLetFlat,
      @NonNull ImageView ivLetWin, @NonNull ImageView ivWin, @NonNull TextView justFail,
      @NonNull ImageView justFailIcon, @NonNull TextView justFailRate, @NonNull TextView justFlat,
      @NonNull ImageView justFlatIcon, @NonNull TextView justFlatRate, @NonNull TextView justWin,
      @NonNull ImageView justWinIcon, @NonNull TextView justWinRate,
      @NonNull ConstraintLayout layoutFail, @NonNull ConstraintLayout layoutFlat,
      @NonNull ConstraintLayout layoutLetFail, @NonNull ConstraintLayout layoutLetFlat,
      @NonNull ConstraintLayout layoutLetWin, @NonNull ConstraintLayout layoutWin,
      @NonNull TextView letFail, @NonNull ImageView letFailIcon, @NonNull TextView letFailRate,
      @NonNull TextView letFlat, @NonNull ImageView letFlatIcon, @NonNull TextView letFlatRate,
      @NonNull TextView letNumber, @NonNull TextView letWin, @NonNull ImageView letWinIcon,
      @NonNull TextView letWinRate, @NonNull TextView letZero, @NonNull LinearLayout llJustFail,
      @NonNull LinearLayout llJustFlat, @NonNull LinearLayout llJustWinRate,
      @NonNull LinearLayout llLetFailRate, @NonNull LinearLayout llLetFlatRate,
      @NonNull LinearLayout llLetWinRate, @NonNull ImageView matchInfo,
      @NonNull TextView matchName, @NonNull TextView matchNumber, @NonNull TextView matchTime,
      @NonNull TextView moreMatchCount, @NonNull TextView textMorePlay, @NonNull TextView tvVs,
      @NonNull View views) {
    // Plain reference assignment: the binding and the layout share the same view objects, so
    // changes made through a field show up in the displayed tree.
    this.rootView = rootView;
    this.awayName = awayName;
    this.awayTeamRank = awayTeamRank;
    this.clTop = clTop;
    this.containerName = containerName;
    this.groupLetWin = groupLetWin;
    this.homeName = homeName;
    this.homeTeamRank = homeTeamRank;
    this.ivFail = ivFail;
    this.ivFlat = ivFlat;
    this.ivLetFail = ivLetFail;
    this.ivLetFlat = ivLetFlat;
    this.ivLetWin = ivLetWin;
    this.ivWin = ivWin;
    this.justFail = justFail;
    this.justFailIcon = justFailIcon;
    this.justFailRate = justFailRate;
    this.justFlat = justFlat;
    this.justFlatIcon = justFlatIcon;
    this.justFlatRate = justFlatRate;
    this.justWin = justWin;
    this.justWinIcon = justWinIcon;
    this.justWinRate = justWinRate;
    this.layoutFail = layoutFail;
    this.layoutFlat = layoutFlat;
    this.layoutLetFail = layoutLetFail;
    this.layoutLetFlat = layoutLetFlat;
    this.layoutLetWin = layoutLetWin;
    this.layoutWin = layoutWin;
    this.letFail = letFail;
    this.letFailIcon = letFailIcon;
    this.letFailRate = letFailRate;
    this.letFlat = letFlat;
    this.letFlatIcon = letFlatIcon;
    this.letFlatRate = letFlatRate;
    this.letNumber = letNumber;
    this.letWin = letWin;
    this.letWinIcon = letWinIcon;
    this.letWinRate = letWinRate;
    this.letZero = letZero;
    this.llJustFail = llJustFail;
    this.llJustFlat = llJustFlat;
    this.llJustWinRate = llJustWinRate;
    this.llLetFailRate = llLetFailRate;
    this.llLetFlatRate = llLetFlatRate;
    this.llLetWinRate = llLetWinRate;
    this.matchInfo = matchInfo;
    this.matchName = matchName;
    this.matchNumber = matchNumber;
    this.matchTime = matchTime;
    this.moreMatchCount = moreMatchCount;
    this.textMorePlay = textMorePlay;
    this.tvVs = tvVs;
    this.views = views;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant HorizontalScrollView return type, so callers
   * can use scroll methods without casting. It returns the same object that was passed to bind,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes are dropped until the caller adds it to
   * a container.
   */
  @NonNull
  public static SportMatchListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. attachToParent true requires a
   * non-null parent, since the root is added with parent.addView; with false the parent, if any,
   * only supplies layout params.
   */
  @NonNull
  public static SportMatchListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here: passing true would make inflate return
    // the parent instead of the layout root, which bind needs. Passing parent still lets the
    // inflater create layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.sport_match_list_child_item, parent, false);
    // Attaching is done by hand after inflation, appending the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids, not only one made by inflate; rootView must be a
   * HorizontalScrollView or the cast at the end fails. Lookups run in declaration order and stop
   * at the first missing view, so when several are missing only the first in that order is
   * reported.
   */
  @NonNull
  public static SportMatchListChildItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // Because id is assigned before each lookup, it still holds the failing id when a break leaves
    // this block; a pass where every view is found returns from inside the block and never reaches
    // the code after it.
    missingId: {
      id = R.id.away_name;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the local's declared type, so a view of an unexpected class
      // under this id fails with ClassCastException rather than with the missing-id error.
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.away_team_rank;
      TextView awayTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamRank == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.container_name;
      ConstraintLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.group_let_win;
      // The Group must exist below the root like the other views; it is found the same way because
      // it sits in the hierarchy as a view.
      Group groupLetWin = ViewBindings.findChildViewById(rootView, id);
      if (groupLetWin == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_team_rank;
      TextView homeTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamRank == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_flat;
      ImageView ivFlat = ViewBindings.findChildViewById(rootView, id);
      if (ivFlat == null) {
        break missingId;
      }

      id = R.id.iv_let_fail;
      ImageView ivLetFail = ViewBindings.findChildViewById(rootView, id);
      if (ivLetFail == null) {
        break missingId;
      }

      id = R.id.iv_let_flat;
      ImageView ivLetFlat = ViewBindings.findChildViewById(rootView, id);
      if (ivLetFlat == null) {
        break missingId;
      }

      id = R.id.iv_let_win;
      ImageView ivLetWin = ViewBindings.findChildViewById(rootView, id);
      if (ivLetWin == null) {
        break missingId;
      }

      id = R.id.iv_win;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.just_fail;
      TextView justFail = ViewBindings.findChildViewById(rootView, id);
      if (justFail == null) {
        break missingId;
      }

      id = R.id.just_fail_icon;
      ImageView justFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (justFailIcon == null) {
        break missingId;
      }

      id = R.id.just_fail_rate;
      TextView justFailRate = ViewBindings.findChildViewById(rootView, id);
      if (justFailRate == null) {
        break missingId;
      }

      id = R.id.just_flat;
      TextView justFlat = ViewBindings.findChildViewById(rootView, id);
      if (justFlat == null) {
        break missingId;
      }

      id = R.id.just_flat_icon;
      ImageView justFlatIcon = ViewBindings.findChildViewById(rootView, id);
      if (justFlatIcon == null) {
        break missingId;
      }

      id = R.id.just_flat_rate;
      TextView justFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (justFlatRate == null) {
        break missingId;
      }

      id = R.id.just_win;
      TextView justWin = ViewBindings.findChildViewById(rootView, id);
      if (justWin == null) {
        break missingId;
      }

      id = R.id.just_win_icon;
      ImageView justWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (justWinIcon == null) {
        break missingId;
      }

      id = R.id.just_win_rate;
      TextView justWinRate = ViewBindings.findChildViewById(rootView, id);
      if (justWinRate == null) {
        break missingId;
      }

      id = R.id.layout_fail;
      ConstraintLayout layoutFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFail == null) {
        break missingId;
      }

      id = R.id.layout_flat;
      ConstraintLayout layoutFlat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlat == null) {
        break missingId;
      }

      id = R.id.layout_let_fail;
      ConstraintLayout layoutLetFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetFail == null) {
        break missingId;
      }

      id = R.id.layout_let_flat;
      ConstraintLayout layoutLetFlat = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetFlat == null) {
        break missingId;
      }

      id = R.id.layout_let_win;
      ConstraintLayout layoutLetWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetWin == null) {
        break missingId;
      }

      id = R.id.layout_win;
      ConstraintLayout layoutWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWin == null) {
        break missingId;
      }

      id = R.id.let_fail;
      TextView letFail = ViewBindings.findChildViewById(rootView, id);
      if (letFail == null) {
        break missingId;
      }

      id = R.id.let_fail_icon;
      ImageView letFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (letFailIcon == null) {
        break missingId;
      }

      id = R.id.let_fail_rate;
      TextView letFailRate = ViewBindings.findChildViewById(rootView, id);
      if (letFailRate == null) {
        break missingId;
      }

      id = R.id.let_flat;
      TextView letFlat = ViewBindings.findChildViewById(rootView, id);
      if (letFlat == null) {
        break missingId;
      }

      id = R.id.let_flat_icon;
      ImageView letFlatIcon = ViewBindings.findChildViewById(rootView, id);
      if (letFlatIcon == null) {
        break missingId;
      }

      id = R.id.let_flat_rate;
      TextView letFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (letFlatRate == null) {
        break missingId;
      }

      id = R.id.let_number;
      TextView letNumber = ViewBindings.findChildViewById(rootView, id);
      if (letNumber == null) {
        break missingId;
      }

      id = R.id.let_win;
      TextView letWin = ViewBindings.findChildViewById(rootView, id);
      if (letWin == null) {
        break missingId;
      }

      id = R.id.let_win_icon;
      ImageView letWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (letWinIcon == null) {
        break missingId;
      }

      id = R.id.let_win_rate;
      TextView letWinRate = ViewBindings.findChildViewById(rootView, id);
      if (letWinRate == null) {
        break missingId;
      }

      id = R.id.let_zero;
      TextView letZero = ViewBindings.findChildViewById(rootView, id);
      if (letZero == null) {
        break missingId;
      }

      id = R.id.ll_just_fail;
      LinearLayout llJustFail = ViewBindings.findChildViewById(rootView, id);
      if (llJustFail == null) {
        break missingId;
      }

      id = R.id.ll_just_flat;
      LinearLayout llJustFlat = ViewBindings.findChildViewById(rootView, id);
      if (llJustFlat == null) {
        break missingId;
      }

      id = R.id.ll_just_win_rate;
      LinearLayout llJustWinRate = ViewBindings.findChildViewById(rootView, id);
      if (llJustWinRate == null) {
        break missingId;
      }

      id = R.id.ll_let_fail_rate;
      LinearLayout llLetFailRate = ViewBindings.findChildViewById(rootView, id);
      if (llLetFailRate == null) {
        break missingId;
      }

      id = R.id.ll_let_flat_rate;
      LinearLayout llLetFlatRate = ViewBindings.findChildViewById(rootView, id);
      if (llLetFlatRate == null) {
        break missingId;
      }

      id = R.id.ll_let_win_rate;
      LinearLayout llLetWinRate = ViewBindings.findChildViewById(rootView, id);
      if (llLetWinRate == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      ImageView matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.match_number;
      TextView matchNumber = ViewBindings.findChildViewById(rootView, id);
      if (matchNumber == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.more_match_count;
      TextView moreMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (moreMatchCount == null) {
        break missingId;
      }

      id = R.id.text_more_play;
      TextView textMorePlay = ViewBindings.findChildViewById(rootView, id);
      if (textMorePlay == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Typed as View, so this step only checks that the id is present; no cast can fail here.
      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when all 53 lookups succeed. The root is cast only now, so a root of another
      // class passes every child check and then fails here with ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new SportMatchListChildItemBinding((HorizontalScrollView) rootView, awayName,
          awayTeamRank, clTop, containerName, groupLetWin, homeName, homeTeamRank, ivFail, ivFlat,
          ivLetFail, ivLetFlat, ivLetWin, ivWin, justFail, justFailIcon, justFailRate, justFlat,
          justFlatIcon, justFlatRate, justWin, justWinIcon, justWinRate, layoutFail, layoutFlat,
          layoutLetFail, layoutLetFlat, layoutLetWin, layoutWin, letFail, letFailIcon, letFailRate,
          letFlat, letFlatIcon, letFlatRate, letNumber, letWin, letWinIcon, letWinRate, letZero,
          llJustFail, llJustFlat, llJustWinRate, llLetFailRate, llLetFlatRate, llLetWinRate,
          matchInfo, matchName, matchNumber, matchTime, moreMatchCount, textMorePlay, tvVs, views);
    }
    // getResourceName turns the numeric id held at the break into its full resource name, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whichever inflate or bind call started the
    // work, carrying the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
