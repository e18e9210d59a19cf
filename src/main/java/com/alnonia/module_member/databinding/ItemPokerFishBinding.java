/*
 * Binds the item_poker_fish layout: a ConstraintLayout root whose five required children are
 * exposed as final fields. inflate inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind looks up each child in field order and either builds the
 * binding with all five or throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemPokerFishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iVWeiHu;

  /**
   * The view with this id must be an ImageFilterView, or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayout llWeiHu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeiHu;

  private ItemPokerFishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iVWeiHu,
      @NonNull ImageFilterView ivCover, @NonNull LinearLayout llWeiHu, @NonNull TextView tvName,
      @NonNull TextView tvWeiHu) {
    this.rootView = rootView;
    this.iVWeiHu = iVWeiHu;
    this.ivCover = ivCover;
    this.llWeiHu = llWeiHu;
    this.tvName = tvName;
    this.tvWeiHu = tvWeiHu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPokerFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true; when given, it also supplies layout
   * params for the inflated root.
   */
  @NonNull
  public static ItemPokerFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poker_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPokerFishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the missing view; for example,
    // when only llWeiHu is absent, the message ends in id/llWeiHu.
    missingId: {
      id = R.id.iVWeiHu;
      ImageView iVWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (iVWeiHu == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llWeiHu;
      LinearLayout llWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (llWeiHu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeiHu;
      TextView tvWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHu == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemPokerFishBinding((ConstraintLayout) rootView, iVWeiHu, ivCover, llWeiHu,
          tvName, tvWeiHu);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
