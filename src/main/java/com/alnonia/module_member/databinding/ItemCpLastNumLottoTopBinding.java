/*
 * Wraps the item_cp_last_num_lotto_top layout in an object holding its FrameLayout root and its
 * CpAnimView child tvNum. Both inflate overloads end in bind, so a view that is inflated here and
 * one passed in by the caller go through the same lookup, which throws rather than return a
 * binding with a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.animnum.CpAnimView;

@SuppressWarnings("NewApi")
public final class ItemCpLastNumLottoTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved once in bind, and never null once the object exists, because bind throws rather than
   * construct without it.
   */
  @NonNull
  public final CpAnimView tvNum;

  private ItemCpLastNumLottoTopBinding(@NonNull FrameLayout rootView, @NonNull CpAnimView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpLastNumLottoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpLastNumLottoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cp_last_num_lotto_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpLastNumLottoTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvNum;
      CpAnimView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemCpLastNumLottoTopBinding((FrameLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
