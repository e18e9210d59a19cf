/*
 * Holds typed references to the three labels tvExDes, tvExplain and tvType under the LinearLayout
 * root of item_lottery_explain. The inflate overloads build the tree and pass its root to bind,
 * and bind can also be called on an existing root. bind checks the three labels in order and
 * throws, naming the first one it does not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemLotteryExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExDes;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvType;

  private ItemLotteryExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExDes,
      @NonNull TextView tvExplain, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvExDes = tvExDes;
    this.tvExplain = tvExplain;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and false, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; attaching is done below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_lottery_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryExplainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, so control reaches the throw only when some lookup returned
    // null, with id holding that lookup's ID.
    missingId: {
      id = R.id.tvExDes;
      TextView tvExDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExDes == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast is done last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemLotteryExplainBinding((LinearLayout) rootView, tvExDes, tvExplain, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
