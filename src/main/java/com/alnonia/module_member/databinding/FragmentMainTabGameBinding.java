/*
 * Binds the views of the fragment_main_tab_game layout to typed final fields, so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order and only then calls the
 * private constructor, so every instance has all 44 child fields set. If any child is absent, bind
 * stops at the first one and throws with that id's resource name instead of building a partial
 * object. getRoot returns the FrameLayout that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances cannot change once built. The root and every child reference are final and set only
 * through the private constructor, and only bind calls it. Code holding a binding can therefore
 * read any field without null checks, as long as bind returned normally.
 */
public final class FragmentMainTabGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds a child found by id under the root. Its declared class must be
   * the class of the widget in the layout or a superclass of it, because bind assigns the lookup
   * result to a local of this same type.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clAlreadyLogin;

  @NonNull
  public final ConstraintLayout clAlreadyLogin2;

  @NonNull
  public final ConstraintLayout clLoginView2;

  @NonNull
  public final ConstraintLayout clNoLogin;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout hideContent;

  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivAddWallet2;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivHead, ivHead2 and ivMoney are ImageFilterView, while ivMoney2 is a plain ImageView. Each
   * field, its constructor parameter and its local in bind share one class. A layout widget of
   * another class at that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivHead2;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final ImageView ivMoreMarquee;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llLogin1;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final LinearLayout llNoLogin2;

  @NonNull
  public final LinearLayout llRight;

  /**
   * HorizontalMarqueeView, MyFlashTextView and DrawableTextView are project widget classes. For
   * bind to succeed, the layout must use those classes, or subclasses of them, at the matching
   * ids.
   */
  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin2;

  @NonNull
  public final DrawableTextView tvRecharge;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegister2;

  @NonNull
  public final DrawableTextView tvService;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final DrawableTextView tvVip;

  @NonNull
  public final DrawableTextView tvWallet;

  @NonNull
  public final DrawableTextView tvWithdraw;

  /**
   * vCoinChange and vCoinChange2 are typed as plain View, so any widget at those ids passes the
   * type check in bind. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View vCoinChange;

  @NonNull
  public final View vCoinChange2;

  /**
   * Only bind calls this, after it has checked every reference for null. The parameter order is
   * the field order, and bind's argument list must keep it. Many neighbouring parameters share a
   * type, so a swap would still compile and silently bind the wrong view.
   */
  private FragmentMainTabGameBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ConstraintLayout clAlreadyLogin,
      @NonNull ConstraintLayout clAlreadyLogin2, @NonNull ConstraintLayout clLoginView2,
      @NonNull ConstraintLayout clNoLogin, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout flTitle, @NonNull LinearLayout hideContent, @NonNull ImageView iv98Com,
      @NonNull ImageView ivAddWallet, @NonNull ImageView ivAddWallet2, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivHead, @NonNull ImageFilterView ivHead2,
      @NonNull ImageFilterView ivMoney, @NonNull ImageView ivMoney2,
      @NonNull ImageView ivMoreMarquee, @NonNull ImageView ivService, @NonNull LinearLayout llLogin1,
      @NonNull LinearLayout llMarquee, @NonNull LinearLayout llNoLogin2,
      @NonNull LinearLayout llRight, @NonNull HorizontalMarqueeView marqueeView,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleName,
      @NonNull TextView tvBalance, @NonNull TextView tvBalance2,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvLogin, @NonNull TextView tvLogin2,
      @NonNull DrawableTextView tvRecharge, @NonNull TextView tvRegister,
      @NonNull TextView tvRegister2, @NonNull DrawableTextView tvService,
      @NonNull TextView tvUserName, @NonNull TextView tvUserName2, @NonNull DrawableTextView tvVip,
      @NonNull DrawableTextView tvWallet, @NonNull DrawableTextView tvWithdraw,
      @NonNull View vCoinChange, @NonNull View vCoinChange2) {
    // The @NonNull marks are lint hints only, and nothing here checks the arguments. The non-null
    // guarantee comes entirely from the checks in bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.clAlreadyLogin = clAlreadyLogin;
    this.clAlreadyLogin2 = clAlreadyLogin2;
    this.clLoginView2 = clLoginView2;
    this.clNoLogin = clNoLogin;
    this.clTitle = clTitle;
    this.flTitle = flTitle;
    this.hideContent = hideContent;
    this.iv98Com = iv98Com;
    this.ivAddWallet = ivAddWallet;
    this.ivAddWallet2 = ivAddWallet2;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivMoney = ivMoney;
    this.ivMoney2 = ivMoney2;
    this.ivMoreMarquee = ivMoreMarquee;
    this.ivService = ivService;
    this.llLogin1 = llLogin1;
    this.llMarquee = llMarquee;
    this.llNoLogin2 = llNoLogin2;
    this.llRight = llRight;
    this.marqueeView = marqueeView;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvLoading = tvLoading;
    this.tvLogin = tvLogin;
    this.tvLogin2 = tvLogin2;
    this.tvRecharge = tvRecharge;
    this.tvRegister = tvRegister;
    this.tvRegister2 = tvRegister2;
    this.tvService = tvService;
    this.tvUserName = tvUserName;
    this.tvUserName2 = tvUserName2;
    this.tvVip = tvVip;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
    this.vCoinChange = vCoinChange;
    this.vCoinChange2 = vCoinChange2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received. For a binding built by inflate, this is the
    // view that inflate may already have added to its parent.
    return rootView;
  }

  /**
   * Works on a view tree that already exists, for example one inflated elsewhere. The view passed
   * in must be a FrameLayout whose descendants carry all 44 ids, or this throws.
   */
  @NonNull
  public static FragmentMainTabGameBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block gives every lookup one shared exit. A null result breaks out with id still
    // holding the id of the failed lookup. The only normal way out is the return at the end, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. Its generic result is cast to the local's declared type at this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first absent id is reported. If both banner
      // and tvVip were missing, the check below breaks out first and the message names banner;
      // tvVip is never looked up.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clAlreadyLogin;
      ConstraintLayout clAlreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyLogin == null) {
        break missingId;
      }

      id = R.id.clAlreadyLogin2;
      ConstraintLayout clAlreadyLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyLogin2 == null) {
        break missingId;
      }

      id = R.id.clLoginView2;
      ConstraintLayout clLoginView2 = ViewBindings.findChildViewById(rootView, id);
      if (clLoginView2 == null) {
        break missingId;
      }

      id = R.id.clNoLogin;
      ConstraintLayout clNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (clNoLogin == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.hideContent;
      LinearLayout hideContent = ViewBindings.findChildViewById(rootView, id);
      if (hideContent == null) {
        break missingId;
      }

      id = R.id.iv98Com;
      ImageView iv98Com = ViewBindings.findChildViewById(rootView, id);
      if (iv98Com == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivAddWallet2;
      ImageView ivAddWallet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageFilterView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivMoney2;
      ImageView ivMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney2 == null) {
        break missingId;
      }

      id = R.id.ivMoreMarquee;
      ImageView ivMoreMarquee = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMarquee == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.llLogin1;
      LinearLayout llLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (llLogin1 == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.llNoLogin2;
      LinearLayout llNoLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin2 == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalance2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // tvLoading is a MyFlashTextView. A plain TextView at this id would make this assignment
      // throw ClassCastException rather than the missing-view exception, because the lookup finds
      // the view and only the cast fails.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin2;
      TextView tvLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin2 == null) {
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

      id = R.id.tvRegister2;
      TextView tvRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister2 == null) {
        break missingId;
      }

      id = R.id.tvService;
      DrawableTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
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

      // vCoinChange2 is the last check. Passing it means all 44 locals are non-null, which is why
      // the constructor call below needs no further checks.
      id = R.id.vCoinChange2;
      View vCoinChange2 = ViewBindings.findChildViewById(rootView, id);
      if (vCoinChange2 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup succeeds. A root of another class
      // that holds all the ids fails here with ClassCastException, not with the missing-view
      // exception.
      return new FragmentMainTabGameBinding((FrameLayout) rootView, appBar, banner, clAlreadyLogin,
          clAlreadyLogin2, clLoginView2, clNoLogin, clTitle, flTitle, hideContent, iv98Com,
          ivAddWallet, ivAddWallet2, ivBack, ivHead, ivHead2, ivMoney, ivMoney2, ivMoreMarquee,
          ivService, llLogin1, llMarquee, llNoLogin2, llRight, marqueeView, recyclerLeft,
          recyclerRight, refreshLayout, titleName, tvBalance, tvBalance2, tvLoading, tvLogin,
          tvLogin2, tvRecharge, tvRegister, tvRegister2, tvService, tvUserName, tvUserName2, tvVip,
          tvWallet, tvWithdraw, vCoinChange, vCoinChange2);
    }
    // getResourceName gives the package-qualified name of the id, in the form package:type/entry.
    // The message therefore names the failed view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Code
    // that needs to survive a missing view must catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMainTabGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. LayoutInflater builds layout params only from a
    // non-null parent, so the root's layout attributes are not applied. The caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMainTabGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs as a FrameLayout. Passing true would return parent instead. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_main_tab_game, parent, false);
    // The root is added before bind runs. If bind then throws, the view stays attached to parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child and casts the root. A layout file out of step with this
    // class therefore fails here the first time it is inflated.
    return bind(root);
  }
}
