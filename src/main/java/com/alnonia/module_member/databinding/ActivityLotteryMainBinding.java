/*
 * Binds the activity_lottery_main layout: holds its root, a FragmentContainerView, a bottom
 * LinearLayout and five DrawableTextView tabs as final fields. inflate inflates and optionally
 * attaches the layout, then bind looks up the seven IDs in order and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class ActivityLotteryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final DrawableTextView tvTab1;

  @NonNull
  public final DrawableTextView tvTab2;

  @NonNull
  public final DrawableTextView tvTab3;

  @NonNull
  public final DrawableTextView tvTab4;

  @NonNull
  public final DrawableTextView tvTab5;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance; every
   * field is therefore non-null.
   */
  private ActivityLotteryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull LinearLayout llBottom,
      @NonNull DrawableTextView tvTab1, @NonNull DrawableTextView tvTab2,
      @NonNull DrawableTextView tvTab3, @NonNull DrawableTextView tvTab4,
      @NonNull DrawableTextView tvTab5) {
    this.rootView = rootView;
    this.container = container;
    this.llBottom = llBottom;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root while attachToRoot stays false, so attaching
    // happens only in the check below.
    View root = inflater.inflate(R.layout.activity_lottery_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException; the attach happens before bind, so a later lookup failure leaves the
      // root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryMainBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after it can name the ID whose lookup returned
    // null.
    int id;
    // A null from any lookup breaks out of this block past the return; the lookups run in field
    // order, so only the first missing ID is reported.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      DrawableTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      DrawableTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      DrawableTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      DrawableTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      DrawableTextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityLotteryMainBinding((ConstraintLayout) rootView, container, llBottom,
          tvTab1, tvTab2, tvTab3, tvTab4, tvTab5);
    }
    // For example, if tvTab3 is absent, id still equals R.id.tvTab3 when the loop breaks, and the
    // message carries that ID's full "package:type/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
