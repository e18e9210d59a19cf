/*
 * Holds typed references to the views of the item_history_6h layout, whose root is a LinearLayout
 * with seven image views, seven numbered text views and the text views tvBigSmall, tvOddEven and
 * tvQi. A caller gets an instance either from inflate, which builds the layout and passes its root
 * to bind, or from bind on a view tree that already exists. bind looks up each required child by
 * id in a fixed order and builds the object only if every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first missing id. All fields are final and set once, so a
 * binding always refers to one complete view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHistory6hBinding implements ViewBinding {
  /**
   * bind sets this by casting the view it was given, so getRoot returns that same object rather
   * than a copy or a child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivNum1 to ivNum7 and the text fields below are each bound to the child with the matching id,
   * and none can be null once the object exists, because bind never constructs it with a missing
   * view.
   */
  @NonNull
  public final AppCompatImageView ivNum1;

  @NonNull
  public final AppCompatImageView ivNum2;

  @NonNull
  public final AppCompatImageView ivNum3;

  @NonNull
  public final AppCompatImageView ivNum4;

  @NonNull
  public final AppCompatImageView ivNum5;

  @NonNull
  public final AppCompatImageView ivNum6;

  @NonNull
  public final AppCompatImageView ivNum7;

  @NonNull
  public final TextView tvBigSmall;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvOddEven;

  @NonNull
  public final TextView tvQi;

  /**
   * Private, so the only way in is through bind after all seventeen lookups succeed; it stores its
   * arguments as given and performs no checks of its own.
   */
  private ItemHistory6hBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivNum1,
      @NonNull AppCompatImageView ivNum2, @NonNull AppCompatImageView ivNum3,
      @NonNull AppCompatImageView ivNum4, @NonNull AppCompatImageView ivNum5,
      @NonNull AppCompatImageView ivNum6, @NonNull AppCompatImageView ivNum7,
      @NonNull TextView tvBigSmall, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull TextView tvNum7, @NonNull TextView tvOddEven,
      @NonNull TextView tvQi) {
    this.rootView = rootView;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivNum3 = ivNum3;
    this.ivNum4 = ivNum4;
    this.ivNum5 = ivNum5;
    this.ivNum6 = ivNum6;
    this.ivNum7 = ivNum7;
    this.tvBigSmall = tvBigSmall;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvOddEven = tvOddEven;
    this.tvQi = tvQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not resolved against a container, so the
   * caller must supply layout params when adding the view later.
   */
  @NonNull
  public static ItemHistory6hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistory6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false while still handing over parent, so parent only supplies layout params.
    // Attaching is done by hand below so that bind gets the inflated root, not the parent that
    // inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.item_history_6h, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistory6hBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path below; the block ends in
    // a return, so reaching the code after it always means a view was missing.
    missingId: {
      // id is set before each search so that a break leaves it holding the failed id. Lookups run
      // in this order, so if ivNum3 and tvQi are both absent, the exception reports ivNum3.
      id = R.id.ivNum1;
      AppCompatImageView ivNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum1 == null) {
        break missingId;
      }

      id = R.id.ivNum2;
      AppCompatImageView ivNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum2 == null) {
        break missingId;
      }

      id = R.id.ivNum3;
      AppCompatImageView ivNum3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum3 == null) {
        break missingId;
      }

      id = R.id.ivNum4;
      AppCompatImageView ivNum4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum4 == null) {
        break missingId;
      }

      id = R.id.ivNum5;
      AppCompatImageView ivNum5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum5 == null) {
        break missingId;
      }

      id = R.id.ivNum6;
      AppCompatImageView ivNum6 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum6 == null) {
        break missingId;
      }

      id = R.id.ivNum7;
      AppCompatImageView ivNum7 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum7 == null) {
        break missingId;
      }

      id = R.id.tvBigSmall;
      TextView tvBigSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvBigSmall == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tvNum7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tvOddEven;
      TextView tvOddEven = ViewBindings.findChildViewById(rootView, id);
      if (tvOddEven == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemHistory6hBinding((LinearLayout) rootView, ivNum1, ivNum2, ivNum3, ivNum4,
          ivNum5, ivNum6, ivNum7, tvBigSmall, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6,
          tvNum7, tvOddEven, tvQi);
    }
    // This local String may share the label's name because labels live in a separate namespace;
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
