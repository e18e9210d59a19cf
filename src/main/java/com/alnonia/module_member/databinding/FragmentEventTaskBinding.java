/*
 * Binds the thirteen child views of the fragment_event_task layout, among them a
 * FragmentContainerView and paired views suffixed 1 and 2. Callers create it through inflate or
 * bind. Bind searches for each id in order and returns the binding only if all thirteen are
 * present; otherwise it throws, naming the first missing id. No nested bindings are involved, so
 * every field is a plain view reference.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentEventTaskBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the view bind receives, cast to ConstraintLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as FragmentContainerView, so the layout element with this id has to be one for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vClick1;

  @NonNull
  public final View vClick2;

  @NonNull
  public final View vRedPoint1;

  @NonNull
  public final View vRedPoint2;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  private FragmentEventTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FragmentContainerView container,
      @NonNull ImageView ivBack, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull View vBgTop, @NonNull View vCenter, @NonNull View vClick1, @NonNull View vClick2,
      @NonNull View vRedPoint1, @NonNull View vRedPoint2, @NonNull View vTab1,
      @NonNull View vTab2) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.container = container;
    this.ivBack = ivBack;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vBgTop = vBgTop;
    this.vCenter = vCenter;
    this.vClick1 = vClick1;
    this.vClick2 = vClick2;
    this.vRedPoint1 = vRedPoint1;
    this.vRedPoint2 = vRedPoint2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller is left to add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself, which bind expects.
    // Parent is still passed so the layout params fit it.
    View root = inflater.inflate(R.layout.fragment_event_task, parent, false);
    // Attaching needs a non-null parent here, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming that view. For example, a layout lacking vClick2 stops there, leaving vRedPoint1
    // through vTab2 unchecked.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById walks the children of rootView and their subtrees, so the root itself is
      // never matched.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.vClick1;
      View vClick1 = ViewBindings.findChildViewById(rootView, id);
      if (vClick1 == null) {
        break missingId;
      }

      id = R.id.vClick2;
      View vClick2 = ViewBindings.findChildViewById(rootView, id);
      if (vClick2 == null) {
        break missingId;
      }

      id = R.id.vRedPoint1;
      View vRedPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint1 == null) {
        break missingId;
      }

      id = R.id.vRedPoint2;
      View vRedPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint2 == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      // Built only after all thirteen lookups returned non-null views.
      return new FragmentEventTaskBinding((ConstraintLayout) rootView, clTitle, container, ivBack,
          tvTab1, tvTab2, vBgTop, vCenter, vClick1, vClick2, vRedPoint1, vRedPoint2, vTab1, vTab2);
    }
    // getResourceName gives the package:id/entry form of the saved id, which the thrown message
    // ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
