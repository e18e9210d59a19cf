/*
 * Declares the data-binding type for the item_loan_history layout: three AppCompatTextView fields
 * that a concrete subclass fills in its constructor. Each factory method hands the layout id to
 * ViewDataBinding's static inflateInternal or bind, which choose and build the binding for that
 * layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent, and the
 * deprecated ones take the component explicitly.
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

public abstract class ItemLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelTwoView;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * fields the base class tracks, which the subclass passes as zero.
   */
  public ItemLoanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateView, AppCompatTextView labelOneView,
      AppCompatTextView labelTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.labelOneView = labelOneView;
    this.labelTwoView = labelTwoView;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return ViewDataBinding.<ItemLoanHistoryBinding>inflateInternal(inflater, R.layout.item_loan_history, null, false, component);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding inflate methods, attachment is left to inflateInternal, which
    // receives attachToRoot directly.
    return ViewDataBinding.<ItemLoanHistoryBinding>inflateInternal(inflater, R.layout.item_loan_history, root, attachToRoot, component);
  }

  public static ItemLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding selected by the layout id; the result is then cast to this
    // type.
    return (ItemLoanHistoryBinding)bind(component, view, R.layout.item_loan_history);
  }
}
