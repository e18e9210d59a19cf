/*
 * Gives typed access to the views of the item_shopping layout, whose root is a ConstraintLayout
 * holding nine required children, one of them a DrawableTextView from the rdc.live.common.widget
 * package. Every instance is built through bind, called either directly or after inflate builds
 * the tree. bind fills the fields only after every lookup succeeds. Lookups run in a fixed order
 * from ivDel to tvTitle, and the first null result ends the search and raises a
 * NullPointerException naming that id. Since the fields are final and assigned only in the private
 * constructor, an instance's views never change after bind returns.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoneyInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  /**
   * Declared with the DrawableTextView type, so the view found for tvTicket must be that class or
   * a subclass. Otherwise bind throws a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  private ItemShoppingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llInput, @NonNull TextView tvCoin, @NonNull TextView tvHint,
      @NonNull TextView tvMoneyInput, @NonNull TextView tvName, @NonNull TextView tvOdds,
      @NonNull DrawableTextView tvTicket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llInput = llInput;
    this.tvCoin = tvCoin;
    this.tvHint = tvHint;
    this.tvMoneyInput = tvMoneyInput;
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater still returns the layout's own root rather than parent,
    // because attach is false. That root is what bind receives.
    View root = inflater.inflate(R.layout.item_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id keeps the
    // value being searched.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyInput;
      TextView tvMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyInput == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      DrawableTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: a layout missing only tvTitle passes eight lookups and breaks on the ninth with
      // id equal to R.id.tvTitle, so it never reaches this constructor call.
      return new ItemShoppingBinding((ConstraintLayout) rootView, ivDel, llInput, tvCoin, tvHint,
          tvMoneyInput, tvName, tvOdds, tvTicket, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
