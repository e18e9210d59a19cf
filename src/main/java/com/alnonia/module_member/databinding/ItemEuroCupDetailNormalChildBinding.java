/*
 * Inflates and binds the item_euro_cup_detail_normal_child layout, whose views come in numbered
 * pairs: two names, two odds texts and two background views, plus a lock icon and a content
 * container. inflate always hands the new root to bind. bind finds all eight children in order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemEuroCupDetailNormalChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLock;

  /**
   * Unlike tvName2, this field is typed AppCompatTextView, so the view under this id must be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOdds1;

  @NonNull
  public final TextView tvOdds2;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  private ItemEuroCupDetailNormalChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivLock,
      @NonNull AppCompatTextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvOdds1,
      @NonNull TextView tvOdds2, @NonNull View vBg1, @NonNull View vBg2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLock = ivLock;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOdds1 = tvOdds1;
    this.tvOdds2 = tvOdds2;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupDetailNormalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupDetailNormalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned value is the inflated root. When asked, the
    // root is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_euro_cup_detail_normal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupDetailNormalChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for, so the error below can name it.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvName1;
      // The typed result is cast to the declared type. A view of a different class under this id
      // fails with a ClassCastException rather than the missing-view error.
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvOdds1;
      TextView tvOdds1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds1 == null) {
        break missingId;
      }

      id = R.id.tvOdds2;
      TextView tvOdds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds2 == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemEuroCupDetailNormalChildBinding((ConstraintLayout) rootView, clContent, ivLock,
          tvName1, tvName2, tvOdds1, tvOdds2, vBg1, vBg2);
    }
    // Example: if vBg2 is the only absent view, the seven lookups before it pass, id equals
    // R.id.vBg2, and the message ends in id/vBg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
