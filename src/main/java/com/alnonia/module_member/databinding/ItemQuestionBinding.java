/*
 * Binds the item_question layout, a ConstraintLayout root with a name TextView and a bottom line
 * view, to typed final fields. inflate builds the layout and hands its root to bind. bind finds
 * both children in a fixed order and either returns the binding or throws naming the first missing
 * id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLineBottom;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is returned and not parent, and it is attached only by
    // the addView below.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // tvName is looked up before vLineBottom, so if both are absent, the error names tvName.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      // Typed as a plain View, so any view class carrying this id passes the lookup.
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      return new ItemQuestionBinding((ConstraintLayout) rootView, tvName, vLineBottom);
    }
    // Turns the failing id into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
