/*
 * Binds the fragment_first_charge layout, whose root is a ConstraintLayout. One of its children is
 * an included title layout, which is exposed as its own LayoutTitleLeftBack2Binding rather than as
 * a plain view. As in the other bindings, bind checks each required child in order and throws with
 * the resource name of the first one missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentFirstChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so callers reach the title's inner views through this field and not through
   * a single view reference.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcylvFirstChargeList;

  private FragmentFirstChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rcylvFirstChargeList) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.llTitle = llTitle;
    this.rcylvFirstChargeList = rcylvFirstChargeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flTitle;
      // The included layout is found as a plain View first, so that its null check follows the
      // same break path as the other lookups.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The found view is handed to the title layout's own bind, and this class stores the
      // resulting binding object. This happens before ll_title is checked.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      // Field names are camel-case forms of ids such as ll_title and rcylv_first_charge_list. The
      // lookup uses the id exactly as it stands.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcylv_first_charge_list;
      RecyclerView rcylvFirstChargeList = ViewBindings.findChildViewById(rootView, id);
      if (rcylvFirstChargeList == null) {
        break missingId;
      }

      return new FragmentFirstChargeBinding((ConstraintLayout) rootView, binding_flTitle, llTitle,
          rcylvFirstChargeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
