/*
 * Public face of the data binding for the fragment_heart_water_main layout: one final field per
 * view with an id, plus the binding of the included vLayoutWeiHu layout, all filled by a subclass
 * through the protected constructor. Callers get an instance either by inflating the layout
 * through ViewDataBinding.inflateInternal or by binding an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alnonia.module_member.R;

public abstract class FragmentHeartWaterMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager page;

  @NonNull
  public final View tuKu;

  @NonNull
  public final TextView tvHeart;

  /**
   * Holds the binding of an included layout rather than a raw view, so the include's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   * FragmentHeartWaterMainBindingImpl passes 0.
   */
  protected FragmentHeartWaterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flTitle,
      ImageView iv98Com,
      ImageView ivService,
      LinearLayout llTab,
      ViewPager page,
      View tuKu,
      TextView tvHeart,
      LayoutWeihuBinding vLayoutWeiHu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.iv98Com = iv98Com;
    this.ivService = ivService;
    this.llTab = llTab;
    this.page = page;
    this.tuKu = tuKu;
    this.tvHeart = tvHeart;
    this.vLayoutWeiHu = vLayoutWeiHu;
  }

  @NonNull
  public static FragmentHeartWaterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartWaterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_heart_water_main and returns the binding the library creates for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentHeartWaterMainBinding>inflateInternal(inflater, R.layout.fragment_heart_water_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartWaterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartWaterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<FragmentHeartWaterMainBinding>inflateInternal(inflater, R.layout.fragment_heart_water_main, null, false, component);
  }

  public static FragmentHeartWaterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartWaterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup keyed by R.layout.fragment_heart_water_main and narrows the
    // result to this type.
    return (FragmentHeartWaterMainBinding)bind(component, view, R.layout.fragment_heart_water_main);
  }
}
