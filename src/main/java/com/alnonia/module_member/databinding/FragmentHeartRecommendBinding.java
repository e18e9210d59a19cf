/*
 * Declares the data-binding view holder for fragment_heart_recommend: nineteen fields, fifteen of
 * them views and four of them binding objects for included layouts. Instances come from the static
 * factories, which all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout, and the overloads lacking a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores what FragmentHeartRecommendBindingImpl passes after it has
 * mapped the view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHeartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  /**
   * A binding for an included layout rather than a View; the subclass builds it from the include's
   * root view and passes null when that root was not found.
   */
  @NonNull
  public final IncludeHeartWaterJumpTypeBinding container;

  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final FrameLayout flBet;

  @NonNull
  public final RecyclerView floatRecycler;

  /**
   * Built the same way as container, from the heartWaterRegion include's root.
   */
  @NonNull
  public final IncludeHeartWaterRegionLayoutBinding heartWaterRegion;

  /**
   * Built with FragmentHeartRecommendLayoutZdrBinding.bind, which throws if any of its four
   * required children is missing.
   */
  @NonNull
  public final FragmentHeartRecommendLayoutZdrBinding layoutZdr;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Built with FragmentHeartRecommendLotteryLastBinding.bind, which requires all nine of its
   * children and throws otherwise.
   */
  @NonNull
  public final FragmentHeartRecommendLotteryLastBinding lotteryLast;

  @NonNull
  public final RecyclerView recyclerUtils;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View search1;

  @NonNull
  public final View search2;

  @NonNull
  public final View sendPost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field order; the subclass supplies mapped slots 1 to 19 in exactly this
   * order, so reordering either side assigns views to the wrong fields.
   */
  protected FragmentHeartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch,
      IncludeHeartWaterJumpTypeBinding container,
      TextInputEditText editContent,
      FrameLayout flBet,
      RecyclerView floatRecycler,
      IncludeHeartWaterRegionLayoutBinding heartWaterRegion,
      FragmentHeartRecommendLayoutZdrBinding layoutZdr,
      LinearLayout llHeader,
      FragmentHeartRecommendLotteryLastBinding lotteryLast,
      RecyclerView recyclerUtils,
      SmartRefreshLayout refreshLayout,
      View search1,
      View search2,
      View sendPost,
      TabLayout tabLayout,
      TextView tvBet,
      MyFlashTextView tvLoading,
      TextView tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.container = container;
    this.editContent = editContent;
    this.flBet = flBet;
    this.floatRecycler = floatRecycler;
    this.heartWaterRegion = heartWaterRegion;
    this.layoutZdr = layoutZdr;
    this.llHeader = llHeader;
    this.lotteryLast = lotteryLast;
    this.recyclerUtils = recyclerUtils;
    this.refreshLayout = refreshLayout;
    this.search1 = search1;
    this.search2 = search2;
    this.sendPost = sendPost;
    this.tabLayout = tabLayout;
    this.tvBet = tvBet;
    this.tvLoading = tvLoading;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHeartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for fragment_heart_recommend; the type
    // argument only narrows that result.
    return ViewDataBinding.<FragmentHeartRecommendBinding>inflateInternal(inflater, R.layout.fragment_heart_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRecommendBinding>inflateInternal(inflater, R.layout.fragment_heart_recommend, null, false, component);
  }

  public static FragmentHeartRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for fragment_heart_recommend extending this class.
    return (FragmentHeartRecommendBinding)bind(component, view, R.layout.fragment_heart_recommend);
  }
}
