/*
 * Gives typed access to the views of the dialog_live_room_sel layout, which has a FrameLayout
 * root. inflate loads the layout and passes its root to bind. bind looks up two shaped team-cover
 * images, a close image, a recycler view and two team-name text views, and constructs the holder
 * only when all six are found. The private constructor is reached only through bind, so every
 * public field is non-null once an instance exists. A missing child ends bind with a
 * NullPointerException that carries that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;

public final class DialogLiveRoomSelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The shaped image views are looked up as ShapeableImageView, so the layout must declare that
   * class or a subclass for these IDs.
   */
  @NonNull
  public final ShapeableImageView ivAwayTeamCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivHomeTeamCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeTeamName;

  private DialogLiveRoomSelBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAwayTeamCover, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivHomeTeamCover, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeTeamName) {
    this.rootView = rootView;
    this.ivAwayTeamCover = ivAwayTeamCover;
    this.ivClose = ivClose;
    this.ivHomeTeamCover = ivHomeTeamCover;
    this.recyclerView = recyclerView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching, leaving the root's
    // layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than the
    // parent; attaching is done explicitly in the next step.
    View root = inflater.inflate(R.layout.dialog_live_room_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomSelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if recyclerView and
    // tvHomeTeamName are both absent, only recyclerView is reported.
    missingId: {
      id = R.id.ivAwayTeamCover;
      // The element type is inferred from the assignment, so a view of a different class under
      // this ID fails with ClassCastException rather than returning null.
      ShapeableImageView ivAwayTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamCover == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamCover;
      ShapeableImageView ivHomeTeamCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      // This cast assumes the inflated root is a FrameLayout; bind given any other root type
      // throws ClassCastException.
      return new DialogLiveRoomSelBinding((FrameLayout) rootView, ivAwayTeamCover, ivClose,
          ivHomeTeamCover, recyclerView, tvAwayTeamName, tvHomeTeamName);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
