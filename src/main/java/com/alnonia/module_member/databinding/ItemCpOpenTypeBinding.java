/*
 * Binds the item_cp_open_type layout, which needs only three children: two ImageFilterView images
 * and one AppCompatTextView. inflate builds the layout and passes the root to bind. bind finds
 * each child by ID and wraps them with the root, or throws naming the first one missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCpOpenTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBg and ivCover share a type and are told apart only by their IDs. Swapping the IDs in the
   * layout would swap these fields without any error.
   */
  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCpOpenTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent.
    // Attaching, when asked for, is done next with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cp_open_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpOpenTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it identifies the child that was absent.
    missingId: {
      id = R.id.ivBg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three children were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemCpOpenTypeBinding((ConstraintLayout) rootView, ivBg, ivCover, tvName);
    }
    // Example: with ivBg present and ivCover absent, id is R.id.ivCover, the message names
    // id/ivCover, and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
