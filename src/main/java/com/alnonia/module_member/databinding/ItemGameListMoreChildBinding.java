/*
 * Binds item_game_list_more_child: eight child views, a nested ConstraintLayout, two
 * ImageFilterViews, two ImageViews and three TextViews, are fetched once and kept in final fields.
 * Both inflate overloads end in bind, which resolves the ids in the same order as the fields are
 * declared and either returns a complete instance or throws with the name of the first missing id.
 * The root is held privately and reached through getRoot.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemGameListMoreChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root; it is a separate view from rootView, and
   * getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout clWeiHu;

  @NonNull
  public final ImageView iVWeiHu;

  /**
   * ivBg and ivCover share the ImageFilterView type, so bind tells them apart only by id; swapping
   * their ids in the layout would not be caught here.
   */
  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeiHu;

  /**
   * Arguments follow the field and lookup order; because several share a type, passing two of them
   * in swapped positions would still compile.
   */
  private ItemGameListMoreChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeiHu, @NonNull ImageView iVWeiHu, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivCover, @NonNull ImageView ivMore, @NonNull TextView tvDes,
      @NonNull TextView tvTitle, @NonNull TextView tvWeiHu) {
    this.rootView = rootView;
    this.clWeiHu = clWeiHu;
    this.iVWeiHu = iVWeiHu;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvWeiHu = tvWeiHu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root view, not the parent, is bound; adding to the
    // parent, when asked, follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_game_list_more_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListMoreChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go in field order; with ivBg and tvDes both absent, id is R.id.ivBg when the block
      // is left and only that name appears in the message.
      id = R.id.clWeiHu;
      ConstraintLayout clWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (clWeiHu == null) {
        break missingId;
      }

      id = R.id.iVWeiHu;
      ImageView iVWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (iVWeiHu == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeiHu;
      TextView tvWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHu == null) {
        break missingId;
      }

      // Runs once all eight views were found; the cast still fails if the root is not a
      // ConstraintLayout.
      return new ItemGameListMoreChildBinding((ConstraintLayout) rootView, clWeiHu, iVWeiHu, ivBg,
          ivCover, ivMore, tvDes, tvTitle, tvWeiHu);
    }
    // Looks up the resource name of the id that was missing, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
