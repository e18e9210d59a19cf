/*
 * Binds the item_cp_open_animal layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind, which finds twelve required child views by ID and keeps
 * them, with the root, in final fields. Callers can inflate a fresh tree, optionally added to a
 * parent, or call bind on a view inflated elsewhere from the same layout. The binding holds only
 * these references, so it is valid as long as the views it wraps. bind throws on the first absent
 * ID rather than returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCpOpenAnimalBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. It is exposed only through getRoot, and the cast in
   * bind requires the layout's root to be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six image views are separate fields, numbered 1 to 6 to match their IDs. bind requires all
   * six, so a layout with fewer of them makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ivAnimalNum1;

  @NonNull
  public final AppCompatImageView ivAnimalNum2;

  @NonNull
  public final AppCompatImageView ivAnimalNum3;

  @NonNull
  public final AppCompatImageView ivAnimalNum4;

  @NonNull
  public final AppCompatImageView ivAnimalNum5;

  @NonNull
  public final AppCompatImageView ivAnimalNum6;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCpOpenAnimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnimalNum1, @NonNull AppCompatImageView ivAnimalNum2,
      @NonNull AppCompatImageView ivAnimalNum3, @NonNull AppCompatImageView ivAnimalNum4,
      @NonNull AppCompatImageView ivAnimalNum5, @NonNull AppCompatImageView ivAnimalNum6,
      @NonNull ImageFilterView ivCover, @NonNull ImageView ivMore, @NonNull LinearLayout llType,
      @NonNull TextView tvName, @NonNull TextView tvQi, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAnimalNum1 = ivAnimalNum1;
    this.ivAnimalNum2 = ivAnimalNum2;
    this.ivAnimalNum3 = ivAnimalNum3;
    this.ivAnimalNum4 = ivAnimalNum4;
    this.ivAnimalNum5 = ivAnimalNum5;
    this.ivAnimalNum6 = ivAnimalNum6;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.llType = llType;
    this.tvName = tvName;
    this.tvQi = tvQi;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpOpenAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpOpenAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent only supplies layout params for the root. Attaching is done by
    // hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_cp_open_animal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpOpenAnimalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a null check breaks out of this block,
    // id therefore still names the view that was not found.
    missingId: {
      id = R.id.ivAnimalNum1;
      AppCompatImageView ivAnimalNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum1 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum2;
      AppCompatImageView ivAnimalNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum2 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum3;
      AppCompatImageView ivAnimalNum3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum3 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum4;
      AppCompatImageView ivAnimalNum4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum4 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum5;
      AppCompatImageView ivAnimalNum5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum5 == null) {
        break missingId;
      }

      id = R.id.ivAnimalNum6;
      AppCompatImageView ivAnimalNum6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum6 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemCpOpenAnimalBinding((ConstraintLayout) rootView, ivAnimalNum1, ivAnimalNum2,
          ivAnimalNum3, ivAnimalNum4, ivAnimalNum5, ivAnimalNum6, ivCover, ivMore, llType, tvName,
          tvQi, vLine);
    }
    // Example: if ivAnimalNum1 to ivAnimalNum3 are found but ivAnimalNum4 is not, id holds
    // R.id.ivAnimalNum4 and the message ends with the resource name id/ivAnimalNum4. Views after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
