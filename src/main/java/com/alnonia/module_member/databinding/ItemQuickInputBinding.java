/*
 * Wraps the item_quick_input layout so callers get its ConstraintLayout root, the plain View
 * holdBottom and the TextView tvInfo as fields instead of repeated findViewById calls. inflate
 * creates the view tree and hands it to bind. bind resolves holdBottom and then tvInfo, in that
 * order, and constructs the binding only when both exist.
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

public final class ItemQuickInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View holdBottom;

  @NonNull
  public final TextView tvInfo;

  private ItemQuickInputBinding(@NonNull ConstraintLayout rootView, @NonNull View holdBottom,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.holdBottom = holdBottom;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holdBottom;
      // holdBottom is typed as View, so any widget with this id is accepted.
      View holdBottom = ViewBindings.findChildViewById(rootView, id);
      if (holdBottom == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ItemQuickInputBinding((ConstraintLayout) rootView, holdBottom, tvInfo);
    }
    // Reached only by a break. id is the resource id of the missing view, and it is turned into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
