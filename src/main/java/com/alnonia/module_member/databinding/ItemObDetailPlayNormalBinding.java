/*
 * Binds the item_ob_detail_play_normal layout, which has nine children under a ConstraintLayout
 * root: a title FrameLayout, an expand icon, a RecyclerView, four text views and two plain views.
 * Callers either inflate, which creates the tree and passes it to bind, or call bind on a tree
 * they already have. Bind looks the children up one by one. It constructs the binding only when
 * all nine are found, and otherwise throws before any object exists, so no field of a built
 * binding is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemObDetailPlayNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitle;

  /**
   * Takes the children in the same order bind looks them up. Each is stored once and never
   * reassigned.
   */
  private ItemObDetailPlayNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivExpand, @NonNull RecyclerView recycler,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivExpand = ivExpand;
    this.recycler = recycler;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObDetailPlayNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to turn them into
    // layout params, so whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObDetailPlayNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's XML layout params. Attaching is
    // done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_detail_play_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObDetailPlayNormalBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error path with id already set.
    missingId: {
      // The order of lookups matters only when several views are missing, because the first one in
      // this sequence is the one reported. For example, if both tvLeft and vLine are absent, the
      // break happens at tvLeft and vLine is never checked.
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTitle;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. All nine references are known to be non-null at
      // this point.
      return new ItemObDetailPlayNormalBinding((ConstraintLayout) rootView, flTitle, ivExpand,
          recycler, tvCenter, tvLeft, tvRight, tvTitle, vLine, vTitle);
    }
    // Only one ID is named per failure, so fixing the layout may uncover the next missing view on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
