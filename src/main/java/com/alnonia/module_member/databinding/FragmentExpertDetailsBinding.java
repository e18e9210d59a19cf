/*
 * Declares typed references to the expert details layout's views under the data binding library: a
 * header with an ImageFilterView avatar and several TextViews, a MyFlashTextView, a back view, and
 * a TabLayout above a ViewPager2. Static factories inflate the layout or bind an existing root.
 * All inflate overloads end in ViewDataBinding.inflateInternal and all bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() when no component is given.
 * This class does not link tabLayout to vp or fill any text; callers do that through the fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExpertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvEvenValue;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTotalProfitValue;

  @NonNull
  public final TextView tvWinValue;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Arguments are stored in the order received, so a subclass must pass views in exactly this
   * sequence or fields will hold the wrong views.
   */
  protected FragmentExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead,
      TabLayout tabLayout,
      TextView tvCertification,
      TextView tvEvenValue,
      TextView tvFocus,
      MyFlashTextView tvLoading,
      TextView tvName,
      TextView tvProfit,
      TextView tvReward,
      TextView tvTotalProfitValue,
      TextView tvWinValue,
      View viewBack,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tabLayout = tabLayout;
    this.tvCertification = tvCertification;
    this.tvEvenValue = tvEvenValue;
    this.tvFocus = tvFocus;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvReward = tvReward;
    this.tvTotalProfitValue = tvTotalProfitValue;
    this.tvWinValue = tvWinValue;
    this.viewBack = viewBack;
    this.vp = vp;
  }

  @NonNull
  public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the root to the parent but
    // still returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component given here replaces the default one for this inflation
    // only.
    return ViewDataBinding.<FragmentExpertDetailsBinding>inflateInternal(inflater, R.layout.fragment_expert_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentExpertDetailsBinding>inflateInternal(inflater, R.layout.fragment_expert_details, null, false, component);
  }

  public static FragmentExpertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so view must be the root of this same layout for
    // the cast to succeed.
    return (FragmentExpertDetailsBinding)bind(component, view, R.layout.fragment_expert_details);
  }
}
