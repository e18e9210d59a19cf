/*
 * Holds typed references to the views of the fragment_ob_child_rank layout, whose root is a
 * NestedScrollView. Callers enter through either inflate overload, which inflates the layout and
 * hands the root to bind, or call bind directly on a tree they already have. bind looks up every
 * required child by id, in a fixed order, and only when all of them are found does it call the
 * private constructor. If any id is absent, bind throws a NullPointerException naming the resource
 * of the first missing view. Every field is final and set once, so a binding always refers to the
 * tree it was bound to.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;
import com.alnonia.module_member.widget.span.MyClickSpanTextView;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class FragmentObChildRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is guaranteed by the cast in bind, not by
   * any lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The fields come in parallel sets: an unsuffixed one, one ending in Away and one ending in
   * Home. This holds for the content and title containers, the recyclers other than recyclerDes
   * and recyclerRank, tv1 to tv9, and the vBg and vBgRecycler views. A change to one set usually
   * has counterparts in the other two.
   */
  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final RoundConstraintLayout clContentAway;

  @NonNull
  public final RoundConstraintLayout clContentHome;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleAway;

  @NonNull
  public final ConstraintLayout clTitleHome;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerAway;

  @NonNull
  public final RecyclerView recyclerDes;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RecyclerView recyclerRank;

  /**
   * tv1 to tv9 exist once per set, which gives twenty-seven TextViews in all. Each one must be
   * present in the layout, or bind fails.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Away;

  @NonNull
  public final TextView tv1Home;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Away;

  @NonNull
  public final TextView tv2Home;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Away;

  @NonNull
  public final TextView tv3Home;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Away;

  @NonNull
  public final TextView tv4Home;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Away;

  @NonNull
  public final TextView tv5Home;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv6Away;

  @NonNull
  public final TextView tv6Home;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7Away;

  @NonNull
  public final TextView tv7Home;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv8Away;

  @NonNull
  public final TextView tv8Home;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv9Away;

  @NonNull
  public final TextView tv9Home;

  /**
   * The field types must match the classes declared in the layout. findChildViewById is generic,
   * so a view with the right id but the wrong class fails with a ClassCastException at the
   * assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final DrawableTextView tvAwayMore;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final MyClickSpanTextView tvBottom2;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHintBottom;

  @NonNull
  public final DrawableTextView tvHomeMore;

  @NonNull
  public final TextView tvHomeName;

  /**
   * Declared with its exact widget type, so callers can use MyFlashTextView methods without
   * casting.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * The six vBg fields are typed as plain View. The layout may use any view class for them, and
   * callers get only View methods.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgAway;

  @NonNull
  public final View vBgHome;

  @NonNull
  public final View vBgRecycler;

  @NonNull
  public final View vBgRecyclerAway;

  @NonNull
  public final View vBgRecyclerHome;

  /**
   * Only bind calls this, and it passes every argument only after a non-null check. The parameter
   * order here must match the argument order in bind's return statement, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentObChildRankBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundConstraintLayout clContent, @NonNull RoundConstraintLayout clContentAway,
      @NonNull RoundConstraintLayout clContentHome, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTitleAway, @NonNull ConstraintLayout clTitleHome,
      @NonNull FrameLayout flBottom, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerAway, @NonNull RecyclerView recyclerDes,
      @NonNull RecyclerView recyclerHome, @NonNull RecyclerView recyclerRank, @NonNull TextView tv1,
      @NonNull TextView tv1Away, @NonNull TextView tv1Home, @NonNull TextView tv2,
      @NonNull TextView tv2Away, @NonNull TextView tv2Home, @NonNull TextView tv3,
      @NonNull TextView tv3Away, @NonNull TextView tv3Home, @NonNull TextView tv4,
      @NonNull TextView tv4Away, @NonNull TextView tv4Home, @NonNull TextView tv5,
      @NonNull TextView tv5Away, @NonNull TextView tv5Home, @NonNull TextView tv6,
      @NonNull TextView tv6Away, @NonNull TextView tv6Home, @NonNull TextView tv7,
      @NonNull TextView tv7Away, @NonNull TextView tv7Home, @NonNull TextView tv8,
      @NonNull TextView tv8Away, @NonNull TextView tv8Home, @NonNull TextView tv9,
      @NonNull TextView tv9Away, @NonNull TextView tv9Home, @NonNull DrawableTextView tvAwayMore,
      @NonNull TextView tvAwayName, @NonNull TextView tvBottom1,
      @NonNull MyClickSpanTextView tvBottom2, @NonNull TextView tvExpand,
      @NonNull TextView tvHintBottom, @NonNull DrawableTextView tvHomeMore,
      @NonNull TextView tvHomeName, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull View vBg, @NonNull View vBgAway, @NonNull View vBgHome,
      @NonNull View vBgRecycler, @NonNull View vBgRecyclerAway, @NonNull View vBgRecyclerHome) {
    // Plain assignment of each parameter to its field; the views themselves stay owned by the
    // inflated tree.
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentAway = clContentAway;
    this.clContentHome = clContentHome;
    this.clTitle = clTitle;
    this.clTitleAway = clTitleAway;
    this.clTitleHome = clTitleHome;
    this.flBottom = flBottom;
    this.llContent = llContent;
    this.recyclerAway = recyclerAway;
    this.recyclerDes = recyclerDes;
    this.recyclerHome = recyclerHome;
    this.recyclerRank = recyclerRank;
    this.tv1 = tv1;
    this.tv1Away = tv1Away;
    this.tv1Home = tv1Home;
    this.tv2 = tv2;
    this.tv2Away = tv2Away;
    this.tv2Home = tv2Home;
    this.tv3 = tv3;
    this.tv3Away = tv3Away;
    this.tv3Home = tv3Home;
    this.tv4 = tv4;
    this.tv4Away = tv4Away;
    this.tv4Home = tv4Home;
    this.tv5 = tv5;
    this.tv5Away = tv5Away;
    this.tv5Home = tv5Home;
    this.tv6 = tv6;
    this.tv6Away = tv6Away;
    this.tv6Home = tv6Home;
    this.tv7 = tv7;
    this.tv7Away = tv7Away;
    this.tv7Home = tv7Home;
    this.tv8 = tv8;
    this.tv8Away = tv8Away;
    this.tv8Home = tv8Home;
    this.tv9 = tv9;
    this.tv9Away = tv9Away;
    this.tv9Home = tv9Home;
    this.tvAwayMore = tvAwayMore;
    this.tvAwayName = tvAwayName;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvExpand = tvExpand;
    this.tvHintBottom = tvHintBottom;
    this.tvHomeMore = tvHomeMore;
    this.tvHomeName = tvHomeName;
    this.tvLoading = tvLoading;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.vBg = vBg;
    this.vBgAway = vBgAway;
    this.vBgHome = vBgHome;
    this.vBgRecycler = vBgRecycler;
    this.vBgRecyclerAway = vBgRecyclerAway;
    this.vBgRecyclerHome = vBgRecyclerHome;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can scroll the root
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root is then inflated without a parent to build
   * layout parameters from, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentObChildRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent. With a null parent and true, addView is called on null
   * and throws.
   */
  @NonNull
  public static FragmentObChildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent rather than the inflated root, and bind would receive the wrong view. Passing the
    // parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_ob_child_rank, parent, false);
    // The attachment is done by hand after inflation, so that the inflated root, not the parent,
    // flows into bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so an inflated tree can be discarded without a
    // binding being returned.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, but the final cast fails with a
   * ClassCastException unless rootView itself is a NestedScrollView.
   */
  @NonNull
  public static FragmentObChildRankBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break, it still names the view that was not
    // found, and the error message uses it.
    int id;
    // The labelled block is the failure path: each lookup that returns null leaves the block at
    // once, skipping the later lookups and the constructor. Only a run that passes every check
    // reaches the return inside.
    missingId: {
      // Lookups search below rootView rather than matching rootView itself, and follow the
      // constructor's parameter order. If two views are missing, the first in this order is the
      // one reported; for example, losing both clTitle and tv5 reports clTitle.
      id = R.id.clContent;
      RoundConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clContentAway;
      RoundConstraintLayout clContentAway = ViewBindings.findChildViewById(rootView, id);
      if (clContentAway == null) {
        break missingId;
      }

      id = R.id.clContentHome;
      RoundConstraintLayout clContentHome = ViewBindings.findChildViewById(rootView, id);
      if (clContentHome == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTitleAway;
      ConstraintLayout clTitleAway = ViewBindings.findChildViewById(rootView, id);
      if (clTitleAway == null) {
        break missingId;
      }

      id = R.id.clTitleHome;
      ConstraintLayout clTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (clTitleHome == null) {
        break missingId;
      }

      // Each step repeats the same pattern: record the id, look it up, and break out on null. A
      // new view needs all three lines plus a matching constructor parameter and field.
      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The four RecyclerViews are only located here. Setting adapters and layout managers is left
      // to the code that holds the binding.
      id = R.id.recyclerAway;
      RecyclerView recyclerAway = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAway == null) {
        break missingId;
      }

      id = R.id.recyclerDes;
      RecyclerView recyclerDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDes == null) {
        break missingId;
      }

      id = R.id.recyclerHome;
      RecyclerView recyclerHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHome == null) {
        break missingId;
      }

      id = R.id.recyclerRank;
      RecyclerView recyclerRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRank == null) {
        break missingId;
      }

      // The tv lookups run in the order tv1, tv1Away, tv1Home, then tv2 and so on, which decides
      // which missing view is reported first.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1Away;
      TextView tv1Away = ViewBindings.findChildViewById(rootView, id);
      if (tv1Away == null) {
        break missingId;
      }

      id = R.id.tv1Home;
      TextView tv1Home = ViewBindings.findChildViewById(rootView, id);
      if (tv1Home == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Away;
      TextView tv2Away = ViewBindings.findChildViewById(rootView, id);
      if (tv2Away == null) {
        break missingId;
      }

      id = R.id.tv2Home;
      TextView tv2Home = ViewBindings.findChildViewById(rootView, id);
      if (tv2Home == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Away;
      TextView tv3Away = ViewBindings.findChildViewById(rootView, id);
      if (tv3Away == null) {
        break missingId;
      }

      id = R.id.tv3Home;
      TextView tv3Home = ViewBindings.findChildViewById(rootView, id);
      if (tv3Home == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Away;
      TextView tv4Away = ViewBindings.findChildViewById(rootView, id);
      if (tv4Away == null) {
        break missingId;
      }

      id = R.id.tv4Home;
      TextView tv4Home = ViewBindings.findChildViewById(rootView, id);
      if (tv4Home == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5Away;
      TextView tv5Away = ViewBindings.findChildViewById(rootView, id);
      if (tv5Away == null) {
        break missingId;
      }

      id = R.id.tv5Home;
      TextView tv5Home = ViewBindings.findChildViewById(rootView, id);
      if (tv5Home == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6Away;
      TextView tv6Away = ViewBindings.findChildViewById(rootView, id);
      if (tv6Away == null) {
        break missingId;
      }

      id = R.id.tv6Home;
      TextView tv6Home = ViewBindings.findChildViewById(rootView, id);
      if (tv6Home == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv7Away;
      TextView tv7Away = ViewBindings.findChildViewById(rootView, id);
      if (tv7Away == null) {
        break missingId;
      }

      id = R.id.tv7Home;
      TextView tv7Home = ViewBindings.findChildViewById(rootView, id);
      if (tv7Home == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv8Away;
      TextView tv8Away = ViewBindings.findChildViewById(rootView, id);
      if (tv8Away == null) {
        break missingId;
      }

      id = R.id.tv8Home;
      TextView tv8Home = ViewBindings.findChildViewById(rootView, id);
      if (tv8Home == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv9Away;
      TextView tv9Away = ViewBindings.findChildViewById(rootView, id);
      if (tv9Away == null) {
        break missingId;
      }

      id = R.id.tv9Home;
      TextView tv9Home = ViewBindings.findChildViewById(rootView, id);
      if (tv9Home == null) {
        break missingId;
      }

      // A DrawableTextView comes from the shared common widget package rather than this module, so
      // its id must still be present in this layout.
      id = R.id.tvAwayMore;
      DrawableTextView tvAwayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayMore == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvBottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      // The assignment's type chooses the class the generic lookup returns, so this view must be a
      // MyClickSpanTextView in the layout.
      id = R.id.tvBottom2;
      MyClickSpanTextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvHintBottom;
      TextView tvHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBottom == null) {
        break missingId;
      }

      id = R.id.tvHomeMore;
      DrawableTextView tvHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMore == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // If tvLoading is missing, the later lookups never run. The message names tvLoading even
      // when other views are also absent.
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The vBg views are checked only for presence; any view class passes.
      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vBgAway;
      View vBgAway = ViewBindings.findChildViewById(rootView, id);
      if (vBgAway == null) {
        break missingId;
      }

      id = R.id.vBgHome;
      View vBgHome = ViewBindings.findChildViewById(rootView, id);
      if (vBgHome == null) {
        break missingId;
      }

      id = R.id.vBgRecycler;
      View vBgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecycler == null) {
        break missingId;
      }

      id = R.id.vBgRecyclerAway;
      View vBgRecyclerAway = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecyclerAway == null) {
        break missingId;
      }

      // This is the last check. Reaching the next statement means every field value is non-null,
      // which is what makes the constructor's @NonNull parameters hold.
      id = R.id.vBgRecyclerHome;
      View vBgRecyclerHome = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecyclerHome == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the only check on the root's type, and it throws if the
      // root is some other view.
      return new FragmentObChildRankBinding((NestedScrollView) rootView, clContent, clContentAway,
          clContentHome, clTitle, clTitleAway, clTitleHome, flBottom, llContent, recyclerAway,
          recyclerDes, recyclerHome, recyclerRank, tv1, tv1Away, tv1Home, tv2, tv2Away, tv2Home,
          tv3, tv3Away, tv3Home, tv4, tv4Away, tv4Home, tv5, tv5Away, tv5Home, tv6, tv6Away, tv6Home,
          tv7, tv7Away, tv7Home, tv8, tv8Away, tv8Home, tv9, tv9Away, tv9Home, tvAwayMore,
          tvAwayName, tvBottom1, tvBottom2, tvExpand, tvHintBottom, tvHomeMore, tvHomeName,
          tvLoading, tvMore, tvName, vBg, vBgAway, vBgHome, vBgRecycler, vBgRecyclerAway,
          vBgRecyclerHome);
    }
    // Reached only by a break. getResourceName returns the package:type/entry form, so the message
    // names the id as declared in resources rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
