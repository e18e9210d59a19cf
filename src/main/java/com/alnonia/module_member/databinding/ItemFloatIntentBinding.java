/*
 * View binding for item_float_intent, a LinearLayout holding a GeneralRoundFrameLayout content
 * container and two ImageViews, ivIcon and ivClose. inflate leaves attaching to the parent as a
 * separate step and then calls bind. bind looks up the three views and throws with the name of the
 * first one that is missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundFrameLayout;

public final class ItemFloatIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as the module's GeneralRoundFrameLayout, so if the layout uses a different
   * class for this id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GeneralRoundFrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  private ItemFloatIntentBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralRoundFrameLayout flContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind gets the item's own root; here the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_float_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatIntentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order flContent, ivClose, ivIcon, and the first null one leaves the
    // block with its id still in id.
    missingId: {
      id = R.id.flContent;
      GeneralRoundFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemFloatIntentBinding((LinearLayout) rootView, flContent, ivClose, ivIcon);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
