/*
 * Keeps final, typed references to thirty-eight child views of one inflated layout with a
 * ConstraintLayout root: four nested ConstraintLayouts, eight ImageViews, a LinearLayout, a
 * RecyclerView, twenty-three TextViews and one HtmlWebViewTuiDan. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order and builds the holder only once all of
 * them are found. The first absent id aborts the whole bind with a NullPointerException naming it.
 * No field is reassigned after construction, so the references stay tied to the views of that one
 * inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlWebViewTuiDan;

public final class ItemTuidanDetailDesBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which types it as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields from clHot to clOpenInfo are descendants of the root, each
   * found by its own id rather than by its position in the hierarchy.
   */
  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clMyFollow;

  @NonNull
  public final ConstraintLayout clMyFollowType;

  @NonNull
  public final ConstraintLayout clOpenInfo;

  @NonNull
  public final ImageView ivMyFollow;

  /**
   * ivStar1 through ivStar5 are five separate ImageView fields with no array or list over them, so
   * code that treats them as a row has to name each one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivStatusOpen;

  @NonNull
  public final ImageView ivType;

  /**
   * Looked up independently of the star ImageViews; the binding does not check whether those five
   * sit inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout llStar;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoFollow;

  /**
   * tvHint1 to tvHint8 are eight fields, while the tvValue series below runs from tvValue2 to
   * tvValue8, so the two series do not pair up index for index.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvHint8;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  /**
   * Typed as HtmlWebViewTuiDan, so the view under this id in the layout must be of that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final HtmlWebViewTuiDan webContent;

  /**
   * Private, so instances come only from bind. Parameter order matches the field order and the
   * argument list at the end of bind; swapping two same-typed arguments there would compile and
   * silently cross the references.
   */
  private ItemTuidanDetailDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHot, @NonNull ConstraintLayout clMyFollow,
      @NonNull ConstraintLayout clMyFollowType, @NonNull ConstraintLayout clOpenInfo,
      @NonNull ImageView ivMyFollow, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull ImageView ivStatusOpen, @NonNull ImageView ivType, @NonNull LinearLayout llStar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvEndTime,
      @NonNull TextView tvGoFollow, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvHint5,
      @NonNull TextView tvHint6, @NonNull TextView tvHint7, @NonNull TextView tvHint8,
      @NonNull TextView tvMyFollow, @NonNull TextView tvTypeName, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7, @NonNull TextView tvValue8,
      @NonNull HtmlWebViewTuiDan webContent) {
    this.rootView = rootView;
    this.clHot = clHot;
    this.clMyFollow = clMyFollow;
    this.clMyFollowType = clMyFollowType;
    this.clOpenInfo = clOpenInfo;
    this.ivMyFollow = ivMyFollow;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStatusOpen = ivStatusOpen;
    this.ivType = ivType;
    this.llStar = llStar;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEndTime = tvEndTime;
    this.tvGoFollow = tvGoFollow;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvHint8 = tvHint8;
    this.tvMyFollow = tvMyFollow;
    this.tvTypeName = tvTypeName;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.webContent = webContent;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type; the returned view is the same one
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching LayoutParams while
    // still returning this layout's root; with attach true, LayoutInflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_tuidan_detail_des, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailDesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so at any break id still holds the one whose view
    // was null; views already found earlier are simply dropped.
    missingId: {
      // Lookups run in alphabetical order of the id names, from clHot to webContent, and that
      // order decides which id is reported when several are absent. For example, a layout missing
      // both tvHint3 and recyclerview reports recyclerview.
      id = R.id.clHot;
      // findChildViewById searches rootView's children and their descendants, and its result is
      // cast at this assignment. A wrong widget class under the id therefore throws
      // ClassCastException instead of breaking out.
      ConstraintLayout clHot = ViewBindings.findChildViewById(rootView, id);
      if (clHot == null) {
        break missingId;
      }

      id = R.id.clMyFollow;
      ConstraintLayout clMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (clMyFollow == null) {
        break missingId;
      }

      id = R.id.clMyFollowType;
      ConstraintLayout clMyFollowType = ViewBindings.findChildViewById(rootView, id);
      if (clMyFollowType == null) {
        break missingId;
      }

      id = R.id.clOpenInfo;
      ConstraintLayout clOpenInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOpenInfo == null) {
        break missingId;
      }

      id = R.id.ivMyFollow;
      ImageView ivMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFollow == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ivStatusOpen;
      ImageView ivStatusOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusOpen == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGoFollow;
      TextView tvGoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFollow == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvHint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tvHint7;
      TextView tvHint7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint7 == null) {
        break missingId;
      }

      id = R.id.tvHint8;
      TextView tvHint8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint8 == null) {
        break missingId;
      }

      id = R.id.tvMyFollow;
      TextView tvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollow == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue8 == null) {
        break missingId;
      }

      id = R.id.webContent;
      // The custom widget is located like any other view; reaching this point means the other
      // thirty-seven lookups have all succeeded.
      HtmlWebViewTuiDan webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // All thirty-eight arguments are non-null here. The root is cast to ConstraintLayout only
      // now, so a root of another type surfaces as ClassCastException only after every child has
      // been found.
      return new ItemTuidanDetailDesBinding((ConstraintLayout) rootView, clHot, clMyFollow,
          clMyFollowType, clOpenInfo, ivMyFollow, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5,
          ivStatusOpen, ivType, llStar, recyclerview, tv1, tv2, tv3, tv4, tvEndTime, tvGoFollow,
          tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvHint6, tvHint7, tvHint8, tvMyFollow,
          tvTypeName, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7, tvValue8,
          webContent);
    }
    // getResourceName turns the numeric id into a package:id/name string, so the message reads as
    // Missing required view with ID: followed by a name such as one ending in id/tvEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of inflate and bind get
    // no throws clause to warn them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
