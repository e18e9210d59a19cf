/*
 * Binds the item_game layout to typed fields. inflate creates the hierarchy without attaching it,
 * adds it to the parent when asked, and hands the root to bind. bind resolves one
 * ConstraintLayout, an ImageFilterView, an ImageView and three TextViews by id. It throws
 * NullPointerException naming the first missing id, so any returned object holds all six children
 * and its ConstraintLayout root.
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

/**
 * The constructor is private, so every instance has passed bind's checks; the fields are final and
 * set once.
 */
public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoHash;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageView ivHintHash;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintHash;

  @NonNull
  public final TextView tvTitle;

  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGoHash,
      @NonNull ImageFilterView ivBg, @NonNull ImageView ivHintHash, @NonNull TextView tvContent,
      @NonNull TextView tvHintHash, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGoHash = clGoHash;
    this.ivBg = ivBg;
    this.ivHintHash = ivHintHash;
    this.tvContent = tvContent;
    this.tvHintHash = tvHintHash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so root is the item view itself; when attaching is requested, it is
    // done below with addView.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each step records id before its lookup, and a null result breaks out with that id so the
    // message names the first absent view. For example, a layout lacking ivHintHash fails there
    // even if tvTitle is also absent.
    missingId: {
      id = R.id.clGoHash;
      ConstraintLayout clGoHash = ViewBindings.findChildViewById(rootView, id);
      if (clGoHash == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHintHash;
      ImageView ivHintHash = ViewBindings.findChildViewById(rootView, id);
      if (ivHintHash == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHintHash;
      TextView tvHintHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHash == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all six children have been found.
      return new ItemGameBinding((ConstraintLayout) rootView, clGoHash, ivBg, ivHintHash, tvContent,
          tvHintHash, tvTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not defined in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
