/*
 * Abstract binding for the dialog_register_sel_coin layout, exposing a RecyclerView and two
 * TextViews as final fields. A concrete subclass finds these views and passes them to the
 * protected constructor, which stores them once. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component. They forward to deprecated
 * overloads, which have ViewDataBinding inflate or bind the layout by id and cast the result.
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

public abstract class DialogRegisterSelCoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCoinType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come from the subclass's bindings array in the order recyclerCoinType, tvCancel,
   * tvTitle. The fields are final, so they cannot be replaced after construction.
   */
  protected DialogRegisterSelCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCoinType,
      TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCoinType = recyclerCoinType;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRegisterSelCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two public entry points differ only in whether a parent and the attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSelCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRegisterSelCoinBinding>inflateInternal(inflater, R.layout.dialog_register_sel_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterSelCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSelCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root, for example as
    // a dialog's content.
    return ViewDataBinding.<DialogRegisterSelCoinBinding>inflateInternal(inflater, R.layout.dialog_register_sel_coin, null, false, component);
  }

  public static DialogRegisterSelCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterSelCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast depends on that
    // layout id being the one resolved.
    return (DialogRegisterSelCoinBinding)bind(component, view, R.layout.dialog_register_sel_coin);
  }
}
