/*
 * Binds the views of R.layout.item_live_new, a CardView holding one ImageView, one
 * DrawableTextView and one TextView, to final fields so callers skip their own lookups. Both
 * inflate overloads build the tree and hand it to bind, the only caller of the private
 * constructor, so a binding exists only when all three children were found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final DrawableTextView tvPersonNum;

  @NonNull
  public final TextView tvRoomName;

  private ItemLiveNewBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull DrawableTextView tvPersonNum, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPersonNum = tvPersonNum;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so the root gets layout params
    // suited to it; attaching happens separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view:
    // with ivCover present and tvPersonNum absent, the message names tvPersonNum and tvRoomName is
    // never searched.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      DrawableTextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ItemLiveNewBinding((CardView) rootView, ivCover, tvPersonNum, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
