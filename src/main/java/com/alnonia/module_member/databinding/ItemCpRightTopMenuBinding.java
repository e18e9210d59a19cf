/*
 * Binds the item_cp_right_top_menu layout, whose ConstraintLayout root holds a TextView tvName and
 * a View vBg. The inflate methods inflate the layout and pass the root to bind. bind looks up the
 * two children, tvName first, and either builds the holder or throws with the name of the child it
 * could not find.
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

/**
 * Holds one inflated tree; instances are created only through bind, so both child fields are
 * always non-null.
 */
public final class ItemCpRightTopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  /**
   * Private constructor that only stores its arguments; bind has already checked that none of them
   * is null.
   */
  private ItemCpRightTopMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpRightTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpRightTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned, and uses the parent, when
    // given, only for LayoutParams.
    View root = inflater.inflate(R.layout.item_cp_right_top_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpRightTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to the id of that child; for
    // example, an absent vBg leaves R.id.vBg in id.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemCpRightTopMenuBinding((ConstraintLayout) rootView, tvName, vBg);
    }
    // The resource name of the id, rather than the integer, is what goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
