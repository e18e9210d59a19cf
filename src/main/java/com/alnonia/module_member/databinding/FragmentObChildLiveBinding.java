/*
 * Holds typed references to the identified views of the fragment_ob_child_live layout, whose root
 * is a NestedScrollView. Control runs one way. Either inflate overload builds the view tree with
 * the given LayoutInflater and hands its root to bind. bind looks up each required child by id,
 * stops at the first one absent, and otherwise passes them all to the private constructor. A
 * missing view ends in a NullPointerException naming its resource, so a returned binding never has
 * a null field. Instances keep no state beyond these final references, and callers reach the tree
 * through getRoot and the public fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.PercentCircleView2;
import com.alnonia.module_member.widget.PercentView3;
import com.alnonia.module_member.widget.SportLiveDataView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. Each instance
 * keeps strong references to every view of one tree for as long as the instance itself is
 * reachable.
 */
public final class FragmentObChildLiveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed NestedScrollView because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, it is assigned once in the constructor from the matching lookup
   * in bind and never reassigned, so it can be read without a null check. Typed ConstraintLayout
   * so callers can use that class's API without a cast.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final FrameLayout flLiveParentAway;

  @NonNull
  public final FrameLayout flLiveParentHome;

  /**
   * The three left and three right hint images are looked up and checked one at a time like every
   * other view. A layout lacking any of them makes bind throw rather than leave the field unset.
   */
  @NonNull
  public final ImageView ivLeftHint1;

  @NonNull
  public final ImageView ivLeftHint2;

  @NonNull
  public final ImageView ivLeftHint3;

  @NonNull
  public final ImageView ivRightHint1;

  @NonNull
  public final ImageView ivRightHint2;

  @NonNull
  public final ImageView ivRightHint3;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Declared with this module's own widget classes rather than View. bind's lookup casts to the
   * declared type, so the layout must use these classes, or subclasses of them, at these ids, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final PercentCircleView2 percentCircleView1;

  @NonNull
  public final PercentCircleView2 percentCircleView2;

  @NonNull
  public final PercentCircleView2 percentCircleView3;

  @NonNull
  public final PercentView3 percentView1;

  @NonNull
  public final PercentView3 percentView2;

  /**
   * Both RecyclerView fields come back bare. Nothing here sets an adapter or layout manager, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerDes;

  @NonNull
  public final RecyclerView recyclerLiveData;

  @NonNull
  public final SportLiveDataView sportLiveDataView;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayNumCorner;

  @NonNull
  public final TextView tvAwayNumRed;

  @NonNull
  public final TextView tvAwayNumYellow;

  @NonNull
  public final TextView tvCircle1Left;

  @NonNull
  public final TextView tvCircle1Right;

  @NonNull
  public final TextView tvCircle2Left;

  @NonNull
  public final TextView tvCircle2Right;

  @NonNull
  public final TextView tvCircle3Left;

  @NonNull
  public final TextView tvCircle3Right;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeNumCorner;

  @NonNull
  public final TextView tvHomeNumRed;

  @NonNull
  public final TextView tvHomeNumYellow;

  /**
   * Unlike the other tv fields, this one is declared as MyFlashTextView, so the view at
   * R.id.tvLoading must be that class. The other text fields accept any TextView.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNoStart;

  @NonNull
  public final TextView tvShootAway1;

  @NonNull
  public final TextView tvShootAway2;

  @NonNull
  public final TextView tvShootHome1;

  @NonNull
  public final TextView tvShootHome2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTime7;

  @NonNull
  public final TextView tvTopHint1;

  @NonNull
  public final TextView tvTopHint2;

  @NonNull
  public final TextView tvTopHint3;

  @NonNull
  public final TextView tvTopHint4;

  @NonNull
  public final TextView tvTopHint5;

  /**
   * From here on the fields are typed plain View, so the layout may put any view class at these
   * ids without breaking binding. Callers get only the View API from them.
   */
  @NonNull
  public final View vH1;

  @NonNull
  public final View vH2;

  @NonNull
  public final View vH3;

  @NonNull
  public final View vH4;

  @NonNull
  public final View vH5;

  @NonNull
  public final View vH6;

  @NonNull
  public final View vH7;

  @NonNull
  public final View vH8;

  @NonNull
  public final View vHolderCenter;

  @NonNull
  public final View vLineVLeft;

  @NonNull
  public final View vLineVRight;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final View vTabBgCenter;

  @NonNull
  public final View vTabBgTop;

  /**
   * Private, so bind is the only way to build an instance, and its null checks are what make the
   * NonNull annotations hold. The parameter order must match the argument list in bind exactly.
   * Many neighbouring parameters share a type, so swapping two of them would still compile.
   */
  private FragmentObChildLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTime, @NonNull FrameLayout flLiveParentAway,
      @NonNull FrameLayout flLiveParentHome, @NonNull ImageView ivLeftHint1,
      @NonNull ImageView ivLeftHint2, @NonNull ImageView ivLeftHint3,
      @NonNull ImageView ivRightHint1, @NonNull ImageView ivRightHint2,
      @NonNull ImageView ivRightHint3, @NonNull ImageView ivSwitch, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSwitch, @NonNull PercentCircleView2 percentCircleView1,
      @NonNull PercentCircleView2 percentCircleView2, @NonNull PercentCircleView2 percentCircleView3,
      @NonNull PercentView3 percentView1, @NonNull PercentView3 percentView2,
      @NonNull RecyclerView recyclerDes, @NonNull RecyclerView recyclerLiveData,
      @NonNull SportLiveDataView sportLiveDataView, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayNumCorner, @NonNull TextView tvAwayNumRed,
      @NonNull TextView tvAwayNumYellow, @NonNull TextView tvCircle1Left,
      @NonNull TextView tvCircle1Right, @NonNull TextView tvCircle2Left,
      @NonNull TextView tvCircle2Right, @NonNull TextView tvCircle3Left,
      @NonNull TextView tvCircle3Right, @NonNull TextView tvHomeName,
      @NonNull TextView tvHomeNumCorner, @NonNull TextView tvHomeNumRed,
      @NonNull TextView tvHomeNumYellow, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvNoStart, @NonNull TextView tvShootAway1, @NonNull TextView tvShootAway2,
      @NonNull TextView tvShootHome1, @NonNull TextView tvShootHome2, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTime6, @NonNull TextView tvTime7, @NonNull TextView tvTopHint1,
      @NonNull TextView tvTopHint2, @NonNull TextView tvTopHint3, @NonNull TextView tvTopHint4,
      @NonNull TextView tvTopHint5, @NonNull View vH1, @NonNull View vH2, @NonNull View vH3,
      @NonNull View vH4, @NonNull View vH5, @NonNull View vH6, @NonNull View vH7,
      @NonNull View vH8, @NonNull View vHolderCenter, @NonNull View vLineVLeft,
      @NonNull View vLineVRight, @NonNull View vTabBg, @NonNull View vTabBgCenter,
      @NonNull View vTabBgTop) {
    // Plain field assignments with no checks and no copying, because bind has already verified
    // every argument.
    this.rootView = rootView;
    this.clTime = clTime;
    this.flLiveParentAway = flLiveParentAway;
    this.flLiveParentHome = flLiveParentHome;
    this.ivLeftHint1 = ivLeftHint1;
    this.ivLeftHint2 = ivLeftHint2;
    this.ivLeftHint3 = ivLeftHint3;
    this.ivRightHint1 = ivRightHint1;
    this.ivRightHint2 = ivRightHint2;
    this.ivRightHint3 = ivRightHint3;
    this.ivSwitch = ivSwitch;
    this.llContent = llContent;
    this.llSwitch = llSwitch;
    this.percentCircleView1 = percentCircleView1;
    this.percentCircleView2 = percentCircleView2;
    this.percentCircleView3 = percentCircleView3;
    this.percentView1 = percentView1;
    this.percentView2 = percentView2;
    this.recyclerDes = recyclerDes;
    this.recyclerLiveData = recyclerLiveData;
    this.sportLiveDataView = sportLiveDataView;
    this.tvAwayName = tvAwayName;
    this.tvAwayNumCorner = tvAwayNumCorner;
    this.tvAwayNumRed = tvAwayNumRed;
    this.tvAwayNumYellow = tvAwayNumYellow;
    this.tvCircle1Left = tvCircle1Left;
    this.tvCircle1Right = tvCircle1Right;
    this.tvCircle2Left = tvCircle2Left;
    this.tvCircle2Right = tvCircle2Right;
    this.tvCircle3Left = tvCircle3Left;
    this.tvCircle3Right = tvCircle3Right;
    this.tvHomeName = tvHomeName;
    this.tvHomeNumCorner = tvHomeNumCorner;
    this.tvHomeNumRed = tvHomeNumRed;
    this.tvHomeNumYellow = tvHomeNumYellow;
    this.tvLoading = tvLoading;
    this.tvNoStart = tvNoStart;
    this.tvShootAway1 = tvShootAway1;
    this.tvShootAway2 = tvShootAway2;
    this.tvShootHome1 = tvShootHome1;
    this.tvShootHome2 = tvShootHome2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvTime7 = tvTime7;
    this.tvTopHint1 = tvTopHint1;
    this.tvTopHint2 = tvTopHint2;
    this.tvTopHint3 = tvTopHint3;
    this.tvTopHint4 = tvTopHint4;
    this.tvTopHint5 = tvTopHint5;
    this.vH1 = vH1;
    this.vH2 = vH2;
    this.vH3 = vH3;
    this.vH4 = vH4;
    this.vH5 = vH5;
    this.vH6 = vH6;
    this.vH7 = vH7;
    this.vH8 = vH8;
    this.vHolderCenter = vHolderCenter;
    this.vLineVLeft = vLineVLeft;
    this.vLineVRight = vLineVRight;
    this.vTabBg = vTabBg;
    this.vTabBgCenter = vTabBgCenter;
    this.vTabBgTop = vTabBgTop;
  }

  /**
   * Returns the NestedScrollView passed to the constructor, which is the tree's top view whether
   * or not it was attached to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater ignores the root's layout_ attributes, so the caller must supply layout params
   * if it adds the root somewhere later.
   */
  @NonNull
  public static FragmentObChildLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentObChildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. When
    // LayoutInflater.inflate attaches, it returns the parent instead of the inflated view, and
    // bind needs the layout's own root. Passing parent still lets the inflater build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_ob_child_live, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // root keeps pointing at the layout's top view. For example, inflate(inflater, container,
    // true) adds the scroll view as the last child of container and returns a binding whose
    // getRoot is that scroll view, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. In the attaching case, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, such as a view a fragment has already
   * inflated. The tree must have a NestedScrollView at rootView and every listed id among its
   * descendants.
   */
  @NonNull
  public static FragmentObChildLiveBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing leaves the block with its id.
    int id;
    // The block ends in a return, so the code after it can only be reached by a break. Because id
    // is written before each search, the failing id needs no separate bookkeeping.
    missingId: {
      // Lookups run in field order, and each step writes the id before searching.
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, and yields null when nothing matches. With duplicate ids, the match under
      // the earliest child wins.
      id = R.id.clTime;
      // The generic result is cast to the local's declared type at this assignment, so the layout
      // must have a ConstraintLayout or a subclass here.
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent. The break carries R.id.clTime to the error code, and
      // none of the later ids is searched.
      if (clTime == null) {
        break missingId;
      }

      id = R.id.flLiveParentAway;
      FrameLayout flLiveParentAway = ViewBindings.findChildViewById(rootView, id);
      // Example: a tree with clTime but without flLiveParentAway stops here with id equal to
      // R.id.flLiveParentAway. The message names that view even if several later ones are missing
      // too.
      if (flLiveParentAway == null) {
        break missingId;
      }

      id = R.id.flLiveParentHome;
      FrameLayout flLiveParentHome = ViewBindings.findChildViewById(rootView, id);
      if (flLiveParentHome == null) {
        break missingId;
      }

      id = R.id.ivLeftHint1;
      ImageView ivLeftHint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHint1 == null) {
        break missingId;
      }

      id = R.id.ivLeftHint2;
      ImageView ivLeftHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHint2 == null) {
        break missingId;
      }

      id = R.id.ivLeftHint3;
      ImageView ivLeftHint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHint3 == null) {
        break missingId;
      }

      id = R.id.ivRightHint1;
      ImageView ivRightHint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHint1 == null) {
        break missingId;
      }

      id = R.id.ivRightHint2;
      ImageView ivRightHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHint2 == null) {
        break missingId;
      }

      id = R.id.ivRightHint3;
      ImageView ivRightHint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHint3 == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.percentCircleView1;
      // The cast to PercentCircleView2 happens at this assignment. A layout that puts a different
      // view class at this id throws a ClassCastException here, not the NullPointerException
      // below.
      PercentCircleView2 percentCircleView1 = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleView1 == null) {
        break missingId;
      }

      id = R.id.percentCircleView2;
      PercentCircleView2 percentCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleView2 == null) {
        break missingId;
      }

      id = R.id.percentCircleView3;
      PercentCircleView2 percentCircleView3 = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleView3 == null) {
        break missingId;
      }

      id = R.id.percentView1;
      PercentView3 percentView1 = ViewBindings.findChildViewById(rootView, id);
      if (percentView1 == null) {
        break missingId;
      }

      id = R.id.percentView2;
      PercentView3 percentView2 = ViewBindings.findChildViewById(rootView, id);
      if (percentView2 == null) {
        break missingId;
      }

      id = R.id.recyclerDes;
      RecyclerView recyclerDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDes == null) {
        break missingId;
      }

      id = R.id.recyclerLiveData;
      RecyclerView recyclerLiveData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveData == null) {
        break missingId;
      }

      id = R.id.sportLiveDataView;
      // The same rule applies here: the view at this id must be a SportLiveDataView, or the
      // assignment fails before the null check runs.
      SportLiveDataView sportLiveDataView = ViewBindings.findChildViewById(rootView, id);
      if (sportLiveDataView == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayNumCorner;
      TextView tvAwayNumCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayNumCorner == null) {
        break missingId;
      }

      id = R.id.tvAwayNumRed;
      TextView tvAwayNumRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayNumRed == null) {
        break missingId;
      }

      id = R.id.tvAwayNumYellow;
      TextView tvAwayNumYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayNumYellow == null) {
        break missingId;
      }

      id = R.id.tvCircle1Left;
      TextView tvCircle1Left = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle1Left == null) {
        break missingId;
      }

      id = R.id.tvCircle1Right;
      TextView tvCircle1Right = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle1Right == null) {
        break missingId;
      }

      id = R.id.tvCircle2Left;
      TextView tvCircle2Left = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle2Left == null) {
        break missingId;
      }

      id = R.id.tvCircle2Right;
      TextView tvCircle2Right = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle2Right == null) {
        break missingId;
      }

      id = R.id.tvCircle3Left;
      TextView tvCircle3Left = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle3Left == null) {
        break missingId;
      }

      id = R.id.tvCircle3Right;
      TextView tvCircle3Right = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle3Right == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeNumCorner;
      TextView tvHomeNumCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumCorner == null) {
        break missingId;
      }

      id = R.id.tvHomeNumRed;
      TextView tvHomeNumRed = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumRed == null) {
        break missingId;
      }

      id = R.id.tvHomeNumYellow;
      TextView tvHomeNumYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumYellow == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // The only text lookup that requires MyFlashTextView. A plain TextView at this id would fail
      // on the cast.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoStart;
      TextView tvNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStart == null) {
        break missingId;
      }

      id = R.id.tvShootAway1;
      TextView tvShootAway1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShootAway1 == null) {
        break missingId;
      }

      id = R.id.tvShootAway2;
      TextView tvShootAway2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShootAway2 == null) {
        break missingId;
      }

      id = R.id.tvShootHome1;
      TextView tvShootHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShootHome1 == null) {
        break missingId;
      }

      id = R.id.tvShootHome2;
      TextView tvShootHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShootHome2 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTime4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTime5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tvTime6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.tvTime7;
      TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7 == null) {
        break missingId;
      }

      id = R.id.tvTopHint1;
      TextView tvTopHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint1 == null) {
        break missingId;
      }

      id = R.id.tvTopHint2;
      TextView tvTopHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint2 == null) {
        break missingId;
      }

      id = R.id.tvTopHint3;
      TextView tvTopHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint3 == null) {
        break missingId;
      }

      id = R.id.tvTopHint4;
      TextView tvTopHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint4 == null) {
        break missingId;
      }

      id = R.id.tvTopHint5;
      TextView tvTopHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint5 == null) {
        break missingId;
      }

      id = R.id.vH1;
      // For plain View locals any view class passes, so only absence can fail these checks.
      View vH1 = ViewBindings.findChildViewById(rootView, id);
      if (vH1 == null) {
        break missingId;
      }

      id = R.id.vH2;
      View vH2 = ViewBindings.findChildViewById(rootView, id);
      if (vH2 == null) {
        break missingId;
      }

      id = R.id.vH3;
      View vH3 = ViewBindings.findChildViewById(rootView, id);
      if (vH3 == null) {
        break missingId;
      }

      id = R.id.vH4;
      View vH4 = ViewBindings.findChildViewById(rootView, id);
      if (vH4 == null) {
        break missingId;
      }

      id = R.id.vH5;
      View vH5 = ViewBindings.findChildViewById(rootView, id);
      if (vH5 == null) {
        break missingId;
      }

      id = R.id.vH6;
      View vH6 = ViewBindings.findChildViewById(rootView, id);
      if (vH6 == null) {
        break missingId;
      }

      id = R.id.vH7;
      View vH7 = ViewBindings.findChildViewById(rootView, id);
      if (vH7 == null) {
        break missingId;
      }

      id = R.id.vH8;
      View vH8 = ViewBindings.findChildViewById(rootView, id);
      if (vH8 == null) {
        break missingId;
      }

      id = R.id.vHolderCenter;
      View vHolderCenter = ViewBindings.findChildViewById(rootView, id);
      if (vHolderCenter == null) {
        break missingId;
      }

      id = R.id.vLineVLeft;
      View vLineVLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineVLeft == null) {
        break missingId;
      }

      id = R.id.vLineVRight;
      View vLineVRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineVRight == null) {
        break missingId;
      }

      id = R.id.vTabBg;
      View vTabBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabBg == null) {
        break missingId;
      }

      id = R.id.vTabBgCenter;
      View vTabBgCenter = ViewBindings.findChildViewById(rootView, id);
      if (vTabBgCenter == null) {
        break missingId;
      }

      id = R.id.vTabBgTop;
      // The last check. Reaching the return below means all 68 lookups found a view.
      View vTabBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vTabBgTop == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. If the root is some other class,
      // this throws a ClassCastException instead of the missing-view error. The argument order
      // mirrors the constructor's parameters.
      return new FragmentObChildLiveBinding((NestedScrollView) rootView, clTime, flLiveParentAway,
          flLiveParentHome, ivLeftHint1, ivLeftHint2, ivLeftHint3, ivRightHint1, ivRightHint2,
          ivRightHint3, ivSwitch, llContent, llSwitch, percentCircleView1, percentCircleView2,
          percentCircleView3, percentView1, percentView2, recyclerDes, recyclerLiveData,
          sportLiveDataView, tvAwayName, tvAwayNumCorner, tvAwayNumRed, tvAwayNumYellow,
          tvCircle1Left, tvCircle1Right, tvCircle2Left, tvCircle2Right, tvCircle3Left,
          tvCircle3Right, tvHomeName, tvHomeNumCorner, tvHomeNumRed, tvHomeNumYellow, tvLoading,
          tvNoStart, tvShootAway1, tvShootAway2, tvShootHome1, tvShootHome2, tvTab1, tvTab2,
          tvTime1, tvTime2, tvTime3, tvTime4, tvTime5, tvTime6, tvTime7, tvTopHint1, tvTopHint2,
          tvTopHint3, tvTopHint4, tvTopHint5, vH1, vH2, vH3, vH4, vH5, vH6, vH7, vH8, vHolderCenter,
          vLineVLeft, vLineVRight, vTabBg, vTabBgCenter, vTabBgTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message names the view by its layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's NonNull contract. Callers that must cope
    // with an incomplete layout have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
