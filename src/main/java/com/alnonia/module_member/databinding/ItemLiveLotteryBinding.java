/*
 * Wraps an inflated item_live_lottery view tree: a LinearLayout root exposing a Lottie animation,
 * a RecyclerView and a category DrawableTextView. The inflate overloads create the tree and hand
 * it to bind. bind casts the root, finds the three children by id in order and throws with the
 * first missing view's resource name. The root is exposed twice, through getRoot and llContainer.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final DrawableTextView tvCategoryName;

  private ItemLiveLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recycler, @NonNull DrawableTextView tvCategoryName) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.lottie = lottie;
    this.recycler = recycler;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent's layout params without attaching. The manual addView below runs
    // only for a true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLotteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llContainer is the root itself rather than a child found by id, so it is the same object
      // getRoot returns. This cast runs before any lookup, so a non-LinearLayout root fails with
      // ClassCastException first.
      LinearLayout llContainer = (LinearLayout) rootView;

      // Lookups run lottie, recycler, tvCategoryName. The first null breaks out with id naming
      // that view, so later views are never checked.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      DrawableTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemLiveLotteryBinding((LinearLayout) rootView, llContainer, lottie, recycler,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
