/*
 * Wraps one inflated item_ob_sport_news layout and holds direct references to its root
 * ConstraintLayout and 31 child views, so callers can set text and images without repeated id
 * lookups. An instance comes from inflate, which inflates the layout and hands the result to bind,
 * or from bind directly on a view that was inflated earlier. bind resolves every id in a fixed
 * sequence and builds the object only when all of them are found; otherwise it throws and names
 * the first missing id. All fields are final and set once in the private constructor, so the
 * references never change for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemObSportNewsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot exposes it, and the cast in bind
   * guarantees that the layout root really is of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPredictionResult;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAwayTeamLog;

  @NonNull
  public final ImageView ivFlat;

  @NonNull
  public final ImageView ivFlat1;

  @NonNull
  public final ImageView ivFlat2;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHomeTeamLog;

  @NonNull
  public final ImageView ivMatchStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvAwayHalfScore;

  @NonNull
  public final TextView tvAwayPosition;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvFlat1;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvHomeHalfScore;

  @NonNull
  public final TextView tvHomePosition;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvKickoffTime;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Declared as TextView despite its name; bind assigns the lookup to a TextView variable, so the
   * element with id view2 in the layout must be a TextView or a subclass, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TextView view2;

  @NonNull
  public final Guideline viewline;

  /**
   * Private so that every instance comes from bind, which passes only non-null views. The
   * parameter order must match the argument order of the new call at the end of bind: many
   * parameters share the TextView or ImageView type, so a swap would still compile but would bind
   * views to the wrong fields.
   */
  private ItemObSportNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPredictionResult, @NonNull TextView dayNumber,
      @NonNull Guideline guideline, @NonNull ImageView ivAwayTeamLog, @NonNull ImageView ivFlat,
      @NonNull ImageView ivFlat1, @NonNull ImageView ivFlat2, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHomeTeamLog, @NonNull ImageView ivMatchStatus, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llHome, @NonNull LinearLayout llScore,
      @NonNull TextView tvAngle, @NonNull TextView tvAwayHalfScore,
      @NonNull TextView tvAwayPosition, @NonNull TextView tvAwayTeamName, @NonNull TextView tvFlat,
      @NonNull TextView tvFlat1, @NonNull TextView tvHalf, @NonNull TextView tvHomeHalfScore,
      @NonNull TextView tvHomePosition, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvKickoffTime, @NonNull TextView tvMatchTime, @NonNull TextView tvPosition,
      @NonNull TextView tvWin, @NonNull TextView tvWinRate, @NonNull TextView view2,
      @NonNull Guideline viewline) {
    this.rootView = rootView;
    this.clPredictionResult = clPredictionResult;
    this.dayNumber = dayNumber;
    this.guideline = guideline;
    this.ivAwayTeamLog = ivAwayTeamLog;
    this.ivFlat = ivFlat;
    this.ivFlat1 = ivFlat1;
    this.ivFlat2 = ivFlat2;
    this.ivFollow = ivFollow;
    this.ivHomeTeamLog = ivHomeTeamLog;
    this.ivMatchStatus = ivMatchStatus;
    this.ll = ll;
    this.ll1 = ll1;
    this.llHome = llHome;
    this.llScore = llScore;
    this.tvAngle = tvAngle;
    this.tvAwayHalfScore = tvAwayHalfScore;
    this.tvAwayPosition = tvAwayPosition;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvFlat = tvFlat;
    this.tvFlat1 = tvFlat1;
    this.tvHalf = tvHalf;
    this.tvHomeHalfScore = tvHomeHalfScore;
    this.tvHomePosition = tvHomePosition;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvKickoffTime = tvKickoffTime;
    this.tvMatchTime = tvMatchTime;
    this.tvPosition = tvPosition;
    this.tvWin = tvWin;
    this.tvWinRate = tvWinRate;
    this.view2 = view2;
    this.viewline = viewline;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout; this is the view a
   * caller places into the screen hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the view is left unattached; use the three-argument form when the parent container
   * is known.
   */
  @NonNull
  public static ItemObSportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObSportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. attachToRoot is always false so that inflate returns the inflated root instead
    // of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_ob_sport_news, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation; rootView must already hold the full view tree of this layout, for
   * example a view inflated earlier and reused.
   */
  @NonNull
  public static ItemObSportNewsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each lookup, so when the labeled block is
    // left early it still names the view that was not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below, while a full pass returns from inside the block.
    missingId: {
      id = R.id.clPredictionResult;
      // findChildViewById returns null when no view with that id is under rootView. Its generic
      // result is cast to the declared variable type, so a view of another class throws
      // ClassCastException here instead.
      ConstraintLayout clPredictionResult = ViewBindings.findChildViewById(rootView, id);
      if (clPredictionResult == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if
      // clPredictionResult and dayNumber are found but guideline is not, id still equals
      // R.id.guideline when the block is left, and only that name appears in the message even if
      // later views are missing too.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLog;
      ImageView ivAwayTeamLog = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLog == null) {
        break missingId;
      }

      id = R.id.ivFlat;
      ImageView ivFlat = ViewBindings.findChildViewById(rootView, id);
      if (ivFlat == null) {
        break missingId;
      }

      id = R.id.ivFlat1;
      ImageView ivFlat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlat1 == null) {
        break missingId;
      }

      id = R.id.ivFlat2;
      ImageView ivFlat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlat2 == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLog;
      ImageView ivHomeTeamLog = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLog == null) {
        break missingId;
      }

      id = R.id.ivMatchStatus;
      ImageView ivMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tvAngle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tvAwayHalfScore;
      TextView tvAwayHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayHalfScore == null) {
        break missingId;
      }

      id = R.id.tvAwayPosition;
      TextView tvAwayPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPosition == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvFlat;
      TextView tvFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvFlat == null) {
        break missingId;
      }

      id = R.id.tvFlat1;
      TextView tvFlat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlat1 == null) {
        break missingId;
      }

      id = R.id.tvHalf;
      TextView tvHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tvHomeHalfScore;
      TextView tvHomeHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHomePosition;
      TextView tvHomePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePosition == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvKickoffTime;
      TextView tvKickoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKickoffTime == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewline;
      Guideline viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException even after all 31 children were found.
      return new ItemObSportNewsBinding((ConstraintLayout) rootView, clPredictionResult, dayNumber,
          guideline, ivAwayTeamLog, ivFlat, ivFlat1, ivFlat2, ivFollow, ivHomeTeamLog, ivMatchStatus,
          ll, ll1, llHome, llScore, tvAngle, tvAwayHalfScore, tvAwayPosition, tvAwayTeamName, tvFlat,
          tvFlat1, tvHalf, tvHomeHalfScore, tvHomePosition, tvHomeTeamName, tvKickoffTime,
          tvMatchTime, tvPosition, tvWin, tvWinRate, view2, viewline);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
