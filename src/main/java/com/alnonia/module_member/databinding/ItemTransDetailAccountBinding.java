/*
 * Gives direct, typed references to the 19 child views of the item_trans_detail_account layout, so
 * callers can fill the row without repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every child by id in a fixed order. If one is absent,
 * it throws a NullPointerException that names it. Otherwise it hands all 19 views to the private
 * constructor, and the object it builds never changes after that.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.RoundLevelView;

/**
 * Only bind creates instances, so every public field points at a view that was actually found
 * under the same root.
 */
public final class ItemTransDetailAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundLevelView rlvStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  /**
   * Despite its prefix, this is held as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vLineTop;

  /**
   * Stores the references without checking them; this is correct only because bind has already
   * rejected every null before calling here.
   */
  private ItemTransDetailAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flStatus, @NonNull ImageView ivStatus,
      @NonNull RoundLevelView rlvStatus, @NonNull TextView tvConfirm, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull View tvLine, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flStatus = flStatus;
    this.ivStatus = ivStatus;
    this.rlvStatus = rlvStatus;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvLine = tvLine;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets correct layout params, but attaching is deferred to the
    // next step. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_trans_detail_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional attach, so a missing child still throws even though the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTransDetailAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Because id is assigned
    // just before each lookup, it still holds the id that failed.
    missingId: {
      id = R.id.clTitle;
      // The result type comes from the assignment, so a view with this id but a different class
      // causes a ClassCastException rather than the missing-view error.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rlvStatus;
      RoundLevelView rlvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlvStatus == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The root is cast only after all 19 children are found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException.
      return new ItemTransDetailAccountBinding((ConstraintLayout) rootView, clTitle, flStatus,
          ivStatus, rlvStatus, tvConfirm, tvContent1, tvContent2, tvContent3, tvContent4, tvHint1,
          tvHint2, tvHint3, tvHint4, tvLine, tvMoneyTitle, tvStatus, tvTitle, tvTitle2, vLineTop);
    }
    // Example: if clTitle is found but flStatus is not, id still equals R.id.flStatus, so the
    // message shows that resource's full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
