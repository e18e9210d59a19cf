/*
 * Binds the four child views of item_tuidan_user, an ImageFilterView plus the tvName, tvNum and
 * tvWinnView text views, under a ConstraintLayout root. inflate creates the layout from its
 * resource and passes it to bind, while bind alone can wrap a view inflated elsewhere. It looks
 * the children up in declaration order and builds the object only when all four are present,
 * otherwise it throws naming the first absent one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemTuidanUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWinnView;

  private ItemTuidanUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHead, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvWinnView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvWinnView = tvWinnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is always inflated detached
   * and then added to parent by hand, before bind checks its children.
   */
  @NonNull
  public static ItemTuidanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tuidan_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuidanUserBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup leaves this block with id holding the missing ID. For
    // example, a layout lacking tvNum stops after ivHead and tvName succeed, and the message names
    // tvNum even if tvWinnView is also absent.
    missingId: {
      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvWinnView;
      TextView tvWinnView = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnView == null) {
        break missingId;
      }

      return new ItemTuidanUserBinding((ConstraintLayout) rootView, ivHead, tvName, tvNum,
          tvWinnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
