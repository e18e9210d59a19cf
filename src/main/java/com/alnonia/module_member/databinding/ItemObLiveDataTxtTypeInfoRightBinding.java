/*
 * Gives typed access to the views in item_ob_live_data_txt_type_info_right: a nested
 * ConstraintLayout, an ImageView, four TextViews and three plain Views, held under a
 * ConstraintLayout root. Both inflate overloads load the layout and funnel into bind. bind checks
 * the children one at a time in declaration order and stops at the first one it cannot find. A
 * binding comes into existence only after every lookup has succeeded, and its final fields keep
 * pointing at those same views for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Field set and lookup order match ItemObLiveDataTxtTypeInfoLeftBinding; only the layout inflated
 * here differs.
 */
public final class ItemObLiveDataTxtTypeInfoRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final TextView tvPlayerAction;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * These three are plain View references, so only the general View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vHolderBottom;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemObLiveDataTxtTypeInfoRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDes,
      @NonNull TextView tvPlayerAction, @NonNull TextView tvPlayerName, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull View vHolderBottom, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivDes = ivDes;
    this.tvPlayerAction = tvPlayerAction;
    this.tvPlayerName = tvPlayerName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.vHolderBottom = vHolderBottom;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObLiveDataTxtTypeInfoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container-specific layout params are created for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeInfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the item root rather than parent.
    // Attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_live_data_txt_type_info_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeInfoRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip the constructor call, with id left at the view that
    // was missing. Example: if the first five lookups succeed and tvTime is absent, id equals
    // R.id.tvTime, and the message reads "Missing required view with ID: " followed by its
    // package:id/tvTime name.
    missingId: {
      id = R.id.clContent;
      // Searches only beneath rootView and excludes rootView itself. A null result is how a
      // missing view shows up here, rather than an exception from the lookup.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivDes;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.tvPlayerAction;
      TextView tvPlayerAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAction == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vHolderBottom;
      View vHolderBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHolderBottom == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type passed
      // to bind throws ClassCastException after all nine lookups have succeeded.
      return new ItemObLiveDataTxtTypeInfoRightBinding((ConstraintLayout) rootView, clContent,
          ivDes, tvPlayerAction, tvPlayerName, tvScore, tvTime, vHolderBottom, vLineBottom,
          vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
