/*
 * Binds the fragment_sport_order_detail layout, whose root is a ConstraintLayout, to typed public
 * fields. inflate builds the tree and passes its root to bind. bind resolves 31 descendants by id
 * in a fixed order, takes rlMain from the root itself, and passes everything to the private
 * constructor. getRoot then hands back the root. Once bind returns, every field is final and
 * non-null, so callers can read any view without checks. If an id is absent, bind throws before
 * building anything and names only the first id it failed to find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentSportOrderDetailBinding implements ViewBinding {
  /**
   * This is the layout's top-level view; the same object is also exposed publicly as rlMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betCountValue;

  @NonNull
  public final RecyclerView betList;

  @NonNull
  public final TextView betMultipleValue;

  /**
   * Declared as BLTextView, so the cancel_order view must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLTextView cancelOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout containerOrderStatus;

  @NonNull
  public final TextView hintSchemeInfo;

  @NonNull
  public final TextView hintWeOrderNumber;

  @NonNull
  public final TextView hintWeOrderTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView lotteryTypeName;

  @NonNull
  public final LinearLayout nsv;

  @NonNull
  public final TextView orderMoneyValue;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final TextView passTypeColonValue;

  /**
   * Not looked up by id: bind fills it with the root view, so rlMain and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textBetCount;

  @NonNull
  public final TextView textMultiple;

  @NonNull
  public final TextView textOrderMoney;

  @NonNull
  public final TextView textPassTypeColon;

  @NonNull
  public final TextView textWinMoney;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A custom widget type, so the view under id tvLoading must be a MyFlashTextView for bind to
   * succeed.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNumber;

  /**
   * Held as a plain View, so any view class under that id is accepted, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View views;

  @NonNull
  public final TextView weCountMultipleColon;

  @NonNull
  public final TextView weOrderTimeValue;

  @NonNull
  public final TextView winFlag;

  @NonNull
  public final TextView winMoneyValue;

  /**
   * Only bind calls this constructor. Argument order must match the parameter list; swapping two
   * TextView arguments would still compile but wire the wrong views to the fields.
   */
  private FragmentSportOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betCountValue, @NonNull RecyclerView betList,
      @NonNull TextView betMultipleValue, @NonNull BLTextView cancelOrder,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout containerOrderStatus,
      @NonNull TextView hintSchemeInfo, @NonNull TextView hintWeOrderNumber,
      @NonNull TextView hintWeOrderTime, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView lotteryName,
      @NonNull TextView lotteryTypeName, @NonNull LinearLayout nsv,
      @NonNull TextView orderMoneyValue, @NonNull TextView orderNumberValue,
      @NonNull TextView passTypeColonValue, @NonNull ConstraintLayout rlMain,
      @NonNull NestedScrollView scrollView, @NonNull TextView textBetCount,
      @NonNull TextView textMultiple, @NonNull TextView textOrderMoney,
      @NonNull TextView textPassTypeColon, @NonNull TextView textWinMoney,
      @NonNull LinearLayout titleLayout, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvNumber, @NonNull View views, @NonNull TextView weCountMultipleColon,
      @NonNull TextView weOrderTimeValue, @NonNull TextView winFlag,
      @NonNull TextView winMoneyValue) {
    this.rootView = rootView;
    this.betCountValue = betCountValue;
    this.betList = betList;
    this.betMultipleValue = betMultipleValue;
    this.cancelOrder = cancelOrder;
    this.clBottom = clBottom;
    this.containerOrderStatus = containerOrderStatus;
    this.hintSchemeInfo = hintSchemeInfo;
    this.hintWeOrderNumber = hintWeOrderNumber;
    this.hintWeOrderTime = hintWeOrderTime;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.lotteryName = lotteryName;
    this.lotteryTypeName = lotteryTypeName;
    this.nsv = nsv;
    this.orderMoneyValue = orderMoneyValue;
    this.orderNumberValue = orderNumberValue;
    this.passTypeColonValue = passTypeColonValue;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.textBetCount = textBetCount;
    this.textMultiple = textMultiple;
    this.textOrderMoney = textOrderMoney;
    this.textPassTypeColon = textPassTypeColon;
    this.textWinMoney = textWinMoney;
    this.titleLayout = titleLayout;
    this.tvLoading = tvLoading;
    this.tvNumber = tvNumber;
    this.views = views;
    this.weCountMultipleColon = weCountMultipleColon;
    this.weOrderTimeValue = weOrderTimeValue;
    this.winFlag = winFlag;
    this.winMoneyValue = winMoneyValue;
  }

  /**
   * The narrowed return type lets callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent to derive layout params from; callers must add it
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so here the parent is used only for layout
    // params. Passing true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sport_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated tree and an already-existing root go through the same
    // id checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSportOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding that lookup's resource id. The return at its end is reached only when every lookup
    // succeeds.
    missingId: {
      id = R.id.bet_count_value;
      // findChildViewById searches below rootView and returns null when nothing has this id. Its
      // generic result is cast to TextView at the assignment, so a view of another class fails
      // with ClassCastException rather than taking the break.
      TextView betCountValue = ViewBindings.findChildViewById(rootView, id);
      if (betCountValue == null) {
        break missingId;
      }

      id = R.id.betList;
      RecyclerView betList = ViewBindings.findChildViewById(rootView, id);
      if (betList == null) {
        break missingId;
      }

      id = R.id.bet_multiple_value;
      TextView betMultipleValue = ViewBindings.findChildViewById(rootView, id);
      if (betMultipleValue == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      BLTextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.container_order_status;
      ConstraintLayout containerOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderStatus == null) {
        break missingId;
      }

      id = R.id.hint_scheme_info;
      TextView hintSchemeInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintSchemeInfo == null) {
        break missingId;
      }

      id = R.id.hint_we_order_number;
      TextView hintWeOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintWeOrderNumber == null) {
        break missingId;
      }

      id = R.id.hint_we_order_time;
      TextView hintWeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (hintWeOrderTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lottery_name;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.lottery_type_name;
      TextView lotteryTypeName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypeName == null) {
        break missingId;
      }

      id = R.id.nsv;
      LinearLayout nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.orderMoneyValue;
      TextView orderMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyValue == null) {
        break missingId;
      }

      id = R.id.order_number_value;
      TextView orderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.passTypeColonValue;
      TextView passTypeColonValue = ViewBindings.findChildViewById(rootView, id);
      if (passTypeColonValue == null) {
        break missingId;
      }

      // rlMain needs no search because it is the root. A root that is a ViewGroup but not a
      // ConstraintLayout fails here with ClassCastException, after the seventeen earlier lookups
      // have passed.
      ConstraintLayout rlMain = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_bet_count;
      TextView textBetCount = ViewBindings.findChildViewById(rootView, id);
      if (textBetCount == null) {
        break missingId;
      }

      id = R.id.text_multiple;
      TextView textMultiple = ViewBindings.findChildViewById(rootView, id);
      if (textMultiple == null) {
        break missingId;
      }

      id = R.id.text_order_money;
      TextView textOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (textOrderMoney == null) {
        break missingId;
      }

      id = R.id.text_pass_type_colon;
      TextView textPassTypeColon = ViewBindings.findChildViewById(rootView, id);
      if (textPassTypeColon == null) {
        break missingId;
      }

      id = R.id.text_win_money;
      TextView textWinMoney = ViewBindings.findChildViewById(rootView, id);
      if (textWinMoney == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.views;
      // Any View subtype satisfies this lookup, so only a missing id can make it fail.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.we_count_multiple_colon;
      TextView weCountMultipleColon = ViewBindings.findChildViewById(rootView, id);
      if (weCountMultipleColon == null) {
        break missingId;
      }

      id = R.id.weOrderTimeValue;
      TextView weOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (weOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.win_flag;
      TextView winFlag = ViewBindings.findChildViewById(rootView, id);
      if (winFlag == null) {
        break missingId;
      }

      id = R.id.winMoneyValue;
      TextView winMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (winMoneyValue == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and rlMain refer to the
      // same object.
      return new FragmentSportOrderDetailBinding((ConstraintLayout) rootView, betCountValue, betList,
          betMultipleValue, cancelOrder, clBottom, containerOrderStatus, hintSchemeInfo,
          hintWeOrderNumber, hintWeOrderTime, ivBack, layoutTop, lotteryName, lotteryTypeName, nsv,
          orderMoneyValue, orderNumberValue, passTypeColonValue, rlMain, scrollView, textBetCount,
          textMultiple, textOrderMoney, textPassTypeColon, textWinMoney, titleLayout, tvLoading,
          tvNumber, views, weCountMultipleColon, weOrderTimeValue, winFlag, winMoneyValue);
    }
    // id still holds the last resource id tried. For example, a layout missing only win_flag
    // reports that name after twenty-nine lookups succeed. getResourceName formats it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result contract, and no partial
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
