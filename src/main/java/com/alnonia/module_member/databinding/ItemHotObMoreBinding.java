/*
 * Wraps item_hot_ob_more, a ConstraintLayout holding one required DrawableTextView, tvMore.
 * inflate builds the view tree and bind resolves tvMore by id. If the layout lacks it, bind throws
 * a NullPointerException that names the missing id.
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

public final class ItemHotObMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView tvMore;

  private ItemHotObMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation, rather than through the inflater, keeps the returned value
    // the item's own root, which bind requires.
    View root = inflater.inflate(R.layout.item_hot_ob_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvMore;
      // findChildViewById returns null when no view carries this id, and that is the only way into
      // the error report below.
      DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id error.
      return new ItemHotObMoreBinding((ConstraintLayout) rootView, tvMore);
    }
    // getResourceName gives the full package:id/tvMore form, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
