/*
 * Binds the item_cp_lotto_right_child layout: a ConstraintLayout root with a FrameLayout flBg, a
 * TextView tvName and a plain View vBg. bind looks the three children up in that fixed order and
 * stops at the first one missing, so the thrown message names only that id and none of the ones
 * after it. Both inflate overloads end in bind, and the private constructor is reached only from
 * there.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

@SuppressWarnings("NewApi")
public final class ItemCpLottoRightChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  private ItemCpLottoRightChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBg, @NonNull TextView tvName, @NonNull View vBg) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpLottoRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpLottoRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it without attaching; attaching,
    // if requested, happens just below.
    View root = inflater.inflate(R.layout.item_cp_lotto_right_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpLottoRightChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order of lookups shapes the error: if flBg and vBg are both missing, id is left at
      // R.id.flBg and only that name is reported.
      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemCpLottoRightChildBinding((ConstraintLayout) rootView, flBg, tvName, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
