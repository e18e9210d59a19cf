/*
 * Holds typed references to the views of layout_player_info_add: a ConstraintLayout root, an
 * ImageFilterView and a text view. Callers inflate the layout or pass an existing root, and both
 * paths end in bind, which builds the holder only when both children are found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutPlayerInfoAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPlayerInfo is the same object as the private root, because the root itself carries this id;
   * getRoot and this field therefore return one view.
   */
  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final ImageFilterView ivPlayerHead;

  @NonNull
  public final TextView tvPlayerName;

  private LayoutPlayerInfoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerInfo, @NonNull ImageFilterView ivPlayerHead,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.clPlayerInfo = clPlayerInfo;
    this.ivPlayerHead = ivPlayerHead;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_info_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerInfoAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only descendants and would
      // not find an id on the root itself; a non-ConstraintLayout root throws ClassCastException
      // here.
      ConstraintLayout clPlayerInfo = (ConstraintLayout) rootView;

      // Setting id before each lookup lets the error name the first child that is missing,
      // ivPlayerHead before tvPlayerName.
      id = R.id.ivPlayerHead;
      ImageFilterView ivPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as clPlayerInfo, so both
      // fields hold the same reference.
      return new LayoutPlayerInfoAddBinding((ConstraintLayout) rootView, clPlayerInfo,
          ivPlayerHead, tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
