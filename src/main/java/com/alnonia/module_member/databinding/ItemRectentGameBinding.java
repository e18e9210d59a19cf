/*
 * Holds one inflated item_rectent_game row with references to six child views, among them a drag
 * container, a cover image and a name text. The inflate overloads create the tree and pass it to
 * bind, which finds every child by id before calling the private constructor. bind can also wrap a
 * tree inflated elsewhere.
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
import com.alnonia.module_member.widget.CLLongClickView;

public final class ItemRectentGameBinding implements ViewBinding {
  /**
   * The root of this row is a CLLongClickView, and bind casts the given view to that type, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final CLLongClickView rootView;

  @NonNull
  public final ConstraintLayout clDragView;

  @NonNull
  public final ImageView iVWeiHu;

  /**
   * Typed as ImageFilterView, so the view with id ivCover must be of that class, or the assignment
   * from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final LinearLayout llWeiHu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeiHu;

  private ItemRectentGameBinding(@NonNull CLLongClickView rootView,
      @NonNull ConstraintLayout clDragView, @NonNull ImageView iVWeiHu,
      @NonNull ImageFilterView ivCover, @NonNull LinearLayout llWeiHu, @NonNull TextView tvName,
      @NonNull TextView tvWeiHu) {
    this.rootView = rootView;
    this.clDragView = clDragView;
    this.iVWeiHu = iVWeiHu;
    this.ivCover = ivCover;
    this.llWeiHu = llWeiHu;
    this.tvName = tvName;
    this.tvWeiHu = tvWeiHu;
  }

  @Override
  @NonNull
  public CLLongClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below, so that bind works on the row root rather than
    // on the parent.
    View root = inflater.inflate(R.layout.item_rectent_game, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This is the first of six lookups in a fixed order, and id tracks the current one. The
      // message therefore names the first missing view, for example llWeiHu when both it and
      // tvName are absent.
      id = R.id.clDragView;
      ConstraintLayout clDragView = ViewBindings.findChildViewById(rootView, id);
      if (clDragView == null) {
        break missingId;
      }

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

      return new ItemRectentGameBinding((CLLongClickView) rootView, clDragView, iVWeiHu, ivCover,
          llWeiHu, tvName, tvWeiHu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
