/*
 * Gives typed access to the nine required child views of the sport_dialog_pass_barrier layout,
 * whose root is a ConstraintLayout; two of these views are RecyclerViews. Either inflate method
 * leads to bind, which finds each view by id in field order and passes them to the private
 * constructor. Any absent id ends binding with a NullPointerException naming it. No adapter or
 * layout manager is set on either list, so callers must configure them after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class SportDialogPassBarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView listFixation;

  @NonNull
  public final RecyclerView listPassType;

  @NonNull
  public final TextView passType;

  @NonNull
  public final TextView specificBet;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView tvTitle;

  private SportDialogPassBarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutTitle, @NonNull View lineTop,
      @NonNull RecyclerView listFixation, @NonNull RecyclerView listPassType,
      @NonNull TextView passType, @NonNull TextView specificBet, @NonNull TextView textHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.lineTop = lineTop;
    this.listFixation = listFixation;
    this.listPassType = listPassType;
    this.passType = passType;
    this.specificBet = specificBet;
    this.textHint = textHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout type, so constraint-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDialogPassBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDialogPassBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.sport_dialog_pass_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportDialogPassBarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view. With
    // list_pass_type absent, for example, the first four lookups succeed and the message names
    // list_pass_type.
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

      id = R.id.list_pass_type;
      RecyclerView listPassType = ViewBindings.findChildViewById(rootView, id);
      if (listPassType == null) {
        break missingId;
      }

      id = R.id.pass_type;
      TextView passType = ViewBindings.findChildViewById(rootView, id);
      if (passType == null) {
        break missingId;
      }

      id = R.id.specific_bet;
      TextView specificBet = ViewBindings.findChildViewById(rootView, id);
      if (specificBet == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike the others, so R.id.tvTitle must keep that
      // exact spelling or this line stops compiling.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SportDialogPassBarrierBinding((ConstraintLayout) rootView, ivClose, layoutTitle,
          lineTop, listFixation, listPassType, passType, specificBet, textHint, tvTitle);
    }
    // getResourceName returns the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
