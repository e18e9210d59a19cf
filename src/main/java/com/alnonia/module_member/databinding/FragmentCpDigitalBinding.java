/*
 * Holds typed references to the root and to 42 child views of the fragment_cp_digital layout, so
 * callers can reach each view without their own lookups or casts. The inflate overloads build the
 * view tree from the layout and hand it to bind. bind looks up every required child by id, stops
 * at the first one it cannot find, and otherwise passes all of them to the private constructor. A
 * caller can also call bind directly on a tree inflated elsewhere. Every field is final, so a
 * binding always points at one fixed view tree for its whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.FengPanView;
import com.alnonia.module_member.widget.HtmlWebView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.SimpleViewpagerIndicator2;

import rdc.live.common.widget.DrawableTextView;
import rdc.live.common.widget.animnum.CpAnimView;

/**
 * Each public field matches one child id in the layout. Since only bind can build an instance, and
 * bind returns only after every lookup succeeds, no field of a built binding is ever null.
 */
public final class FragmentCpDigitalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3Recycler;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FragmentContainerView containerChat;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final FragmentContainerView containerToday;

  @NonNull
  public final FengPanView fpView;

  /**
   * A Guideline is a helper for ConstraintLayout and draws nothing. bind still treats it as
   * required, so removing it from the layout makes bind fail like any other missing view.
   */
  @NonNull
  public final Guideline guideCenterV;

  @NonNull
  public final SimpleViewpagerIndicator2 indicator;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ImageView ivTimeBg;

  @NonNull
  public final LinearLayout llRecentNumber;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLastIssue;

  /**
   * MyFlashTextView, DrawableTextView and CpAnimView below are view subclasses. The generic lookup
   * in bind casts to them at the assignment, so a plain TextView under one of these ids throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvName;

  /**
   * tvNum1, tvNum2, tvNum3 and tvNumSum all share the CpAnimView type. Any code that treats them
   * alike depends on all four keeping that type in the layout.
   */
  @NonNull
  public final CpAnimView tvNum1;

  @NonNull
  public final CpAnimView tvNum2;

  @NonNull
  public final CpAnimView tvNum3;

  @NonNull
  public final CpAnimView tvNumSum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Hint;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeBet;

  @NonNull
  public final TextView tvTypeChat;

  @NonNull
  public final TextView tvTypeToday;

  @NonNull
  public final View vFpTop;

  @NonNull
  public final View vHistoryHolder1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vMore;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final HtmlWebView webView;

  /**
   * Private, so bind is the only way in. The arguments come in the same order as the lookups in
   * bind, which is alphabetical by id except for the root, which comes first.
   */
  private FragmentCpDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3Recycler, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clTop, @NonNull FragmentContainerView containerChat,
      @NonNull FragmentContainerView containerFragment,
      @NonNull FragmentContainerView containerToday, @NonNull FengPanView fpView,
      @NonNull Guideline guideCenterV, @NonNull SimpleViewpagerIndicator2 indicator,
      @NonNull ImageView ivAddWallet, @NonNull ImageView ivMoney, @NonNull ImageView ivMore,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTabBg, @NonNull ImageView ivTimeBg,
      @NonNull LinearLayout llRecentNumber, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2, @NonNull TextView tvBalance,
      @NonNull TextView tvIssue, @NonNull TextView tvLastIssue, @NonNull MyFlashTextView tvLoading,
      @NonNull DrawableTextView tvName, @NonNull CpAnimView tvNum1, @NonNull CpAnimView tvNum2,
      @NonNull CpAnimView tvNum3, @NonNull CpAnimView tvNumSum, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice1Hint, @NonNull TextView tvPrice2, @NonNull TextView tvPriceHint,
      @NonNull TextView tvTime, @NonNull TextView tvTypeBet, @NonNull TextView tvTypeChat,
      @NonNull TextView tvTypeToday, @NonNull View vFpTop, @NonNull View vHistoryHolder1,
      @NonNull View vLine1, @NonNull View vMore, @NonNull ViewPager viewPager,
      @NonNull HtmlWebView webView) {
    // Plain stores with no checks. Non-nullness is ensured by bind before this runs, not here.
    this.rootView = rootView;
    this.cl3Recycler = cl3Recycler;
    this.clBalance = clBalance;
    this.clTop = clTop;
    this.containerChat = containerChat;
    this.containerFragment = containerFragment;
    this.containerToday = containerToday;
    this.fpView = fpView;
    this.guideCenterV = guideCenterV;
    this.indicator = indicator;
    this.ivAddWallet = ivAddWallet;
    this.ivMoney = ivMoney;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.ivTabBg = ivTabBg;
    this.ivTimeBg = ivTimeBg;
    this.llRecentNumber = llRecentNumber;
    this.nsv = nsv;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.tvBalance = tvBalance;
    this.tvIssue = tvIssue;
    this.tvLastIssue = tvLastIssue;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNumSum = tvNumSum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Hint = tvPrice1Hint;
    this.tvPrice2 = tvPrice2;
    this.tvPriceHint = tvPriceHint;
    this.tvTime = tvTime;
    this.tvTypeBet = tvTypeBet;
    this.tvTypeChat = tvTypeChat;
    this.tvTypeToday = tvTypeToday;
    this.vFpTop = vFpTop;
    this.vHistoryHolder1 = vHistoryHolder1;
    this.vLine1 = vLine1;
    this.vMore = vMore;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Returns the exact view given to bind, or the one inflate created. For a fragment this is the
   * view to return from its view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater ignores the layout_* attributes
   * on the layout's root tag, so the returned root has no layout params until something adds it to
   * a parent.
   */
  @NonNull
  public static FragmentCpDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the new root, and bind needs the new root.
    // Passing the parent still lets the root's layout_* attributes become proper layout params.
    View root = inflater.inflate(R.layout.fragment_cp_digital, parent, false);
    // Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException, despite parent being marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or any view whose descendants carry all 42 ids. It
   * must also be a ConstraintLayout, or the cast at construction throws ClassCastException, and
   * only after every lookup has passed.
   */
  @NonNull
  public static FragmentCpDigitalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block stands in for 42 nested ifs. Any break skips the rest of the lookups and the
    // return, and lands on the throw below. For example, if ivMore is missing, id still holds
    // R.id.ivMore and ivRefresh and all later ids are never searched.
    missingId: {
      // findChildViewById searches beneath rootView, so the root's own id is never matched here.
      // The lookup order only decides which id is reported when several views are missing at once.
      id = R.id.cl3Recycler;
      ConstraintLayout cl3Recycler = ViewBindings.findChildViewById(rootView, id);
      if (cl3Recycler == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.containerChat;
      FragmentContainerView containerChat = ViewBindings.findChildViewById(rootView, id);
      if (containerChat == null) {
        break missingId;
      }

      id = R.id.containerFragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.containerToday;
      FragmentContainerView containerToday = ViewBindings.findChildViewById(rootView, id);
      if (containerToday == null) {
        break missingId;
      }

      id = R.id.fpView;
      FengPanView fpView = ViewBindings.findChildViewById(rootView, id);
      if (fpView == null) {
        break missingId;
      }

      // Needs the Guideline class to exist in the inflated tree. A plain View under this id would
      // throw ClassCastException at this assignment.
      id = R.id.guideCenterV;
      Guideline guideCenterV = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterV == null) {
        break missingId;
      }

      id = R.id.indicator;
      SimpleViewpagerIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivTabBg;
      ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }

      id = R.id.ivTimeBg;
      ImageView ivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBg == null) {
        break missingId;
      }

      id = R.id.llRecentNumber;
      LinearLayout llRecentNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRecentNumber == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvLastIssue;
      TextView tvLastIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIssue == null) {
        break missingId;
      }

      // A custom view type, so the cast is checked when the result is assigned, as with the other
      // custom types.
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvName;
      DrawableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      CpAnimView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      CpAnimView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      CpAnimView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvNumSum;
      CpAnimView tvNumSum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSum == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice1Hint;
      TextView tvPrice1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1Hint == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeBet;
      TextView tvTypeBet = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBet == null) {
        break missingId;
      }

      id = R.id.tvTypeChat;
      TextView tvTypeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChat == null) {
        break missingId;
      }

      id = R.id.tvTypeToday;
      TextView tvTypeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeToday == null) {
        break missingId;
      }

      id = R.id.vFpTop;
      View vFpTop = ViewBindings.findChildViewById(rootView, id);
      if (vFpTop == null) {
        break missingId;
      }

      id = R.id.vHistoryHolder1;
      View vHistoryHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryHolder1 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vMore;
      View vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The last lookup. Passing this check means all 42 locals are non-null, which is what lets
      // the constructor's @NonNull parameters hold.
      id = R.id.webView;
      HtmlWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast happens only here, after every child was found. So a root of the wrong class is
      // reported only once every id has been located.
      return new FragmentCpDigitalBinding((ConstraintLayout) rootView, cl3Recycler, clBalance,
          clTop, containerChat, containerFragment, containerToday, fpView, guideCenterV, indicator,
          ivAddWallet, ivMoney, ivMore, ivRefresh, ivTabBg, ivTimeBg, llRecentNumber, nsv,
          recycler1, recycler2, tvBalance, tvIssue, tvLastIssue, tvLoading, tvName, tvNum1, tvNum2,
          tvNum3, tvNumSum, tvPrice1, tvPrice1Hint, tvPrice2, tvPriceHint, tvTime, tvTypeBet,
          tvTypeChat, tvTypeToday, vFpTop, vHistoryHolder1, vLine1, vMore, viewPager, webView);
    }
    // getResourceName turns the int id into its package:type/name form. This gives a message that
    // names the view, such as the id that was reached when the break fired, instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not made to catch it. A layout that lacks any
    // of these views fails at the first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
