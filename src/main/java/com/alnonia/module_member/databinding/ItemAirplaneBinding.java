/*
 * Holds typed references to the four TextViews of the item_airplane row, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up each child by id and builds the binding only if all four exist; otherwise it throws, naming
 * the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemAirplaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMul;

  @NonNull
  public final TextView tvUser;

  private ItemAirplaneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBet,
      @NonNull TextView tvMoney, @NonNull TextView tvMul, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvBet = tvBet;
    this.tvMoney = tvMoney;
    this.tvMul = tvMul;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirplaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a non-null parent only shapes the root's layout parameters.
   * addView runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemAirplaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_airplane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirplaneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Unlike row layouts whose root doubles as a field, this layout has no alias for the root, so
    // the first step is already a child lookup. A break leaves id at the failing lookup.
    missingId: {
      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMul;
      TextView tvMul = ViewBindings.findChildViewById(rootView, id);
      if (tvMul == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view exception.
      return new ItemAirplaneBinding((LinearLayout) rootView, tvBet, tvMoney, tvMul, tvUser);
    }
    // Converts the failed id to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
