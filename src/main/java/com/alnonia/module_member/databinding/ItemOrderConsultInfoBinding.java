/*
 * Binds the item_order_consult_info layout, whose root is a BLLinearLayout, and keeps final
 * references to its 11 child views: 7 SuperTextView and 4 AppCompatTextView. inflate builds the
 * view tree and hands it to bind, and bind can also wrap a view inflated elsewhere. bind looks up
 * each id in a fixed order and constructs the binding only if all of them are present; otherwise
 * it throws and names the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.noober.background.view.BLLinearLayout;
import com.alnonia.module_member.R;

public final class ItemOrderConsultInfoBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout from the com.noober.background library, so getRoot returns that type,
   * and the cast in bind requires the layout's root element to be that class or a subclass.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final SuperTextView accountView;

  @NonNull
  public final AppCompatTextView betContentView;

  @NonNull
  public final SuperTextView dateView;

  @NonNull
  public final SuperTextView handselView;

  @NonNull
  public final SuperTextView labelOneView;

  @NonNull
  public final SuperTextView labelThreeView;

  @NonNull
  public final AppCompatTextView orderNameView;

  @NonNull
  public final AppCompatTextView orderStatusView;

  @NonNull
  public final AppCompatTextView orderTypeView;

  @NonNull
  public final SuperTextView orderView;

  @NonNull
  public final SuperTextView rechargeChannel;

  /**
   * Private, so only bind creates instances, and it does so with every reference non-null. Seven
   * parameters share SuperTextView and four share AppCompatTextView, so reordering them here or in
   * the call in bind would still compile but attach views to the wrong fields.
   */
  private ItemOrderConsultInfoBinding(@NonNull BLLinearLayout rootView,
      @NonNull SuperTextView accountView, @NonNull AppCompatTextView betContentView,
      @NonNull SuperTextView dateView, @NonNull SuperTextView handselView,
      @NonNull SuperTextView labelOneView, @NonNull SuperTextView labelThreeView,
      @NonNull AppCompatTextView orderNameView, @NonNull AppCompatTextView orderStatusView,
      @NonNull AppCompatTextView orderTypeView, @NonNull SuperTextView orderView,
      @NonNull SuperTextView rechargeChannel) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.betContentView = betContentView;
    this.dateView = dateView;
    this.handselView = handselView;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.orderNameView = orderNameView;
    this.orderStatusView = orderStatusView;
    this.orderTypeView = orderTypeView;
    this.orderView = orderView;
    this.rechargeChannel = rechargeChannel;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConsultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConsultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not parent. parent only
    // supplies LayoutParams, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_consult_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConsultInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.accountView;
      SuperTextView accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.betContentView;
      // The generic lookup result is cast to AppCompatTextView; if the layout declares a plain
      // TextView under this id, ClassCastException is thrown here rather than the missing-view
      // error.
      AppCompatTextView betContentView = ViewBindings.findChildViewById(rootView, id);
      if (betContentView == null) {
        break missingId;
      }

      id = R.id.dateView;
      SuperTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.handselView;
      SuperTextView handselView = ViewBindings.findChildViewById(rootView, id);
      if (handselView == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      SuperTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelThreeView;
      SuperTextView labelThreeView = ViewBindings.findChildViewById(rootView, id);
      if (labelThreeView == null) {
        break missingId;
      }

      id = R.id.orderNameView;
      AppCompatTextView orderNameView = ViewBindings.findChildViewById(rootView, id);
      if (orderNameView == null) {
        break missingId;
      }

      id = R.id.orderStatusView;
      AppCompatTextView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.orderTypeView;
      AppCompatTextView orderTypeView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.orderView;
      SuperTextView orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      // This is the last lookup. For example, if every other view exists but rechargeChannel does
      // not, id ends as R.id.rechargeChannel and the message names it; an earlier miss stops the
      // sequence before this line.
      id = R.id.rechargeChannel;
      SuperTextView rechargeChannel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeChannel == null) {
        break missingId;
      }

      return new ItemOrderConsultInfoBinding((BLLinearLayout) rootView, accountView, betContentView,
          dateView, handselView, labelOneView, labelThreeView, orderNameView, orderStatusView,
          orderTypeView, orderView, rechargeChannel);
    }
    // Converts the remembered numeric id into its resource name for the message, so the message
    // reports which entry in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
