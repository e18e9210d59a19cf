/*
 * Binds the running-order layout: inflate builds its view tree from the layout resource, and bind
 * finds ten child views by id, among them a DrawableTextView and two plain View fields, and keeps
 * them beside the ConstraintLayout root. The lookups run in a fixed order and all must succeed, so
 * every public field of a built binding is non-null. The first absent view stops the search and
 * becomes the subject of a NullPointerException.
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

import rdc.live.common.widget.DrawableTextView;

public final class LayoutRunningOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrder;

  /**
   * The view with this id must be a DrawableTextView or a subclass; findChildViewById returns it
   * through a generic cast, so a view of another class throws ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final DrawableTextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLineHolder;

  private LayoutRunningOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvHint, @NonNull TextView tvOrder, @NonNull DrawableTextView tvService,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleStatus, @NonNull TextView tvTitleSub,
      @NonNull TextView tvTitleTime, @NonNull View vBg, @NonNull View vLineHolder) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvHint = tvHint;
    this.tvOrder = tvOrder;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTitleSub = tvTitleSub;
    this.tvTitleTime = tvTitleTime;
    this.vBg = vBg;
    this.vLineHolder = vLineHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRunningOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRunningOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the view is added at most once, by the branch below; a
    // null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_running_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRunningOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so a break leaves id naming the view just
      // missed; for example, if ivCopy, tvHint and tvOrder are found but tvService is not, the
      // error names R.id.tvService.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvService;
      DrawableTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLineHolder;
      View vLineHolder = ViewBindings.findChildViewById(rootView, id);
      if (vLineHolder == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the root itself to be a ConstraintLayout.
      return new LayoutRunningOrderBinding((ConstraintLayout) rootView, ivCopy, tvHint, tvOrder,
          tvService, tvTitle, tvTitleStatus, tvTitleSub, tvTitleTime, vBg, vLineHolder);
    }
    // Resolves the integer id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
