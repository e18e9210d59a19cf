/*
 * Binds the views of the fragment_transaction_details layout to typed final fields so callers can
 * reach them without doing their own lookups. Callers either go through one of the two inflate
 * overloads, which end in bind, or pass a root they inflated themselves straight to bind. bind
 * looks up twenty-two child views by id in a fixed order and builds the object through the private
 * constructor only when all of them are present. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.SimpleViewpagerIndicator2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing this
 * concrete layout.
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name in bind. None is null
   * once an instance exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final FrameLayout flCoinType;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final SimpleViewpagerIndicator2 indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoinSel;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMoreCoin;

  @NonNull
  public final ImageView ivMoreDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it only stores references and does no lookups of its own.
   */
  private FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout filterLayout, @NonNull FrameLayout flCoinType,
      @NonNull FrameLayout flNoData, @NonNull FrameLayout flTitle,
      @NonNull SimpleViewpagerIndicator2 indicator, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoinSel, @NonNull ImageView ivFilter, @NonNull ImageView ivMoreCoin,
      @NonNull ImageView ivMoreDate, @NonNull LinearLayout llDate, @NonNull LinearLayout llType,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull MyFlashTextView tvLoading,
      @NonNull DrawableTextView tvNoData, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.filterLayout = filterLayout;
    this.flCoinType = flCoinType;
    this.flNoData = flNoData;
    this.flTitle = flTitle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCoinSel = ivCoinSel;
    this.ivFilter = ivFilter;
    this.ivMoreCoin = ivMoreCoin;
    this.ivMoreDate = ivMoreDate;
    this.llDate = llDate;
    this.llType = llType;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the very view that bind received, so the tree the fields point into is the one the
   * caller displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere,
   * so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because when it attaches itself it returns the
    // parent. Passing that to bind would search the wrong tree and break the cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child is missing, and ClassCastException when
   * rootView is not a ConstraintLayout, so it suits only a root made from this layout.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error path while
    // id still holds the id that was being searched for. Lookups after the first failure never
    // run.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.flCoinType;
      FrameLayout flCoinType = ViewBindings.findChildViewById(rootView, id);
      if (flCoinType == null) {
        break missingId;
      }

      id = R.id.flNoData;
      FrameLayout flNoData = ViewBindings.findChildViewById(rootView, id);
      if (flNoData == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      SimpleViewpagerIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoinSel;
      ImageView ivCoinSel = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinSel == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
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

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the cast of rootView happens here,
      // after every check.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, bgView,
          filterLayout, flCoinType, flNoData, flTitle, indicator, ivBack, ivCoinSel, ivFilter,
          ivMoreCoin, ivMoreDate, llDate, llType, recycler, refreshLayout, tvCount, tvDate,
          tvLoading, tvNoData, tvTitle, vLine, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view. For example, if both tvDate and vLine are absent, the break
    // at tvDate fires first and only tvDate is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
