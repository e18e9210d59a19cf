/*
 * Inflates and binds the item_euro_cup_detail_normal layout. Both inflate overloads pass the new
 * root to bind, which finds eight required child views, including a RecyclerView and a
 * LinearLayout holding two texts. bind either wraps them all in a binding or throws a
 * NullPointerException naming the first id missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemEuroCupDetailNormalBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, and getRoot returns that type to callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llRq;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRq1;

  @NonNull
  public final TextView tvRq2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemEuroCupDetailNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llRq, @NonNull RecyclerView recycler, @NonNull TextView tvRq1,
      @NonNull TextView tvRq2, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivExpand = ivExpand;
    this.llRq = llRq;
    this.recycler = recycler;
    this.tvRq1 = tvRq1;
    this.tvRq2 = tvRq2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned value is always the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.item_euro_cup_detail_normal, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupDetailNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from clContent to vLine. id tracks the current one, so a break leaves it
    // pointing at the view that was not found.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llRq;
      LinearLayout llRq = ViewBindings.findChildViewById(rootView, id);
      if (llRq == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvRq1;
      TextView tvRq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRq1 == null) {
        break missingId;
      }

      id = R.id.tvRq2;
      TextView tvRq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRq2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This succeeds only when the layout's root is a FrameLayout; any other root type throws a
      // ClassCastException.
      return new ItemEuroCupDetailNormalBinding((FrameLayout) rootView, clContent, ivExpand, llRq,
          recycler, tvRq1, tvRq2, tvTitle, vLine);
    }
    // The id is turned into a readable name for the message, e.g. a layout without recycler gives
    // a message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
