/*
 * Holds direct references to the TextView tvNme and the View vLineTop inside the LinearLayout root
 * of item_withdraw_type. Both inflate overloads funnel into the three-argument one, which
 * inflates, optionally attaches and calls bind. bind returns an instance only when both children
 * are found.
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

public final class ItemWithdrawTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNme;

  @NonNull
  public final View vLineTop;

  private ItemWithdrawTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNme,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvNme = tvNme;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only lends layout params. The explicit addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawTypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id naming it. If tvNme is found but vLineTop is not, the
    // exception text ends in the resource name of vLineTop.
    missingId: {
      id = R.id.tvNme;
      TextView tvNme = ViewBindings.findChildViewById(rootView, id);
      if (tvNme == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ItemWithdrawTypeBinding((LinearLayout) rootView, tvNme, vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
