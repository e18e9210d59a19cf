/*
 * Binds the item_tuidan_detail_hide layout, whose LinearLayout root holds three ConstraintLayouts,
 * a RecyclerView and seven TextViews. inflate creates the view tree and hands it to bind, which
 * resolves the eleven children by ID in a fixed order. The first missing child ends the search and
 * produces a NullPointerException naming its ID. When all are found, the binding is built with
 * every field non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemTuidanDetailHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHideContent;

  @NonNull
  public final ConstraintLayout clOverView;

  @NonNull
  public final ConstraintLayout clTypeChild;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvHideHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvTypeChild1;

  @NonNull
  public final TextView tvTypeChild2;

  @NonNull
  public final TextView tvTypeChild3;

  private ItemTuidanDetailHideBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHideContent, @NonNull ConstraintLayout clOverView,
      @NonNull ConstraintLayout clTypeChild, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvHideHint, @NonNull TextView tvTitle, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvTypeChild1, @NonNull TextView tvTypeChild2,
      @NonNull TextView tvTypeChild3) {
    this.rootView = rootView;
    this.clHideContent = clHideContent;
    this.clOverView = clOverView;
    this.clTypeChild = clTypeChild;
    this.recyclerview = recyclerview;
    this.tvHideHint = tvHideHint;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvTypeChild1 = tvTypeChild1;
    this.tvTypeChild2 = tvTypeChild2;
    this.tvTypeChild3 = tvTypeChild3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters;
    // attaching is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tuidan_detail_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailHideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting. The lookups run clHideContent, clOverView,
      // clTypeChild, recyclerview, then the seven TextViews, and the first absent one is the ID
      // named in the exception.
      id = R.id.clHideContent;
      ConstraintLayout clHideContent = ViewBindings.findChildViewById(rootView, id);
      if (clHideContent == null) {
        break missingId;
      }

      id = R.id.clOverView;
      ConstraintLayout clOverView = ViewBindings.findChildViewById(rootView, id);
      if (clOverView == null) {
        break missingId;
      }

      id = R.id.clTypeChild;
      ConstraintLayout clTypeChild = ViewBindings.findChildViewById(rootView, id);
      if (clTypeChild == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView type is checked at this assignment. A view with this ID of another class
      // throws ClassCastException rather than the missing-view error.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvHideHint;
      TextView tvHideHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHideHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvTypeChild1;
      TextView tvTypeChild1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChild1 == null) {
        break missingId;
      }

      id = R.id.tvTypeChild2;
      TextView tvTypeChild2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChild2 == null) {
        break missingId;
      }

      // tvTypeChild3 is the final check, so reaching the constructor means all eleven children
      // exist.
      id = R.id.tvTypeChild3;
      TextView tvTypeChild3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChild3 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The ConstraintLayouts and TextViews follow the
      // constructor's parameter order, where same-typed fields would swap silently if reordered.
      return new ItemTuidanDetailHideBinding((LinearLayout) rootView, clHideContent, clOverView,
          clTypeChild, recyclerview, tvHideHint, tvTitle, tvType1, tvType2, tvTypeChild1,
          tvTypeChild2, tvTypeChild3);
    }
    // Reached only through a break, with id holding the failing ID. For example, a missing tvTitle
    // with the five earlier views present yields a message ending in its package:id/tvTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
