/*
 * Binds the five named child views of the item_coin_sort layout to final fields on a
 * ConstraintLayout root. Creation goes through bind, either directly on an existing view or after
 * one of the inflate methods. bind checks ivCoin, ivDelete, ivSort, tvCoin and vLine in that order
 * and throws on the first one absent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCoinSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private ItemCoinSortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSort, @NonNull TextView tvCoin,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivDelete = ivDelete;
    this.ivSort = ivSort;
    this.tvCoin = tvCoin;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_coin_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinSortBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error path below can report it after the labeled break.
    int id;
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException here even when all five children exist.
      return new ItemCoinSortBinding((ConstraintLayout) rootView, ivCoin, ivDelete, ivSort, tvCoin,
          vLine);
    }
    // getResourceName yields the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
