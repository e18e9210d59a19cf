/*
 * Typed binding for the view_order_details_body layout, holding direct references to ten of its
 * views: nine AppCompatTextView fields and one AppCompatImageView. The constructor takes those
 * views in a fixed order and stores each in a final field, so callers read them without
 * findViewById. The static inflate overloads build a new view tree from the layout, with or
 * without a parent, and the bind overloads wrap a tree that is already inflated. Overloads that
 * lack a component fall back to DataBindingUtil.getDefaultComponent(). No data variables are
 * declared, so callers set text and images through these fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ViewOrderDetailsBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView earningsView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView labelThreeView;

  /**
   * Keeps the spelling of its view id, R.id.labelTowView, which the Impl's id map uses to find it.
   */
  @NonNull
  public final AppCompatTextView labelTowView;

  @NonNull
  public final AppCompatTextView moneyView;

  @NonNull
  public final AppCompatTextView profitAndLossView;

  @NonNull
  public final AppCompatTextView rebateOneView;

  @NonNull
  public final AppCompatTextView settlementStatus;

  @NonNull
  public final AppCompatTextView titleTypeView;

  /**
   * The parameter order must match the Impl's super call, which passes bindings[1] through
   * bindings[10] by position. Swapping two text views of the same type would still compile but
   * would wire the wrong views.
   */
  protected ViewOrderDetailsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView earningsView,
      AppCompatImageView iconView,
      AppCompatTextView labelOneView,
      AppCompatTextView labelThreeView,
      AppCompatTextView labelTowView,
      AppCompatTextView moneyView,
      AppCompatTextView profitAndLossView,
      AppCompatTextView rebateOneView,
      AppCompatTextView settlementStatus,
      AppCompatTextView titleTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningsView = earningsView;
    this.iconView = iconView;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelTowView = labelTowView;
    this.moneyView = moneyView;
    this.profitAndLossView = profitAndLossView;
    this.rebateOneView = rebateOneView;
    this.settlementStatus = settlementStatus;
    this.titleTypeView = titleTypeView;
  }

  @NonNull
  public static ViewOrderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the binding for the layout's
    // own root is still returned.
    return ViewDataBinding.<ViewOrderDetailsBodyBinding>inflateInternal(inflater, R.layout.view_order_details_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderDetailsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailsBodyBinding>inflateInternal(inflater, R.layout.view_order_details_body, null, false, component);
  }

  public static ViewOrderDetailsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderDetailsBodyBinding)bind(component, view, R.layout.view_order_details_body);
  }
}
