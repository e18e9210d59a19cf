/*
 * Binds the fragment_lottery_open layout, rooted at a ConstraintLayout, to typed fields for its
 * nine child views, among them a SmartRefreshLayout, two RecyclerViews and the MyFlashTextView and
 * DrawableTextView widgets. Both inflate overloads funnel into bind, the only caller of the
 * private constructor. bind resolves each child by id in field order and either builds the binding
 * or throws, naming the first id it could not find. The fields are final, so a binding stays tied
 * to the tree it was built from.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentLotteryOpenBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private: only bind calls it, after every view has been found non-null; the two RecyclerView
   * parameters are adjacent, so their order must stay in step with the call in bind.
   */
  private FragmentLotteryOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyFlashTextView tvLoading,
      @NonNull DrawableTextView tvNoData, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.recyclerHistory = recyclerHistory;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that the layout's
    // own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_lottery_open, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryOpenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks out with id set to that view's id; e.g. a tree without tvLoading
    // passes flTitle through refreshLayout, then exits with id = R.id.tvLoading and the message
    // names that id.
    missingId: {
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentLotteryOpenBinding((ConstraintLayout) rootView, flTitle, ivBack,
          recyclerHistory, recyclerType, refreshLayout, tvLoading, tvNoData, tvTitle, vLine);
    }
    // The resource name turns the integer id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
