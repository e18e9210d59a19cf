/*
 * Binds the item_plan_detail layout so callers reach its child views through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind looks up every required child by id and stops at the first one that
 * is absent. When every lookup succeeds, all views go to the private constructor, so each instance
 * holds a full set of non-null references; when one fails, bind throws before any instance exists.
 * The root must be a ConstraintLayout, and it is stored twice: once as the value getRoot returns
 * and once as the public rootView field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

public final class ItemPlanDetailBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same cast root object here and to the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The view fields are public and final, so callers read views directly; each is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clTitleFlight;

  @NonNull
  public final ShapeableImageView ivAway;

  @NonNull
  public final ShapeableImageView ivHome;

  @NonNull
  public final LinearLayout llFollowMatch;

  @NonNull
  public final LinearLayout llRecyclerParent;

  @NonNull
  public final RecyclerView recyclerFlight;

  @NonNull
  public final RecyclerView recyclerPlan1;

  @NonNull
  public final RecyclerView recyclerPlan2Type;

  /**
   * Holds the root view itself rather than a child, so bind fills it by casting the root instead
   * of by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1Flight;

  @NonNull
  public final TextView tv2Flight;

  @NonNull
  public final TextView tv3Flight;

  @NonNull
  public final TextView tv4Flight;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvFightDraw;

  @NonNull
  public final TextView tvFightDrawNum;

  @NonNull
  public final TextView tvFightLose;

  @NonNull
  public final TextView tvFightLoseNum;

  @NonNull
  public final TextView tvFightWin;

  @NonNull
  public final TextView tvFightWinNum;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFollowMatch;

  @NonNull
  public final TextView tvFollowMatchAdd;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvPlayOptions;

  @NonNull
  public final TextView tvPlayOptionsHint;

  @NonNull
  public final TextView tvPlayOther;

  @NonNull
  public final TextView tvPlayOtherHint;

  @NonNull
  public final TextView tvScoreAway;

  @NonNull
  public final TextView tvScoreHome;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final View vFightLineBottom;

  @NonNull
  public final View vFightLineTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ItemPlanDetailBinding(@NonNull ConstraintLayout rootView_, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clTitleFlight, @NonNull ShapeableImageView ivAway,
      @NonNull ShapeableImageView ivHome, @NonNull LinearLayout llFollowMatch,
      @NonNull LinearLayout llRecyclerParent, @NonNull RecyclerView recyclerFlight,
      @NonNull RecyclerView recyclerPlan1, @NonNull RecyclerView recyclerPlan2Type,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv1Flight, @NonNull TextView tv2Flight,
      @NonNull TextView tv3Flight, @NonNull TextView tv4Flight, @NonNull TextView tvAway,
      @NonNull TextView tvAwayName, @NonNull TextView tvDateInfo, @NonNull TextView tvFightDraw,
      @NonNull TextView tvFightDrawNum, @NonNull TextView tvFightLose,
      @NonNull TextView tvFightLoseNum, @NonNull TextView tvFightWin,
      @NonNull TextView tvFightWinNum, @NonNull TextView tvFlight, @NonNull TextView tvFollowMatch,
      @NonNull TextView tvFollowMatchAdd, @NonNull TextView tvHome, @NonNull TextView tvHomeName,
      @NonNull TextView tvPlayOptions, @NonNull TextView tvPlayOptionsHint,
      @NonNull TextView tvPlayOther, @NonNull TextView tvPlayOtherHint,
      @NonNull TextView tvScoreAway, @NonNull TextView tvScoreHome, @NonNull TextView tvTimeStart,
      @NonNull View vFightLineBottom, @NonNull View vFightLineTop) {
    this.rootView_ = rootView_;
    this.barrier = barrier;
    this.clTitleFlight = clTitleFlight;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.llFollowMatch = llFollowMatch;
    this.llRecyclerParent = llRecyclerParent;
    this.recyclerFlight = recyclerFlight;
    this.recyclerPlan1 = recyclerPlan1;
    this.recyclerPlan2Type = recyclerPlan2Type;
    this.rootView = rootView;
    this.tv1Flight = tv1Flight;
    this.tv2Flight = tv2Flight;
    this.tv3Flight = tv3Flight;
    this.tv4Flight = tv4Flight;
    this.tvAway = tvAway;
    this.tvAwayName = tvAwayName;
    this.tvDateInfo = tvDateInfo;
    this.tvFightDraw = tvFightDraw;
    this.tvFightDrawNum = tvFightDrawNum;
    this.tvFightLose = tvFightLose;
    this.tvFightLoseNum = tvFightLoseNum;
    this.tvFightWin = tvFightWin;
    this.tvFightWinNum = tvFightWinNum;
    this.tvFlight = tvFlight;
    this.tvFollowMatch = tvFollowMatch;
    this.tvFollowMatchAdd = tvFollowMatchAdd;
    this.tvHome = tvHome;
    this.tvHomeName = tvHomeName;
    this.tvPlayOptions = tvPlayOptions;
    this.tvPlayOptionsHint = tvPlayOptionsHint;
    this.tvPlayOther = tvPlayOther;
    this.tvPlayOtherHint = tvPlayOtherHint;
    this.tvScoreAway = tvScoreAway;
    this.tvScoreHome = tvScoreHome;
    this.tvTimeStart = tvTimeStart;
    this.vFightLineBottom = vFightLineBottom;
    this.vFightLineTop = vFightLineTop;
  }

  /**
   * Returns the bound root typed as ConstraintLayout, so callers need no cast to use it as a
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater has nothing to build
   * the root's layout params from, so the caller sets or supplies them when adding the view.
   */
  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params, and
   * attachToParent decides whether the root is also added to it. Passing true requires a non-null
   * parent, since addView is then called on it.
   */
  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent; adding the root is done separately below.
    View root = inflater.inflate(R.layout.item_plan_detail, parent, false);
    // Adding the root here, rather than letting the inflater attach it, keeps root pointing at the
    // layout root, which is the view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, not only one from inflate. Each child is
   * found with ViewBindings.findChildViewById, which searches beneath rootView and so never
   * matches rootView itself. If several views are missing, only the first in lookup order is
   * reported.
   */
  @NonNull
  public static ItemPlanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: each step sets id before searching, so a break leaves id naming exactly the
    // view that failed, and the code after the block reports it.
    missingId: {
      // The id must be assigned before its lookup; otherwise, after a break, the message would
      // name the previously checked view instead of the missing one.
      id = R.id.barrier;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class fails with ClassCastException, not the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clTitleFlight;
      ConstraintLayout clTitleFlight = ViewBindings.findChildViewById(rootView, id);
      if (clTitleFlight == null) {
        break missingId;
      }

      id = R.id.ivAway;
      ShapeableImageView ivAway = ViewBindings.findChildViewById(rootView, id);
      if (ivAway == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ShapeableImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.llFollowMatch;
      LinearLayout llFollowMatch = ViewBindings.findChildViewById(rootView, id);
      if (llFollowMatch == null) {
        break missingId;
      }

      id = R.id.llRecyclerParent;
      LinearLayout llRecyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerParent == null) {
        break missingId;
      }

      id = R.id.recyclerFlight;
      RecyclerView recyclerFlight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlight == null) {
        break missingId;
      }

      id = R.id.recyclerPlan1;
      RecyclerView recyclerPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlan1 == null) {
        break missingId;
      }

      id = R.id.recyclerPlan2Type;
      RecyclerView recyclerPlan2Type = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlan2Type == null) {
        break missingId;
      }

      // The root is not looked up because findChildViewById cannot return it; this cast throws
      // ClassCastException if rootView is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv1Flight;
      TextView tv1Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv1Flight == null) {
        break missingId;
      }

      id = R.id.tv2Flight;
      TextView tv2Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv2Flight == null) {
        break missingId;
      }

      id = R.id.tv3Flight;
      TextView tv3Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv3Flight == null) {
        break missingId;
      }

      id = R.id.tv4Flight;
      TextView tv4Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv4Flight == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvFightDraw;
      TextView tvFightDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvFightDraw == null) {
        break missingId;
      }

      id = R.id.tvFightDrawNum;
      TextView tvFightDrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFightDrawNum == null) {
        break missingId;
      }

      id = R.id.tvFightLose;
      TextView tvFightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvFightLose == null) {
        break missingId;
      }

      id = R.id.tvFightLoseNum;
      TextView tvFightLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFightLoseNum == null) {
        break missingId;
      }

      id = R.id.tvFightWin;
      TextView tvFightWin = ViewBindings.findChildViewById(rootView, id);
      if (tvFightWin == null) {
        break missingId;
      }

      id = R.id.tvFightWinNum;
      TextView tvFightWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFightWinNum == null) {
        break missingId;
      }

      id = R.id.tvFlight;
      TextView tvFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tvFollowMatch;
      TextView tvFollowMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMatch == null) {
        break missingId;
      }

      id = R.id.tvFollowMatchAdd;
      TextView tvFollowMatchAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMatchAdd == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvPlayOptions;
      TextView tvPlayOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOptions == null) {
        break missingId;
      }

      id = R.id.tvPlayOptionsHint;
      TextView tvPlayOptionsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOptionsHint == null) {
        break missingId;
      }

      id = R.id.tvPlayOther;
      TextView tvPlayOther = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOther == null) {
        break missingId;
      }

      id = R.id.tvPlayOtherHint;
      TextView tvPlayOtherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOtherHint == null) {
        break missingId;
      }

      id = R.id.tvScoreAway;
      TextView tvScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAway == null) {
        break missingId;
      }

      id = R.id.tvScoreHome;
      TextView tvScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHome == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The two line views are read as plain View, so a view of any class with these ids satisfies
      // the binding.
      id = R.id.vFightLineBottom;
      View vFightLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFightLineBottom == null) {
        break missingId;
      }

      id = R.id.vFightLineTop;
      View vFightLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vFightLineTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root is cast again for rootView_ while
      // rootView1 fills the public rootView field, so both hold one object.
      return new ItemPlanDetailBinding((ConstraintLayout) rootView, barrier, clTitleFlight, ivAway,
          ivHome, llFollowMatch, llRecyclerParent, recyclerFlight, recyclerPlan1,
          recyclerPlan2Type, rootView1, tv1Flight, tv2Flight, tv3Flight, tv4Flight, tvAway,
          tvAwayName, tvDateInfo, tvFightDraw, tvFightDrawNum, tvFightLose, tvFightLoseNum,
          tvFightWin, tvFightWinNum, tvFlight, tvFollowMatch, tvFollowMatchAdd, tvHome, tvHomeName,
          tvPlayOptions, tvPlayOptionsHint, tvPlayOther, tvPlayOtherHint, tvScoreAway, tvScoreHome,
          tvTimeStart, vFightLineBottom, vFightLineTop);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // it into a name of the form package:id/entry, so a missing ivHome is reported by its entry
    // name ivHome.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the binding unbuilt, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
