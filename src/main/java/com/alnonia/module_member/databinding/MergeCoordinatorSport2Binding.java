/*
 * Binds thirteen views of the merge_coordinator_sport2 layout to typed fields. These are a
 * ConstraintLayout, a LinearLayout, an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, the
 * FrameLayouts flHeadParent, flVideoParent and tab2 to tab4, and the TextViews tvTab2 to tvTab4.
 * inflate merges the layout's views into the parent and then binds that parent, while bind alone
 * works on a tree that already holds the views. The ids are resolved in the order the fields are
 * declared, and the first missing one aborts with a NullPointerException that names it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnonia.module_member.R;

public final class MergeCoordinatorSport2Binding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view passed to bind, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout coordinatorSportHead;

  @NonNull
  public final LinearLayout coordinatorTab;

  @NonNull
  public final AppBarLayout coordinatorUserAppBar;

  @NonNull
  public final CollapsingToolbarLayout coordinatorUserCTL;

  @NonNull
  public final Toolbar coordinatorUserToolbar;

  @NonNull
  public final FrameLayout flHeadParent;

  @NonNull
  public final FrameLayout flVideoParent;

  /**
   * Numbering here starts at 2. There is no tab1 or tvTab1, so code written against tab1 in
   * MergeCoordinatorSportBinding does not carry over to this binding.
   */
  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  @NonNull
  public final FrameLayout tab4;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  private MergeCoordinatorSport2Binding(@NonNull View rootView,
      @NonNull ConstraintLayout coordinatorSportHead, @NonNull LinearLayout coordinatorTab,
      @NonNull AppBarLayout coordinatorUserAppBar, @NonNull CollapsingToolbarLayout coordinatorUserCTL,
      @NonNull Toolbar coordinatorUserToolbar, @NonNull FrameLayout flHeadParent,
      @NonNull FrameLayout flVideoParent, @NonNull FrameLayout tab2, @NonNull FrameLayout tab3,
      @NonNull FrameLayout tab4, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.coordinatorSportHead = coordinatorSportHead;
    this.coordinatorTab = coordinatorTab;
    this.coordinatorUserAppBar = coordinatorUserAppBar;
    this.coordinatorUserCTL = coordinatorUserCTL;
    this.coordinatorUserToolbar = coordinatorUserToolbar;
    this.flHeadParent = flHeadParent;
    this.flVideoParent = flVideoParent;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCoordinatorSport2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a real parent to attach to, so a null parent is refused up front with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what lets bind use parent as the root. Calling inflate twice on the
    // same parent adds the thirteen views again.
    inflater.inflate(R.layout.merge_coordinator_sport2, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCoordinatorSport2Binding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it holds exactly the id whose view
    // was not found. A found view of the wrong class instead fails with ClassCastException at its
    // assignment.
    int id;
    missingId: {
      id = R.id.coordinatorSportHead;
      ConstraintLayout coordinatorSportHead = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSportHead == null) {
        break missingId;
      }

      id = R.id.coordinatorTab;
      LinearLayout coordinatorTab = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTab == null) {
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

      id = R.id.flHeadParent;
      FrameLayout flHeadParent = ViewBindings.findChildViewById(rootView, id);
      if (flHeadParent == null) {
        break missingId;
      }

      id = R.id.flVideoParent;
      FrameLayout flVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (flVideoParent == null) {
        break missingId;
      }

      id = R.id.tab2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      FrameLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // Control reaches this line only when all thirteen lookups succeeded. Views found before a
      // failing lookup are dropped, so a partial binding is never returned.
      return new MergeCoordinatorSport2Binding(rootView, coordinatorSportHead, coordinatorTab,
          coordinatorUserAppBar, coordinatorUserCTL, coordinatorUserToolbar, flHeadParent,
          flVideoParent, tab2, tab3, tab4, tvTab2, tvTab3, tvTab4);
    }
    // getResourceName turns the failing id into its full resource name. For example, if tvTab3 is
    // missing after the eleven earlier views were found, the message ends in id/tvTab3 and tvTab4
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
