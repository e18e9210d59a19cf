/*
 * Wraps the item_ob_player_hurt layout as a typed holder of its head image and the labels
 * tvHurt11, tvHurt12 and tvHurt13 under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order. It builds the instance only once all four
 * are present, so none of the public fields is ever null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemObPlayerHurtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPlayerHead;

  @NonNull
  public final TextView tvHurt11;

  @NonNull
  public final TextView tvHurt12;

  @NonNull
  public final TextView tvHurt13;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemObPlayerHurtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPlayerHead, @NonNull TextView tvHurt11,
      @NonNull TextView tvHurt12, @NonNull TextView tvHurt13) {
    this.rootView = rootView;
    this.ivPlayerHead = ivPlayerHead;
    this.tvHurt11 = tvHurt11;
    this.tvHurt12 = tvHurt12;
    this.tvHurt13 = tvHurt13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlayerHurtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlayerHurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ob_player_hurt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlayerHurtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Reaching the end of this block without returning means one of the four lookups failed.
    missingId: {
      id = R.id.ivPlayerHead;
      ImageFilterView ivPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead == null) {
        break missingId;
      }

      id = R.id.tvHurt11;
      TextView tvHurt11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt11 == null) {
        break missingId;
      }

      id = R.id.tvHurt12;
      TextView tvHurt12 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt12 == null) {
        break missingId;
      }

      id = R.id.tvHurt13;
      TextView tvHurt13 = ViewBindings.findChildViewById(rootView, id);
      if (tvHurt13 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new ItemObPlayerHurtBinding((ConstraintLayout) rootView, ivPlayerHead, tvHurt11,
          tvHurt12, tvHurt13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
