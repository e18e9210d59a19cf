/*
 * Inflates a linear layout that holds a list, a loading placeholder for that list, and header
 * views, then exposes them as typed final fields. inflate builds the tree and hands its root to
 * bind, which checks each required child in turn and throws with the first missing id's name.
 * llContainer is the root itself, so it is the one field that is never searched for.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveMormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animOpenCp;

  @NonNull
  public final ImageFilterView ivCategory;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final VeilRecyclerFrameView recyclerLoading;

  @NonNull
  public final DrawableTextView tvHotMore;

  @NonNull
  public final DrawableTextView tvTitle;

  private ItemLiveMormalBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animOpenCp, @NonNull ImageFilterView ivCategory,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recycler,
      @NonNull VeilRecyclerFrameView recyclerLoading, @NonNull DrawableTextView tvHotMore,
      @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.animOpenCp = animOpenCp;
    this.ivCategory = ivCategory;
    this.llContainer = llContainer;
    this.recycler = recycler;
    this.recyclerLoading = recyclerLoading;
    this.tvHotMore = tvHotMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching. The root gets layout params only once the caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemLiveMormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it. The parent
   * is otherwise used only to size the root's layout params.
   */
  @NonNull
  public static ItemLiveMormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_mormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Both the container field and the final constructor call cast
   * it.
   */
  @NonNull
  public static ItemLiveMormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // The child lookup only searches descendants of the root, so the container, being the root
      // itself, is taken by cast instead. It can never be reported missing, and id is not updated
      // for it.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerLoading;
      VeilRecyclerFrameView recyclerLoading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoading == null) {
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

      // llContainer and getRoot refer to the same view object, so changing one affects the other.
      return new ItemLiveMormalBinding((LinearLayout) rootView, animOpenCp, ivCategory, llContainer,
          recycler, recyclerLoading, tvHotMore, tvTitle);
    }
    // Names the first absent child in the order checked above, for example the recycler's id if
    // animOpenCp and ivCategory were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
