/*
 * Declares typed fields for the views of the activity_post_info layout on top of the data binding
 * base class ViewDataBinding. No instance is built in this class: the static inflate and bind
 * methods delegate to ViewDataBinding, which creates the binding object for this layout id, and
 * the result is returned as this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly. The included lottery layout is exposed as its own binding, lotteryLast, rather than
 * as a plain view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.CommentExpandableListView;
import com.alnonia.module_member.widget.HtmlWebView3;
import com.alnonia.module_member.widget.HtmlWebViewZdr;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because the object returned for this layout is a subclass chosen by the data binding
 * library. Code should hold this type and reach the views through its final fields.
 */
public abstract class ActivityPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageFilterView civHead;

  @NonNull
  public final CommentExpandableListView commentlist;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLock;

  @NonNull
  public final FrameLayout flHide;

  @NonNull
  public final FrameLayout flNoComment;

  @NonNull
  public final RecyclerView floatRecycler;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llAboutme;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHotComment;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * A nested binding for an included layout. Views inside the include are reached through its own
   * fields, and they sit in the same tree as this binding's views.
   */
  @NonNull
  public final IncludeLotteryLastLayoutBinding lotteryLast;

  @NonNull
  public final RecyclerView recyclerCommentHot;

  @NonNull
  public final RecyclerView recyclerLink;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlGoComment;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentNumHot;

  @NonNull
  public final HtmlWebView3 tvContent;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFocusStatue;

  @NonNull
  public final LinearLayout tvGoBet2;

  @NonNull
  public final HtmlWebView3 tvHideContent;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final View vHolderBottom;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View views;

  @NonNull
  public final HtmlWebViewZdr webViewAd;

  /**
   * Called by the subclass with the views it has already located. It only stores each reference,
   * so none of these fields change after construction.
   */
  public ActivityPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageFilterView civHead, CommentExpandableListView commentlist,
      LinearLayout constraint, ConstraintLayout constraintLock, FrameLayout flHide,
      FrameLayout flNoComment, RecyclerView floatRecycler, ImageView ivHome, ImageView ivIcon,
      ImageView ivLock, ImageView ivReward, ImageView ivTopBack, ConstraintLayout ll,
      LinearLayout llAboutme, LinearLayout llBottom, LinearLayout llChat, LinearLayout llContent,
      LinearLayout llFocus, LinearLayout llHome, LinearLayout llHotComment, LinearLayout llLevel,
      IncludeLotteryLastLayoutBinding lotteryLast, RecyclerView recyclerCommentHot,
      RecyclerView recyclerLink, SmartRefreshLayout refreshLayout, LinearLayout rlGoComment,
      RelativeLayout rlHead, TextView tvCommentNum, TextView tvCommentNumHot,
      HtmlWebView3 tvContent, TextView tvFocusNum, TextView tvFocusStatue, LinearLayout tvGoBet2,
      HtmlWebView3 tvHideContent, TextView tvHintContent, TextView tvHistory, TextView tvHome,
      AppCompatTextView tvName, BLTextView tvNextStep, TextView tvPostTitle, TextView tvReward,
      TextView tvTip, TextView tvTitle, TextView tvVipLevel, View vHolderBottom, View viewBack,
      View views, HtmlWebViewZdr webViewAd) {
    // The base class keeps the binding component and the root. It also sizes its observer
    // bookkeeping from _localFieldCount, the number of observable local fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.civHead = civHead;
    this.commentlist = commentlist;
    this.constraint = constraint;
    this.constraintLock = constraintLock;
    this.flHide = flHide;
    this.flNoComment = flNoComment;
    this.floatRecycler = floatRecycler;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.ivReward = ivReward;
    this.ivTopBack = ivTopBack;
    this.ll = ll;
    this.llAboutme = llAboutme;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llContent = llContent;
    this.llFocus = llFocus;
    this.llHome = llHome;
    this.llHotComment = llHotComment;
    this.llLevel = llLevel;
    this.lotteryLast = lotteryLast;
    this.recyclerCommentHot = recyclerCommentHot;
    this.recyclerLink = recyclerLink;
    this.refreshLayout = refreshLayout;
    this.rlGoComment = rlGoComment;
    this.rlHead = rlHead;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentNumHot = tvCommentNumHot;
    this.tvContent = tvContent;
    this.tvFocusNum = tvFocusNum;
    this.tvFocusStatue = tvFocusStatue;
    this.tvGoBet2 = tvGoBet2;
    this.tvHideContent = tvHideContent;
    this.tvHintContent = tvHintContent;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.tvNextStep = tvNextStep;
    this.tvPostTitle = tvPostTitle;
    this.tvReward = tvReward;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVipLevel = tvVipLevel;
    this.vHolderBottom = vHolderBottom;
    this.viewBack = viewBack;
    this.views = views;
    this.webViewAd = webViewAd;
  }

  @NonNull
  public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using whatever default component has been set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and binds the result in one step. The
    // explicit type argument fixes the generic return type to this class.
    return ViewDataBinding.<ActivityPostInfoBinding>inflateInternal(inflater, R.layout.activity_post_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach, except that the caller's
    // component replaces the default one.
    return ViewDataBinding.<ActivityPostInfoBinding>inflateInternal(inflater, R.layout.activity_post_info, null, false, component);
  }

  public static ActivityPostInfoBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated activity_post_info layout. The
    // default component is supplied here, just as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind call resolves to the base class's static bind, which takes a
    // component, a view and a layout id, because this class's own bind overloads take different
    // argument lists. Its result is cast to this type.
    return (ActivityPostInfoBinding)bind(component, view, R.layout.activity_post_info);
  }
}
