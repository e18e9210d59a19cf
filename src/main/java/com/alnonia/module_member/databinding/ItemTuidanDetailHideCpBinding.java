/*
 * Binds a LinearLayout row inflated from item_tuidan_detail_hide_cp to its image view and two text
 * views, so callers reach them through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the holder
 * only when all three are present. If any child is missing, bind throws an exception naming the
 * first id it could not find. getRoot hands back the row so it can be added to a list or parent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemTuidanDetailHideCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemTuidanDetailHideCpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iv3, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuidanDetailHideCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanDetailHideCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets that parent's layout params. Attachment is done by
    // hand below, so bind always receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_tuidan_detail_hide_cp, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuidanDetailHideCpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemTuidanDetailHideCpBinding((LinearLayout) rootView, iv3, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
