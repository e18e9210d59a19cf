/*
 * Binds the item_follow_order3 layout by finding its 25 required child views once and keeping them
 * in final fields. This follows the same inflate-then-bind path as the order2 binding, but adds
 * four views: clMore, clStar, ivMore and tvMore. inflate creates the tree and optionally adds it
 * to a parent, then bind validates every id in a fixed order. bind either builds the object
 * through the private constructor or throws a NullPointerException naming the first missing id.
 * Each instance holds fixed references to views of one inflated tree, and getRoot returns that
 * tree's ConstraintLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemFollowOrder3Binding implements ViewBinding {
  /**
   * The root is private and exposed only via getRoot. It is the same object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is one of the four views this layout has beyond the order2 variant. All four are checked
   * in bind, so a layout without them cannot be bound here.
   */
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clStar;

  /**
   * The lookup in bind assigns the found view to this type, so the layout must declare an
   * ImageFilterView, or a subclass, under ivHead.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivMore;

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
  public final LinearLayout llPercent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * This must be an AppCompatTextView in the layout. A plain TextView under this id would throw a
   * ClassCastException during bind.
   */
  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeNum;

  @NonNull
  public final TextView tvZhong;

  @NonNull
  public final View vBottom;

  /**
   * The constructor is private, so the only way to get an instance is through bind. That
   * guarantees every argument was checked for null first.
   */
  private ItemFollowOrder3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMore,
      @NonNull ConstraintLayout clStar, @NonNull ImageFilterView ivHead, @NonNull ImageView ivMore,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llPercent,
      @NonNull TextView tvContent, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvMoney, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvPercent, @NonNull TextView tvRed,
      @NonNull TextView tvReturnRate, @NonNull TextView tvTime, @NonNull TextView tvTypeNum,
      @NonNull TextView tvZhong, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMore = clMore;
    this.clStar = clStar;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llPercent = llPercent;
    this.tvContent = tvContent;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvRed = tvRed;
    this.tvReturnRate = tvReturnRate;
    this.tvTime = tvTime;
    this.tvTypeNum = tvTypeNum;
    this.tvZhong = tvZhong;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_width and layout_height from XML are not applied
   * until it gets params from a container.
   */
  @NonNull
  public static ItemFollowOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because attachToRoot is false. The parent only
    // guides the LayoutParams, and adding is done in the next step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_order3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point if requested, so a failed bind leaves it inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFollowOrder3Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    // The 25 lookups run top to bottom, and the first null ends the block. For example, with
    // clStar and tvMore both absent, id still equals R.id.clStar when control leaves, so the
    // message names clStar.
    missingId: {
      id = R.id.clContent;
      // ViewBindings.findChildViewById walks all descendants of rootView. It returns null if
      // rootView has no children to search, which makes this first check fail.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clStar;
      ConstraintLayout clStar = ViewBindings.findChildViewById(rootView, id);
      if (clStar == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.llPercent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvReturnRate;
      TextView tvReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeNum;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      id = R.id.tvZhong;
      TextView tvZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhong == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast of rootView is the last
      // remaining check and throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemFollowOrder3Binding((ConstraintLayout) rootView, clContent, clMore, clStar,
          ivHead, ivMore, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llPercent, tvContent,
          tvHint1, tvHint2, tvHint3, tvMoney, tvMore, tvName, tvPercent, tvRed, tvReturnRate,
          tvTime, tvTypeNum, tvZhong, vBottom);
    }
    // The id still holds the value set just before the failing lookup. getResourceName renders it
    // as package:id/entry, so the error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws a NullPointerException instead of returning null, so a half-bound item
    // never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
