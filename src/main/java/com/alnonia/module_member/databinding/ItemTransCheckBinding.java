/*
 * Binds the item_trans_check layout, whose root is a FrameLayout rather than a ConstraintLayout,
 * to its ImageView, TextView and plain View children. inflate builds the tree and passes the root
 * to bind, which looks up the three ids in a fixed order. bind returns a binding only when all
 * three are present. Otherwise it throws naming the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemTransCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLineTop;

  /**
   * Private; only bind calls it once every lookup has succeeded.
   */
  private ItemTransCheckBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvName, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_trans_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      // The generic lookup casts to ImageView on assignment, so a view with this id of another
      // class throws ClassCastException here.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ItemTransCheckBinding((FrameLayout) rootView, ivCheck, tvName, vLineTop);
    }
    // Example: if vLineTop is missing, id still holds R.id.vLineTop and the message ends with a
    // name of the form package:id/vLineTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
