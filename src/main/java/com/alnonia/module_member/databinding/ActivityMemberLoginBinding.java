/*
 * Gives typed access to the activity_member_login layout's fourteen named views plus one bindable
 * value, showLanguage. The concrete class fills the view fields from its mapped views and
 * implements setShowLanguage, which stores the value and marks it dirty. getShowLanguage returns
 * the stored value as is. All static factories reach the data binding library with this layout's
 * resource id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ActivityMemberLoginBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout child in slot 1, not the root, which the concrete class holds as a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * close, service, skipLogin, vVersion, viewCode and viewPwd are typed as plain View, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final View close;

  /**
   * One of two ConstraintLayout children, constraintCode and constraintPwd, in slots 3 and 4.
   */
  @NonNull
  public final ConstraintLayout constraintCode;

  @NonNull
  public final ConstraintLayout constraintPwd;

  /**
   * Filled from slot 5 as an ImageView.
   */
  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final View service;

  @NonNull
  public final View skipLogin;

  /**
   * First of four TextView fields, in slots 8 to 11.
   */
  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final View vVersion;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPwd;

  /**
   * A Boolean rather than a boolean, so it can be null; it holds the value last passed to
   * setShowLanguage.
   */
  @Bindable
  protected Boolean mShowLanguage;

  /**
   * Parameters follow slots 1 to 14 of the concrete class's binding array, so adding a view means
   * changing both classes in the same order.
   */
  protected ActivityMemberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      View close,
      ConstraintLayout constraintCode,
      ConstraintLayout constraintPwd,
      ImageView iv98Com,
      View service,
      View skipLogin,
      TextView tvBuildTime,
      TextView tvCodeLogin,
      TextView tvContactUs,
      TextView tvPwd,
      View vVersion,
      View viewCode,
      View viewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.close = close;
    this.constraintCode = constraintCode;
    this.constraintPwd = constraintPwd;
    this.iv98Com = iv98Com;
    this.service = service;
    this.skipLogin = skipLogin;
    this.tvBuildTime = tvBuildTime;
    this.tvCodeLogin = tvCodeLogin;
    this.tvContactUs = tvContactUs;
    this.tvPwd = tvPwd;
    this.vVersion = vVersion;
    this.viewCode = viewCode;
    this.viewPwd = viewPwd;
  }

  /**
   * Implemented by the concrete class, which stores the value and sets dirty bit 0x2 before
   * requesting a rebind.
   */
  public abstract void setShowLanguage(@Nullable Boolean showLanguage);

  @Nullable
  public Boolean getShowLanguage() {
    // Returns whatever was last set, including null; nothing here converts it.
    return mShowLanguage;
  }

  @NonNull
  public static ActivityMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the layout only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberLoginBinding>inflateInternal(inflater, R.layout.activity_member_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so getRoot() must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityMemberLoginBinding>inflateInternal(inflater, R.layout.activity_member_login, null, false, component);
  }

  public static ActivityMemberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_login layout for this cast to hold.
    return (ActivityMemberLoginBinding)bind(component, view, R.layout.activity_member_login);
  }
}
