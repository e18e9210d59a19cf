/*
 * Typed binding for the view_user_home_header layout. It holds nine views of mixed types (a
 * ShapeableImageView, a BLTextView, several text views, a RadioGroup and a RecyclerView) and one
 * data variable of type UserInfoDTO. The views are set once in the constructor and stay final. The
 * variable lives in mUserInfo, which getUserInfo reads and which the concrete subclass sets in
 * setUserInfo along with a rebind request. The inflate and bind overloads all use the
 * view_user_home_header layout id, and they pass the default component when none is given.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.personal.dto.UserInfoDTO;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class ViewUserHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final BLTextView followView;

  @NonNull
  public final AppCompatTextView followersView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final TextView markSixView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final TextView sportsView;

  @Bindable
  protected UserInfoDTO mUserInfo;

  /**
   * The views arrive in the order of the Impl's bindings[1] to bindings[9] casts. markSixView and
   * sportsView are both TextView, so only their position keeps them apart.
   */
  protected ViewUserHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView,
      BLTextView followView,
      AppCompatTextView followersView,
      AppCompatTextView labelOneView,
      TextView markSixView,
      AppCompatTextView nameView,
      RadioGroup radioGroup,
      RecyclerView resultRecyclerView,
      TextView sportsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.followView = followView;
    this.followersView = followersView;
    this.labelOneView = labelOneView;
    this.markSixView = markSixView;
    this.nameView = nameView;
    this.radioGroup = radioGroup;
    this.resultRecyclerView = resultRecyclerView;
    this.sportsView = sportsView;
  }

  /**
   * The implementation both stores the value and marks it dirty; assigning mUserInfo directly
   * would skip the rebind request.
   */
  public abstract void setUserInfo(@Nullable UserInfoDTO userInfo);

  @Nullable
  public UserInfoDTO getUserInfo() {
    // Returns the last value passed to setUserInfo, or null if none was set.
    return mUserInfo;
  }

  @NonNull
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserHomeHeaderBinding>inflateInternal(inflater, R.layout.view_user_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewUserHomeHeaderBinding>inflateInternal(inflater, R.layout.view_user_home_header, null, false, component);
  }

  public static ViewUserHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserHomeHeaderBinding)bind(component, view, R.layout.view_user_home_header);
  }
}
