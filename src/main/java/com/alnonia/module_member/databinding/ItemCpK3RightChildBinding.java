/*
 * Holds typed references to the item_cp_k3_right_child layout: three ImageViews, ivNum1, ivNum2
 * and ivNum3, and a background View vBg under a root LinearLayout. The inflate overloads create
 * the tree and delegate to bind, which looks the four children up by id and returns a binding only
 * when each one is found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import android.widget.ImageView;

public final class ItemCpK3RightChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNum1;

  @NonNull
  public final ImageView ivNum2;

  @NonNull
  public final ImageView ivNum3;

  /**
   * vBg is bound as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View vBg;

  private ItemCpK3RightChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNum1,
      @NonNull ImageView ivNum2, @NonNull ImageView ivNum3, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivNum3 = ivNum3;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpK3RightChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpK3RightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params during inflation. The root joins parent
    // only through the addView below.
    View root = inflater.inflate(R.layout.item_cp_k3_right_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpK3RightChildBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ivNum1, ivNum2, ivNum3, vBg. If ivNum2 and vBg are both missing, the
    // exception names ivNum2.
    missingId: {
      id = R.id.ivNum1;
      ImageView ivNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum1 == null) {
        break missingId;
      }

      id = R.id.ivNum2;
      ImageView ivNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum2 == null) {
        break missingId;
      }

      id = R.id.ivNum3;
      ImageView ivNum3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum3 == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCpK3RightChildBinding((LinearLayout) rootView, ivNum1, ivNum2, ivNum3, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
