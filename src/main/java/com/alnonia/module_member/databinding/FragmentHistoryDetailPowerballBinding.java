/*
 * Maps the fragment_history_detail_powerball layout onto typed final fields so callers can use its
 * views without looking them up again. The inflate overloads create the view hierarchy and
 * delegate to bind, which also serves roots inflated elsewhere. bind looks up seven children in a
 * fixed order, and any of them missing ends construction with an exception naming that ID, so a
 * returned instance has no null fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.SimpleViewpagerIndicator2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentHistoryDetailPowerballBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final SimpleViewpagerIndicator2 indicator;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHistoryDetailPowerballBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull SimpleViewpagerIndicator2 indicator,
      @NonNull LinearLayout llType, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DrawableTextView tvDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.indicator = indicator;
    this.llType = llType;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryDetailPowerballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDetailPowerballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. The parent contributes only layout
    // params, and addView below performs the attachment. A non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history_detail_powerball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDetailPowerballBinding bind(@NonNull View rootView) {
    // Keeps the most recently requested ID. When a null lookup triggers the break, this value
    // identifies the missing child for the message built after the block.
    int id;
    missingId: {
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Binding the included title immediately means any error it raises comes before the
      // indicator and later lookups are tried.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.indicator;
      SimpleViewpagerIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.tvDate;
      DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all seven children are found. Casting the root fails with
      // ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentHistoryDetailPowerballBinding((ConstraintLayout) rootView, binding_flTitle,
          indicator, llType, recycler, refreshLayout, tvDate, viewPager);
    }
    // Worked case: with viewPager absent, all six earlier lookups succeed, id is left as
    // R.id.viewPager, and the exception text ends with that name in package:id/viewPager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
