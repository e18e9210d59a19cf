/*
 * Inflates and binds the item_euro_cup_detail_big_small layout, giving typed, non-null access to
 * its views. Both inflate overloads end in bind, which looks up sixteen required child views in a
 * fixed order. It either returns a binding holding all of them or throws a NullPointerException
 * that names the first id it could not find. The binding holds no other state: each field is a
 * final reference set once by the private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemEuroCupDetailBigSmallBinding implements ViewBinding {
  /**
   * The inflated root is kept private and returned only through getRoot, while each child
   * reference below is public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Big and Small names mark two parallel sets: a container, two background views, a lock
   * icon, a name text and an odds text. bind refuses a layout that lacks any one of them.
   */
  @NonNull
  public final ConstraintLayout clBig;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSmall;

  @NonNull
  public final View ivBgBig1;

  @NonNull
  public final View ivBgBig2;

  @NonNull
  public final View ivBgSmall1;

  @NonNull
  public final View ivBgSmall2;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLockBig;

  @NonNull
  public final ImageView ivLockSmall;

  @NonNull
  public final TextView tvNameBig;

  @NonNull
  public final TextView tvNameSmall;

  @NonNull
  public final TextView tvOddsBig;

  @NonNull
  public final TextView tvOddsSmall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemEuroCupDetailBigSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBig, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clSmall, @NonNull View ivBgBig1, @NonNull View ivBgBig2,
      @NonNull View ivBgSmall1, @NonNull View ivBgSmall2, @NonNull ImageView ivExpand,
      @NonNull ImageView ivLockBig, @NonNull ImageView ivLockSmall, @NonNull TextView tvNameBig,
      @NonNull TextView tvNameSmall, @NonNull TextView tvOddsBig, @NonNull TextView tvOddsSmall,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBig = clBig;
    this.clContent = clContent;
    this.clSmall = clSmall;
    this.ivBgBig1 = ivBgBig1;
    this.ivBgBig2 = ivBgBig2;
    this.ivBgSmall1 = ivBgSmall1;
    this.ivBgSmall2 = ivBgSmall2;
    this.ivExpand = ivExpand;
    this.ivLockBig = ivLockBig;
    this.ivLockSmall = ivLockSmall;
    this.tvNameBig = tvNameBig;
    this.tvNameSmall = tvNameSmall;
    this.tvOddsBig = tvOddsBig;
    this.tvOddsSmall = tvOddsSmall;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupDetailBigSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupDetailBigSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent,
    // while bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.item_euro_cup_detail_big_small, parent, false);
    // The root is attached by hand after inflating. Passing true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupDetailBigSmallBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block is left by break it still holds the id that
    // was not found.
    int id;
    // Each break skips the return and falls through to the error path. The first missing view in
    // this order is the one reported.
    missingId: {
      id = R.id.clBig;
      ConstraintLayout clBig = ViewBindings.findChildViewById(rootView, id);
      if (clBig == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clSmall;
      ConstraintLayout clSmall = ViewBindings.findChildViewById(rootView, id);
      if (clSmall == null) {
        break missingId;
      }

      id = R.id.ivBgBig1;
      View ivBgBig1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBig1 == null) {
        break missingId;
      }

      id = R.id.ivBgBig2;
      View ivBgBig2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBig2 == null) {
        break missingId;
      }

      id = R.id.ivBgSmall1;
      View ivBgSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSmall1 == null) {
        break missingId;
      }

      id = R.id.ivBgSmall2;
      View ivBgSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSmall2 == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivLockBig;
      ImageView ivLockBig = ViewBindings.findChildViewById(rootView, id);
      if (ivLockBig == null) {
        break missingId;
      }

      id = R.id.ivLockSmall;
      ImageView ivLockSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivLockSmall == null) {
        break missingId;
      }

      id = R.id.tvNameBig;
      TextView tvNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBig == null) {
        break missingId;
      }

      id = R.id.tvNameSmall;
      TextView tvNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSmall == null) {
        break missingId;
      }

      id = R.id.tvOddsBig;
      TextView tvOddsBig = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsBig == null) {
        break missingId;
      }

      id = R.id.tvOddsSmall;
      TextView tvOddsSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsSmall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here even after every child was found.
      return new ItemEuroCupDetailBigSmallBinding((ConstraintLayout) rootView, clBig, clContent,
          clSmall, ivBgBig1, ivBgBig2, ivBgSmall1, ivBgSmall2, ivExpand, ivLockBig, ivLockSmall,
          tvNameBig, tvNameSmall, tvOddsBig, tvOddsSmall, tvTitle, vLine);
    }
    // getResourceName yields the package:type/entry form. For example, if only tvTitle is missing,
    // id equals R.id.tvTitle and the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
