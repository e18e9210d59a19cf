/*
 * Holds typed, non-null references to the views of the activity_game_web2 layout, so screen code
 * can use them without repeated lookups. Inflation runs through inflate, which hands the inflated
 * root to bind. bind finds 21 child views by id, one after another, and stops at the first one
 * that is absent. When all are present it builds the binding through the private constructor.
 * Otherwise it throws with the resource name of the absent view. There is no nested binding here,
 * so every field is a view taken directly from the root's subtree.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HtmlPercentView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.tencent.smtt.sdk.WebView;

import rdc.live.common.widget.DrawableTextView;

/**
 * Objects of this type are created only by bind; all fields are final and set once in the
 * constructor.
 */
public final class ActivityGameWeb2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBalance2;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final FrameLayout flFullView;

  /**
   * Declared as ConstraintLayout, so the layout's flTitle view must be that type or its subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivAddWallet2;

  @NonNull
  public final ShapeableImageView ivFloat;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final HtmlPercentView percentView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final DrawableTextView tvBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTransIn;

  @NonNull
  public final TextView tvTransIn2;

  @NonNull
  public final View vHolderBg;

  /**
   * Typed as the WebView from the com.tencent.smtt.sdk package rather than android.webkit.WebView,
   * so callers work with that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Reached only after bind found all 21 views, so none of these arguments is null when the fields
   * are assigned.
   */
  private ActivityGameWeb2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clBalance2,
      @NonNull ConstraintLayout clFloat, @NonNull FrameLayout flFullView,
      @NonNull ConstraintLayout flTitle, @NonNull ImageView ivAddWallet,
      @NonNull ImageView ivAddWallet2, @NonNull ShapeableImageView ivFloat,
      @NonNull ImageFilterView ivMoney, @NonNull ImageView ivMoney2, @NonNull FrameLayout llBack,
      @NonNull HtmlPercentView percentView, @NonNull TextView titleName,
      @NonNull DrawableTextView tvBack, @NonNull TextView tvBalance, @NonNull TextView tvBalance2,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTransIn,
      @NonNull TextView tvTransIn2, @NonNull View vHolderBg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.clBalance2 = clBalance2;
    this.clFloat = clFloat;
    this.flFullView = flFullView;
    this.flTitle = flTitle;
    this.ivAddWallet = ivAddWallet;
    this.ivAddWallet2 = ivAddWallet2;
    this.ivFloat = ivFloat;
    this.ivMoney = ivMoney;
    this.ivMoney2 = ivMoney2;
    this.llBack = llBack;
    this.percentView = percentView;
    this.titleName = titleName;
    this.tvBack = tvBack;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvLoading = tvLoading;
    this.tvTransIn = tvTransIn;
    this.tvTransIn2 = tvTransIn2;
    this.vHolderBg = vHolderBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGameWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // left to the explicit addView call.
    View root = inflater.inflate(R.layout.activity_game_web2, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers must
    // pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so lookups behave the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityGameWeb2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a complete set of
    // views returns from inside it.
    missingId: {
      // Because id is overwritten before each lookup, it always holds the id of the view being
      // searched when a break happens.
      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clBalance2;
      ConstraintLayout clBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (clBalance2 == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = ViewBindings.findChildViewById(rootView, id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.flFullView;
      FrameLayout flFullView = ViewBindings.findChildViewById(rootView, id);
      if (flFullView == null) {
        break missingId;
      }

      id = R.id.flTitle;
      ConstraintLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivAddWallet2;
      ImageView ivAddWallet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet2 == null) {
        break missingId;
      }

      id = R.id.ivFloat;
      ShapeableImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivMoney2;
      ImageView ivMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney2 == null) {
        break missingId;
      }

      id = R.id.llBack;
      FrameLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.percentView;
      HtmlPercentView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvBack;
      DrawableTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalance2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTransIn;
      TextView tvTransIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransIn == null) {
        break missingId;
      }

      id = R.id.tvTransIn2;
      TextView tvTransIn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransIn2 == null) {
        break missingId;
      }

      id = R.id.vHolderBg;
      View vHolderBg = ViewBindings.findChildViewById(rootView, id);
      if (vHolderBg == null) {
        break missingId;
      }

      id = R.id.webView;
      // ViewBindings.findChildViewById searches the root's descendants, so a webView id that sits
      // outside this subtree counts as missing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all
      // lookups have succeeded.
      return new ActivityGameWeb2Binding((ConstraintLayout) rootView, clBalance, clBalance2,
          clFloat, flFullView, flTitle, ivAddWallet, ivAddWallet2, ivFloat, ivMoney, ivMoney2,
          llBack, percentView, titleName, tvBack, tvBalance, tvBalance2, tvLoading, tvTransIn,
          tvTransIn2, vHolderBg, webView);
    }
    // getResourceName converts the int id into a readable package:type/name string; for example an
    // absent tvBalance2 is reported with a name ending in id/tvBalance2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning null, so callers of
    // bind and inflate never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
