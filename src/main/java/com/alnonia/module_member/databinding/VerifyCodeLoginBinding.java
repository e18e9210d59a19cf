/*
 * Abstract data-binding base exposing four child views and two bindable values, a click listener
 * and an int. Subclasses must implement the setters, which are expected to store the value and
 * schedule a rebind. The getters simply return the stored fields. Static inflate and bind
 * overloads all end in ViewDataBinding with this layout's id and a component that defaults to
 * DataBindingUtil's.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class VerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadySend;

  @NonNull
  public final EditText codeLoginCodeValue;

  @NonNull
  public final TextView contactService;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View loginBtn;

  /**
   * Written only through setClick; null is allowed and stays null until a value is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * An int with default 0 until setTime stores a value.
   */
  @Bindable
  protected int mTime;

  /**
   * The four views are stored in the order given; subclasses must pass them in the order
   * alreadySend, codeLoginCodeValue, contactService, loginBtn.
   */
  protected VerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadySend,
      EditText codeLoginCodeValue,
      TextView contactService,
      View loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadySend = alreadySend;
    this.codeLoginCodeValue = codeLoginCodeValue;
    this.contactService = contactService;
    this.loginBtn = loginBtn;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * listener.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the last stored listener, which may be null.
    return mClick;
  }

  /**
   * Same contract as setClick, for the int value.
   */
  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  @NonNull
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<VerifyCodeLoginBinding>inflateInternal(inflater, R.layout.verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and false, so the result is detached.
    return ViewDataBinding.<VerifyCodeLoginBinding>inflateInternal(inflater, R.layout.verify_code_login, null, false, component);
  }

  public static VerifyCodeLoginBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is this type.
    return (VerifyCodeLoginBinding)bind(component, view, R.layout.verify_code_login);
  }
}
