/*
 * Wraps a list item that holds a single image view under a ConstraintLayout root. inflate builds
 * the view tree and always returns through bind. bind confirms that the image child exists before
 * it creates the binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemMemberMoreForyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveCover;

  private ItemMemberMoreForyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveCover) {
    this.rootView = rootView;
    this.liveCover = liveCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberMoreForyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMoreForyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives correct layout params without attaching. Attaching with a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_member_more_foryou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMoreForyouBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to check, leaving the block always means liveCover was missing, and the
    // thrown message names it.
    missingId: {
      id = R.id.liveCover;
      ImageView liveCover = ViewBindings.findChildViewById(rootView, id);
      if (liveCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new ItemMemberMoreForyouBinding((ConstraintLayout) rootView, liveCover);
    }
    // Turns the numeric ID into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
