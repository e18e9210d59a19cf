/*
 * Binds the item_search_sport_popular_2 layout: its LinearLayout root, exposed both through
 * getRoot and as llItemCommissionDetail, and the tvTeam text view. The inflate overloads create
 * the tree and pass it to bind, which does a single lookup and either returns the binding or
 * throws naming the missing id.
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

public final class ItemSearchSportPopular2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCommissionDetail;

  @NonNull
  public final TextView tvTeam;

  private ItemSearchSportPopular2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommissionDetail, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.llItemCommissionDetail = llItemCommissionDetail;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSportPopular2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSportPopular2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_search_sport_popular_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSportPopular2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is reused rather than searched for, so this field is the same object getRoot
      // returns; a root of another type fails this cast with ClassCastException.
      final LinearLayout llItemCommissionDetail = (LinearLayout) rootView;

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      return new ItemSearchSportPopular2Binding((LinearLayout) rootView, llItemCommissionDetail,
          tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
