/*
 * Binds the views of the pop_buy_lottery_history_live layout, whose root is a LinearLayout, to
 * typed final fields. Either inflate overload creates the view tree and hands it to bind. bind can
 * also be called directly on an already-inflated root; it looks up six required descendants by id
 * and builds the binding. The first missing id stops the lookup and raises a NullPointerException
 * naming that id.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib4.lottery.R;

public final class PopBuyLotteryHistoryLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout poplayout1;

  @NonNull
  public final FrameLayout poplayout2;

  @NonNull
  public final SmartRefreshLayout poplayout3;

  @NonNull
  public final RecyclerView recyPopLottery;

  /**
   * Takes views already resolved by bind and stores them without checking them, so any other
   * caller must pass non-null views from the same tree.
   */
  public PopBuyLotteryHistoryLiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull FrameLayout poplayout1,
      @NonNull FrameLayout poplayout2, @NonNull SmartRefreshLayout poplayout3,
      @NonNull RecyclerView recyPopLottery) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.poplayout1 = poplayout1;
    this.poplayout2 = poplayout2;
    this.poplayout3 = poplayout3;
    this.recyPopLottery = recyPopLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyLotteryHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyLotteryHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params during inflation. The addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_buy_lottery_history_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyLotteryHistoryLiveBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id that failed;
    // with fl_content missing, for example, the message names fl_content.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches only below rootView, so an id set on the root itself would not
      // match.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.poplayout1;
      FrameLayout poplayout1 = ViewBindings.findChildViewById(rootView, id);
      if (poplayout1 == null) {
        break missingId;
      }

      id = R.id.poplayout2;
      FrameLayout poplayout2 = ViewBindings.findChildViewById(rootView, id);
      if (poplayout2 == null) {
        break missingId;
      }

      id = R.id.poplayout3;
      SmartRefreshLayout poplayout3 = ViewBindings.findChildViewById(rootView, id);
      if (poplayout3 == null) {
        break missingId;
      }

      id = R.id.recy_pop_lottery;
      RecyclerView recyPopLottery = ViewBindings.findChildViewById(rootView, id);
      if (recyPopLottery == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new PopBuyLotteryHistoryLiveBinding((LinearLayout) rootView, flContent, ivBack,
          poplayout1, poplayout2, poplayout3, recyPopLottery);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
