/*
 * Gives typed access to the views of the fragment_withdraw_verify_pwd layout through the
 * data-binding library: a password field, an included title bar, an image and a submit label. The
 * protected constructor stores views that the concrete subclass has already pulled from its mapped
 * bindings array. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that pass this layout id to the library.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class FragmentWithdrawVerifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPass;

  /**
   * A binding for the included title layout rather than a raw view; the subclass may pass null
   * here when the title view was not mapped.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive already resolved and are stored as given; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentWithdrawVerifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPass,
      LayoutTitleLeftBack2Binding flTitle,
      ImageView ivPass,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPass = editPass;
    this.flTitle = flTitle;
    this.ivPass = ivPass;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentWithdrawVerifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawVerifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches the inflated layout.
    return ViewDataBinding.<FragmentWithdrawVerifyPwdBinding>inflateInternal(inflater, R.layout.fragment_withdraw_verify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawVerifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawVerifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until it
    // is added.
    return ViewDataBinding.<FragmentWithdrawVerifyPwdBinding>inflateInternal(inflater, R.layout.fragment_withdraw_verify_pwd, null, false, component);
  }

  public static FragmentWithdrawVerifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawVerifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from this layout resolves to this binding
    // type.
    return (FragmentWithdrawVerifyPwdBinding)bind(component, view, R.layout.fragment_withdraw_verify_pwd);
  }
}
