/*
 * Binds the dialog_verifi_info layout: a LinearLayout root with an AppCompatEditText input, two
 * BLTextView buttons, a plain hint TextView and two DrawableTextView fields. inflate builds the
 * tree and passes its root to bind. bind resolves each child by id, in a fixed order, before the
 * private constructor runs. A returned binding therefore always has all six views.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

/**
 * Holds final references to one inflated tree, so a fresh inflate is needed for a second,
 * independent set of views.
 */
public final class DialogVerifiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the layout must declare this id on that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etInput;

  /**
   * tvCancel and tvConfirm are typed as BLTextView, not plain TextView, and the layout's views
   * must match that type.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * tvService and tvType both use DrawableTextView; a view of another class under these ids fails
   * the cast in bind.
   */
  @NonNull
  public final DrawableTextView tvService;

  @NonNull
  public final DrawableTextView tvType;

  /**
   * Private, so bind is the only route to an instance and its null checks always run first.
   */
  private DialogVerifiInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvHint,
      @NonNull DrawableTextView tvService, @NonNull DrawableTextView tvType) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvService = tvService;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static DialogVerifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params; attaching happens through the explicit addView,
   * which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogVerifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verifi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in field order and stops at the first missing one; if tvHint and tvType are
   * both absent, only tvHint appears in the message.
   */
  @NonNull
  public static DialogVerifiInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping the return.
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvService;
      DrawableTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvType;
      DrawableTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // LinearLayout.
      return new DialogVerifiInfoBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm,
          tvHint, tvService, tvType);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
