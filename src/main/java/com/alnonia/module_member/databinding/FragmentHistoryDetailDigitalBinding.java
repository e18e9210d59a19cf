/*
 * Gives typed access to the views of the fragment_history_detail_digital layout. inflate creates
 * the tree and hands it to bind. bind resolves seven required children by id in a fixed order and
 * throws on the first one missing. The title region is exposed as a nested
 * LayoutTitleLeftBack2Binding. Every field is final and is set once by the private constructor.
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

public final class FragmentHistoryDetailDigitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title is held as its own binding, so its inner views come from that object, not from
   * fields here.
   */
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

  /**
   * Only bind calls this, and only once all seven views and the title binding exist.
   */
  private FragmentHistoryDetailDigitalBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHistoryDetailDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent false leaves the root detached but still sized by the parent's layout params.
   * true adds it through parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHistoryDetailDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_detail_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the root of this layout. If it is not a ConstraintLayout, the cast at the
   * return throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentHistoryDetailDigitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flTitle;
      // A null result here means no descendant carries the id. The break then leaves id pointing
      // at the view that caused the failure.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // This runs before indicator is looked up, so an exception from the nested bind skips every
      // later check.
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

      return new FragmentHistoryDetailDigitalBinding((ConstraintLayout) rootView, binding_flTitle,
          indicator, llType, recycler, refreshLayout, tvDate, viewPager);
    }
    // getResourceName gives the full name, so a missing viewPager yields a message ending in the
    // package followed by ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
