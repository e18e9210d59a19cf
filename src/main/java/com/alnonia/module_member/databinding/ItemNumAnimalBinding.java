/*
 * Binds an animal-number item layout to its single image view. The inflate overloads hand the root
 * to bind. bind finds the image by ID, casts the root to ConstraintLayout and returns the holder.
 * If the image is missing, bind throws with the name of its ID.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemNumAnimalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this ID must be an AppCompatImageView or a subclass of it. A plain ImageView
   * fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView ivAnimalNum;

  private ItemNumAnimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnimalNum) {
    this.rootView = rootView;
    this.ivAnimalNum = ivAnimalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so layout params come from parent. It is added to parent only if
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_num_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumAnimalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out to the throw with id still set. A match skips it by
    // returning inside the block.
    missingId: {
      id = R.id.ivAnimalNum;
      AppCompatImageView ivAnimalNum = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum == null) {
        break missingId;
      }

      return new ItemNumAnimalBinding((ConstraintLayout) rootView, ivAnimalNum);
    }
    // Reached only through the break, with id holding the missing image's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
