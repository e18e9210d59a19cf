/*
 * Binds the dialog_verification layout: a ConstraintLayout root with three ImageViews, a Space,
 * two TextViews, a VerificationView and a plain View. inflate builds the tree and passes its root
 * to bind. bind resolves all eight children by id, in a fixed order, before the private
 * constructor runs, so every public field is set when a binding is returned. getRoot gives the
 * ConstraintLayout to show.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.VerificationView;

/**
 * Fields are final and bound to one inflated tree; a second inflate creates new, separate views.
 */
public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Even a Space, which draws nothing, is required here; a layout without s1 fails bind.
   */
  @NonNull
  public final Space s1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final VerificationView verificationView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View views;

  /**
   * Private constructor; instances come only from bind once all eight views are known to be
   * non-null.
   */
  private DialogVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRefresh, @NonNull ImageView ivTopBg,
      @NonNull Space s1, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull VerificationView verificationView, @NonNull View views) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivTopBg = ivTopBg;
    this.s1 = s1;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.verificationView = verificationView;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays unattached and gets no layout params from a container.
   */
  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only helps the inflater create layout params for the root; attaching is a separate
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivClose, ivRefresh, ivTopBg, s1, tvTitle, tvTop, verificationView and views in that
   * order. The first one missing is reported: with tvTop and views both absent, the message names
   * tvTop.
   */
  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves here with id holding the failed lookup, skipping the return.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.s1;
      Space s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.verificationView;
      VerificationView verificationView = ViewBindings.findChildViewById(rootView, id);
      if (verificationView == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new DialogVerificationBinding((ConstraintLayout) rootView, ivClose, ivRefresh, ivTopBg,
          s1, tvTitle, tvTop, verificationView, views);
    }
    // Resolves the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding with a null field is ever handed out; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
