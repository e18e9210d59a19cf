/*
 * Binds the item_history_lottery_vn row layout, a ConstraintLayout root with five required
 * children: a RecyclerView, two TextViews and two plain Views. The inflate overloads build the
 * tree and pass it to bind. bind looks up each child in a fixed order and stops at the first one
 * missing. Only when all five are found does it construct the binding.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

/**
 * 越南彩 历史记录
 */
public final class ItemHistoryLotteryVnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerNum;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vLineTop;

  /**
   * Every child must be non-null; only bind, which checks each lookup first, guarantees that.
   */
  public ItemHistoryLotteryVnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerNum, @NonNull TextView tvQi, @NonNull TextView tvTime,
      @NonNull View vHolder, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.recyclerNum = recyclerNum;
    this.tvQi = tvQi;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLotteryVnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLotteryVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater creates params for parent without attaching; addView below attaches only on
    // request.
    View root = inflater.inflate(R.layout.item_history_lottery_vn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLotteryVnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order: recyclerNum, tvQi, tvTime, vHolder, vLineTop. For example, if tvQi
      // and vHolder are both absent, bind breaks at tvQi and reports only that ID.
      id = R.id.recyclerNum;
      RecyclerView recyclerNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNum == null) {
        break missingId;
      }

      id = R.id.tvQi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vHolder;
      // vHolder and vLineTop are typed as plain View, so any view class under these IDs is
      // accepted without a cast failure.
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ItemHistoryLotteryVnBinding((ConstraintLayout) rootView, recyclerNum, tvQi, tvTime,
          vHolder, vLineTop);
    }
    // id was overwritten before each lookup, so it names the first missing view rather than the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
