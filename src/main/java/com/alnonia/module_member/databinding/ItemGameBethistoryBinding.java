/*
 * Declares the data-binding type for item_game_bethistory, which exposes five AppCompatTextView
 * fields. Every inflate and bind call is routed through ViewDataBinding, which produces the
 * concrete binding for the layout. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones that take an explicit component.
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

/**
 * The class is abstract, so ViewDataBinding's inflateInternal and bind return a concrete subclass
 * that fills these fields through the constructor.
 */
public abstract class ItemGameBethistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bonusView;

  @NonNull
  public final AppCompatTextView brokerageView;

  @NonNull
  public final AppCompatTextView moneyView;

  @NonNull
  public final AppCompatTextView playView;

  @NonNull
  public final AppCompatTextView resultView;

  /**
   * The component, root and local field count are passed straight to ViewDataBinding. The five
   * views are stored as given, in the order bonus, brokerage, money, play, result, which a
   * subclass must follow.
   */
  public ItemGameBethistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bonusView, AppCompatTextView brokerageView, AppCompatTextView moneyView,
      AppCompatTextView playView, AppCompatTextView resultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusView = bonusView;
    this.brokerageView = brokerageView;
    this.moneyView = moneyView;
    this.playView = playView;
    this.resultView = resultView;
  }

  @NonNull
  public static ItemGameBethistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameBethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ItemGameBethistoryBinding>inflateInternal(inflater, R.layout.item_game_bethistory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameBethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemGameBethistoryBinding>inflateInternal(inflater, R.layout.item_game_bethistory, null, false, component);
  }

  public static ItemGameBethistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBethistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being an
    // ItemGameBethistoryBinding.
    return (ItemGameBethistoryBinding)bind(component, view, R.layout.item_game_bethistory);
  }
}
