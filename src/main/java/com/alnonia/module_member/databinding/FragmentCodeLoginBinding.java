/*
 * Gives typed access to the seven views of fragment_code_login and declares the layout's three
 * variables: region, click and time. Views come from a subclass through the constructor, and each
 * variable is kept in a protected @Bindable field. The subclass implements the abstract setters so
 * that a change can mark the binding dirty, while the getters here just read the fields back.
 * Every inflate and bind factory passes R.layout.fragment_code_login to ViewDataBinding, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeLoginCodeValue;

  @NonNull
  public final CheckBox codeLoginRemember;

  @NonNull
  public final ConstraintLayout layerCodeSend;

  @NonNull
  public final View loginBtn;

  @NonNull
  public final EditText loginPhoneValue;

  @NonNull
  public final TextView tvPhoneValueHint;

  @NonNull
  public final TextView tvService;

  /**
   * Last value passed to setRegion; it is null until one is set.
   */
  @Bindable
  protected String mRegion;

  /**
   * Last listener passed to setClick; it is null until one is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Being a primitive int, it reads 0 until setTime is called.
   */
  @Bindable
  protected int mTime;

  /**
   * The seven views arrive in FragmentCodeLoginBindingImpl's slot order 1 to 7; the layout's other
   * id'd views get no field here.
   */
  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeLoginCodeValue,
      CheckBox codeLoginRemember,
      ConstraintLayout layerCodeSend,
      View loginBtn,
      EditText loginPhoneValue,
      TextView tvPhoneValueHint,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginCodeValue = codeLoginCodeValue;
    this.codeLoginRemember = codeLoginRemember;
    this.layerCodeSend = layerCodeSend;
    this.loginBtn = loginBtn;
    this.loginPhoneValue = loginPhoneValue;
    this.tvPhoneValueHint = tvPhoneValueHint;
    this.tvService = tvService;
  }

  /**
   * The implementation stores the value and schedules a rebind, so getRegion reflects it at once,
   * before any view is updated.
   */
  public abstract void setRegion(@Nullable String region);

  @Nullable
  public String getRegion() {
    return mRegion;
  }

  /**
   * The implementation marks the click flag so the next binding pass applies this listener.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_code_login, because that layout id selects
   * the binding.
   */
  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps this layout id to a FragmentCodeLoginBinding subclass.
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
