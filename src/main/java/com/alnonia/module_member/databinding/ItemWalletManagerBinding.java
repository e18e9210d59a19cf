/*
 * Abstract data binding type for item_wallet_manager, giving typed access to an address text, an
 * icon, a name text and a selection text view. Subclasses supply the four views to the protected
 * constructor, which only stores them. inflate and bind pass this layout id to ViewDataBinding,
 * which builds the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ItemWalletManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final TextView selectedView;

  protected ItemWalletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView,
      ImageView iconView,
      AppCompatTextView nameView,
      TextView selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.selectedView = selectedView;
  }

  @NonNull
  public static ItemWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletManagerBinding>inflateInternal(inflater, R.layout.item_wallet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's layout params are not resolved against any container
    // until it is added to one.
    return ViewDataBinding.<ItemWalletManagerBinding>inflateInternal(inflater, R.layout.item_wallet_manager, null, false, component);
  }

  public static ItemWalletManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object the library returns for this layout id is a
    // concrete subclass.
    return (ItemWalletManagerBinding)bind(component, view, R.layout.item_wallet_manager);
  }
}
