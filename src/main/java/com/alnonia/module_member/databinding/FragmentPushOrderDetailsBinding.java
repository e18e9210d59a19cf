/*
 * Holds typed references to the views of the fragment_push_order_details layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads create the view tree and
 * hand its root to bind. bind looks up every required child id, in a fixed order, under that root.
 * When every lookup succeeds, bind passes the root and all children to the private constructor,
 * which stores them in final fields. The first failed lookup instead ends in a
 * NullPointerException that names that id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and assigned once. A held binding therefore keeps pointing at the
 * same view objects even if the tree is later changed; it never queries the root again.
 */
public final class FragmentPushOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view given to bind, cast to
   * ConstraintLayout there, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  /**
   * Typed LinearLayout even though its neighbours named constraint are ConstraintLayout. bind
   * looks it up with the same type, so code using it gets LinearLayout methods.
   */
  @NonNull
  public final LinearLayout constraint6;

  @NonNull
  public final ConstraintLayout coordinator;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package and is an ImageView subclass, so
   * ImageView setters work on it directly.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llReward;

  /**
   * orderRecyclerview and recyclerView are two separate RecyclerViews bound to different ids. Each
   * needs its own adapter and layout manager before it lays out any items.
   */
  @NonNull
  public final RecyclerView orderRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed with SmartRefreshLayout from the com.scwang library import, not a platform or androidx
   * class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvBetsIncome;

  @NonNull
  public final TextView tvBonusAmount;

  /**
   * tvClassName and tvClassname differ only in letter case but are bound to separate ids,
   * tv_class_name and tv_classname, so they are two distinct views.
   */
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvDividend;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGenDanDetail;

  @NonNull
  public final TextView tvGendanTime;

  @NonNull
  public final TextView tvGendanrenshu;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeDet;

  @NonNull
  public final TextView tvLianzhong;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoading1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvQihao;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYililv;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * viewBack, like the other fields typed as plain View, offers only View methods such as
   * setOnClickListener unless the caller casts it.
   */
  @NonNull
  public final View viewBack;

  private FragmentPushOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint3, @NonNull ConstraintLayout constraint4,
      @NonNull ConstraintLayout constraint5, @NonNull LinearLayout constraint6,
      @NonNull ConstraintLayout coordinator, @NonNull ImageFilterView ivHead,
      @NonNull ImageView ivTopBack, @NonNull ConstraintLayout layout1, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llOrderDetails,
      @NonNull LinearLayout llReward, @NonNull RecyclerView orderRecyclerview,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHead,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvBetsIncome, @NonNull TextView tvBonusAmount,
      @NonNull TextView tvClassName, @NonNull TextView tvClassname, @NonNull TextView tvContent,
      @NonNull TextView tvContentText, @NonNull TextView tvDividend, @NonNull TextView tvFocus,
      @NonNull TextView tvGenDanDetail, @NonNull TextView tvGendanTime,
      @NonNull TextView tvGendanrenshu, @NonNull TextView tvIncome, @NonNull TextView tvIncomeDet,
      @NonNull TextView tvLianzhong, @NonNull TextView tvLoading, @NonNull TextView tvLoading1,
      @NonNull TextView tvName, @NonNull TextView tvOrderDetails, @NonNull TextView tvPlan,
      @NonNull TextView tvProfit, @NonNull TextView tvQihao, @NonNull TextView tvReward,
      @NonNull TextView tvShenglv, @NonNull TextView tvTitle, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvType, @NonNull TextView tvYililv, @NonNull View v5, @NonNull View v6,
      @NonNull View v7, @NonNull View view, @NonNull View view0, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View viewBack) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.coordinator = coordinator;
    this.ivHead = ivHead;
    this.ivTopBack = ivTopBack;
    this.layout1 = layout1;
    this.llArea = llArea;
    this.llDetail = llDetail;
    this.llOrderDetails = llOrderDetails;
    this.llReward = llReward;
    this.orderRecyclerview = orderRecyclerview;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvBetsIncome = tvBetsIncome;
    this.tvBonusAmount = tvBonusAmount;
    this.tvClassName = tvClassName;
    this.tvClassname = tvClassname;
    this.tvContent = tvContent;
    this.tvContentText = tvContentText;
    this.tvDividend = tvDividend;
    this.tvFocus = tvFocus;
    this.tvGenDanDetail = tvGenDanDetail;
    this.tvGendanTime = tvGendanTime;
    this.tvGendanrenshu = tvGendanrenshu;
    this.tvIncome = tvIncome;
    this.tvIncomeDet = tvIncomeDet;
    this.tvLianzhong = tvLianzhong;
    this.tvLoading = tvLoading;
    this.tvLoading1 = tvLoading1;
    this.tvName = tvName;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPlan = tvPlan;
    this.tvProfit = tvProfit;
    this.tvQihao = tvQihao;
    this.tvReward = tvReward;
    this.tvShenglv = tvShenglv;
    this.tvTitle = tvTitle;
    this.tvTotalIncome = tvTotalIncome;
    this.tvType = tvType;
    this.tvYililv = tvYililv;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewBack = viewBack;
  }

  /**
   * Returns the same root object on every call. When reached through inflate, it is the outermost
   * view of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from. They take effect only once the view is added to a container that supplies
    // them.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException before any lookup runs.
   */
  @NonNull
  public static FragmentPushOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater.inflate would return parent
    // instead of the inflated root, and bind needs the root. parent is still passed so the root
    // gets LayoutParams generated from it.
    View root = inflater.inflate(R.layout.fragment_push_order_details, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during it, while keeping
    // root as the returned view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent at this point. A missing view
    // makes bind throw, but the inflated root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing every listed id, so it can
   * wrap a tree inflated elsewhere. Lookups run in declaration order, and the first id not found
   * stops the search. Later views are not checked, and only that one id is reported.
   */
  @NonNull
  public static FragmentPushOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block; the last looked-up id is then reported.
    int id;
    // The label missingId and the String missingId below live in different Java namespaces, so
    // they do not clash. id is declared before the block so its last value is still readable after
    // a break.
    missingId: {
      id = R.id.constraint;
      // ViewBindings.findChildViewById is generic, so its result is cast to the local's declared
      // type. A view with this id but of an unrelated type fails with a ClassCastException rather
      // than being treated as missing.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint4;
      ConstraintLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.constraint5;
      ConstraintLayout constraint5 = ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match the field, so the view with id constraint6 in the
      // layout must be a LinearLayout or a subclass of it.
      id = R.id.constraint6;
      LinearLayout constraint6 = ViewBindings.findChildViewById(rootView, id);
      if (constraint6 == null) {
        break missingId;
      }

      id = R.id.coordinator;
      ConstraintLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_orderDetails;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      // orderRecyclerview and recyclerView are checked one after the other. If both are absent,
      // only orderRecyclerview's id appears in the message, because the first failure ends the
      // block.
      id = R.id.orderRecyclerview;
      RecyclerView orderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Resolved like every other view, so the same cast rule applies: the view with this id must
      // be that library's SmartRefreshLayout or a subclass of it.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvBetsIncome;
      TextView tvBetsIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBetsIncome == null) {
        break missingId;
      }

      id = R.id.tvBonusAmount;
      TextView tvBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmount == null) {
        break missingId;
      }

      // tv_class_name and tv_classname are distinct ids. Renaming either in the layout makes its
      // lookup return null and ends in the exception below.
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_classname;
      TextView tvClassname = ViewBindings.findChildViewById(rootView, id);
      if (tvClassname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tv_dividend;
      TextView tvDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvDividend == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvGenDanDetail;
      TextView tvGenDanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGenDanDetail == null) {
        break missingId;
      }

      id = R.id.tv_gendan_time;
      TextView tvGendanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanTime == null) {
        break missingId;
      }

      id = R.id.tv_gendanrenshu;
      TextView tvGendanrenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanrenshu == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeDet;
      TextView tvIncomeDet = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDet == null) {
        break missingId;
      }

      id = R.id.tv_lianzhong;
      TextView tvLianzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianzhong == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading1;
      TextView tvLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_qihao;
      TextView tvQihao = ViewBindings.findChildViewById(rootView, id);
      if (tvQihao == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yililv;
      TextView tvYililv = ViewBindings.findChildViewById(rootView, id);
      if (tvYililv == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every preceding local is non-null.
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Arguments are positional, and many share the TextView type. Swapping two of them would
      // still compile but bind each field to the other's view, so the order must follow the
      // constructor's parameter list exactly. The cast throws a ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentPushOrderDetailsBinding((ConstraintLayout) rootView, constraint,
          constraint1, constraint3, constraint4, constraint5, constraint6, coordinator, ivHead,
          ivTopBack, layout1, llArea, llDetail, llOrderDetails, llReward, orderRecyclerview,
          recyclerView, rlHead, scrollView, smartRefreshLayout, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tvBetsIncome, tvBonusAmount, tvClassName, tvClassname, tvContent, tvContentText,
          tvDividend, tvFocus, tvGenDanDetail, tvGendanTime, tvGendanrenshu, tvIncome, tvIncomeDet,
          tvLianzhong, tvLoading, tvLoading1, tvName, tvOrderDetails, tvPlan, tvProfit, tvQihao,
          tvReward, tvShenglv, tvTitle, tvTotalIncome, tvType, tvYililv, v5, v6, v7, view, view0,
          view1, view2, view3, view4, view5, view6, viewBack);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // returns a name of the form package:id/entry; for a missing ll_detail, the message ends with
    // :id/ll_detail. It throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource exception, so a caller that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
