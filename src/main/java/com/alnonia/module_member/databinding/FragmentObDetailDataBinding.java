/*
 * Maps the fragment_ob_detail_data layout to typed, final view fields. inflate creates the tree
 * and delegates to bind, which finds seven descendants by id in a fixed order, aborts with a
 * NullPointerException naming the first id not found, and otherwise casts the root to
 * ConstraintLayout and builds the binding through the private constructor. Every field is assigned
 * once there and never changes.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

import rdc.live.common.widget.DrawableTextView;
import rdc.live.common.widget.NoScrollViewPager;

public final class FragmentObDetailDataBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot; its type comes from the cast in bind, so only a
   * ConstraintLayout root can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final NestedScrollView nsvLoading;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvNoData;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Reachable only from bind, after each view argument was confirmed non-null.
   */
  private FragmentObDetailDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull FrameLayout flNoData,
      @NonNull NestedScrollView nsvLoading, @NonNull RecyclerView recyclerTab,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvNoData,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.flNoData = flNoData;
    this.nsvLoading = nsvLoading;
    this.recyclerTab = recyclerTab;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is always the inflated layout root that bind
    // expects; a given parent only shapes the layout parameters, and attaching is done by addView,
    // which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ob_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObDetailDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // With clLoading found but flNoData absent, the break leaves id as R.id.flNoData, and none of
    // the five later lookups run.
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.flNoData;
      FrameLayout flNoData = ViewBindings.findChildViewById(rootView, id);
      if (flNoData == null) {
        break missingId;
      }

      id = R.id.nsvLoading;
      NestedScrollView nsvLoading = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoading == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DrawableTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the root is cast, not found by id.
      return new FragmentObDetailDataBinding((ConstraintLayout) rootView, clLoading, flNoData,
          nsvLoading, recyclerTab, tvLoading, tvNoData, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
