/*
 * Declares the data-binding type for the item_lottery_expert layout: eleven child views and one
 * bindable UserInfoDTO variable. A layout-specific subclass passes in the resolved views and
 * implements setUserInfo. getUserInfo only reads the stored field. The factory methods hand the
 * layout id to ViewDataBinding's inflateInternal or bind. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.personal.dto.UserInfoDTO;

public abstract class ItemLotteryExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarView;

  /**
   * followView and recordView are BLTextView, whereas the other text fields are AppCompatTextView,
   * so code that casts them must use the right type.
   */
  @NonNull
  public final BLTextView followView;

  @NonNull
  public final AppCompatTextView followersView;

  @NonNull
  public final AppCompatTextView hitView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  @NonNull
  public final AppCompatTextView labelTwoView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView profitView;

  @NonNull
  public final BLTextView recordView;

  @NonNull
  public final AppCompatTextView rewardView;

  @Bindable
  protected UserInfoDTO mUserInfo;

  /**
   * View arguments follow the alphabetical order of their ids, so labelThreeView comes before
   * labelTwoView; a subclass must pass them in exactly this order or fields receive the wrong
   * views.
   */
  public ItemLotteryExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatarView, BLTextView followView, AppCompatTextView followersView,
      AppCompatTextView hitView, AppCompatTextView labelOneView,
      AppCompatTextView labelThreeView, AppCompatTextView labelTwoView,
      AppCompatTextView nameView, AppCompatTextView profitView, BLTextView recordView,
      AppCompatTextView rewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.followView = followView;
    this.followersView = followersView;
    this.hitView = hitView;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelTwoView = labelTwoView;
    this.nameView = nameView;
    this.profitView = profitView;
    this.recordView = recordView;
    this.rewardView = rewardView;
  }

  @NonNull
  public static ItemLotteryExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return ViewDataBinding.<ItemLotteryExpertBinding>inflateInternal(inflater, R.layout.item_lottery_expert, null, false, component);
  }

  @NonNull
  public static ItemLotteryExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryExpertBinding>inflateInternal(inflater, R.layout.item_lottery_expert, root, attachToRoot, component);
  }

  public static ItemLotteryExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding selected by the layout id, and the result is cast to this
    // type.
    return (ItemLotteryExpertBinding)bind(component, view, R.layout.item_lottery_expert);
  }

  @Nullable
  public UserInfoDTO getUserInfo() {
    // Returns the last stored value, which is null until a non-null value has been stored.
    return mUserInfo;
  }

  /**
   * Left abstract so the layout-specific subclass decides how a new value reaches the views; the
   * parameter may be null.
   */
  public abstract void setUserInfo(@Nullable UserInfoDTO userInfo);
}
