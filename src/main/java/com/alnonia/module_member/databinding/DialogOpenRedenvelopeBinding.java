/*
 * Maps the dialog_open_redenvelope layout, a ConstraintLayout root, onto typed fields. Both
 * inflate methods go through bind. bind looks up ten children by ID: text views, image views, an
 * ImageFilterView head image, a DrawableTextView and three plain Views. Construction happens only
 * after every lookup succeeds, so each public field is non-null for the holder's whole life. A
 * missing child ends bind with a NullPointerException naming it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class DialogOpenRedenvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as ImageFilterView, so the layout must use that constraintlayout widget class for
   * ivHead.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvSeeDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBg, vLine and vPoint are typed only as View, so any widget class in the layout satisfies
   * these lookups.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  private DialogOpenRedenvelopeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull ImageView ivClose, @NonNull ImageFilterView ivHead, @NonNull ImageView ivOpen,
      @NonNull TextView tvName, @NonNull DrawableTextView tvSeeDetail, @NonNull TextView tvTitle,
      @NonNull View vBg, @NonNull View vLine, @NonNull View vPoint) {
    this.rootView = rootView;
    this.hint = hint;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.tvName = tvName;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedenvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root's layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own view. When
    // attachToParent is true, the next step adds it to the parent and needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_open_redenvelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedenvelopeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id naming the child not found; reaching the
    // return at the end means all ten were located.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      // DrawableTextView comes from a separate common widget package; the layout's tvSeeDetail
      // must be that class or the implicit cast in the lookup fails.
      DrawableTextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the inflated root to be one; binding a view of any
      // other type throws ClassCastException.
      return new DialogOpenRedenvelopeBinding((ConstraintLayout) rootView, hint, ivClose, ivHead,
          ivOpen, tvName, tvSeeDetail, tvTitle, vBg, vLine, vPoint);
    }
    // Example: if only vPoint is missing, nine lookups pass, id holds R.id.vPoint and the message
    // reads Missing required view with ID: followed by package:id/vPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
