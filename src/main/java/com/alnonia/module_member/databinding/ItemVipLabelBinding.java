/*
 * Wraps an inflated item_vip_label layout, which has a BLLinearLayout root, a BLTextView
 * labelOneView and a plain View lineView, both exposed as final fields. Both inflate methods
 * inflate without attaching, optionally add the root to the parent, and delegate to bind, which
 * finds each child or throws with the absent child's resource name.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemVipLabelBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView labelOneView;

  @NonNull
  public final View lineView;

  private ItemVipLabelBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView labelOneView, @NonNull View lineView) {
    this.rootView = rootView;
    this.labelOneView = labelOneView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; addView does the attaching, so a null
   * parent with attachToParent true fails there.
   */
  @NonNull
  public static ItemVipLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // labelOneView is searched before lineView, and id is updated before each search so the error
    // names whichever lookup failed first.
    missingId: {
      id = R.id.labelOneView;
      BLTextView labelOneView = ViewBindings.findChildViewById(rootView, id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is typed as a plain View, so any view class with this id is accepted.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout; the cast runs only after both children are found.
      return new ItemVipLabelBinding((BLLinearLayout) rootView, labelOneView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
