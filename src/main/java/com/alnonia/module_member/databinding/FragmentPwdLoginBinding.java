/*
 * Data-binding base for the fragment_pwd_login password-login screen. It exposes typed fields for
 * the account and password EditTexts, two CheckBoxes, the forgot-password TextView, the login
 * button and two hint TextViews. It also declares one bindable variable, click, an
 * OnClickListener. The subclass's setClick stores the listener and schedules a rebind, and
 * getClick reads it back. The static inflate and bind overloads go through the data binding
 * library with R.layout.fragment_pwd_login and, when no component is given,
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginAccountValue;

  /**
   * Typed as plain View, so it can be any widget in the layout; only setOnClickListener is applied
   * to it by the subclass.
   */
  @NonNull
  public final View loginBtn;

  @NonNull
  public final CheckBox pwdLoginEye;

  @NonNull
  public final TextView pwdLoginForgot;

  @NonNull
  public final EditText pwdLoginPwdValue;

  @NonNull
  public final CheckBox pwdLoginRemember;

  @NonNull
  public final TextView tvAccountNameHint;

  @NonNull
  public final TextView tvAccountNamePwdHint;

  /**
   * The listener bound into the layout's click attributes; it stays null until setClick is called.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Subclasses find all eight views before this call; the fields are final and set exactly once.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginAccountValue,
      View loginBtn,
      CheckBox pwdLoginEye,
      TextView pwdLoginForgot,
      EditText pwdLoginPwdValue,
      CheckBox pwdLoginRemember,
      TextView tvAccountNameHint,
      TextView tvAccountNamePwdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccountValue = loginAccountValue;
    this.loginBtn = loginBtn;
    this.pwdLoginEye = pwdLoginEye;
    this.pwdLoginForgot = pwdLoginForgot;
    this.pwdLoginPwdValue = pwdLoginPwdValue;
    this.pwdLoginRemember = pwdLoginRemember;
    this.tvAccountNameHint = tvAccountNameHint;
    this.tvAccountNamePwdHint = tvAccountNamePwdHint;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks its dirty bit so the next
   * executeBindings applies it to the clickable views.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Returns whatever setClick last stored, without triggering a rebind; null until the first
    // call.
    return mClick;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters; the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the result.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the library maps the view's layout to this binding class.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
