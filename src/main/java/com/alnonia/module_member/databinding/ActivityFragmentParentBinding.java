/*
 * Binds the activity_fragment_parent layout, a LinearLayout root that holds a fragment container
 * and an included toolbar layout with its own nested binding. inflate builds the tree from that
 * layout and passes the root to bind. bind finds both children by id and throws naming the first
 * one that is absent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ActivityFragmentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * A nested binding for the toolbar include rather than a raw view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding toolbarView;

  private ActivityFragmentParentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container,
      @NonNull LayoutTitleLeftBack2Binding toolbarView) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentParentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below, with id set to it.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Looked up as a plain View, so a missing id takes the error path below before the nested
      // bind is ever called.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The binding that LayoutTitleLeftBack2Binding.bind builds from the found view is what the
      // constructor stores, not the view itself.
      LayoutTitleLeftBack2Binding binding_toolbarView = LayoutTitleLeftBack2Binding.bind(toolbarView);

      // rootView must be a LinearLayout; any other root type throws ClassCastException here after
      // both lookups have passed.
      return new ActivityFragmentParentBinding((LinearLayout) rootView, container,
          binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
