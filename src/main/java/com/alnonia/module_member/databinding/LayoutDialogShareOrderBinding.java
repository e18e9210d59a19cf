/*
 * Binds the share-order dialog layout, which holds a RecyclerView inside a SmartRefreshLayout
 * along with a share button and text views. The inflate overloads create
 * R.layout.layout_dialog_share_order and pass its root to bind. bind resolves nine child views one
 * by one, stopping at the first one missing. Only a fully resolved set reaches the private
 * constructor, so every field is non-null for the life of the instance.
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

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutDialogShareOrderBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as SmartRefreshLayout, so the view with this id must be an instance of that library
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final TextView tvTba1;

  @NonNull
  public final TextView tvTba2;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vTop;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private LayoutDialogShareOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHint,
      @NonNull BLTextView tvShare, @NonNull TextView tvTba1, @NonNull TextView tvTba2,
      @NonNull View vHolder, @NonNull View vTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvHint = tvHint;
    this.tvShare = tvShare;
    this.tvTba1 = tvTba1;
    this.tvTba2 = tvTba2;
    this.vHolder = vHolder;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root keeps no container LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so that the returned view is this layout's root. A
    // non-null parent still decides the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_share_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id
    // identifying that view, so later ids are never checked.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found by searching the descendants of rootView, so recycler and refreshLayout are both
      // located directly from the root, whatever their nesting.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTba1;
      TextView tvTba1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTba1 == null) {
        break missingId;
      }

      id = R.id.tvTba2;
      TextView tvTba2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTba2 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new LayoutDialogShareOrderBinding((ConstraintLayout) rootView, clBottom, recycler,
          refreshLayout, tvHint, tvShare, tvTba1, tvTba2, vHolder, vTop);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
