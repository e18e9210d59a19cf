/*
 * Abstract binding for the dialog_register_sel_language layout, exposing a RecyclerView and two
 * TextViews as final fields. The field names are the same as in the coin-selection binding,
 * including recyclerCoinType, but here they refer to views of the language layout. A concrete
 * subclass supplies the views through the protected constructor. Inflate and bind overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated overloads, which work by this layout's id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public abstract class DialogRegisterSelLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCoinType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order recyclerCoinType, tvCancel, tvTitle from the subclass's bindings
   * array; each is stored once in a final field.
   */
  protected DialogRegisterSelLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCoinType,
      TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCoinType = recyclerCoinType;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRegisterSelLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for callers that give a parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSelLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or whether root only shapes layout
    // params.
    return ViewDataBinding.<DialogRegisterSelLanguageBinding>inflateInternal(inflater, R.layout.dialog_register_sel_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterSelLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSelLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is left to place the returned root.
    return ViewDataBinding.<DialogRegisterSelLanguageBinding>inflateInternal(inflater, R.layout.dialog_register_sel_language, null, false, component);
  }

  public static DialogRegisterSelLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterSelLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the language layout; the cast assumes the binding
    // resolved for that layout id is this type.
    return (DialogRegisterSelLanguageBinding)bind(component, view, R.layout.dialog_register_sel_language);
  }
}
