/*
 * Holds typed references to the fourteen required child views of the item_ticket_sel layout, with
 * a ConstraintLayout as its root. The inflate overloads create the tree from the layout resource
 * and forward its root to bind. bind can also wrap a tree that is already inflated. bind searches
 * the views under the root for each id in one fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemTicketSelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoUse;

  @NonNull
  public final TextView tvBottomEnd;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyMin;

  @NonNull
  public final TextView tvMoneyMinMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRangeHint;

  /**
   * Must be the DrawableTextView class from the common widget package, since the lookup result is
   * cast to that type on assignment in bind.
   */
  @NonNull
  public final DrawableTextView tvRangeInfo;

  @NonNull
  public final TextView tvTypeName;

  /**
   * vBg and vSel are declared as plain View, so bind accepts any view class under these two ids.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vSel;

  /**
   * Private and used only by bind after all fourteen lookups succeed, so each field is non-null
   * for the life of the instance.
   */
  private ItemTicketSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoUse, @NonNull TextView tvBottomEnd,
      @NonNull TextView tvErrorHint, @NonNull TextView tvId, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyMin, @NonNull TextView tvMoneyMinMoney,
      @NonNull TextView tvMoneyName, @NonNull TextView tvName, @NonNull TextView tvRangeHint,
      @NonNull DrawableTextView tvRangeInfo, @NonNull TextView tvTypeName, @NonNull View vBg,
      @NonNull View vSel) {
    this.rootView = rootView;
    this.clNoUse = clNoUse;
    this.tvBottomEnd = tvBottomEnd;
    this.tvErrorHint = tvErrorHint;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvMoneyMin = tvMoneyMin;
    this.tvMoneyMinMoney = tvMoneyMinMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvName = tvName;
    this.tvRangeHint = tvRangeHint;
    this.tvRangeInfo = tvRangeInfo;
    this.tvTypeName = tvTypeName;
    this.vBg = vBg;
    this.vSel = vSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root element are not turned into layout
    // params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is supplied, so the returned view is the item
    // root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.item_ticket_sel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSelBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds exactly the id whose view was
    // missing.
    int id;
    missingId: {
      id = R.id.clNoUse;
      ConstraintLayout clNoUse = ViewBindings.findChildViewById(rootView, id);
      if (clNoUse == null) {
        break missingId;
      }

      id = R.id.tvBottomEnd;
      TextView tvBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEnd == null) {
        break missingId;
      }

      id = R.id.tvErrorHint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyMin;
      TextView tvMoneyMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMin == null) {
        break missingId;
      }

      id = R.id.tvMoneyMinMoney;
      TextView tvMoneyMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMinMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyName;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRangeHint;
      TextView tvRangeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeHint == null) {
        break missingId;
      }

      id = R.id.tvRangeInfo;
      // The generic lookup casts its result on assignment, so a view with this id of a class other
      // than DrawableTextView throws ClassCastException rather than breaking out.
      DrawableTextView tvRangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeInfo == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vSel;
      View vSel = ViewBindings.findChildViewById(rootView, id);
      if (vSel == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; a tree with another root class throws
      // ClassCastException at this cast.
      return new ItemTicketSelBinding((ConstraintLayout) rootView, clNoUse, tvBottomEnd,
          tvErrorHint, tvId, tvMoney, tvMoneyMin, tvMoneyMinMoney, tvMoneyName, tvName, tvRangeHint,
          tvRangeInfo, tvTypeName, vBg, vSel);
    }
    // The local String shares the label's name, which Java allows because labels have their own
    // namespace. Example: with vSel absent, the message ends with a name of the form
    // package:id/vSel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
