/*
 * Binds the item_chat_left_red layout to final typed fields for its root and nine child views.
 * Both inflate methods create the tree and pass its root to bind. bind looks up each child in turn
 * and builds the binding only if all are found; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MyVipView;
import com.alnonia.module_member.R;

public final class ItemChatLeftRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRed;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final MyVipView myVipView;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this. Arguments follow field order, and the four TextView parameters must not
   * be swapped, since the compiler cannot catch that.
   */
  private ItemChatLeftRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRed, @NonNull ImageFilterView ivHead, @NonNull ImageView ivRed,
      @NonNull MyVipView myVipView, @NonNull TextView tvReceive, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.clRed = clRed;
    this.ivHead = ivHead;
    this.ivRed = ivRed;
    this.myVipView = myVipView;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself; the parent, when
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_chat_left_red, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. If ivRed is missing, for instance,
    // clRed and ivHead have already been found, id holds R.id.ivRed, and the later views are
    // skipped.
    missingId: {
      id = R.id.clRed;
      ConstraintLayout clRed = ViewBindings.findChildViewById(rootView, id);
      if (clRed == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.myVipView;
      MyVipView myVipView = ViewBindings.findChildViewById(rootView, id);
      if (myVipView == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout for the
      // cast to work.
      return new ItemChatLeftRedBinding((ConstraintLayout) rootView, clRed, ivHead, ivRed,
          myVipView, tvReceive, tvTitle, tvType, tvUserName, vLine);
    }
    // id is the last one assigned before the break, so the message names the exact view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
