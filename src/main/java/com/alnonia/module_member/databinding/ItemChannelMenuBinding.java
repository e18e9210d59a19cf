/*
 * Binds the item_channel_menu layout, a ConstraintLayout holding an ImageFilterView icon and a
 * TextView name, to typed fields. Both inflate overloads produce the view and delegate to bind.
 * bind must find ivIcon and then tvName before the private constructor runs, so a returned
 * instance never carries a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemChannelMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemChannelMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached separately below, and only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_channel_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // If ivIcon is missing, id stays R.id.ivIcon and tvName is not searched; the throw below names
    // whichever view failed first in this order.
    missingId: {
      id = R.id.ivIcon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChannelMenuBinding((ConstraintLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
