/*
 * Wraps an inflated item_live_hot_category view tree with typed fields for a Lottie animation, a
 * category ImageFilterView and two DrawableTextViews under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind looks up the four children by id and only
 * then casts the root and builds the binding. If any child is absent, bind throws a
 * NullPointerException carrying the resource name of the first one that failed.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveHotCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animOpenCp;

  @NonNull
  public final ImageFilterView ivCategory;

  @NonNull
  public final DrawableTextView tvHotMore;

  @NonNull
  public final DrawableTextView tvTitle;

  private ItemLiveHotCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animOpenCp, @NonNull ImageFilterView ivCategory,
      @NonNull DrawableTextView tvHotMore, @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.animOpenCp = animOpenCp;
    this.ivCategory = ivCategory;
    this.tvHotMore = tvHotMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveHotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_hot_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHotCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks go animOpenCp, ivCategory, tvHotMore, tvTitle, and each break leaves id on the view
    // just tried. If ivCategory and tvTitle are both absent, the exception names ivCategory.
    missingId: {
      id = R.id.animOpenCp;
      LottieAnimationView animOpenCp = ViewBindings.findChildViewById(rootView, id);
      if (animOpenCp == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageFilterView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvHotMore;
      DrawableTextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type raises
      // ClassCastException here rather than the missing-view error.
      return new ItemLiveHotCategoryBinding((ConstraintLayout) rootView, animOpenCp, ivCategory,
          tvHotMore, tvTitle);
    }
    // Only a failed lookup reaches this point. id still holds the failed view's int id, which
    // getResourceName expands into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
