/*
 * Binds the item_pay_away_2024 layout: a LinearLayout root holding an ImageView, two TextViews and
 * a FrameLayout. Both inflate overloads inflate the layout, attach it when asked, and then hand
 * the root to bind. bind resolves the four children one at a time and either returns a binding
 * with all four set or throws, naming the first one not found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemPayAway2024Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the root element of item_pay_away_2024
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final FrameLayout flSelBg;

  private ItemPayAway2024Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoin, @NonNull TextView tvName, @NonNull TextView tvExt, @NonNull FrameLayout flSelBg) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
    this.tvExt = tvExt;
    this.flSelBg = flSelBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAway2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAway2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attaching is done only by the addView below, and that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_away_2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAway2024Binding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // Each check that finds null breaks out and skips the constructor. For example, if flSelBg is
    // absent while the other three are present, the last check breaks with id equal to
    // R.id.flSelBg.
    missingId: {
      id = R.id.ivCoin;
      // findChildViewById searches only below rootView, so a root that happens to carry one of
      // these ids does not count.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvExt;
      TextView tvExt = ViewBindings.findChildViewById(rootView, id);
      if (tvExt == null) {
        break missingId;
      }

      id = R.id.flSelBg;
      FrameLayout flSelBg = ViewBindings.findChildViewById(rootView, id);
      if (flSelBg == null) {
        break missingId;
      }

      return new ItemPayAway2024Binding((LinearLayout) rootView, ivCoin, tvName, tvExt, flSelBg);
    }
    // getResourceName gives the package:type/entry name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
