/*
 * Binds the item_number_money_type layout, which has one required child, the text view with ID
 * tv_type, under a RelativeLayout root. Inflate builds the tree and passes it to bind, which
 * checks for that child before it constructs the binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemNumberMoneyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  private ItemNumberMoneyTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_number_money_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberMoneyTypeBinding bind(@NonNull View rootView) {
    // Resolves the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        // Here id is assigned only on the failure path, just before the break that reads it,
        // because there is just one lookup to report.
        id = R.id.tv_type;
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemNumberMoneyTypeBinding((RelativeLayout) rootView, tvType);
    }
    // getResourceName turns the numeric ID into its package:id/tv_type form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
