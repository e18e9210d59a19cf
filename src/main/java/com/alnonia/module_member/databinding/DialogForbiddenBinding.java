/*
 * Binds the dialog_forbidden layout to typed fields: a ConstraintLayout, two
 * NewLottieAnimationView views and two TextViews. The inflate overloads inflate the layout and
 * route its root through bind. bind checks the five ids in order and builds the instance only if
 * every one resolves, so each field is non-null. When a view is absent, bind throws a
 * NullPointerException whose message carries the resource name of the first id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.alnonia.module_member.R;

public final class DialogForbiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout commContentCl;

  /**
   * lottieView1 and lottieView2 share a type and differ only by id. bind checks only that each id
   * is present, so swapping the two ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final NewLottieAnimationView lottieView1;

  @NonNull
  public final NewLottieAnimationView lottieView2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogForbiddenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout commContentCl, @NonNull NewLottieAnimationView lottieView1,
      @NonNull NewLottieAnimationView lottieView2, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.commContentCl = commContentCl;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned for bind; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForbiddenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commContentCl;
      ConstraintLayout commContentCl = ViewBindings.findChildViewById(rootView, id);
      if (commContentCl == null) {
        break missingId;
      }

      id = R.id.lottieView1;
      NewLottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      id = R.id.lottieView2;
      NewLottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast is the last check and
      // fails with ClassCastException for any other root class.
      return new DialogForbiddenBinding((LinearLayout) rootView, commContentCl, lottieView1,
          lottieView2, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
