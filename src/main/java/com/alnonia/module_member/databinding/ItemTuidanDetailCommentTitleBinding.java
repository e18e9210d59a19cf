/*
 * Holds typed references to the two TextViews of one inflated layout, tvHint and tvNum, under a
 * ConstraintLayout root reached through getRoot. Both inflate overloads funnel into bind, which
 * resolves tvHint before tvNum, so when both are absent the error names tvHint.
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

public final class ItemTuidanDetailCommentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  private ItemTuidanDetailCommentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tuidan_detail_comment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailCommentTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvHint;
      // findChildViewById's result is cast to TextView at this assignment, so a view of another
      // class under this id throws ClassCastException rather than counting as missing.
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemTuidanDetailCommentTitleBinding((ConstraintLayout) rootView, tvHint, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name from getResourceName, in package:id/entry form,
    // such as a name ending in id/tvNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
