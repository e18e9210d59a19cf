/*
 * Holds typed references to three views of the merge_coordinator_inplay layout: a
 * ConstraintLayout, an AppBarLayout and a CollapsingToolbarLayout. Callers either let inflate add
 * the layout's views into a parent and bind that parent, or call bind on a view tree that already
 * contains them. bind throws if any id is absent, so a returned binding never has a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnonia.module_member.R;

public final class MergeCoordinatorInplayBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind. With a merge layout it is the
   * container the views were added to, not a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout coordinatorSportHead;

  @NonNull
  public final AppBarLayout coordinatorUserAppBar;

  @NonNull
  public final CollapsingToolbarLayout coordinatorUserCTL;

  private MergeCoordinatorInplayBinding(@NonNull View rootView,
      @NonNull ConstraintLayout coordinatorSportHead, @NonNull AppBarLayout coordinatorUserAppBar,
      @NonNull CollapsingToolbarLayout coordinatorUserCTL) {
    this.rootView = rootView;
    this.coordinatorSportHead = coordinatorSportHead;
    this.coordinatorUserAppBar = coordinatorUserAppBar;
    this.coordinatorUserCTL = coordinatorUserCTL;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCoordinatorInplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, and a merge layout cannot be inflated without a
    // parent to attach to, so a null parent is rejected here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged views to parent, so parent itself becomes the
    // root handed to bind.
    inflater.inflate(R.layout.merge_coordinator_inplay, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCoordinatorInplayBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when one fails, the code after the block reports
    // that same id. For example, a missing coordinatorUserAppBar gives a message ending in
    // id/coordinatorUserAppBar.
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

      return new MergeCoordinatorInplayBinding(rootView, coordinatorSportHead,
          coordinatorUserAppBar, coordinatorUserCTL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
