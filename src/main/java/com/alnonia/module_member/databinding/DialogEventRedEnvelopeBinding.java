/*
 * Gives typed access to the nine views of the dialog_event_red_envelope layout, eight found by id
 * and one that is the root itself. inflate creates the layout and hands its root to bind. bind
 * checks each id in turn and constructs the binding only when all eight lookups succeed, so every
 * public field is non-null. redEnvelopeLayout and the private rootView refer to the same
 * ConstraintLayout, so changes made through either, such as visibility or padding, affect the
 * whole layout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class DialogEventRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Same object as the root returned by getRoot, not a nested child.
   */
  @NonNull
  public final ConstraintLayout redEnvelopeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DrawableTextView tvNoShow;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vBg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBgTitle;

  private DialogEventRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoin,
      @NonNull ConstraintLayout redEnvelopeLayout, @NonNull TextView tvContent,
      @NonNull DrawableTextView tvNoShow, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView vBg, @NonNull View vBgTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.redEnvelopeLayout = redEnvelopeLayout;
    this.tvContent = tvContent;
    this.tvNoShow = tvNoShow;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBgTitle = vBgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back for bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_event_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // This field is the root view itself, so it needs no lookup and cannot be missing; it is
      // taken by casting, and id is left unchanged because nothing here can fail by absence.
      ConstraintLayout redEnvelopeLayout = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNoShow;
      DrawableTextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      AppCompatImageView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vBgTitle;
      View vBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (vBgTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field and yields the same object; a root that is not a
      // ConstraintLayout would already have thrown ClassCastException at the earlier cast for
      // redEnvelopeLayout.
      return new DialogEventRedEnvelopeBinding((ConstraintLayout) rootView, ivClose, ivCoin,
          redEnvelopeLayout, tvContent, tvNoShow, tvSubmit, tvTitle, vBg, vBgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
