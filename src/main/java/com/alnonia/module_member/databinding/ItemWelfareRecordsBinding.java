/*
 * Abstract data binding type for item_welfare_records with amount, date and label text views, each
 * an AppCompatTextView. The protected constructor passes the component, root and field count to
 * ViewDataBinding, then stores the views a subclass provides. Static inflate and bind overloads
 * send this layout id to the data binding library, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ItemWelfareRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView labelOneView;

  protected ItemWelfareRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountView,
      AppCompatTextView dateView,
      AppCompatTextView labelOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.dateView = dateView;
    this.labelOneView = labelOneView;
  }

  @NonNull
  public static ItemWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates the row into root or standalone and
    // returns its binding cast to this type.
    return ViewDataBinding.<ItemWelfareRecordsBinding>inflateInternal(inflater, R.layout.item_welfare_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareRecordsBinding>inflateInternal(inflater, R.layout.item_welfare_records, null, false, component);
  }

  public static ItemWelfareRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view inflated from item_welfare_records by other means; the layout id lets the
    // library choose the binding class.
    return (ItemWelfareRecordsBinding)bind(component, view, R.layout.item_welfare_records);
  }
}
