/*
 * Binds the layout_weihu layout under a ConstraintLayout root, exposing two bottom ImageViews, the
 * llWeiHu LinearLayout and four TextViews. inflate creates the tree and defers to bind, which
 * resolves the seven children in field order and throws on the first one not found. As a result,
 * every returned binding has all fields set. The class holds the view references only and has no
 * methods that change them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutWeihuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  /**
   * Found by id like the other children, so it must be a LinearLayout or a subclass. Another
   * container type with this id fails on assignment in bind.
   */
  @NonNull
  public final LinearLayout llWeiHu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvService;

  private LayoutWeihuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottomLeft,
      @NonNull ImageView ivBottomRight, @NonNull LinearLayout llWeiHu, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull TextView tvMsg, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.llWeiHu = llWeiHu;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvMsg = tvMsg;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeihuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeihuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_weihu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeihuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs only after the ones before it succeed, so only one missing id is reported
    // even when several views are absent. For example, with tvHint and tvService both gone, the
    // message names tvHint.
    missingId: {
      id = R.id.ivBottomLeft;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivBottomRight;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.llWeiHu;
      LinearLayout llWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (llWeiHu == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutWeihuBinding((ConstraintLayout) rootView, ivBottomLeft, ivBottomRight,
          llWeiHu, tvContent, tvHint, tvMsg, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
