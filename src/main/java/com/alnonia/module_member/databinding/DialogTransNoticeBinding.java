/*
 * Binds the dialog_trans_notice layout to typed fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind finds each required child by id and hands them all to
 * the private constructor. A binding therefore exists only when every child was found, so callers
 * can use the public fields without null checks. getRoot returns the LinearLayout root, which is
 * the view a dialog or container should show.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * All references are final, so a binding stays tied to one inflated tree; inflating again yields a
 * new instance with new views.
 */
public final class DialogTransNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commAlertContent;

  @NonNull
  public final TextView commAlertTitle;

  @NonNull
  public final ConstraintLayout commContentCl;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoin1;

  @NonNull
  public final TextView tvCoin2;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private so that only bind can create a binding, after it has checked that each view is
   * non-null.
   */
  private DialogTransNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commAlertContent, @NonNull TextView commAlertTitle,
      @NonNull ConstraintLayout commContentCl, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull ImageView ivTrans, @NonNull TextView tvCancel, @NonNull TextView tvCoin1,
      @NonNull TextView tvCoin2, @NonNull TextView tvCoinName, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.commAlertContent = commAlertContent;
    this.commAlertTitle = commAlertTitle;
    this.commContentCl = commContentCl;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivTrans = ivTrans;
    this.tvCancel = tvCancel;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoinName = tvCoinName;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to apply to and the
   * root is left unattached; the caller must place getRoot somewhere.
   */
  @NonNull
  public static DialogTransNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout attributes become matching layout
   * params; the root is then added by hand when asked. With attachToParent true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static DialogTransNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trans_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails here with
    // bind's exception.
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first missing one: if both etInput and
   * ivClose are absent, only etInput is named. The root must be a LinearLayout, or the cast before
   * the return throws ClassCastException.
   */
  @NonNull
  public static DialogTransNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break skips the return and falls through to the throw below, with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.commAlertContent;
      TextView commAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (commAlertContent == null) {
        break missingId;
      }

      id = R.id.commAlertTitle;
      TextView commAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (commAlertTitle == null) {
        break missingId;
      }

      id = R.id.commContentCl;
      ConstraintLayout commContentCl = ViewBindings.findChildViewById(rootView, id);
      if (commContentCl == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTrans;
      ImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCoin1;
      TextView tvCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin1 == null) {
        break missingId;
      }

      id = R.id.tvCoin2;
      TextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogTransNoticeBinding((LinearLayout) rootView, commAlertContent, commAlertTitle,
          commContentCl, etInput, ivClose, ivTrans, tvCancel, tvCoin1, tvCoin2, tvCoinName,
          tvConfirm);
    }
    // getResourceName gives the id in its full package:type/entry form, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
