/*
 * Gives typed access to item_lottery_menu_left, a LinearLayout root holding two background images,
 * a cover and a name label. ivBg and ivCover are ImageFilterView instances, while ivBg2 is a plain
 * ImageView. Both inflate methods end in bind, which checks the four children in order and throws
 * at the first one missing.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemLotteryMenuLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvName;

  private ItemLotteryMenuLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageView ivBg2, @NonNull ImageFilterView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means attachToParent true needs a non-null parent,
    // or addView fails.
    View root = inflater.inflate(R.layout.item_lottery_menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryMenuLeftBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the error path with id set to that child, so later children
    // are not searched.
    missingId: {
      id = R.id.ivBg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This lookup only requires an ImageView, so a view that is an ImageView subclass also
      // passes here.
      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast is the last check; a non-LinearLayout root throws ClassCastException only
      // after all four children are found.
      return new ItemLotteryMenuLeftBinding((LinearLayout) rootView, ivBg, ivBg2, ivCover, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
