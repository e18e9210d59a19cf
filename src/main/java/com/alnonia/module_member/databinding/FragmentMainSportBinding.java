/*
 * Gives typed access to the views of the fragment_main_sport layout, resolved once so callers can
 * use the fields directly. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child id in a fixed order and wraps one included sub-layout in its
 * own LayoutWeihuBinding. It builds the instance only when every lookup succeeds, and otherwise
 * throws with the resource name of the first id that was not found. All fields are final and set
 * once by the private constructor, so a binding never changes after bind returns.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.DrawableEditText;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.coordinator.CoordinatorInPlayLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing this layout's fields.
 */
public final class FragmentMainSportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type relies on the cast in
   * bind, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorInPlayLayout coordinatorSport;

  @NonNull
  public final DrawableEditText editSearch;

  @NonNull
  public final DrawableEditText editSearch2;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackFilter;

  @NonNull
  public final ImageView ivExpandFootball;

  @NonNull
  public final ImageView ivExpandOutrights;

  @NonNull
  public final NewLottieAnimationView ivMaintain;

  @NonNull
  public final ImageView ivMoreFilter;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ConstraintLayout llDetailOutrights;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ConstraintLayout llObFootball;

  @NonNull
  public final ConstraintLayout llTitleFootball;

  @NonNull
  public final ConstraintLayout llTitleOutrights;

  @NonNull
  public final RecyclerView recyclerSportDate;

  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final VeilRecyclerFrameView recyclerViewOutrights;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final MyFlashTextView tvLoadingFullScreen;

  @NonNull
  public final DrawableTextView tvService;

  @NonNull
  public final View vHoldDate;

  @NonNull
  public final View vHolder;

  /**
   * Holds a nested binding rather than a raw View, so views inside the included sub-layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu;

  @NonNull
  public final View vLineFootball;

  private FragmentMainSportBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clTitle, @NonNull CoordinatorInPlayLayout coordinatorSport,
      @NonNull DrawableEditText editSearch, @NonNull DrawableEditText editSearch2,
      @NonNull FrameLayout flTitle, @NonNull ImageView iv98Com, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackFilter, @NonNull ImageView ivExpandFootball,
      @NonNull ImageView ivExpandOutrights, @NonNull NewLottieAnimationView ivMaintain,
      @NonNull ImageView ivMoreFilter, @NonNull ImageView ivService,
      @NonNull ConstraintLayout llDetailOutrights, @NonNull LinearLayout llLoading,
      @NonNull ConstraintLayout llObFootball, @NonNull ConstraintLayout llTitleFootball,
      @NonNull ConstraintLayout llTitleOutrights, @NonNull RecyclerView recyclerSportDate,
      @NonNull VeilRecyclerFrameView recyclerView,
      @NonNull VeilRecyclerFrameView recyclerViewOutrights,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleName,
      @NonNull MyFlashTextView tvLoadingFullScreen, @NonNull DrawableTextView tvService,
      @NonNull View vHoldDate, @NonNull View vHolder, @NonNull LayoutWeihuBinding vLayoutWeiHu,
      @NonNull View vLineFootball) {
    // Plain one-to-one assignments with no copying or validation; each field points at the live
    // view inside the inflated hierarchy.
    this.rootView = rootView;
    this.barrier = barrier;
    this.clTitle = clTitle;
    this.coordinatorSport = coordinatorSport;
    this.editSearch = editSearch;
    this.editSearch2 = editSearch2;
    this.flTitle = flTitle;
    this.iv98Com = iv98Com;
    this.ivBack = ivBack;
    this.ivBackFilter = ivBackFilter;
    this.ivExpandFootball = ivExpandFootball;
    this.ivExpandOutrights = ivExpandOutrights;
    this.ivMaintain = ivMaintain;
    this.ivMoreFilter = ivMoreFilter;
    this.ivService = ivService;
    this.llDetailOutrights = llDetailOutrights;
    this.llLoading = llLoading;
    this.llObFootball = llObFootball;
    this.llTitleFootball = llTitleFootball;
    this.llTitleOutrights = llTitleOutrights;
    this.recyclerSportDate = recyclerSportDate;
    this.recyclerView = recyclerView;
    this.recyclerViewOutrights = recyclerViewOutrights;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.tvLoadingFullScreen = tvLoadingFullScreen;
    this.tvService = tvService;
    this.vHoldDate = vHoldDate;
    this.vHolder = vHolder;
    this.vLayoutWeiHu = vLayoutWeiHu;
    this.vLineFootball = vLineFootball;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, never the parent it may have been attached to, so callers
    // such as a fragment's onCreateView get the inflated hierarchy itself.
    return rootView;
  }

  @NonNull
  public static FragmentMainSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The inflater then has no parent to build
    // LayoutParams from the root's layout_ attributes, and the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching through it returns the parent
    // instead of the layout root. Passing parent still lets it build matching LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.fragment_main_sport, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object reflects the hierarchy exactly as
    // the caller will see it.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_main_sport or an equivalent hierarchy. Every id below
   * must exist beneath it, and rootView itself must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static FragmentMainSportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id always holds the most recently attempted lookup, so after a break it names the first
    // missing view. For example, if barrier and clTitle are found but coordinatorSport is not, the
    // block exits with id equal to R.id.coordinatorSport and the later lookups are skipped.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches beneath rootView by id. Its result is cast to the declared
      // local type at assignment, so a view with the right id but the wrong class throws
      // ClassCastException here rather than the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.coordinatorSport;
      CoordinatorInPlayLayout coordinatorSport = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSport == null) {
        break missingId;
      }

      id = R.id.editSearch;
      DrawableEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.editSearch2;
      DrawableEditText editSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (editSearch2 == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv98Com;
      ImageView iv98Com = ViewBindings.findChildViewById(rootView, id);
      if (iv98Com == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackFilter;
      ImageView ivBackFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFilter == null) {
        break missingId;
      }

      id = R.id.ivExpandFootball;
      ImageView ivExpandFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandFootball == null) {
        break missingId;
      }

      id = R.id.ivExpandOutrights;
      ImageView ivExpandOutrights = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandOutrights == null) {
        break missingId;
      }

      id = R.id.ivMaintain;
      // A view with this id must be a NewLottieAnimationView (or a subclass), unlike the plain
      // View lookups further down, which accept any view class.
      NewLottieAnimationView ivMaintain = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintain == null) {
        break missingId;
      }

      id = R.id.ivMoreFilter;
      ImageView ivMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFilter == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.llDetailOutrights;
      ConstraintLayout llDetailOutrights = ViewBindings.findChildViewById(rootView, id);
      if (llDetailOutrights == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llObFootball;
      ConstraintLayout llObFootball = ViewBindings.findChildViewById(rootView, id);
      if (llObFootball == null) {
        break missingId;
      }

      id = R.id.llTitleFootball;
      ConstraintLayout llTitleFootball = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFootball == null) {
        break missingId;
      }

      id = R.id.llTitleOutrights;
      ConstraintLayout llTitleOutrights = ViewBindings.findChildViewById(rootView, id);
      if (llTitleOutrights == null) {
        break missingId;
      }

      id = R.id.recyclerSportDate;
      RecyclerView recyclerSportDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSportDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      VeilRecyclerFrameView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewOutrights;
      VeilRecyclerFrameView recyclerViewOutrights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOutrights == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvLoadingFullScreen;
      MyFlashTextView tvLoadingFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFullScreen == null) {
        break missingId;
      }

      id = R.id.tvService;
      DrawableTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Declared as plain View, so any widget type carrying this id satisfies the lookup.
      id = R.id.vHoldDate;
      View vHoldDate = ViewBindings.findChildViewById(rootView, id);
      if (vHoldDate == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // The included sub-layout is first found by id as an ordinary View and only then handed to
      // its own binding.
      id = R.id.vLayoutWeiHu;
      View vLayoutWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu == null) {
        break missingId;
      }
      // The nested bind runs its own lookups over the included views and can throw its own
      // exception. A failure there surfaces from LayoutWeihuBinding and not from the message at
      // the end of this method.
      LayoutWeihuBinding binding_vLayoutWeiHu = LayoutWeihuBinding.bind(vLayoutWeiHu);

      // Checked after the nested bind, so if the included layout is incomplete, that error is
      // raised before vLineFootball is ever looked up.
      id = R.id.vLineFootball;
      View vLineFootball = ViewBindings.findChildViewById(rootView, id);
      if (vLineFootball == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the hierarchy's root is some other ViewGroup type.
      return new FragmentMainSportBinding((ConstraintLayout) rootView, barrier, clTitle,
          coordinatorSport, editSearch, editSearch2, flTitle, iv98Com, ivBack, ivBackFilter,
          ivExpandFootball, ivExpandOutrights, ivMaintain, ivMoreFilter, ivService,
          llDetailOutrights, llLoading, llObFootball, llTitleFootball, llTitleOutrights,
          recyclerSportDate, recyclerView, recyclerViewOutrights, refreshLayout, titleName,
          tvLoadingFullScreen, tvService, vHoldDate, vHolder, binding_vLayoutWeiHu, vLineFootball);
    }
    // Runs only after a break out of the labelled block. getResourceName turns the numeric id into
    // its package:type/entry form, such as a name ending in id/coordinatorSport, which is easier
    // to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle an
    // incomplete layout must catch that type; the message carries the resource name resolved
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
