/*
 * Data-binding base for the activity_xinshui_sharepost layout, exposing thirteen views that carry
 * ids as public final fields. The Impl subclass resolves every view once and passes them all to
 * the protected constructor, which only stores them. The static inflate and bind overloads create
 * instances; the forms without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityXinshuiSharepostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivPost;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sendPost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as MyFlashTextView, so the view at tvLoading must be that class or a subclass for the
   * Impl's cast to succeed.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, with no widget-specific API exposed.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView xsFansNum;

  @NonNull
  public final TextView xsFocusNum;

  /**
   * Each argument must already be the view found for the matching id. The Impl takes them from
   * fixed slots 1 to 13 in this order, so a parameter order change here must be mirrored in those
   * slot numbers.
   */
  protected ActivityXinshuiSharepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageFilterView ivHead,
      ImageView ivPost,
      View sendPost,
      TabLayout tabLayout,
      TextView tvLevel,
      MyFlashTextView tvLoading,
      TextView tvNickName,
      TextView tvTitle,
      View view1,
      ViewPager2 viewPager,
      TextView xsFansNum,
      TextView xsFocusNum) {
    // The field count goes to ViewDataBinding first; the fields are assigned only after super
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivPost = ivPost;
    this.sendPost = sendPost;
    this.tabLayout = tabLayout;
    this.tvLevel = tvLevel;
    this.tvLoading = tvLoading;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.xsFansNum = xsFansNum;
    this.xsFocusNum = xsFocusNum;
  }

  @NonNull
  public static ActivityXinshuiSharepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinshuiSharepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_xinshui_sharepost by id and returns the binding built over
    // it; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityXinshuiSharepostBinding>inflateInternal(inflater, R.layout.activity_xinshui_sharepost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXinshuiSharepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinshuiSharepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityXinshuiSharepostBinding>inflateInternal(inflater, R.layout.activity_xinshui_sharepost, null, false, component);
  }

  public static ActivityXinshuiSharepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXinshuiSharepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_xinshui_sharepost layout id, so the cast holds only
    // for a view from that layout.
    return (ActivityXinshuiSharepostBinding)bind(component, view, R.layout.activity_xinshui_sharepost);
  }
}
