/*
 * Binds seventeen views of the merge_coordinator_sport layout to typed fields. These are a
 * ConstraintLayout, a LinearLayout, an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, the
 * FrameLayouts flHeadParent, flVideoParent and tab1 to tab5, and the TextViews tvTab1 to tvTab5.
 * inflate adds the layout's views into the given parent and binds that parent, while bind can also
 * be called directly on a tree that already contains them. Lookups run in declaration order, and
 * the first absent id ends the attempt with a NullPointerException naming it, so every field of a
 * returned binding is set.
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

public final class MergeCoordinatorSportBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or the view passed to bind, returned as is by getRoot.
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
   * This binding carries tab1 to tab5 and tvTab1 to tvTab5, where MergeCoordinatorSport2Binding
   * has only tab2 to tab4 and tvTab2 to tvTab4. Code shared between the two can rely only on the
   * middle three.
   */
  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  @NonNull
  public final FrameLayout tab4;

  @NonNull
  public final FrameLayout tab5;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  private MergeCoordinatorSportBinding(@NonNull View rootView,
      @NonNull ConstraintLayout coordinatorSportHead, @NonNull LinearLayout coordinatorTab,
      @NonNull AppBarLayout coordinatorUserAppBar, @NonNull CollapsingToolbarLayout coordinatorUserCTL,
      @NonNull Toolbar coordinatorUserToolbar, @NonNull FrameLayout flHeadParent,
      @NonNull FrameLayout flVideoParent, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull FrameLayout tab4, @NonNull FrameLayout tab5,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4, @NonNull TextView tvTab5) {
    this.rootView = rootView;
    this.coordinatorSportHead = coordinatorSportHead;
    this.coordinatorTab = coordinatorTab;
    this.coordinatorUserAppBar = coordinatorUserAppBar;
    this.coordinatorUserCTL = coordinatorUserCTL;
    this.coordinatorUserToolbar = coordinatorUserToolbar;
    this.flHeadParent = flHeadParent;
    this.flVideoParent = flVideoParent;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCoordinatorSportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, and a merge layout cannot be
    // inflated without a parent, so null is rejected here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children to parent, so parent is the view bind
    // searches. A second call on the same parent adds all seventeen views again.
    inflater.inflate(R.layout.merge_coordinator_sport, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCoordinatorSportBinding bind(@NonNull View rootView) {
    // Setting id just before each lookup keeps it pointing at the view being searched for, which
    // is what the error message after the block relies on. A view whose id matches but whose class
    // differs throws ClassCastException at its assignment instead.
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

      // tab1 to tab5 are all looked up before any of tvTab1 to tvTab5. A missing tvTab1 is
      // therefore reported only after all five FrameLayouts were found.
      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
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

      id = R.id.tab5;
      FrameLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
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

      id = R.id.tvTab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      // This line runs only after all seventeen lookups succeeded. If any lookup fails, the views
      // already found are discarded rather than returned in a partial binding.
      return new MergeCoordinatorSportBinding(rootView, coordinatorSportHead, coordinatorTab,
          coordinatorUserAppBar, coordinatorUserCTL, coordinatorUserToolbar, flHeadParent,
          flVideoParent, tab1, tab2, tab3, tab4, tab5, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5);
    }
    // Control arrives here only through a break. For example, with tab4 absent and the ten views
    // before it present, id still holds R.id.tab4, so the message ends in id/tab4 and none of the
    // six later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
