/*
 * Holds typed references to the views of the item_quick_input2024 layout: a
 * GeneralRoundConstraintLayout root, the FrameLayout flSelBg and the TextView tvInfo. Both inflate
 * overloads end in bind. bind looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find. Callers keep the returned object and reach the views
 * through its fields and getRoot.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundConstraintLayout;

public final class ItemQuickInput2024Binding implements ViewBinding {
  @NonNull
  private final GeneralRoundConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelBg;

  @NonNull
  public final TextView tvInfo;

  private ItemQuickInput2024Binding(@NonNull GeneralRoundConstraintLayout rootView,
      @NonNull FrameLayout flSelBg, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.flSelBg = flSelBg;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public GeneralRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickInput2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickInput2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent, but it returns the
    // inflated view itself rather than parent. That way bind receives the layout's root, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_quick_input2024, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickInput2024Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. The error
    // below therefore names the first missing view, for example flSelBg before tvInfo.
    missingId: {
      id = R.id.flSelBg;
      FrameLayout flSelBg = ViewBindings.findChildViewById(rootView, id);
      if (flSelBg == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a GeneralRoundConstraintLayout; any other view
      // type fails with ClassCastException.
      return new ItemQuickInput2024Binding((GeneralRoundConstraintLayout) rootView, flSelBg, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
