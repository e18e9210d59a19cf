/*
 * Binds the item_sport_date layout, a LinearLayout root with one DrawableTextView child. The
 * inflate overloads inflate the layout, attach it if asked, and then call bind. bind finds tvDate
 * or throws NullPointerException naming its id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import rdc.live.common.widget.DrawableTextView;

public final class ItemSportDateBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvDate;

  private ItemSportDateBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root and use parent only for layout params.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sport_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportDateBinding bind(@NonNull View rootView) {
    int id;
    // With only one child there is a single lookup, so a break always leaves id as R.id.tvDate.
    missingId: {
      id = R.id.tvDate;
      DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemSportDateBinding((LinearLayout) rootView, tvDate);
    }
    // getResourceName turns R.id.tvDate into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
