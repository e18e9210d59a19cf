/*
 * Binds the item_history_pk10 layout: a LinearLayout root plus twelve TextViews, ten numbered
 * tvNum1 to tvNum10, and tvQi and tvTotal. inflate builds the tree and hands the root to bind.
 * bind resolves every id before the private constructor stores the views, so a returned binding
 * has no null field. A missing view stops binding with a NullPointerException that names that
 * view's id.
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

public final class ItemHistoryPk10Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout
   * or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum10;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded.
   */
  private ItemHistoryPk10Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNum1,
      @NonNull TextView tvNum10, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvNum7, @NonNull TextView tvNum8, @NonNull TextView tvNum9,
      @NonNull TextView tvQi, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvNum1 = tvNum1;
    this.tvNum10 = tvNum10;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvQi = tvQi;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPk10Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means inflate returns the layout's own root, not the parent, which is
    // what bind needs to resolve the children; attaching happens separately next.
    View root = inflater.inflate(R.layout.item_history_pk10, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPk10Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Lookups run in the order written: tvNum1, tvNum10, tvNum2 and so on. If both tvNum10 and
    // tvNum3 were missing, the error would name tvNum10.
    missingId: {
      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum10;
      TextView tvNum10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum10 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tvNum7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tvNum8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tvNum9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The arguments are positional and all TextViews, so tvNum10 in second place must stay
      // aligned with the constructor's second parameter; a swap compiles but binds the wrong
      // views.
      return new ItemHistoryPk10Binding((LinearLayout) rootView, tvNum1, tvNum10, tvNum2, tvNum3,
          tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvQi, tvTotal);
    }
    // id is the failing lookup's id. getResourceName turns it into a "package:id/name" string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
