/*
 * Holds the views of the item_event_type layout, whose root is a ConstraintLayout: a FrameLayout,
 * an AppCompatImageView, a NewLottieAnimationView, a TextView and a plain View. inflate creates
 * the tree and hands its root to bind. bind resolves each child by id and then either builds the
 * holder or throws a NullPointerException that names the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.alnonia.module_member.R;

public final class ItemEventTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NewLottieAnimationView lottieView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  private ItemEventTypeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flView,
      @NonNull AppCompatImageView ivIcon, @NonNull NewLottieAnimationView lottieView,
      @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivIcon = ivIcon;
    this.lottieView = lottieView;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent supplies layout params whenever one is
    // given. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, and the first absent one ends the search. If both
    // ivIcon and vLine were missing, only ivIcon would be reported; vLine would show up only after
    // ivIcon is restored.
    missingId: {
      id = R.id.flView;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lottieView;
      NewLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is typed as a plain View, so any widget class carrying this id passes the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all five children were found.
      return new ItemEventTypeBinding((ConstraintLayout) rootView, flView, ivIcon, lottieView,
          tvType, vLine);
    }
    // getResourceName turns the stored int id into its package:type/name text, so the message
    // shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
