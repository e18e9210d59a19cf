/*
 * Holds typed references to the root LinearLayout of the fragment_live_main layout and fourteen
 * views inside it, two of which are wrapped as LayoutWeihuBinding objects. Callers either go
 * through an inflate overload, which inflates the layout and then calls bind, or hand an already
 * inflated view straight to bind. bind looks each required view up by ID in a fixed order and
 * throws on the first one that is absent. Because the constructor is private, an instance exists
 * only when every lookup has succeeded.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.coordinator.CoordinatorLiveLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentLiveMainBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot; bind casts the view it receives to LinearLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CoordinatorLiveLayout coordinatorLive;

  @NonNull
  public final CollapsingToolbarLayout coordinatorUserCTL;

  @NonNull
  public final ImageView fabRanking;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * A nested binding rather than a view: bind finds the view under R.id.vLayoutWeiHu1 and wraps it
   * with LayoutWeihuBinding.bind, and vLayoutWeiHu2 is built the same way from its own ID.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu1;

  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu2;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView ivMoreMarquee;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  /**
   * Only stores the references; all checking happens in bind, its sole caller.
   */
  private FragmentLiveMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull CoordinatorLiveLayout coordinatorLive,
      @NonNull CollapsingToolbarLayout coordinatorUserCTL, @NonNull ImageView fabRanking,
      @NonNull FrameLayout flRank, @NonNull ImageView ivClose, @NonNull ImageView ivNoData,
      @NonNull MyFlashTextView tvLoading, @NonNull LayoutWeihuBinding vLayoutWeiHu1,
      @NonNull LayoutWeihuBinding vLayoutWeiHu2, @NonNull ViewPager2 viewPager,
      @NonNull ImageView ivMoreMarquee, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.coordinatorLive = coordinatorLive;
    this.coordinatorUserCTL = coordinatorUserCTL;
    this.fabRanking = fabRanking;
    this.flRank = flRank;
    this.ivClose = ivClose;
    this.ivNoData = ivNoData;
    this.tvLoading = tvLoading;
    this.vLayoutWeiHu1 = vLayoutWeiHu1;
    this.vLayoutWeiHu2 = vLayoutWeiHu2;
    this.viewPager = viewPager;
    this.ivMoreMarquee = ivMoreMarquee;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself for bind to
    // inspect, and attaching is done by hand afterwards. When attachToParent is true, parent must
    // be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first assigns id, then a null result breaks out of this labelled block to the
    // error path below with id still naming the failed view. For example, if ivClose is absent,
    // the lookups from clLoading to flRank succeed, id is R.id.ivClose when the break runs, and
    // the exception names that view.
    missingId: {
      id = R.id.clLoading;
      // The lookup's generic result is cast to ConstraintLayout at this assignment, so a view of
      // another type under this ID fails with ClassCastException instead of taking the break.
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.coordinatorLive;
      CoordinatorLiveLayout coordinatorLive = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLive == null) {
        break missingId;
      }

      id = R.id.coordinatorUserCTL;
      CollapsingToolbarLayout coordinatorUserCTL = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorUserCTL == null) {
        break missingId;
      }

      id = R.id.fabRanking;
      ImageView fabRanking = ViewBindings.findChildViewById(rootView, id);
      if (fabRanking == null) {
        break missingId;
      }

      id = R.id.flRank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.vLayoutWeiHu1;
      View vLayoutWeiHu1 = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu1 == null) {
        break missingId;
      }
      // Only the presence of the included root is checked here; its inner views are left to
      // LayoutWeihuBinding.bind.
      LayoutWeihuBinding binding_vLayoutWeiHu1 = LayoutWeihuBinding.bind(vLayoutWeiHu1);

      id = R.id.vLayoutWeiHu2;
      View vLayoutWeiHu2 = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu2 == null) {
        break missingId;
      }
      LayoutWeihuBinding binding_vLayoutWeiHu2 = LayoutWeihuBinding.bind(vLayoutWeiHu2);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.ivMoreMarquee;
      ImageView ivMoreMarquee = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMarquee == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new FragmentLiveMainBinding((LinearLayout) rootView, clLoading, coordinatorLive,
          coordinatorUserCTL, fabRanking, flRank, ivClose, ivNoData, tvLoading,
          binding_vLayoutWeiHu1, binding_vLayoutWeiHu2, viewPager, ivMoreMarquee, llMarquee,
          marqueeView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message names the missing view, and the failure surfaces as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
