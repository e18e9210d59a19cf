/*
 * Binds the fragment_main_history_sport_188 layout, giving typed access to a LinearLayout, a
 * RecyclerView inside a SmartRefreshLayout, four TextViews, a MyFlashTextView and a plain View
 * under a LinearLayout root. The inflate overloads inflate the layout detached and call bind,
 * which looks up all nine views in field order and throws NullPointerException naming the first
 * one missing. The constructor is private, so no instance exists with a view unset.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainHistorySport188Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llB2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvBetMoney2;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvWinLoseMoney;

  @NonNull
  public final TextView tvWinLoseMoney2;

  /**
   * Typed only as View, so any kind of view under this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vMore;

  /**
   * Stores the nine views plus the root; bind is the only caller.
   */
  private FragmentMainHistorySport188Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llB2, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBetMoney, @NonNull TextView tvBetMoney2,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvWinLoseMoney,
      @NonNull TextView tvWinLoseMoney2, @NonNull View vMore) {
    this.rootView = rootView;
    this.llB2 = llB2;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvBetMoney = tvBetMoney;
    this.tvBetMoney2 = tvBetMoney2;
    this.tvLoading = tvLoading;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.tvWinLoseMoney2 = tvWinLoseMoney2;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHistorySport188Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHistorySport188Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_history_sport_188, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHistorySport188Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id at that view's ID. The paired fields use separate
    // IDs: if tvBetMoney2 is missing, llB2 through tvBetMoney are found, id becomes
    // R.id.tvBetMoney2, and tvLoading and the later views are never looked up.
    missingId: {
      id = R.id.llB2;
      LinearLayout llB2 = ViewBindings.findChildViewById(rootView, id);
      if (llB2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBetMoney;
      TextView tvBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney == null) {
        break missingId;
      }

      id = R.id.tvBetMoney2;
      TextView tvBetMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney;
      TextView tvWinLoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney == null) {
        break missingId;
      }

      id = R.id.tvWinLoseMoney2;
      TextView tvWinLoseMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseMoney2 == null) {
        break missingId;
      }

      id = R.id.vMore;
      View vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // All nine views were found; the root itself must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentMainHistorySport188Binding((LinearLayout) rootView, llB2, recycler,
          refreshLayout, tvBetMoney, tvBetMoney2, tvLoading, tvWinLoseMoney, tvWinLoseMoney2, vMore);
    }
    // getResourceName converts the failed ID into its package:type/name string so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
