/*
 * Binds the views of the fragment_tuidan_push_suc layout, whose root must be a LinearLayout, to
 * final public fields. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind looks up twenty-four ids in a fixed order and calls the private constructor only
 * after all are found. Any absent id stops the process with a NullPointerException naming that
 * resource, so a built instance never has a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentTuidanPushSucBinding implements ViewBinding {
  /**
   * Typed LinearLayout rather than View. bind obtains it by casting the view it is given, after
   * all descendant lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivS;

  /**
   * ivStar1 to ivStar5 are held as five separate references in lookup order. Nothing here groups
   * them or ties them to llStar.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoBet;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Numbering starts at tvValue2, and this class has no tvValue1 field, which matters for code
   * that picks one of these by index.
   */
  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Only bind calls this. Its parameters repeat the field order, and with so many TextView and
   * ImageView parameters side by side a swapped pair compiles without complaint, so any edit must
   * keep the call in bind aligned.
   */
  private FragmentTuidanPushSucBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHot, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivS, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull ImageView ivType, @NonNull LinearLayout llStar, @NonNull TextView tvContent,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoBet, @NonNull TextView tvGoDetail,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvTitle, @NonNull TextView tvTypeName,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.clHot = clHot;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivS = ivS;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivType = ivType;
    this.llStar = llStar;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvGoBet = tvGoBet;
    this.tvGoDetail = tvGoDetail;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTuidanPushSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuidanPushSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent.
    // When the parent is non-null, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_tuidan_push_suc, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so the flag only
    // has meaning with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuidanPushSucBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id left at the missing resource, and
    // leaving the block leads only to the throw below.
    missingId: {
      id = R.id.clHot;
      ConstraintLayout clHot = ViewBindings.findChildViewById(rootView, id);
      if (clHot == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivS;
      ImageView ivS = ViewBindings.findChildViewById(rootView, id);
      if (ivS == null) {
        break missingId;
      }

      // When several star views are absent, only the first in this order is reported. If ivStar2
      // and ivStar4 were both missing, the break fires with id equal to R.id.ivStar2 and the later
      // lookups never run.
      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGoBet;
      TextView tvGoBet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBet == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      // The cast of rootView is not checked by any lookup above, so a root of another type throws
      // ClassCastException here, after all twenty-four views were found.
      return new FragmentTuidanPushSucBinding((LinearLayout) rootView, clHot, flTitle, ivBack, ivS,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivType, llStar, tvContent, tvEndTime,
          tvGoBet, tvGoDetail, tvHint1, tvHint2, tvHint3, tvHint4, tvTitle, tvTypeName, tvValue2,
          tvValue3, tvValue4);
    }
    // getResourceName yields the full package:id/entry name of the absent view, so the message
    // ends with its entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
