/*
 * Binds the item_live_sports_game layout to typed fields: a LinearLayout root that is also exposed
 * as llContainer, a LottieAnimationView, a RecyclerView and a DrawableTextView. inflate produces
 * the tree and passes it to bind. bind checks the three children in order and returns one holder
 * or throws, naming the first missing id.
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

public final class ItemLiveSportsGameBinding implements ViewBinding {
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

  private ItemLiveSportsGameBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveSportsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSportsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater and the add is done below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_sports_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSportsGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // llContainer is the root itself, not a child lookup. The cast runs first, so a root of
      // another class throws ClassCastException before any missing child is reported.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.lottie;
      // Only located here; playback is left to whoever holds the binding.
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

      return new ItemLiveSportsGameBinding((LinearLayout) rootView, llContainer, lottie, recycler,
          tvCategoryName);
    }
    // For example, a layout with lottie but no recycler reports the recycler id, and
    // tvCategoryName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
