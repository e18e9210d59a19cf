/*
 * Inflates or wraps the item_digital layout and exposes its LinearLayout root plus ivIcon and four
 * TextViews: tvName, tvPercent, tvPrice and tvTradingVolume. Both inflate overloads end in bind,
 * which looks the five children up in that order. It builds the object only if all are present;
 * the first absent one stops the search and is named in a NullPointerException. The fields are
 * public and final, so callers set content on them directly and cannot replace them.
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

public final class ItemDigitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fixed at construction; a binding always refers to the views found by bind and never to
   * re-inflated ones.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTradingVolume;

  private ItemDigitalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvTradingVolume) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvTradingVolume = tvTradingVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ImageView lookup comes first, so an absent ivIcon is reported even if text views are
      // also absent.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last check; getting here means the four earlier views were found, and a failure leaves id
      // at R.id.tvTradingVolume.
      id = R.id.tvTradingVolume;
      TextView tvTradingVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingVolume == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemDigitalBinding((LinearLayout) rootView, ivIcon, tvName, tvPercent, tvPrice,
          tvTradingVolume);
    }
    // getResourceName gives a package:id/entry string, e.g. ending id/tvPrice when tvPrice is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
