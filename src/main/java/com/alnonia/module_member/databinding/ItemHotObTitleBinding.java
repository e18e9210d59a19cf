/*
 * Binds the item_hot_ob_title layout to a root ConstraintLayout and seven required children: a
 * Barrier, a LinearLayout, four TextViews and one BLTextView. inflate hands the inflated root to
 * bind, which looks each child up by id and then either builds the binding or throws, naming the
 * first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemHotObTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as LinearLayout, so callers can use its orientation and child-adding methods without a
   * cast.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * Declared as BLTextView, so the lookup in bind fails with ClassCastException if the layout's
   * view under this id is not a BLTextView.
   */
  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final TextView tvTrans11;

  @NonNull
  public final TextView tvTrans12;

  @NonNull
  public final TextView tvTrans13;

  private ItemHotObTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout llType, @NonNull TextView tvLeagueName, @NonNull BLTextView tvNum,
      @NonNull TextView tvTrans11, @NonNull TextView tvTrans12, @NonNull TextView tvTrans13) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.llType = llType;
    this.tvLeagueName = tvLeagueName;
    this.tvNum = tvNum;
    this.tvTrans11 = tvTrans11;
    this.tvTrans12 = tvTrans12;
    this.tvTrans13 = tvTrans13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by inflate, so root is always the title row
    // and the ConstraintLayout cast in bind can hold; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_ob_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObTitleBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so the value after a break is the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BLTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTrans11;
      TextView tvTrans11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans11 == null) {
        break missingId;
      }

      id = R.id.tvTrans12;
      TextView tvTrans12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans12 == null) {
        break missingId;
      }

      id = R.id.tvTrans13;
      TextView tvTrans13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans13 == null) {
        break missingId;
      }

      // Only reached when all seven children exist; if the layout root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new ItemHotObTitleBinding((ConstraintLayout) rootView, barrier, llType, tvLeagueName,
          tvNum, tvTrans11, tvTrans12, tvTrans13);
    }
    // Example: a layout without tvTrans12 passes the first five lookups and breaks at the sixth,
    // and the thrown message carries the full resource name of tvTrans12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
