/*
 * Wraps the fragment_red_envelope_description layout; no child views are exposed, so the binding
 * holds only its ConstraintLayout root.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

public final class FragmentRedEnvelopeDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRedEnvelopeDescriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedEnvelopeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedEnvelopeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than parent; it is added to parent
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_red_envelope_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedEnvelopeDescriptionBinding bind(@NonNull View rootView) {
    // With no child lookups this null check is the only validation; the cast below throws
    // ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRedEnvelopeDescriptionBinding((ConstraintLayout) rootView);
  }
}
