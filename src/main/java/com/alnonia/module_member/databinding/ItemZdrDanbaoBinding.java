/*
 * Holds direct references to the ImageFilterView ivCover and the TextViews tvGo and tvName inside
 * the LinearLayout root of item_zdr_danbao. inflate builds the tree, attaches it only when asked
 * and passes it to bind. bind searches for the three children in that order and returns an
 * instance only when all are present.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemZdrDanbaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  private ItemZdrDanbaoBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivCover,
      @NonNull TextView tvGo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvGo = tvGo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZdrDanbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZdrDanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only lends layout params. The addView below attaches the root, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_zdr_danbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZdrDanbaoBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that comes back null breaks out with id holding that view's id. If ivCover
    // and tvGo are found but tvName is not, the message names tvName.
    missingId: {
      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemZdrDanbaoBinding((LinearLayout) rootView, ivCover, tvGo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
