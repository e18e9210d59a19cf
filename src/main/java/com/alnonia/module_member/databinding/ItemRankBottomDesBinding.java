/*
 * Binds the item_rank_bottom_des layout, exposing its ConstraintLayout root plus an
 * ImageFilterView iv and a TextView tv. The clBottom field is the root view itself, so getRoot and
 * clBottom return the same object. bind checks iv and then tv, and throws a NullPointerException
 * naming whichever id is absent first. inflate always routes through bind.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemRankBottomDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, assigned in bind without any id lookup.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final TextView tv;

  private ItemRankBottomDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageFilterView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBottomDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBottomDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_bottom_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBottomDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as clBottom directly, with no id search, so this entry can never be the
      // reason for the missing-view exception. The cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout clBottom = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageFilterView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView and clBottom receive the same ConstraintLayout.
      return new ItemRankBottomDesBinding((ConstraintLayout) rootView, clBottom, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
