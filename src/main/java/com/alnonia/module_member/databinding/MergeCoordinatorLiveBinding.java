/*
 * Gives typed access to eight views of the merge_coordinator_live layout, among them an
 * AppBarLayout, a Toolbar, a TabLayout, a HorizontalMarqueeView, an ImageView and a LinearLayout.
 * inflate adds the layout's views straight into the given parent and passes that parent to bind,
 * so the parent becomes the binding's root. bind resolves the ids one after another in a fixed
 * order and stops at the first absent one with a NullPointerException that names it. A binding is
 * built only when all eight views were found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;

public final class MergeCoordinatorLiveBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the container the views were merged into, not a view inflated
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout coordinatorSportHead;

  @NonNull
  public final AppBarLayout coordinatorUserAppBar;

  @NonNull
  public final CollapsingToolbarLayout coordinatorUserCTL;

  @NonNull
  public final Toolbar coordinatorUserToolbar;

  @NonNull
  public final ImageView ivMoreMarquee;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final TabLayout tabLayout;

  private MergeCoordinatorLiveBinding(@NonNull View rootView,
      @NonNull ConstraintLayout coordinatorSportHead, @NonNull AppBarLayout coordinatorUserAppBar,
      @NonNull CollapsingToolbarLayout coordinatorUserCTL, @NonNull Toolbar coordinatorUserToolbar,
      @NonNull ImageView ivMoreMarquee, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.coordinatorSportHead = coordinatorSportHead;
    this.coordinatorUserAppBar = coordinatorUserAppBar;
    this.coordinatorUserCTL = coordinatorUserCTL;
    this.coordinatorUserToolbar = coordinatorUserToolbar;
    this.ivMoreMarquee = ivMoreMarquee;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCoordinatorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is explicit because @NonNull is only an annotation. The message names the
    // argument, which is clearer than the failure the inflater raises when a merge layout has no
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merge layout requires. Calling this
    // twice on one parent adds the views a second time.
    inflater.inflate(R.layout.merge_coordinator_live, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCoordinatorLiveBinding bind(@NonNull View rootView) {
    // Each lookup searches the views under rootView. A view with a matching id but a different
    // class fails with ClassCastException at the assignment, not with the missing-view message.
    int id;
    missingId: {
      id = R.id.coordinatorSportHead;
      ConstraintLayout coordinatorSportHead = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSportHead == null) {
        break missingId;
      }

      id = R.id.coordinatorUserAppBar;
      AppBarLayout coordinatorUserAppBar = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorUserAppBar == null) {
        break missingId;
      }

      id = R.id.coordinatorUserCTL;
      CollapsingToolbarLayout coordinatorUserCTL = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorUserCTL == null) {
        break missingId;
      }

      id = R.id.coordinatorUserToolbar;
      Toolbar coordinatorUserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorUserToolbar == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new MergeCoordinatorLiveBinding(rootView, coordinatorSportHead, coordinatorUserAppBar,
          coordinatorUserCTL, coordinatorUserToolbar, ivMoreMarquee, llMarquee, marqueeView,
          tabLayout);
    }
    // Control reaches this line only through a break, with id still holding the lookup that
    // failed. If llMarquee is absent while the five views before it were found, the message ends
    // in id/llMarquee and the two later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
