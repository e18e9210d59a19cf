/*
 * View binding for item_featured_match_child_option, a ConstraintLayout whose children clContent,
 * ivLock, tvName and tvValue are exposed as final fields. The inflate overloads inflate the layout
 * detached, add the root to the parent only when asked, and then call bind. bind looks up the four
 * children in order and throws with the name of the first one that is missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemFeaturedMatchChildOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent is a nested ConstraintLayout, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemFeaturedMatchChildOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ImageView ivLock, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLock = ivLock;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedMatchChildOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedMatchChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent set layout params without adding the view
    // yet.
    View root = inflater.inflate(R.layout.item_featured_match_child_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedMatchChildOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break carries the id of the missing view to the error
    // below.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemFeaturedMatchChildOptionBinding((ConstraintLayout) rootView, clContent, ivLock, tvName, tvValue);
    }
    // getResourceName turns id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
