/*
 * Binds the views of the fragment_detection_network layout to final typed fields. inflate builds
 * the tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * fetches the ten required children by ID and throws on the first one absent. Only when every
 * lookup succeeds does it call the private constructor, and the resulting object holds those
 * references and returns the root from getRoot.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentDetectionNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGoService;

  @NonNull
  public final LinearLayout llGoWeb;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvShot;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, with every view already known to be non-null; recycler1 and recycler2
   * share a type, so swapping them at a call site would compile but cross the two references.
   */
  private FragmentDetectionNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGoService, @NonNull LinearLayout llGoWeb,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2, @NonNull TextView titleName,
      @NonNull TextView tvShot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.llGoService = llGoService;
    this.llGoWeb = llGoWeb;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.titleName = titleName;
    this.tvShot = tvShot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetectionNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached and gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetectionNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose: a non-null parent only shapes the root's
    // LayoutParams, and attaching is done by the explicit addView, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detection_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetectionNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order and id is updated first each time; for example, with titleName
      // missing, id is R.id.titleName at the break and tvShot and tvTime are never searched.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llGoService;
      LinearLayout llGoService = ViewBindings.findChildViewById(rootView, id);
      if (llGoService == null) {
        break missingId;
      }

      id = R.id.llGoWeb;
      LinearLayout llGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (llGoWeb == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvShot;
      TextView tvShot = ViewBindings.findChildViewById(rootView, id);
      if (tvShot == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentDetectionNetworkBinding((ConstraintLayout) rootView, clBottom, flTitle,
          ivBack, llGoService, llGoWeb, recycler1, recycler2, titleName, tvShot, tvTime);
    }
    // Converts the failing ID into its resource name so the thrown message names the view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
