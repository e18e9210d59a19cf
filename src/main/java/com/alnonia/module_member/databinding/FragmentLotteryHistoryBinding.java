/*
 * Binds the views of the lottery history layout to typed fields, so callers can reach each child
 * without their own lookups. Callers either use an inflate overload, which creates the layout and
 * hands the new root to bind, or call bind on a root that is already inflated. bind looks up
 * thirty-eight child views by id in a fixed order. Only when every one is found does it pass them
 * to the private constructor, which stores them in final fields; the first missing id instead ends
 * in an exception. getRoot then returns the root view for display.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLotteryHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException and no binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose layout id has the same name as the field. It is final
   * and set once by the constructor. It is never null, because bind builds a binding only after
   * every lookup has returned a view.
   */
  @NonNull
  public final CardView cvSettledChange;

  @NonNull
  public final FrameLayout flCoinType;

  @NonNull
  public final FrameLayout flSettledChange;

  @NonNull
  public final FrameLayout flSettledType;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoinSel;

  @NonNull
  public final ImageView ivMoreCoin;

  @NonNull
  public final ImageView ivMoreDate;

  @NonNull
  public final LinearLayout llB1;

  @NonNull
  public final LinearLayout llB2;

  @NonNull
  public final LinearLayout llBigType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvBetMoney2;

  @NonNull
  public final TextView tvBigType1;

  @NonNull
  public final TextView tvBigType2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvSettledAll;

  @NonNull
  public final TextView tvSettledCancel;

  @NonNull
  public final TextView tvSettledLose;

  @NonNull
  public final TextView tvSettledNo;

  @NonNull
  public final TextView tvSettledWin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinLoseMoney;

  @NonNull
  public final TextView tvWinLoseMoney2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineShadow;

  @NonNull
  public final View vMore;

  /**
   * Private, so a binding can only come from bind. The parameters must stay in the same order as
   * the arguments of the call in bind. Many share a type, so swapping two TextView arguments would
   * still compile and would bind the wrong views.
   */
  private FragmentLotteryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSettledChange, @NonNull FrameLayout flCoinType,
      @NonNull FrameLayout flSettledChange, @NonNull FrameLayout flSettledType,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull ImageView ivCoinSel,
      @NonNull ImageView ivMoreCoin, @NonNull ImageView ivMoreDate, @NonNull LinearLayout llB1,
      @NonNull LinearLayout llB2, @NonNull LinearLayout llBigType, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llType, @NonNull RecyclerView recyclerOrder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBetMoney,
      @NonNull TextView tvBetMoney2, @NonNull TextView tvBigType1, @NonNull TextView tvBigType2,
      @NonNull TextView tvDate, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvSettled,
      @NonNull TextView tvSettledAll, @NonNull TextView tvSettledCancel,
      @NonNull TextView tvSettledLose, @NonNull TextView tvSettledNo,
      @NonNull TextView tvSettledWin, @NonNull TextView tvTitle, @NonNull TextView tvWinLoseMoney,
      @NonNull TextView tvWinLoseMoney2, @NonNull View vLine, @NonNull View vLineShadow,
      @NonNull View vMore) {
    this.rootView = rootView;
    this.cvSettledChange = cvSettledChange;
    this.flCoinType = flCoinType;
    this.flSettledChange = flSettledChange;
    this.flSettledType = flSettledType;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCoinSel = ivCoinSel;
    this.ivMoreCoin = ivMoreCoin;
    this.ivMoreDate = ivMoreDate;
    this.llB1 = llB1;
    this.llB2 = llB2;
    this.llBigType = llBigType;
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.llType = llType;
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.tvBetMoney = tvBetMoney;
    this.tvBetMoney2 = tvBetMoney2;
    this.tvBigType1 = tvBigType1;
    this.tvBigType2 = tvBigType2;
    this.tvDate = tvDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvSettled = tvSettled;
    this.tvSettledAll = tvSettledAll;
    this.tvSettledCancel = tvSettledCancel;
    this.tvSettledLose = tvSettledLose;
    this.tvSettledNo = tvSettledNo;
    this.tvSettledWin = tvSettledWin;
    this.tvTitle = tvTitle;
    this.tvWinLoseMoney = tvWinLoseMoney;
    this.tvWinLoseMoney2 = tvWinLoseMoney2;
    this.vLine = vLine;
    this.vLineShadow = vLineShadow;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that inflate created or that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when attachToParent is true. The parent still
    // supplies the root's layout parameters, but LayoutInflater with attach true would return the
    // parent instead of the new root, and bind needs the root. When attachToParent is true a
    // parent must be given, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lottery_history, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it is already in the parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first one in
    // this order is reported. findChildViewById searches the root's descendants, not the root
    // itself.
    missingId: {
      id = R.id.cvSettledChange;
      // findChildViewById returns its result through an unchecked generic cast. An id that names a
      // view of another class therefore fails with ClassCastException at this assignment, not with
      // the missing-view error.
      CardView cvSettledChange = ViewBindings.findChildViewById(rootView, id);
      if (cvSettledChange == null) {
        break missingId;
      }

      id = R.id.flCoinType;
      FrameLayout flCoinType = ViewBindings.findChildViewById(rootView, id);
      if (flCoinType == null) {
        break missingId;
      }

      id = R.id.flSettledChange;
      FrameLayout flSettledChange = ViewBindings.findChildViewById(rootView, id);
      if (flSettledChange == null) {
        break missingId;
      }

      id = R.id.flSettledType;
      FrameLayout flSettledType = ViewBindings.findChildViewById(rootView, id);
      if (flSettledType == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoinSel;
      ImageView ivCoinSel = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinSel == null) {
        break missingId;
      }

      id = R.id.ivMoreCoin;
      ImageView ivMoreCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCoin == null) {
        break missingId;
      }

      id = R.id.ivMoreDate;
      ImageView ivMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDate == null) {
        break missingId;
      }

      id = R.id.llB1;
      LinearLayout llB1 = ViewBindings.findChildViewById(rootView, id);
      if (llB1 == null) {
        break missingId;
      }

      id = R.id.llB2;
      LinearLayout llB2 = ViewBindings.findChildViewById(rootView, id);
      if (llB2 == null) {
        break missingId;
      }

      id = R.id.llBigType;
      LinearLayout llBigType = ViewBindings.findChildViewById(rootView, id);
      if (llBigType == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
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

      id = R.id.tvBigType1;
      TextView tvBigType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigType1 == null) {
        break missingId;
      }

      id = R.id.tvBigType2;
      TextView tvBigType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigType2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvSettled;
      TextView tvSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tvSettledAll;
      TextView tvSettledAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAll == null) {
        break missingId;
      }

      id = R.id.tvSettledCancel;
      TextView tvSettledCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledCancel == null) {
        break missingId;
      }

      id = R.id.tvSettledLose;
      TextView tvSettledLose = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledLose == null) {
        break missingId;
      }

      id = R.id.tvSettledNo;
      TextView tvSettledNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledNo == null) {
        break missingId;
      }

      id = R.id.tvSettledWin;
      TextView tvSettledWin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledWin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineShadow;
      View vLineShadow = ViewBindings.findChildViewById(rootView, id);
      if (vLineShadow == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-eight views were
      // found.
      id = R.id.vMore;
      View vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups, so a missing child is reported before a
      // wrong root type.
      return new FragmentLotteryHistoryBinding((ConstraintLayout) rootView, cvSettledChange,
          flCoinType, flSettledChange, flSettledType, flTitle, ivBack, ivCoinSel, ivMoreCoin,
          ivMoreDate, llB1, llB2, llBigType, llBottom, llDate, llType, recyclerOrder, refreshLayout,
          tvBetMoney, tvBetMoney2, tvBigType1, tvBigType2, tvDate, tvHint1, tvHint2, tvHint3,
          tvHint4, tvSettled, tvSettledAll, tvSettledCancel, tvSettledLose, tvSettledNo,
          tvSettledWin, tvTitle, tvWinLoseMoney, tvWinLoseMoney2, vLine, vLineShadow, vMore);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    // getResourceName turns that id into its full name in package:type/entry form, e.g. ending in
    // id/tvDate when tvDate is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
