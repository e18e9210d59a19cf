/*
 * Gives typed access to the eight views of the fragment_bank_card layout through the data binding
 * framework. Every inflate and bind factory ends in a ViewDataBinding call that receives
 * R.layout.fragment_bank_card, and the framework uses that id to build the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() instead. The protected
 * constructor only stores the views a subclass hands it, so the public fields never change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public abstract class FragmentBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDetails;

  /**
   * The view parameters must arrive in this order, because FragmentBankCardBindingImpl passes them
   * straight from slots 1 to 8 of its mapped-view array; a change here has to be matched there.
   */
  protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMoney,
      ImageView ivBack,
      RecyclerView rv,
      TextView titleName,
      TextView tvBalance,
      TextView tvCoinName,
      TextView tvContinue,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMoney = editMoney;
    this.ivBack = ivBack;
    this.rv = rv;
    this.titleName = titleName;
    this.tvBalance = tvBalance;
    this.tvCoinName = tvCoinName;
    this.tvContinue = tvContinue;
    this.tvDetails = tvDetails;
  }

  /**
   * Supplies the default component so callers need not pass one; the real work happens in the
   * four-argument overload.
   */
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBinding>inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bank_card, since that layout id is what the
   * framework uses to pick the binding class.
   */
  public static FragmentBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps this layout id to a FragmentBankCardBinding subclass.
    return (FragmentBankCardBinding)bind(component, view, R.layout.fragment_bank_card);
  }
}
