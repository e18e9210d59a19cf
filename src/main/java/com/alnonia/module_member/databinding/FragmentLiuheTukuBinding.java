/*
 * Abstract data binding for fragment_liuhe_tuku with twelve public final fields. Four of them
 * (container, heartWaterRegion, layoutZdr, lotteryLast) hold bindings for included layouts, and
 * eight hold views directly. A subclass fills them through the protected constructor. The static
 * inflate and bind overloads reach that subclass through ViewDataBinding.inflateInternal and the
 * library's bind lookup, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiuheTukuBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Its views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeHeartWaterJumpTypeBinding container;

  @NonNull
  public final EditText editName;

  @NonNull
  public final IncludeHeartWaterRegionLayoutBinding heartWaterRegion;

  /**
   * Binding of an included layout whose root and children are checked by
   * FragmentLiuheTukuLayoutZdrBinding.bind.
   */
  @NonNull
  public final FragmentLiuheTukuLayoutZdrBinding layoutZdr;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Binding of an included layout whose children are checked by
   * FragmentLiuheTukuLotteryLastBinding.bind.
   */
  @NonNull
  public final FragmentLiuheTukuLotteryLastBinding lotteryLast;

  @NonNull
  public final RecyclerView recyclerUtils;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final MyFlashTextView tvLoading1;

  /**
   * Parameters are positional, so the subclass must pass its slot values in exactly this order.
   * The fields themselves are assigned by name.
   */
  protected FragmentLiuheTukuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeartWaterJumpTypeBinding container,
      EditText editName,
      IncludeHeartWaterRegionLayoutBinding heartWaterRegion,
      FragmentLiuheTukuLayoutZdrBinding layoutZdr,
      LinearLayout llHeader,
      FragmentLiuheTukuLotteryLastBinding lotteryLast,
      RecyclerView recyclerUtils,
      RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout,
      ImageView search,
      MyFlashTextView tvLoading,
      MyFlashTextView tvLoading1) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editName = editName;
    this.heartWaterRegion = heartWaterRegion;
    this.layoutZdr = layoutZdr;
    this.llHeader = llHeader;
    this.lotteryLast = lotteryLast;
    this.recyclerUtils = recyclerUtils;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.tvLoading = tvLoading;
    this.tvLoading1 = tvLoading1;
  }

  @NonNull
  public static FragmentLiuheTukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiuheTukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_liuhe_tuku, attaching it to root when attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<FragmentLiuheTukuBinding>inflateInternal(inflater, R.layout.fragment_liuhe_tuku, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiuheTukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiuheTukuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentLiuheTukuBinding>inflateInternal(inflater, R.layout.fragment_liuhe_tuku, null, false, component);
  }

  public static FragmentLiuheTukuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiuheTukuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for this layout id to this class.
    return (FragmentLiuheTukuBinding)bind(component, view, R.layout.fragment_liuhe_tuku);
  }
}
