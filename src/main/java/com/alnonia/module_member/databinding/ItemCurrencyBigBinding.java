/*
 * Binds the item_currency_big layout to typed fields: three ConstraintLayout sections, three
 * images and five texts. inflate creates or attaches the tree and then calls bind, so both entry
 * points share one set of checks. bind resolves eleven ids in a fixed order and builds the holder
 * only if every one resolves. Otherwise it throws a NullPointerException that names the first view
 * it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemCurrencyBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemCurrencyBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGo,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBg, @NonNull ImageView ivGif,
      @NonNull ImageView ivHint, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvHint3, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGo = clGo;
    this.clTop = clTop;
    this.ivBg = ivBg;
    this.ivGif = ivGif;
    this.ivHint = ivHint;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvHint3 = tvHint3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added to the parent only when attachToParent is
    // true. This keeps root equal to the layout's top view instead of the parent. If the flag is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_currency_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBigBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // id is updated before each search, so after a break it always identifies the view that
    // failed. The checks run clBottom, clGo, clTop, ivBg, ivGif, ivHint, tvContent1, tvContent2,
    // tvHint3, tvTitle1, tvTitle2. If only tvHint3 and tvTitle2 were absent, the error would name
    // tvHint3. Adding a view to the layout means adding a step here and a matching constructor
    // argument.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGo;
      ConstraintLayout clGo = ViewBindings.findChildViewById(rootView, id);
      if (clGo == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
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

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException only when all children were found.
      return new ItemCurrencyBigBinding((ConstraintLayout) rootView, clBottom, clGo, clTop, ivBg,
          ivGif, ivHint, tvContent1, tvContent2, tvHint3, tvTitle1, tvTitle2);
    }
    // The id left over from the failed step is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
