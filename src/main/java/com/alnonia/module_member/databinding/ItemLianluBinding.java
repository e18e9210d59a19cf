/*
 * Binds the item_lianlu layout, a LinearLayout root holding one selection image and two labels, to
 * typed fields. The inflate paths build the view tree and then pass its root to bind. bind
 * resolves ivSel, tvMs and tvName in that order and fails on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemLianluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvName;

  private ItemLianluBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull TextView tvMs, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvMs = tvMs;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lianlu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianluBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here with id still set to that child's ID. The
    // code below turns that ID into its resource name for the exception message.
    missingId: {
      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tvMs;
      TextView tvMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed, so every field of the new binding is
      // non-null.
      return new ItemLianluBinding((LinearLayout) rootView, ivSel, tvMs, tvName);
    }
    // getResourceName resolves the ID through the root's resources, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
