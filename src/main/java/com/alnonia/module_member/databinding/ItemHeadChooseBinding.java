/*
 * Holds the three views of the head-choose item layout. inflate creates R.layout.item_head_choose,
 * and bind fetches ivChoose, ivCircle and ivHead by id, failing at the first one that is absent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemHeadChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageFilterView ivCircle;

  @NonNull
  public final ImageFilterView ivHead;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ItemHeadChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull ImageFilterView ivCircle, @NonNull ImageFilterView ivHead) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivCircle = ivCircle;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params without attaching; addView
    // then attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_head_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadChooseBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor while id still holds the lookup that failed.
    // For example, if ivCircle is missing, ivHead is never searched and ivCircle's name is
    // reported.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageFilterView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemHeadChooseBinding((LinearLayout) rootView, ivChoose, ivCircle, ivHead);
    }
    // Failure is reported as a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
