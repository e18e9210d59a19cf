/*
 * Gives typed access to the views of the fragment_ob_child_info layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout, optionally add it to a parent, and
 * hand the root to bind. bind looks up each required child by id in a fixed order. If any child is
 * absent it throws a NullPointerException naming the first missing id. Otherwise it passes every
 * found view to the private constructor, which stores them once in final fields. After that the
 * binding holds no other state, and getRoot returns the same scroll view that was bound.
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

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. So a binding never exists with an unresolved view.
 */
public final class FragmentObChildInfoBinding implements ViewBinding {
  /**
   * This is the exact View object passed to bind, narrowed to NestedScrollView. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is non-null for the life of the binding, because bind returns only
   * after each lookup succeeded. Callers therefore need no null checks on these fields.
   */
  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final FrameLayout flPlayerInfoParent1;

  @NonNull
  public final FrameLayout flPlayerInfoParent2;

  @NonNull
  public final ImageView ivAwayIcon;

  @NonNull
  public final ImageView ivAwayIcon1;

  @NonNull
  public final ImageView ivAwayIcon2;

  @NonNull
  public final ImageView ivAwayIcon3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeIcon1;

  @NonNull
  public final ImageView ivHomeIcon2;

  @NonNull
  public final ImageView ivHomeIcon3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerChangeAway;

  @NonNull
  public final RecyclerView recyclerChangeHome;

  @NonNull
  public final RecyclerView recyclerHurtAway;

  @NonNull
  public final RecyclerView recyclerHurtHome;

  @NonNull
  public final RecyclerView recyclerReplace;

  @NonNull
  public final RecyclerView recyclerTxtInfo;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayName1;

  @NonNull
  public final TextView tvAwayName2;

  @NonNull
  public final TextView tvAwayName3;

  @NonNull
  public final TextView tvCoacHint;

  @NonNull
  public final TextView tvCoacHint2;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachName2;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeName1;

  @NonNull
  public final TextView tvHomeName2;

  @NonNull
  public final TextView tvHomeName3;

  @NonNull
  public final TextView tvHurt11;

  @NonNull
  public final TextView tvHurt12;

  @NonNull
  public final TextView tvHurt13;

  @NonNull
  public final TextView tvHurt21;

  @NonNull
  public final TextView tvHurt22;

  @NonNull
  public final TextView tvHurt23;

  /**
   * Unlike its neighbours, this field is declared with the module's own MyFlashTextView class. The
   * view carrying this id in the layout must be that class or a subclass.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvZhenRongTop1;

  @NonNull
  public final TextView tvZhenRongTop2;

  @NonNull
  public final TextView tvZhenXing1;

  @NonNull
  public final TextView tvZhenXing2;

  /**
   * Parameters come in the same order as the arguments in bind's constructor call. Many share the
   * type TextView, so swapping two of them would still compile but would wire the wrong views.
   */
  private FragmentObChildInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPlayerInfo, @NonNull FrameLayout flPlayerInfoParent1,
      @NonNull FrameLayout flPlayerInfoParent2, @NonNull ImageView ivAwayIcon,
      @NonNull ImageView ivAwayIcon1, @NonNull ImageView ivAwayIcon2, @NonNull ImageView ivAwayIcon3,
      @NonNull ImageView ivBg, @NonNull ImageView ivHomeIcon, @NonNull ImageView ivHomeIcon1,
      @NonNull ImageView ivHomeIcon2, @NonNull ImageView ivHomeIcon3, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerChangeAway, @NonNull RecyclerView recyclerChangeHome,
      @NonNull RecyclerView recyclerHurtAway, @NonNull RecyclerView recyclerHurtHome,
      @NonNull RecyclerView recyclerReplace, @NonNull RecyclerView recyclerTxtInfo,
      @NonNull TextView tvAwayName, @NonNull TextView tvAwayName1, @NonNull TextView tvAwayName2,
      @NonNull TextView tvAwayName3, @NonNull TextView tvCoacHint, @NonNull TextView tvCoacHint2,
      @NonNull TextView tvCoachName, @NonNull TextView tvCoachName2, @NonNull TextView tvHomeName,
      @NonNull TextView tvHomeName1, @NonNull TextView tvHomeName2, @NonNull TextView tvHomeName3,
      @NonNull TextView tvHurt11, @NonNull TextView tvHurt12, @NonNull TextView tvHurt13,
      @NonNull TextView tvHurt21, @NonNull TextView tvHurt22, @NonNull TextView tvHurt23,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull TextView tvZhenRongTop1, @NonNull TextView tvZhenRongTop2,
      @NonNull TextView tvZhenXing1, @NonNull TextView tvZhenXing2) {
    this.rootView = rootView;
    this.clPlayerInfo = clPlayerInfo;
    this.flPlayerInfoParent1 = flPlayerInfoParent1;
    this.flPlayerInfoParent2 = flPlayerInfoParent2;
    this.ivAwayIcon = ivAwayIcon;
    this.ivAwayIcon1 = ivAwayIcon1;
    this.ivAwayIcon2 = ivAwayIcon2;
    this.ivAwayIcon3 = ivAwayIcon3;
    this.ivBg = ivBg;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeIcon1 = ivHomeIcon1;
    this.ivHomeIcon2 = ivHomeIcon2;
    this.ivHomeIcon3 = ivHomeIcon3;
    this.llContent = llContent;
    this.recyclerChangeAway = recyclerChangeAway;
    this.recyclerChangeHome = recyclerChangeHome;
    this.recyclerHurtAway = recyclerHurtAway;
    this.recyclerHurtHome = recyclerHurtHome;
    this.recyclerReplace = recyclerReplace;
    this.recyclerTxtInfo = recyclerTxtInfo;
    this.tvAwayName = tvAwayName;
    this.tvAwayName1 = tvAwayName1;
    this.tvAwayName2 = tvAwayName2;
    this.tvAwayName3 = tvAwayName3;
    this.tvCoacHint = tvCoacHint;
    this.tvCoacHint2 = tvCoacHint2;
    this.tvCoachName = tvCoachName;
    this.tvCoachName2 = tvCoachName2;
    this.tvHomeName = tvHomeName;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomeName3 = tvHomeName3;
    this.tvHurt11 = tvHurt11;
    this.tvHurt12 = tvHurt12;
    this.tvHurt13 = tvHurt13;
    this.tvHurt21 = tvHurt21;
    this.tvHurt22 = tvHurt22;
    this.tvHurt23 = tvHurt23;
    this.tvLoading = tvLoading;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvZhenRongTop1 = tvZhenRongTop1;
    this.tvZhenRongTop2 = tvZhenRongTop2;
    this.tvZhenXing1 = tvZhenXing1;
    this.tvZhenXing2 = tvZhenXing2;
  }

  /**
   * Returns the root that bind received, not a copy. Attaching or removing it affects the one
   * shared view tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout is inflated without parent-generated LayoutParams. The
   * caller must attach the result itself and supply any layout parameters.
   */
  @NonNull
  public static FragmentObChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. The parent, when given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_ob_child_info, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding to the parent happens before bind, so a missing view throws only after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout, because it is cast to NestedScrollView when
   * the binding is built; any other root type throws ClassCastException there. Children are found
   * with ViewBindings.findChildViewById, which searches beneath rootView by id.
   */
  @NonNull
  public static FragmentObChildInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block is left either by returning a finished binding or by breaking out with id still
    // set to the view that failed. When several views are missing, only the earliest in this order
    // is reported. For example, if both ivBg and tvTop1 are absent, the error names ivBg because
    // it is checked first.
    missingId: {
      // id is assigned before each lookup, not after. That way a break leaves it pointing at the
      // lookup that just failed, which the error message after the block relies on.
      id = R.id.clPlayerInfo;
      ConstraintLayout clPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerInfo == null) {
        break missingId;
      }

      id = R.id.flPlayerInfoParent1;
      FrameLayout flPlayerInfoParent1 = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerInfoParent1 == null) {
        break missingId;
      }

      id = R.id.flPlayerInfoParent2;
      FrameLayout flPlayerInfoParent2 = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerInfoParent2 == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon;
      ImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon1;
      ImageView ivAwayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon1 == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon2;
      ImageView ivAwayIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon2 == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon3;
      ImageView ivAwayIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon3 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon1;
      ImageView ivHomeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon1 == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon2;
      ImageView ivHomeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon2 == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon3;
      ImageView ivHomeIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon3 == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerChangeAway;
      RecyclerView recyclerChangeAway = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChangeAway == null) {
        break missingId;
      }

      id = R.id.recyclerChangeHome;
      RecyclerView recyclerChangeHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChangeHome == null) {
        break missingId;
      }

      id = R.id.recyclerHurtAway;
      RecyclerView recyclerHurtAway = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHurtAway == null) {
        break missingId;
      }

      id = R.id.recyclerHurtHome;
      RecyclerView recyclerHurtHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHurtHome == null) {
        break missingId;
      }

      id = R.id.recyclerReplace;
      RecyclerView recyclerReplace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReplace == null) {
        break missingId;
      }

      id = R.id.recyclerTxtInfo;
      RecyclerView recyclerTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTxtInfo == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayName1;
      TextView tvAwayName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName1 == null) {
        break missingId;
      }

      id = R.id.tvAwayName2;
      TextView tvAwayName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName2 == null) {
        break missingId;
      }

      id = R.id.tvAwayName3;
      TextView tvAwayName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName3 == null) {
        break missingId;
      }

      id = R.id.tvCoacHint;
      TextView tvCoacHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoacHint == null) {
        break missingId;
      }

      id = R.id.tvCoacHint2;
      TextView tvCoacHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoacHint2 == null) {
        break missingId;
      }

      id = R.id.tvCoachName;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tvCoachName2;
      TextView tvCoachName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName2 == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeName1;
      TextView tvHomeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName1 == null) {
        break missingId;
      }

      id = R.id.tvHomeName2;
      TextView tvHomeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName2 == null) {
        break missingId;
      }

      id = R.id.tvHomeName3;
      TextView tvHomeName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName3 == null) {
        break missingId;
      }

      id = R.id.tvHurt11;
      TextView tvHurt11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt11 == null) {
        break missingId;
      }

      id = R.id.tvHurt12;
      TextView tvHurt12 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt12 == null) {
        break missingId;
      }

      id = R.id.tvHurt13;
      TextView tvHurt13 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt13 == null) {
        break missingId;
      }

      id = R.id.tvHurt21;
      TextView tvHurt21 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt21 == null) {
        break missingId;
      }

      id = R.id.tvHurt22;
      TextView tvHurt22 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt22 == null) {
        break missingId;
      }

      id = R.id.tvHurt23;
      TextView tvHurt23 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt23 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // findChildViewById is generic, so the cast to MyFlashTextView happens at this assignment. A
      // view with this id but of another class throws ClassCastException here instead of the
      // missing-view error.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTop1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tvTop2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tvZhenRongTop1;
      TextView tvZhenRongTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenRongTop1 == null) {
        break missingId;
      }

      id = R.id.tvZhenRongTop2;
      TextView tvZhenRongTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenRongTop2 == null) {
        break missingId;
      }

      id = R.id.tvZhenXing1;
      TextView tvZhenXing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenXing1 == null) {
        break missingId;
      }

      id = R.id.tvZhenXing2;
      TextView tvZhenXing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenXing2 == null) {
        break missingId;
      }

      // This point is reached only when all lookups above returned non-null views. Argument order
      // must track the constructor parameter list exactly.
      return new FragmentObChildInfoBinding((NestedScrollView) rootView, clPlayerInfo,
          flPlayerInfoParent1, flPlayerInfoParent2, ivAwayIcon, ivAwayIcon1, ivAwayIcon2,
          ivAwayIcon3, ivBg, ivHomeIcon, ivHomeIcon1, ivHomeIcon2, ivHomeIcon3, llContent,
          recyclerChangeAway, recyclerChangeHome, recyclerHurtAway, recyclerHurtHome,
          recyclerReplace, recyclerTxtInfo, tvAwayName, tvAwayName1, tvAwayName2, tvAwayName3,
          tvCoacHint, tvCoacHint2, tvCoachName, tvCoachName2, tvHomeName, tvHomeName1, tvHomeName2,
          tvHomeName3, tvHurt11, tvHurt12, tvHurt13, tvHurt21, tvHurt22, tvHurt23, tvLoading,
          tvTop1, tvTop2, tvZhenRongTop1, tvZhenRongTop2, tvZhenXing1, tvZhenXing2);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/ivBg. That full name is what makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind or
    // inflate either receive a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
