/*
 * Binds the second empty-state layout, a ConstraintLayout root holding one DrawableTextView,
 * tvLoading. inflate creates the view from the layout resource, and bind resolves tvLoading by id.
 * bind throws a NullPointerException with the resource name when tvLoading is absent, so a built
 * binding never holds a null view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class LayoutStateEmpty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView tvLoading;

  private LayoutStateEmpty2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only once, below; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_state_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateEmpty2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvLoading;
      DrawableTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout; tvLoading
      // must be a DrawableTextView for the lookup above to assign.
      return new LayoutStateEmpty2Binding((ConstraintLayout) rootView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
