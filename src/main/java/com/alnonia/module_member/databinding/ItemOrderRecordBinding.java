/*
 * Abstract data-binding type for the item_order_record layout, exposing an ImageView and six
 * TextViews as public final fields. The fields are set only through the protected constructor,
 * which receives the views from a subclass that has already mapped them. The inflate overloads use
 * ViewDataBinding.inflateInternal, and the bind overloads use the base class's bind. Each of them
 * supplies DataBindingUtil.getDefaultComponent() unless a component is passed in.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ItemOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNoView;

  @NonNull
  public final TextView copyView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields. The seven views
   * arrive already resolved and cast by the subclass, in the order the fields are declared.
   */
  protected ItemOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      TextView orderName,
      TextView orderNoView,
      TextView copyView,
      TextView moneyView,
      TextView timeView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.orderName = orderName;
    this.orderNoView = orderNoView;
    this.copyView = copyView;
    this.moneyView = moneyView;
    this.timeView = timeView;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload do not need a component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater, so attaching to root is done there and not
    // by a separate addView.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, null, false, component);
  }

  public static ItemOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the item_order_record layout id. The downcast depends
    // on that id belonging to this class.
    return (ItemOrderRecordBinding)bind(component, view, R.layout.item_order_record);
  }
}
