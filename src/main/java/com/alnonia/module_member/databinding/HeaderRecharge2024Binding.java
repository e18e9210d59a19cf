/*
 * Binds the thirteen required child views of the header_recharge2024 layout, plus its
 * ConstraintLayout root, to public final fields. The inflate methods inflate the layout and pass
 * the root to bind, while callers that already hold an inflated root call bind directly. bind
 * looks up each child by ID in a fixed order. It either builds the binding with all of them or
 * throws a NullPointerException naming the first ID it could not find, so no field is ever left
 * null.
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

public final class HeaderRecharge2024Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout only after every child
   * lookup succeeds, so a wrong root type shows up at that point as ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGivePercent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vLog;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter.
   */
  private HeaderRecharge2024Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEye,
      @NonNull TextView tvBalance, @NonNull TextView tvGivePercent, @NonNull TextView tvHint,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvHint5, @NonNull TextView tvRecharge,
      @NonNull TextView tvTitle, @NonNull View vBgTop, @NonNull View vLog) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.tvBalance = tvBalance;
    this.tvGivePercent = tvGivePercent;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.vBgTop = vBgTop;
    this.vLog = vLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecharge2024Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecharge2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind expects. Attaching happens afterwards by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header_recharge2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecharge2024Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of field name, and each records its ID first. A break
    // therefore leaves id set to the first missing view, and any views after it go unchecked.
    missingId: {
      id = R.id.ivEye;
      // findChildViewById searches only the root's descendants, not the root itself. If the ID
      // belongs to a view of another class, this assignment throws ClassCastException instead of
      // reaching the missing-view error.
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGivePercent;
      TextView tvGivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePercent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vLog;
      View vLog = ViewBindings.findChildViewById(rootView, id);
      if (vLog == null) {
        break missingId;
      }

      return new HeaderRecharge2024Binding((ConstraintLayout) rootView, ivEye, tvBalance,
          tvGivePercent, tvHint, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvRecharge, tvTitle,
          vBgTop, vLog);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so a layout lacking tvHint3 yields a message ending in id/tvHint3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
