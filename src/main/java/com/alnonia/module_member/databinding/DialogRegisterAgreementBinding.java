/*
 * Declares a data binding for the dialog_register_agreement layout with eight view fields and one
 * bindable String, mVersion. Unlike a plain view binding, it extends ViewDataBinding and delegates
 * inflation and binding to that base class, optionally through a binding component that defaults
 * to DataBindingUtil's. The class is abstract: setVersion has no body here, so a concrete subclass
 * decides how mVersion is stored and reflected in the views, while getVersion reads the field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;

public abstract class DialogRegisterAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View s1;

  @NonNull
  public final View s2;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected String mVersion;

  /**
   * Public but reached through inflate and bind; the views arrive already resolved, and
   * _localFieldCount passes through to ViewDataBinding unchanged.
   */
  public DialogRegisterAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, View s1, View s2, TextView tvConsent,
      TextView tvContent, TextView tvTitle, TextView tvTitle2, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.s1 = s1;
    this.s2 = s2;
    this.tvConsent = tvConsent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so every concrete binding for this layout must implement it and update mVersion for
   * getVersion to see the value.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    // Returns null until setVersion has assigned a value.
    return mVersion;
  }

  @NonNull
  public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands layout id, parent and attach flag to inflateInternal, which inflates the layout and
    // returns the binding for it.
    return ViewDataBinding.<DialogRegisterAgreementBinding>inflateInternal(inflater, R.layout.dialog_register_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so the root is left
    // detached.
    return ViewDataBinding.<DialogRegisterAgreementBinding>inflateInternal(inflater, R.layout.dialog_register_agreement, null, false, component);
  }

  public static DialogRegisterAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind resolves to the inherited ViewDataBinding method, which binds the
    // view to this layout id; the result is cast back to this type.
    return (DialogRegisterAgreementBinding)bind(component, view, R.layout.dialog_register_agreement);
  }
}
