/*
 * Exposes the views of the fragment_main_tab_history layout as typed final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. Bind looks up all twenty-one required children by id in a fixed order and builds
 * an instance only when every one is found; otherwise it throws with the name of the first missing
 * id. Fields are set once in the private constructor and never change, so one instance stays tied
 * to one inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance exists only after bind has found every required view, so none of its public fields
 * is ever null.
 */
public final class FragmentMainTabHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCoinType;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivCoinSel;

  @NonNull
  public final ImageView ivMoreCoin;

  @NonNull
  public final ImageView ivMoreDate;

  @NonNull
  public final LinearLayout llBigType;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBigType1;

  @NonNull
  public final TextView tvBigType2;

  @NonNull
  public final TextView tvBigType3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvUnsettled;

  /**
   * Only bind calls this, after every lookup succeeded. The argument order must match the call in
   * bind exactly, since many parameters share a type and a swap would still compile.
   */
  private FragmentMainTabHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCoinType, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivCoinSel, @NonNull ImageView ivMoreCoin, @NonNull ImageView ivMoreDate,
      @NonNull LinearLayout llBigType, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMarquee, @NonNull LinearLayout llType,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull RecyclerView recyclerOrder,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAll,
      @NonNull TextView tvBigType1, @NonNull TextView tvBigType2, @NonNull TextView tvBigType3,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvNoLogin,
      @NonNull TextView tvSettled, @NonNull TextView tvUnsettled) {
    this.rootView = rootView;
    this.flCoinType = flCoinType;
    this.fragmentContainer = fragmentContainer;
    this.ivCoinSel = ivCoinSel;
    this.ivMoreCoin = ivMoreCoin;
    this.ivMoreDate = ivMoreDate;
    this.llBigType = llBigType;
    this.llDate = llDate;
    this.llMarquee = llMarquee;
    this.llType = llType;
    this.marqueeView = marqueeView;
    this.recyclerOrder = recyclerOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvBigType1 = tvBigType1;
    this.tvBigType2 = tvBigType2;
    this.tvBigType3 = tvBigType3;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvNoLogin = tvNoLogin;
    this.tvSettled = tvSettled;
    this.tvUnsettled = tvUnsettled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, so any layout_
    // attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // inflated root, not the parent, as the return value handed to bind.
    View root = inflater.inflate(R.layout.fragment_main_tab_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step stores the id before searching, so after a break, id still names the view that was
    // not found.
    missingId: {
      id = R.id.flCoinType;
      // Views are found under rootView, not by matching rootView itself, so the root's own id is
      // never one of these lookups.
      FrameLayout flCoinType = ViewBindings.findChildViewById(rootView, id);
      if (flCoinType == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivCoinSel;
      ImageView ivCoinSel = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinSel == null) {
        break missingId;
      }

      id = R.id.ivMoreCoin;
      ImageView ivMoreCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCoin == null) {
        break missingId;
      }

      id = R.id.ivMoreDate;
      ImageView ivMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDate == null) {
        break missingId;
      }

      id = R.id.llBigType;
      LinearLayout llBigType = ViewBindings.findChildViewById(rootView, id);
      if (llBigType == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBigType1;
      TextView tvBigType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigType1 == null) {
        break missingId;
      }

      id = R.id.tvBigType2;
      TextView tvBigType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigType2 == null) {
        break missingId;
      }

      id = R.id.tvBigType3;
      TextView tvBigType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigType3 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoLogin;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tvSettled;
      TextView tvSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tvUnsettled;
      TextView tvUnsettled = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettled == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. If rootView is not a
      // ConstraintLayout, the cast throws ClassCastException here instead of the
      // NullPointerException below.
      return new FragmentMainTabHistoryBinding((ConstraintLayout) rootView, flCoinType,
          fragmentContainer, ivCoinSel, ivMoreCoin, ivMoreDate, llBigType, llDate, llMarquee,
          llType, marqueeView, recyclerOrder, smartRefreshLayout, tvAll, tvBigType1, tvBigType2,
          tvBigType3, tvCancel, tvDate, tvNoLogin, tvSettled, tvUnsettled);
    }
    // Turns the numeric id into its full resource name for a readable message. For example, if
    // tvDate is absent, the message ends with id/tvDate rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames any of these ids fails here at bind time, the first
    // time the screen is inflated, not later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
