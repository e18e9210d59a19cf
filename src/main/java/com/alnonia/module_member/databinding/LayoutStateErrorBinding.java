/*
 * Binds the layout_state_error layout to a typed field. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up the single required MyFlashTextView and wraps it
 * together with the ConstraintLayout root. If the child is missing, bind throws rather than
 * returning a partly filled binding.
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
import com.alnonia.module_member.widget.MyFlashTextView;

public final class LayoutStateErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyFlashTextView tvLoading;

  private LayoutStateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout params from
    // the parent without adding the view yet. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateErrorBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump straight to the error path, where id still holds the
    // resource that was being looked for.
    missingId: {
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutStateErrorBinding((ConstraintLayout) rootView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
