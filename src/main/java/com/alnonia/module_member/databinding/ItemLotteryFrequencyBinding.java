/*
 * Binds item_lottery_frequency, a LinearLayout root with two required labels, tvFrequency and
 * tvName. Each inflate call funnels into bind. bind checks the labels in order and returns a
 * binding only when both exist.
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

public final class ItemLotteryFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvName;

  private ItemLotteryFrequencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFrequency,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvFrequency = tvFrequency;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without adding
    // it; addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // tvFrequency is checked before tvName, so with both absent the exception names tvFrequency.
    missingId: {
      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field of the binding can be null.
      return new ItemLotteryFrequencyBinding((LinearLayout) rootView, tvFrequency, tvName);
    }
    // The ID left in id by the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
