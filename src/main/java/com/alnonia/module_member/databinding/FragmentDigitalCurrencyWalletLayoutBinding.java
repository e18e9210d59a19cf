/*
 * Wraps the wallet layout of the digital currency screen: a LinearLayout root with an icon, a name
 * view and an address view. inflate inflates the layout and passes the root to bind. bind looks up
 * the three children by id in order and returns an immutable holder, or throws naming the first id
 * it could not find. The digital currency binding builds one of these around its included
 * walletLayout view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class FragmentDigitalCurrencyWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final TextView addressView;

  private FragmentDigitalCurrencyWalletLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView nameView,
      @NonNull TextView addressView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.addressView = addressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCurrencyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCurrencyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always returns the layout root; parent, when given, only lends layout params until
    // addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_digital_currency_wallet_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCurrencyWalletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is iconView, nameView, addressView; if both nameView and addressView are missing, the
    // message names nameView.
    missingId: {
      id = R.id.iconView;
      // The generic lookup is cast to the local's type, so a view with this id but another class
      // throws ClassCastException instead of returning null.
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new FragmentDigitalCurrencyWalletLayoutBinding((LinearLayout) rootView, iconView,
          nameView, addressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
