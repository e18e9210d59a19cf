/*
 * Binds the item_sport_menu layout, a LinearLayout root with one TextView, tvMenu. The inflate
 * overloads inflate the layout, optionally attach it with addView, and then pass the root to bind.
 * bind finds tvMenu below the root or throws NullPointerException naming its id.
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

public final class ItemSportMenuBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenu;

  private ItemSportMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the new root and uses parent only for layout params.
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sport_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportMenuBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id as R.id.tvMenu for the message.
    missingId: {
      id = R.id.tvMenu;
      // findChildViewById looks only at the views below rootView, so the root itself never matches
      // R.id.tvMenu.
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      return new ItemSportMenuBinding((LinearLayout) rootView, tvMenu);
    }
    // getResourceName converts the id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
