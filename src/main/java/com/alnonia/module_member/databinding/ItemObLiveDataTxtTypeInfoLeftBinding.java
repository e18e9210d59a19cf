/*
 * Holds typed references to the nine child views of item_ob_live_data_txt_type_info_left: a nested
 * ConstraintLayout, an ImageView, four TextViews and three plain Views, all under a
 * ConstraintLayout root. Callers either inflate through one of the overloads or hand an existing
 * root to bind, and both paths end in bind. bind resolves the children in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. The fields
 * are final and set once by the private constructor, so a binding never switches to other views.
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
 * Declares the same fields and ids as ItemObLiveDataTxtTypeInfoRightBinding; only the layout
 * resource that inflate loads differs.
 */
public final class ItemObLiveDataTxtTypeInfoLeftBinding implements ViewBinding {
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
   * vHolderBottom, vLineBottom and vLineTop are typed as plain View. Callers get only the general
   * View methods on them unless they cast.
   */
  @NonNull
  public final View vHolderBottom;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemObLiveDataTxtTypeInfoLeftBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemObLiveDataTxtTypeInfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's XML
    // width and height are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeInfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever attachToParent says, then adds the root manually.
    // This requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ob_live_data_txt_type_info_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeInfoLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the nine steps sets id and then searches for it, and a miss breaks out of the block.
    // Example: if clContent, ivDes and tvPlayerAction are found but tvPlayerName is missing, id
    // holds R.id.tvPlayerName at the break, and only that name appears in the exception. Views
    // later in the order are never searched.
    missingId: {
      id = R.id.clContent;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // so an id carried only by the root does not match.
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

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemObLiveDataTxtTypeInfoLeftBinding((ConstraintLayout) rootView, clContent, ivDes,
          tvPlayerAction, tvPlayerName, tvScore, tvTime, vHolderBottom, vLineBottom, vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
