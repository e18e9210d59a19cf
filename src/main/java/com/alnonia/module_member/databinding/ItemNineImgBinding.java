/*
 * Binds the grid-image item layout, exposing an add container, a delete icon and the image itself.
 * The inflate overloads end in bind. bind finds the three children by ID in declared order and
 * constructs the holder. If any one is absent, it raises an exception that names that ID.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemNineImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The add control is typed as LinearLayout, so the view with this ID must be a LinearLayout. Any
   * other type fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout itemNineImgAdd;

  @NonNull
  public final ImageView itemNineImgDel;

  @NonNull
  public final ImageView itemNineImgIv;

  private ItemNineImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemNineImgAdd, @NonNull ImageView itemNineImgDel,
      @NonNull ImageView itemNineImgIv) {
    this.rootView = rootView;
    this.itemNineImgAdd = itemNineImgAdd;
    this.itemNineImgDel = itemNineImgDel;
    this.itemNineImgIv = itemNineImgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches the view only when attachToParent is true. A null parent is
    // fine unless attachToParent is also true.
    View root = inflater.inflate(R.layout.item_nine_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineImgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. When a lookup returns null, the break jumps past the
    // return, and id still names that view for the message below.
    missingId: {
      id = R.id.itemNineImgAdd;
      LinearLayout itemNineImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemNineImgAdd == null) {
        break missingId;
      }

      id = R.id.itemNineImgDel;
      ImageView itemNineImgDel = ViewBindings.findChildViewById(rootView, id);
      if (itemNineImgDel == null) {
        break missingId;
      }

      id = R.id.itemNineImgIv;
      ImageView itemNineImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNineImgIv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups have succeeded.
      return new ItemNineImgBinding((ConstraintLayout) rootView, itemNineImgAdd, itemNineImgDel,
          itemNineImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
