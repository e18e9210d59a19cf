/*
 * Holds typed references to the item_cp_digital_odds layout: the tvName and tvOdds TextViews and
 * the background View vBg under a root LinearLayout. The inflate overloads create the tree and
 * pass it to bind, which looks up each child by id and builds the binding only when all three are
 * present.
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

public final class ItemCpDigitalOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final View vBg;

  private ItemCpDigitalOddsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvOdds, @NonNull View vBg) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpDigitalOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpDigitalOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached. parent, if given, only shapes its
    // layout params, and attachment happens in the addView below.
    View root = inflater.inflate(R.layout.item_cp_digital_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpDigitalOddsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvName, tvOdds, vBg. If tvOdds is the first null, the break leaves id equal to
    // R.id.tvOdds and vBg is never searched.
    missingId: {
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

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemCpDigitalOddsBinding((LinearLayout) rootView, tvName, tvOdds, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
