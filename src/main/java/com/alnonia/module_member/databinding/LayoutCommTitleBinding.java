/*
 * Pairs a FrameLayout root with its ImageView and TextView children, found by id. inflate always
 * inflates detached, optionally adds the root to parent, then calls bind, which checks each child
 * in order and throws on the first one missing, so a returned binding never holds a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutCommTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commTitleBack;

  @NonNull
  public final TextView commTitleText;

  /**
   * Private, so only bind builds instances; the two views are kept exactly as given.
   */
  private LayoutCommTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView commTitleBack,
      @NonNull TextView commTitleText) {
    this.rootView = rootView;
    this.commTitleBack = commTitleBack;
    this.commTitleText = commTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards returns the inflated root itself while
    // still taking layout params from parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commTitleBack;
      ImageView commTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleBack == null) {
        break missingId;
      }

      id = R.id.commTitleText;
      TextView commTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commTitleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a FrameLayout or this cast
      // fails.
      return new LayoutCommTitleBinding((FrameLayout) rootView, commTitleBack, commTitleText);
    }
    // If commTitleBack is missing, commTitleText is never looked up and the message names
    // commTitleBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
