/*
 * Holds typed references to every child view of the item_live_sports_game_child layout, so callers
 * reach each child through a field instead of repeated lookups. A caller gets an instance by
 * inflating the layout through one of the two inflate overloads, both of which end in bind, or by
 * handing an already inflated root straight to bind. bind looks up each listed child id under the
 * root in a fixed order. It stops at the first id it cannot find and throws with that id's
 * resource name; otherwise it passes every found view to the private constructor. The result is
 * immutable: every reference is final and set once, and getRoot returns the same LinearLayout the
 * lookups started from.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;

import de.hdodenhof.circleimageview.CircleImageView;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ItemLiveSportsGameChildBinding implements ViewBinding {
  /**
   * The root the children were found under. It is private, exposed only through getRoot, and typed
   * LinearLayout because bind casts the passed root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields let callers read views directly. Each one is non-null once construction
   * finishes, because bind refuses to build an instance while any child is absent.
   */
  @NonNull
  public final LottieAnimationView animLiveBg;

  @NonNull
  public final LottieAnimationView animOpenCp;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraintLiveState;

  @NonNull
  public final ConstraintLayout constraintLiveState1;

  @NonNull
  public final ConstraintLayout constraintSports;

  @NonNull
  public final ConstraintLayout coordinator1;

  @NonNull
  public final ConstraintLayout coordinator2;

  @NonNull
  public final ConstraintLayout coordinator3;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, but bind still requires
   * all five of these, so taking one out of the layout makes every bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivAwayTeamLogo;

  @NonNull
  public final ImageFilterView ivHomeTeamLogo;

  @NonNull
  public final ImageFilterView ivLotteryIcon1;

  @NonNull
  public final ImageFilterView ivLotteryIcon2;

  @NonNull
  public final ImageFilterView ivLotteryIcon4;

  @NonNull
  public final ImageView ivReserve;

  @NonNull
  public final ImageView ivReserve4;

  @NonNull
  public final ImageView ivSports;

  @NonNull
  public final LottieAnimationView liveLottie;

  @NonNull
  public final LottieAnimationView liveLottie4;

  @NonNull
  public final LinearLayout liveSportsLiveState;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final LinearLayout llLiveState1;

  @NonNull
  public final LinearLayout llLotteryState;

  @NonNull
  public final LinearLayout llLotteryState4;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LinearLayout llReserve4;

  @NonNull
  public final LinearLayout llSportsReserve;

  @NonNull
  public final LottieAnimationView lottieSports;

  /**
   * DrawableTextView comes from the rdc.live.common.widget package. The lookup's generic return is
   * cast to the declared type on assignment, so a plain TextView at this id would fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DrawableTextView tvAwayTeamNameZh;

  @NonNull
  public final TextView tvCpSeriesName;

  @NonNull
  public final DrawableTextView tvHomeTeamNameZh;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvIssue2;

  @NonNull
  public final TextView tvLiveStateTime;

  @NonNull
  public final TextView tvLiveStateTime1;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final DrawableTextView tvLotteryName1;

  @NonNull
  public final DrawableTextView tvLotteryName2;

  @NonNull
  public final DrawableTextView tvLotteryName4;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTime4;

  @NonNull
  public final DrawableTextView tvReserveTime;

  @NonNull
  public final DrawableTextView tvReserveTime4;

  @NonNull
  public final DrawableTextView tvSportState;

  @NonNull
  public final TextView tvSportsTime;

  @NonNull
  public final TextView tvSportsTitle;

  @NonNull
  public final TextView tvSportsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Only stores its arguments and checks nothing itself, so the non-null promise of every field
   * rests entirely on bind, its sole caller.
   */
  private ItemLiveSportsGameChildBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animLiveBg, @NonNull LottieAnimationView animOpenCp,
      @NonNull ConstraintLayout constraint4, @NonNull ConstraintLayout constraintLiveState,
      @NonNull ConstraintLayout constraintLiveState1, @NonNull ConstraintLayout constraintSports,
      @NonNull ConstraintLayout coordinator1, @NonNull ConstraintLayout coordinator2,
      @NonNull ConstraintLayout coordinator3, @NonNull Guideline guide, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull CircleImageView ivAvatar, @NonNull ImageFilterView ivAwayTeamLogo,
      @NonNull ImageFilterView ivHomeTeamLogo, @NonNull ImageFilterView ivLotteryIcon1,
      @NonNull ImageFilterView ivLotteryIcon2, @NonNull ImageFilterView ivLotteryIcon4,
      @NonNull ImageView ivReserve, @NonNull ImageView ivReserve4, @NonNull ImageView ivSports,
      @NonNull LottieAnimationView liveLottie, @NonNull LottieAnimationView liveLottie4,
      @NonNull LinearLayout liveSportsLiveState, @NonNull LinearLayout llLiveState,
      @NonNull LinearLayout llLiveState1, @NonNull LinearLayout llLotteryState,
      @NonNull LinearLayout llLotteryState4, @NonNull LinearLayout llReserve,
      @NonNull LinearLayout llReserve4, @NonNull LinearLayout llSportsReserve,
      @NonNull LottieAnimationView lottieSports, @NonNull DrawableTextView tvAwayTeamNameZh,
      @NonNull TextView tvCpSeriesName, @NonNull DrawableTextView tvHomeTeamNameZh,
      @NonNull TextView tvIssue, @NonNull TextView tvIssue2, @NonNull TextView tvLiveStateTime,
      @NonNull TextView tvLiveStateTime1, @NonNull TextView tvLiveType,
      @NonNull DrawableTextView tvLotteryName1, @NonNull DrawableTextView tvLotteryName2,
      @NonNull DrawableTextView tvLotteryName4, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOpenTime4, @NonNull DrawableTextView tvReserveTime,
      @NonNull DrawableTextView tvReserveTime4, @NonNull DrawableTextView tvSportState,
      @NonNull TextView tvSportsTime, @NonNull TextView tvSportsTitle,
      @NonNull TextView tvSportsType, @NonNull TextView tvTitle, @NonNull TextView tvTitle4) {
    // No reference to the inflater or the parent is kept; the binding holds views only through the
    // root and these fields, which all belong to one inflated tree.
    this.rootView = rootView;
    this.animLiveBg = animLiveBg;
    this.animOpenCp = animOpenCp;
    this.constraint4 = constraint4;
    this.constraintLiveState = constraintLiveState;
    this.constraintLiveState1 = constraintLiveState1;
    this.constraintSports = constraintSports;
    this.coordinator1 = coordinator1;
    this.coordinator2 = coordinator2;
    this.coordinator3 = coordinator3;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.ivAvatar = ivAvatar;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivLotteryIcon1 = ivLotteryIcon1;
    this.ivLotteryIcon2 = ivLotteryIcon2;
    this.ivLotteryIcon4 = ivLotteryIcon4;
    this.ivReserve = ivReserve;
    this.ivReserve4 = ivReserve4;
    this.ivSports = ivSports;
    this.liveLottie = liveLottie;
    this.liveLottie4 = liveLottie4;
    this.liveSportsLiveState = liveSportsLiveState;
    this.llLiveState = llLiveState;
    this.llLiveState1 = llLiveState1;
    this.llLotteryState = llLotteryState;
    this.llLotteryState4 = llLotteryState4;
    this.llReserve = llReserve;
    this.llReserve4 = llReserve4;
    this.llSportsReserve = llSportsReserve;
    this.lottieSports = lottieSports;
    this.tvAwayTeamNameZh = tvAwayTeamNameZh;
    this.tvCpSeriesName = tvCpSeriesName;
    this.tvHomeTeamNameZh = tvHomeTeamNameZh;
    this.tvIssue = tvIssue;
    this.tvIssue2 = tvIssue2;
    this.tvLiveStateTime = tvLiveStateTime;
    this.tvLiveStateTime1 = tvLiveStateTime1;
    this.tvLiveType = tvLiveType;
    this.tvLotteryName1 = tvLotteryName1;
    this.tvLotteryName2 = tvLotteryName2;
    this.tvLotteryName4 = tvLotteryName4;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTime4 = tvOpenTime4;
    this.tvReserveTime = tvReserveTime;
    this.tvReserveTime4 = tvReserveTime4;
    this.tvSportState = tvSportState;
    this.tvSportsTime = tvSportsTime;
    this.tvSportsTitle = tvSportsTitle;
    this.tvSportsType = tvSportsType;
    this.tvTitle = tvTitle;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Returns the exact instance bind received, already cast, so no lookup or allocation happens on
   * repeated calls.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build LayoutParams, and the
   * layout_* attributes on the XML root are dropped. Use the three-argument form when the eventual
   * parent is known.
   */
  @NonNull
  public static ItemLiveSportsGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout_* attributes become proper LayoutParams, yet
   * always passes false for attaching to the inflater. With true, the inflater would return the
   * parent instead of the layout's own root, and bind needs that root. When attachToParent is
   * true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemLiveSportsGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_sports_game_child, parent, false);
    // Attaching happens here by hand, after inflation, to keep root pointing at the inflated
    // layout rather than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the root has already been added to
    // the parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout carrying all the listed ids with matching view
   * classes. A view of the wrong class at a listed id fails with ClassCastException at its local
   * assignment, and a root of another class fails the cast at construction.
   */
  @NonNull
  public static ItemLiveSportsGameChildBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path.
    // id is declared outside the block so it still holds the failing id when control lands after
    // it.
    missingId: {
      // Lookups follow the alphabetical order of the id names and stop at the first null, so with
      // several ids missing only the earliest is named. For example, if animLiveBg is found but
      // animOpenCp is not, id is left at R.id.animOpenCp and none of the later checks run.
      id = R.id.animLiveBg;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so a non-group root fails right
      // here with animLiveBg reported.
      LottieAnimationView animLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (animLiveBg == null) {
        break missingId;
      }

      id = R.id.animOpenCp;
      LottieAnimationView animOpenCp = ViewBindings.findChildViewById(rootView, id);
      if (animOpenCp == null) {
        break missingId;
      }

      id = R.id.constraint4;
      ConstraintLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.constraintLiveState;
      ConstraintLayout constraintLiveState = ViewBindings.findChildViewById(rootView, id);
      if (constraintLiveState == null) {
        break missingId;
      }

      id = R.id.constraintLiveState1;
      ConstraintLayout constraintLiveState1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLiveState1 == null) {
        break missingId;
      }

      id = R.id.constraintSports;
      ConstraintLayout constraintSports = ViewBindings.findChildViewById(rootView, id);
      if (constraintSports == null) {
        break missingId;
      }

      id = R.id.coordinator1;
      ConstraintLayout coordinator1 = ViewBindings.findChildViewById(rootView, id);
      if (coordinator1 == null) {
        break missingId;
      }

      id = R.id.coordinator2;
      ConstraintLayout coordinator2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinator2 == null) {
        break missingId;
      }

      id = R.id.coordinator3;
      ConstraintLayout coordinator3 = ViewBindings.findChildViewById(rootView, id);
      if (coordinator3 == null) {
        break missingId;
      }

      // Guidelines are looked up exactly like visible views; a null here aborts the whole bind
      // just the same.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      // CircleImageView is from the de.hdodenhof library. The lookup only finds some view with
      // this id; the class check happens at the assignment to the typed local.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      ImageFilterView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageFilterView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivLotteryIcon1;
      ImageFilterView ivLotteryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon1 == null) {
        break missingId;
      }

      id = R.id.ivLotteryIcon2;
      ImageFilterView ivLotteryIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon2 == null) {
        break missingId;
      }

      id = R.id.ivLotteryIcon4;
      ImageFilterView ivLotteryIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryIcon4 == null) {
        break missingId;
      }

      id = R.id.ivReserve;
      ImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = R.id.ivReserve4;
      ImageView ivReserve4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve4 == null) {
        break missingId;
      }

      id = R.id.ivSports;
      ImageView ivSports = ViewBindings.findChildViewById(rootView, id);
      if (ivSports == null) {
        break missingId;
      }

      // Both Lottie views here are required even though they share a base name; liveLottie and
      // liveLottie4 are distinct ids, and each one is looked up and checked on its own.
      id = R.id.liveLottie;
      LottieAnimationView liveLottie = ViewBindings.findChildViewById(rootView, id);
      if (liveLottie == null) {
        break missingId;
      }

      id = R.id.liveLottie4;
      LottieAnimationView liveLottie4 = ViewBindings.findChildViewById(rootView, id);
      if (liveLottie4 == null) {
        break missingId;
      }

      id = R.id.liveSportsLiveState;
      LinearLayout liveSportsLiveState = ViewBindings.findChildViewById(rootView, id);
      if (liveSportsLiveState == null) {
        break missingId;
      }

      id = R.id.llLiveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.llLiveState1;
      LinearLayout llLiveState1 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState1 == null) {
        break missingId;
      }

      id = R.id.llLotteryState;
      LinearLayout llLotteryState = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryState == null) {
        break missingId;
      }

      id = R.id.llLotteryState4;
      LinearLayout llLotteryState4 = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryState4 == null) {
        break missingId;
      }

      id = R.id.llReserve;
      LinearLayout llReserve = ViewBindings.findChildViewById(rootView, id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.llReserve4;
      LinearLayout llReserve4 = ViewBindings.findChildViewById(rootView, id);
      if (llReserve4 == null) {
        break missingId;
      }

      id = R.id.llSportsReserve;
      LinearLayout llSportsReserve = ViewBindings.findChildViewById(rootView, id);
      if (llSportsReserve == null) {
        break missingId;
      }

      id = R.id.lottieSports;
      LottieAnimationView lottieSports = ViewBindings.findChildViewById(rootView, id);
      if (lottieSports == null) {
        break missingId;
      }

      // From here on the text views are fetched. DrawableTextView and plain TextView ids are
      // interleaved by name rather than grouped by class, so a class mismatch can surface at any
      // of these assignments.
      id = R.id.tvAwayTeamNameZh;
      DrawableTextView tvAwayTeamNameZh = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamNameZh == null) {
        break missingId;
      }

      id = R.id.tvCpSeriesName;
      TextView tvCpSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpSeriesName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamNameZh;
      DrawableTextView tvHomeTeamNameZh = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamNameZh == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvIssue2;
      TextView tvIssue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue2 == null) {
        break missingId;
      }

      id = R.id.tvLiveStateTime;
      TextView tvLiveStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStateTime == null) {
        break missingId;
      }

      id = R.id.tvLiveStateTime1;
      TextView tvLiveStateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStateTime1 == null) {
        break missingId;
      }

      id = R.id.tvLiveType;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tvLotteryName1;
      DrawableTextView tvLotteryName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName1 == null) {
        break missingId;
      }

      id = R.id.tvLotteryName2;
      DrawableTextView tvLotteryName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName2 == null) {
        break missingId;
      }

      id = R.id.tvLotteryName4;
      DrawableTextView tvLotteryName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName4 == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTime4;
      TextView tvOpenTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime4 == null) {
        break missingId;
      }

      id = R.id.tvReserveTime;
      DrawableTextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tvReserveTime4;
      DrawableTextView tvReserveTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime4 == null) {
        break missingId;
      }

      id = R.id.tvSportState;
      DrawableTextView tvSportState = ViewBindings.findChildViewById(rootView, id);
      if (tvSportState == null) {
        break missingId;
      }

      id = R.id.tvSportsTime;
      TextView tvSportsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsTime == null) {
        break missingId;
      }

      id = R.id.tvSportsTitle;
      TextView tvSportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsTitle == null) {
        break missingId;
      }

      id = R.id.tvSportsType;
      TextView tvSportsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 55 children were found under the root.
      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child has been found. So a root of another
      // class that still has every id gets past all the lookups and then throws ClassCastException
      // here, not the missing-view error.
      return new ItemLiveSportsGameChildBinding((LinearLayout) rootView, animLiveBg, animOpenCp,
          constraint4, constraintLiveState, constraintLiveState1, constraintSports, coordinator1,
          coordinator2, coordinator3, guide, guide1, guide2, guide3, guide4, ivAvatar,
          ivAwayTeamLogo, ivHomeTeamLogo, ivLotteryIcon1, ivLotteryIcon2, ivLotteryIcon4, ivReserve,
          ivReserve4, ivSports, liveLottie, liveLottie4, liveSportsLiveState, llLiveState,
          llLiveState1, llLotteryState, llLotteryState4, llReserve, llReserve4, llSportsReserve,
          lottieSports, tvAwayTeamNameZh, tvCpSeriesName, tvHomeTeamNameZh, tvIssue, tvIssue2,
          tvLiveStateTime, tvLiveStateTime1, tvLiveType, tvLotteryName1, tvLotteryName2,
          tvLotteryName4, tvOpenTime, tvOpenTime4, tvReserveTime, tvReserveTime4, tvSportState,
          tvSportsTime, tvSportsTitle, tvSportsType, tvTitle, tvTitle4);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName yields
    // the package:type/entry form, so a missing tvTitle4 produces a name ending in id/tvTitle4. If
    // id had no name in these resources, getResourceName would itself throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and both inflate
    // overloads true, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
