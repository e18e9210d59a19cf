/*
 * Binds item_ob_live_data_txt_type_start, which has one TextView and two plain Views under a
 * ConstraintLayout root. inflate loads the layout and delegates to bind. bind looks up tvDes,
 * vLineBottom and vLineTop in that order and either builds the binding or throws for the first
 * missing id. This is the same field set and lookup order as ItemObLiveDataTxtVipBinding; only the
 * layout resource differs.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemObLiveDataTxtTypeStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemObLiveDataTxtTypeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDes, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObLiveDataTxtTypeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params without being attached by the inflater. If
    // attachToParent is true, parent must not be null, or the addView call throws.
    View root = inflater.inflate(R.layout.item_ob_live_data_txt_type_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObLiveDataTxtTypeStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently searched id, so a break reports exactly the view that was
    // absent. Example: if tvDes is found and vLineBottom is not, the exception names
    // R.id.vLineBottom, and vLineTop is never searched.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type fails this cast with
      // ClassCastException even though all three children were found.
      return new ItemObLiveDataTxtTypeStartBinding((ConstraintLayout) rootView, tvDes, vLineBottom,
          vLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
