/*
 * Holds typed references to the views of the fragment_task_center layout, so callers can use them
 * without their own id lookups. A caller either inflates the layout with one of the inflate
 * overloads, which then hands the new root to bind, or passes a root it already inflated straight
 * to bind. bind finds each view by id below that root and wraps the included layout in its own
 * LayoutWeihuBinding. Only after that does it call the private constructor, so a finished instance
 * has found every field it holds. A missing view stops binding with a NullPointerException naming
 * that view's resource, and the root itself must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

/**
 * Each instance belongs to one inflated or bound view tree. Its fields point into that tree and
 * never change once bind has built the object.
 */
public final class FragmentTaskCenterBinding implements ViewBinding {
  /**
   * The view handed to bind, kept with its ConstraintLayout type and returned by getRoot. It holds
   * all the other fields' views and is not itself one of them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvHintDaySign;

  @NonNull
  public final TextView tvHintSign;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvMoreRecord;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final View vBgTop;

  /**
   * Not a view but a nested binding for an included layout, so callers reach the inner views
   * through it instead of through a raw View.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu;

  @NonNull
  public final View vTopBlue;

  @NonNull
  public final View vTopYellow;

  /**
   * Private, so bind is the only way to get an instance. It only stores references that bind has
   * already null-checked.
   */
  private FragmentTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSign, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoin, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerTask, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleName, @NonNull TextView tvCoinNum, @NonNull TextView tvGoSign,
      @NonNull TextView tvHintDaySign, @NonNull TextView tvHintSign,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvMoreRecord,
      @NonNull TextView tvSignDay, @NonNull View vBgTop, @NonNull LayoutWeihuBinding vLayoutWeiHu,
      @NonNull View vTopBlue, @NonNull View vTopYellow) {
    this.rootView = rootView;
    this.clSign = clSign;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.recyclerTab = recyclerTab;
    this.recyclerTask = recyclerTask;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.tvCoinNum = tvCoinNum;
    this.tvGoSign = tvGoSign;
    this.tvHintDaySign = tvHintDaySign;
    this.tvHintSign = tvHintSign;
    this.tvLoading = tvLoading;
    this.tvMoreRecord = tvMoreRecord;
    this.tvSignDay = tvSignDay;
    this.vBgTop = vBgTop;
    this.vLayoutWeiHu = vLayoutWeiHu;
    this.vTopBlue = vTopBlue;
    this.vTopYellow = vTopYellow;
  }

  /**
   * Returns the exact root that bind received, which the caller can add to a hierarchy or use as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root instead of the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    // Attaching by hand keeps the returned value as the layout root. If attachToParent is true
    // while parent is null, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the id being searched for. For example, if tvGoSign is absent, id equals
    // R.id.tvGoSign when the break lands.
    missingId: {
      id = R.id.clSign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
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

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.recyclerTask;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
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

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvGoSign;
      TextView tvGoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tvHintDaySign;
      TextView tvHintDaySign = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDaySign == null) {
        break missingId;
      }

      id = R.id.tvHintSign;
      TextView tvHintSign = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSign == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMoreRecord;
      DrawableTextView tvMoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRecord == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vLayoutWeiHu;
      View vLayoutWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu == null) {
        break missingId;
      }
      // The included layout's view becomes its own binding right after its null check, so any
      // failure inside that step shows up before vTopBlue and vTopYellow are looked up.
      LayoutWeihuBinding binding_vLayoutWeiHu = LayoutWeihuBinding.bind(vLayoutWeiHu);

      id = R.id.vTopBlue;
      View vTopBlue = ViewBindings.findChildViewById(rootView, id);
      if (vTopBlue == null) {
        break missingId;
      }

      id = R.id.vTopYellow;
      View vTopYellow = ViewBindings.findChildViewById(rootView, id);
      if (vTopYellow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentTaskCenterBinding((ConstraintLayout) rootView, clSign, flTitle, ivBack,
          ivCoin, llMarquee, marqueeView, recyclerTab, recyclerTask, refreshLayout, titleName,
          tvCoinNum, tvGoSign, tvHintDaySign, tvHintSign, tvLoading, tvMoreRecord, tvSignDay,
          vBgTop, binding_vLayoutWeiHu, vTopBlue, vTopYellow);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null because its return value and every field are
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
