/*
 * Wraps the grid key/value item layout. inflate builds the view tree from
 * R.layout.item_grid_key_value, and bind looks up its seven required children by id and returns a
 * holder whose final fields point at them. bind checks the children in a fixed order and throws at
 * the first one it cannot find, so a holder is only built with every view present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemGridKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final View lineBilateral;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineFullLeft;

  @NonNull
  public final View lineFullRight;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemGridKeyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull View lineBilateral, @NonNull View lineBottom, @NonNull View lineFullLeft,
      @NonNull View lineFullRight, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.lineBilateral = lineBilateral;
    this.lineBottom = lineBottom;
    this.lineFullLeft = lineFullLeft;
    this.lineFullRight = lineFullRight;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridKeyValueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was missing
    // and the code after the block can name it.
    missingId: {
      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.lineBilateral;
      View lineBilateral = ViewBindings.findChildViewById(rootView, id);
      if (lineBilateral == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineFullLeft;
      View lineFullLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineFullLeft == null) {
        break missingId;
      }

      id = R.id.lineFullRight;
      View lineFullRight = ViewBindings.findChildViewById(rootView, id);
      if (lineFullRight == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ItemGridKeyValueBinding((LinearLayout) rootView, ivSel, lineBilateral, lineBottom,
          lineFullLeft, lineFullRight, tvKey, tvValue);
    }
    // Turns the numeric id into its resource name for the message, so a missing tvKey is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
