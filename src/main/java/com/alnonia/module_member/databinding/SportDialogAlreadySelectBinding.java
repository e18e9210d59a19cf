/*
 * Gives typed access to the views of the sport_dialog_already_select layout, whose root is a
 * NestedScrollView. Both inflate methods end in bind. bind finds the five required child views by
 * id and passes them to the private constructor, so an instance either has every field set or is
 * never created.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class SportDialogAlreadySelectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView listFixation;

  @NonNull
  public final TextView passType;

  private SportDialogAlreadySelectBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutTitle, @NonNull View lineTop,
      @NonNull RecyclerView listFixation, @NonNull TextView passType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.lineTop = lineTop;
    this.listFixation = listFixation;
    this.passType = passType;
  }

  /**
   * The return type is narrowed to NestedScrollView, so callers get its scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDialogAlreadySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDialogAlreadySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root receives layout params from it, and attaching is
    // left to the next step. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.sport_dialog_already_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportDialogAlreadySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view. Lookups run in
    // field order, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.list_fixation;
      RecyclerView listFixation = ViewBindings.findChildViewById(rootView, id);
      if (listFixation == null) {
        break missingId;
      }

      id = R.id.pass_type;
      TextView passType = ViewBindings.findChildViewById(rootView, id);
      if (passType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new SportDialogAlreadySelectBinding((NestedScrollView) rootView, ivClose, layoutTitle,
          lineTop, listFixation, passType);
    }
    // If line_top were absent, id would be R.id.line_top and the message would end with its full
    // name, for example package:id/line_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
