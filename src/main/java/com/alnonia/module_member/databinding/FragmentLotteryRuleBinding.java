/*
 * Binds the fragment_lottery_rule layout, resolving an ImageView, a NestedScrollView, three
 * RecyclerViews, a TextView and a MyFlashTextView under a LinearLayout root. Both inflate
 * overloads inflate the layout detached and call bind, which looks the seven views up by ID in
 * field order and throws on the first one missing, so a returned binding always has every field
 * set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentLotteryRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerExplain;

  @NonNull
  public final RecyclerView recyclerFrequency;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Only assigns fields; bind validates every view before calling it.
   */
  private FragmentLotteryRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerExplain,
      @NonNull RecyclerView recyclerFrequency, @NonNull RecyclerView recyclerType,
      @NonNull TextView tvIntroduction, @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nsv = nsv;
    this.recyclerExplain = recyclerExplain;
    this.recyclerFrequency = recyclerFrequency;
    this.recyclerType = recyclerType;
    this.tvIntroduction = tvIntroduction;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lottery_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up, so a break leaves id at the view that was not
    // found. The three RecyclerViews share a type and differ only by ID: if recyclerFrequency is
    // missing, ivBack, nsv and recyclerExplain are found first, and the message names
    // recyclerFrequency.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv;
      // A view found under this ID but of another class fails with ClassCastException here instead
      // of breaking.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerExplain;
      RecyclerView recyclerExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExplain == null) {
        break missingId;
      }

      id = R.id.recyclerFrequency;
      RecyclerView recyclerFrequency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFrequency == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout root to be a LinearLayout.
      return new FragmentLotteryRuleBinding((LinearLayout) rootView, ivBack, nsv, recyclerExplain,
          recyclerFrequency, recyclerType, tvIntroduction, tvLoading);
    }
    // Only the break path reaches here; the ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
