/*
 * Binds the views of the fragment_main_tab_me layout to typed, final fields so callers need no id
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind,
 * which looks up each child by id in a fixed order and then passes them, with the root, to the
 * private constructor. An instance comes into being only through bind, and only once every listed
 * child has been found; the first missing one aborts with an exception that names its id. After
 * construction the object only holds references and does no further lookup.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.RoundLevelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances are immutable holders: every field is final and the only constructor is private,
 * reached from bind after all lookups have succeeded, so no field of a built instance is null.
 */
public final class FragmentMainTabMeBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose top view is of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From here on, each public field holds the descendant of the root whose id has the same name,
   * typed as bind looked it up; the references cannot be reassigned, but the views themselves stay
   * mutable and belong to this root's tree.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clNoLogin;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flRunningOrder;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivMessage1;

  @NonNull
  public final ImageView ivMessage2;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final DrawableTextView liveMenuView;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMakeMoney;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final RecyclerView recyclerMakeMoney;

  @NonNull
  public final RecyclerView recyclerNormal;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerSetting;

  @NonNull
  public final RecyclerView recyclerSport;

  @NonNull
  public final RecyclerView recyclerWelfare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLevelView rlvLevel;

  @NonNull
  public final DrawableTextView sportsView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final DrawableTextView tvFunction;

  @NonNull
  public final TextView tvHintNoLogin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final DrawableTextView tvMakeMoney;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final DrawableTextView tvRecharge;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final DrawableTextView tvServiceClick;

  @NonNull
  public final DrawableTextView tvSys;

  @NonNull
  public final DrawableTextView tvVip;

  @NonNull
  public final DrawableTextView tvWallet;

  @NonNull
  public final DrawableTextView tvWelfare;

  @NonNull
  public final DrawableTextView tvWithdraw;

  /**
   * Typed as plain View because bind looks it up only as View, so callers get no subclass methods
   * without a cast of their own.
   */
  @NonNull
  public final View vCoinChange;

  @NonNull
  public final View vLineLogin;

  @NonNull
  public final View vLineNoLogin;

  @NonNull
  public final LinearLayout welfareItemLayout;

  /**
   * Stores each view that bind has already found and checked, unchanged and in parameter order; it
   * validates nothing itself, which is why it stays private and bind is its only caller.
   */
  private FragmentMainTabMeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clManager,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clNoLogin,
      @NonNull ConstraintLayout clVip, @NonNull FrameLayout flRunningOrder,
      @NonNull ImageView ivAddWallet, @NonNull ImageFilterView ivHead, @NonNull ImageView ivMessage1,
      @NonNull ImageView ivMessage2, @NonNull ImageFilterView ivMoney,
      @NonNull DrawableTextView liveMenuView, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMakeMoney, @NonNull LinearLayout llVip, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerLive, @NonNull RecyclerView recyclerMakeMoney,
      @NonNull RecyclerView recyclerNormal, @NonNull RecyclerView recyclerService,
      @NonNull RecyclerView recyclerSetting, @NonNull RecyclerView recyclerSport,
      @NonNull RecyclerView recyclerWelfare, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundLevelView rlvLevel, @NonNull DrawableTextView sportsView,
      @NonNull TextView tvBalance, @NonNull DrawableTextView tvFunction,
      @NonNull TextView tvHintNoLogin, @NonNull TextView tvLevel, @NonNull TextView tvLevelHint,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginOut,
      @NonNull DrawableTextView tvMakeMoney, @NonNull TextView tvMsgNum,
      @NonNull TextView tvNickName, @NonNull DrawableTextView tvRecharge,
      @NonNull TextView tvRegister, @NonNull DrawableTextView tvServiceClick,
      @NonNull DrawableTextView tvSys, @NonNull DrawableTextView tvVip,
      @NonNull DrawableTextView tvWallet, @NonNull DrawableTextView tvWelfare,
      @NonNull DrawableTextView tvWithdraw, @NonNull View vCoinChange, @NonNull View vLineLogin,
      @NonNull View vLineNoLogin, @NonNull LinearLayout welfareItemLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clLogin = clLogin;
    this.clManager = clManager;
    this.clMoney = clMoney;
    this.clNoLogin = clNoLogin;
    this.clVip = clVip;
    this.flRunningOrder = flRunningOrder;
    this.ivAddWallet = ivAddWallet;
    this.ivHead = ivHead;
    this.ivMessage1 = ivMessage1;
    this.ivMessage2 = ivMessage2;
    this.ivMoney = ivMoney;
    this.liveMenuView = liveMenuView;
    this.llLive = llLive;
    this.llMakeMoney = llMakeMoney;
    this.llVip = llVip;
    this.nsv = nsv;
    this.recyclerLive = recyclerLive;
    this.recyclerMakeMoney = recyclerMakeMoney;
    this.recyclerNormal = recyclerNormal;
    this.recyclerService = recyclerService;
    this.recyclerSetting = recyclerSetting;
    this.recyclerSport = recyclerSport;
    this.recyclerWelfare = recyclerWelfare;
    this.refreshLayout = refreshLayout;
    this.rlvLevel = rlvLevel;
    this.sportsView = sportsView;
    this.tvBalance = tvBalance;
    this.tvFunction = tvFunction;
    this.tvHintNoLogin = tvHintNoLogin;
    this.tvLevel = tvLevel;
    this.tvLevelHint = tvLevelHint;
    this.tvLogin = tvLogin;
    this.tvLoginOut = tvLoginOut;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMsgNum = tvMsgNum;
    this.tvNickName = tvNickName;
    this.tvRecharge = tvRecharge;
    this.tvRegister = tvRegister;
    this.tvServiceClick = tvServiceClick;
    this.tvSys = tvSys;
    this.tvVip = tvVip;
    this.tvWallet = tvWallet;
    this.tvWelfare = tvWelfare;
    this.tvWithdraw = tvWithdraw;
    this.vCoinChange = vCoinChange;
    this.vLineLogin = vLineLogin;
    this.vLineNoLogin = vLineNoLogin;
    this.welfareItemLayout = welfareItemLayout;
  }

  /**
   * Returns the same root that was given to bind, with the narrower ConstraintLayout return type
   * in place of the plain View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentMainTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMainTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_tab_me, parent, false);
    // Attaching after inflation gives the same tree as inflating with attach set to true, while
    // root keeps pointing at the layout's top view instead of at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if a required child is absent; when attachToParent was true, root has
    // already been added to parent by that point and stays there.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and stops at the first miss; if all
   * are found, it wraps them in a new instance, otherwise it throws NullPointerException carrying
   * the missing id's resource name.
   */
  @NonNull
  public static FragmentMainTabMeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // Every step sets id before its lookup, so at a break id names exactly the lookup that
    // returned null; e.g. if barrier is found but clLogin is absent, id equals R.id.clLogin and
    // none of the later checks run.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when rootView is not a ViewGroup and searches only the
      // root's descendants, never the root itself; its result is cast to the declared type, so a
      // view that has this id but a different class throws ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.clManager;
      ConstraintLayout clManager = ViewBindings.findChildViewById(rootView, id);
      if (clManager == null) {
        break missingId;
      }

      id = R.id.clMoney;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.clNoLogin;
      ConstraintLayout clNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (clNoLogin == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.flRunningOrder;
      FrameLayout flRunningOrder = ViewBindings.findChildViewById(rootView, id);
      if (flRunningOrder == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMessage1;
      ImageView ivMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage1 == null) {
        break missingId;
      }

      id = R.id.ivMessage2;
      ImageView ivMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage2 == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.liveMenuView;
      DrawableTextView liveMenuView = ViewBindings.findChildViewById(rootView, id);
      if (liveMenuView == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.llMakeMoney;
      LinearLayout llMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMakeMoney == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerLive;
      RecyclerView recyclerLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLive == null) {
        break missingId;
      }

      id = R.id.recyclerMakeMoney;
      RecyclerView recyclerMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMakeMoney == null) {
        break missingId;
      }

      id = R.id.recyclerNormal;
      RecyclerView recyclerNormal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNormal == null) {
        break missingId;
      }

      id = R.id.recyclerService;
      RecyclerView recyclerService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerService == null) {
        break missingId;
      }

      id = R.id.recyclerSetting;
      RecyclerView recyclerSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSetting == null) {
        break missingId;
      }

      id = R.id.recyclerSport;
      RecyclerView recyclerSport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSport == null) {
        break missingId;
      }

      id = R.id.recyclerWelfare;
      RecyclerView recyclerWelfare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWelfare == null) {
        break missingId;
      }

      // The depth of a view in the tree does not matter to the lookup; only its id does, as long
      // as the view sits somewhere below the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlvLevel;
      RoundLevelView rlvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlvLevel == null) {
        break missingId;
      }

      id = R.id.sportsView;
      DrawableTextView sportsView = ViewBindings.findChildViewById(rootView, id);
      if (sportsView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFunction;
      DrawableTextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tvHintNoLogin;
      TextView tvHintNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLogin == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelHint;
      TextView tvLevelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelHint == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvMakeMoney;
      DrawableTextView tvMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoney == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      DrawableTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvServiceClick;
      DrawableTextView tvServiceClick = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClick == null) {
        break missingId;
      }

      id = R.id.tvSys;
      DrawableTextView tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      DrawableTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWelfare;
      DrawableTextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      DrawableTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.vCoinChange;
      View vCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (vCoinChange == null) {
        break missingId;
      }

      id = R.id.vLineLogin;
      View vLineLogin = ViewBindings.findChildViewById(rootView, id);
      if (vLineLogin == null) {
        break missingId;
      }

      id = R.id.vLineNoLogin;
      View vLineNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (vLineNoLogin == null) {
        break missingId;
      }

      // This is the last required lookup, and the constructor is reached only once it succeeds.
      id = R.id.welfareItemLayout;
      LinearLayout welfareItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareItemLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, e.g. seven RecyclerViews in a row, so a swap would still compile and bind the wrong
      // view to a field.
      return new FragmentMainTabMeBinding((ConstraintLayout) rootView, barrier, clLogin, clManager,
          clMoney, clNoLogin, clVip, flRunningOrder, ivAddWallet, ivHead, ivMessage1, ivMessage2,
          ivMoney, liveMenuView, llLive, llMakeMoney, llVip, nsv, recyclerLive, recyclerMakeMoney,
          recyclerNormal, recyclerService, recyclerSetting, recyclerSport, recyclerWelfare,
          refreshLayout, rlvLevel, sportsView, tvBalance, tvFunction, tvHintNoLogin, tvLevel,
          tvLevelHint, tvLogin, tvLoginOut, tvMakeMoney, tvMsgNum, tvNickName, tvRecharge,
          tvRegister, tvServiceClick, tvSys, tvVip, tvWallet, tvWelfare, tvWithdraw, vCoinChange,
          vLineLogin, vLineNoLogin, welfareItemLayout);
    }
    // Reached only through a break. getResourceName turns the failed int id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so callers of bind and of both inflate
    // overloads receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
