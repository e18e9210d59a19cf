/*
 * Inflates the fragment_hot_9b layout and holds typed references to 32 of its descendant views, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind finds each required view by id in a fixed order and only then calls
 * the private constructor. A missing view stops the lookup at the first absent id and raises an
 * exception naming it, so a binding object exists only when every field is filled. The root must
 * be a FrameLayout, which is exposed through getRoot.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentHot9bBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public field below is a view that bind found
   * underneath this root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so the binding keeps pointing at
   * the same view objects for its whole life; after a successful bind none of them is null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerParent;

  @NonNull
  public final ConstraintLayout clAlreadyLogin;

  @NonNull
  public final ConstraintLayout clCompetition;

  @NonNull
  public final ConstraintLayout clHotGame;

  @NonNull
  public final FrameLayout flFun;

  @NonNull
  public final FrameLayout flXgcpBanner;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final ImageView ivMoreMarquee;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerHotCp;

  @NonNull
  public final RecyclerView recyclerHotGame;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final DrawableTextView tvRecharge;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final DrawableTextView tvVip;

  @NonNull
  public final DrawableTextView tvWallet;

  @NonNull
  public final DrawableTextView tvWithdraw;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup in bind;
   * callers get only View methods without a cast of their own.
   */
  @NonNull
  public final View vCoinChange;

  @NonNull
  public final View vLineMarquee;

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed a null
   * check there, and they arrive in the same order as the fields.
   */
  private FragmentHot9bBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull CardView bannerParent, @NonNull ConstraintLayout clAlreadyLogin,
      @NonNull ConstraintLayout clCompetition, @NonNull ConstraintLayout clHotGame,
      @NonNull FrameLayout flFun, @NonNull FrameLayout flXgcpBanner,
      @NonNull ImageView ivAddWallet, @NonNull ImageFilterView ivHead,
      @NonNull ImageFilterView ivMoney, @NonNull ImageView ivMoreMarquee,
      @NonNull LinearLayout llMarquee, @NonNull LinearLayout llNoLogin,
      @NonNull LinearLayout llRight, @NonNull HorizontalMarqueeView marqueeView,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerHotCp,
      @NonNull RecyclerView recyclerHotGame, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerRight, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBalance, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvLogin,
      @NonNull DrawableTextView tvRecharge, @NonNull TextView tvRegister,
      @NonNull TextView tvUserName, @NonNull DrawableTextView tvVip,
      @NonNull DrawableTextView tvWallet, @NonNull DrawableTextView tvWithdraw,
      @NonNull View vCoinChange, @NonNull View vLineMarquee) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerParent = bannerParent;
    this.clAlreadyLogin = clAlreadyLogin;
    this.clCompetition = clCompetition;
    this.clHotGame = clHotGame;
    this.flFun = flFun;
    this.flXgcpBanner = flXgcpBanner;
    this.ivAddWallet = ivAddWallet;
    this.ivHead = ivHead;
    this.ivMoney = ivMoney;
    this.ivMoreMarquee = ivMoreMarquee;
    this.llMarquee = llMarquee;
    this.llNoLogin = llNoLogin;
    this.llRight = llRight;
    this.marqueeView = marqueeView;
    this.nsv = nsv;
    this.recyclerHotCp = recyclerHotCp;
    this.recyclerHotGame = recyclerHotGame;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.refresh = refresh;
    this.tvBalance = tvBalance;
    this.tvLoading = tvLoading;
    this.tvLogin = tvLogin;
    this.tvRecharge = tvRecharge;
    this.tvRegister = tvRegister;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
    this.vCoinChange = vCoinChange;
    this.vLineMarquee = vLineMarquee;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast made in bind, so callers
   * need no cast of their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and nothing is attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentHot9bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from that container
   * even when attachToParent is false; attachToParent true needs a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentHot9bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the inflater
    // returns the layout root itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_hot_9b, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing the root is already inside
      // the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; rootView must be the FrameLayout root and
   * must contain all 32 ids somewhere beneath it.
   */
  @NonNull
  public static FragmentHot9bBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at a break id holds exactly the view that
      // was absent; with banner present and bannerParent absent, id is R.id.bannerParent when the
      // block is left and no later id is searched.
      id = R.id.banner;
      // findChildViewById searches below rootView and the result is cast to the local's type, so a
      // view with this id but of another class raises ClassCastException here rather than reaching
      // the missing-view path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      CardView bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.clAlreadyLogin;
      ConstraintLayout clAlreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyLogin == null) {
        break missingId;
      }

      id = R.id.clCompetition;
      ConstraintLayout clCompetition = ViewBindings.findChildViewById(rootView, id);
      if (clCompetition == null) {
        break missingId;
      }

      id = R.id.clHotGame;
      ConstraintLayout clHotGame = ViewBindings.findChildViewById(rootView, id);
      if (clHotGame == null) {
        break missingId;
      }

      id = R.id.flFun;
      FrameLayout flFun = ViewBindings.findChildViewById(rootView, id);
      if (flFun == null) {
        break missingId;
      }

      id = R.id.flXgcpBanner;
      FrameLayout flXgcpBanner = ViewBindings.findChildViewById(rootView, id);
      if (flXgcpBanner == null) {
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

      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivMoreMarquee;
      ImageView ivMoreMarquee = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMarquee == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerHotCp;
      RecyclerView recyclerHotCp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotCp == null) {
        break missingId;
      }

      id = R.id.recyclerHotGame;
      RecyclerView recyclerHotGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotGame == null) {
        break missingId;
      }

      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recyclerRight;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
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

      // Last check; reaching the return below means all 32 lookups found a view.
      id = R.id.vLineMarquee;
      View vLineMarquee = ViewBindings.findChildViewById(rootView, id);
      if (vLineMarquee == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a FrameLayout gives
      // ClassCastException instead of the missing-view message.
      return new FragmentHot9bBinding((FrameLayout) rootView, banner, bannerParent, clAlreadyLogin,
          clCompetition, clHotGame, flFun, flXgcpBanner, ivAddWallet, ivHead, ivMoney, ivMoreMarquee,
          llMarquee, llNoLogin, llRight, marqueeView, nsv, recyclerHotCp, recyclerHotGame,
          recyclerLeft, recyclerRight, refresh, tvBalance, tvLoading, tvLogin, tvRecharge,
          tvRegister, tvUserName, tvVip, tvWallet, tvWithdraw, vCoinChange, vLineMarquee);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends with, for example, id/bannerParent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: callers get either every view or this
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
