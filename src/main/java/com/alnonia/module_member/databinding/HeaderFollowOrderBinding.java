/*
 * Binds the views of the header_follow_order layout to public final fields so callers can reach
 * them without their own lookups. Callers either use an inflate method, which inflates the layout
 * and hands its root to bind, or pass an already inflated root straight to bind. bind resolves
 * four required children by ID and throws, naming the first one it could not find. The root
 * ConstraintLayout is exposed both through getRoot and as clFollowOrder.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class HeaderFollowOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clFollowOrder;

  @NonNull
  public final RecyclerView recyclerFollow;

  @NonNull
  public final TextView tvFollowMore;

  @NonNull
  public final DrawableTextView tvFollowTitle;

  @NonNull
  public final View vBottom;

  private HeaderFollowOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFollowOrder, @NonNull RecyclerView recyclerFollow,
      @NonNull TextView tvFollowMore, @NonNull DrawableTextView tvFollowTitle,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.clFollowOrder = clFollowOrder;
    this.recyclerFollow = recyclerFollow;
    this.tvFollowMore = tvFollowMore;
    this.tvFollowTitle = tvFollowTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFollowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, rather
    // than the parent. The parent still supplies LayoutParams, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_follow_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFollowOrderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before a missing child can be reported.
    ConstraintLayout clFollowOrder = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID before looking it up. A break therefore leaves id naming the first
    // absent view in this order, and the views after it are not checked.
    missingId: {
      id = R.id.recyclerFollow;
      RecyclerView recyclerFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowMore;
      TextView tvFollowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMore == null) {
        break missingId;
      }

      id = R.id.tvFollowTitle;
      DrawableTextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new HeaderFollowOrderBinding((ConstraintLayout) rootView, clFollowOrder,
          recyclerFollow, tvFollowMore, tvFollowTitle, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
