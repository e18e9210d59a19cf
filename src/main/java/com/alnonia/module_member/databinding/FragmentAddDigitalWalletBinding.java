/*
 * Declares the data-binding holder for fragment_add_digital_wallet: an EditText, a RecyclerView,
 * two TextViews and a nested LayoutTitleLeftBack2Binding. The fields are final and filled once by
 * the protected constructor, which FragmentAddDigitalWalletBindingImpl calls. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * hand the layout ID to ViewDataBinding's inflateInternal or bind.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;

public abstract class FragmentAddDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null: the implementation wraps this view only when one with the toolbarView ID is
   * found, so callers must check before use.
   */
  @Nullable
  public final LayoutTitleLeftBack2Binding toolbarView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the count of observable fields ViewDataBinding tracks; the implementation
   * passes 0.
   */
  protected FragmentAddDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, RecyclerView recyclerView, LayoutTitleLeftBack2Binding toolbarView, TextView tvSubmit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentAddDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDigitalWalletBinding>inflateInternal(inflater, R.layout.fragment_add_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached root.
    return ViewDataBinding.<FragmentAddDigitalWalletBinding>inflateInternal(inflater, R.layout.fragment_add_digital_wallet, null, false, component);
  }

  public static FragmentAddDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout ID, and this cast relies on that mapping.
    return (FragmentAddDigitalWalletBinding)bind(component, view, R.layout.fragment_add_digital_wallet);
  }
}
