/*
 * Gives typed access to thirty-one views under a LinearLayout root: three ConstraintLayouts, an
 * included title kept as a nested LayoutTitleLeftBack2Binding, an ImageFilterView, an ImageView, a
 * LinearLayout, a RecyclerView, a MyFlashTextView, a DrawableTextView and twenty-one TextViews.
 * The inflate methods build the tree and defer to bind. bind looks up the views by id in
 * alphabetical field order and throws a NullPointerException naming the first missing id, so a
 * returned binding has every field set. Nothing here fills any view, so all content is set by
 * callers through these fields.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import rdc.live.common.widget.DrawableTextView;

public final class FragmentPlanDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; the cast in bind means it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAfterBuy;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * A nested binding for the included title, not a view; the title's children are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView recyclerPlan;

  @NonNull
  public final TextView tvAnalyzeAll;

  @NonNull
  public final TextView tvBuyPlan;

  @NonNull
  public final TextView tvChuanName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  @NonNull
  public final DrawableTextView tvSeeNum;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind; it stores the views as given. Its parameters follow
   * the lookup order in bind, so adding or removing a view means changing the field list, this
   * signature, the lookups and the final call together.
   */
  private FragmentPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAfterBuy, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTime, @NonNull LayoutTitleLeftBack2Binding flTitle,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivService, @NonNull LinearLayout llTag,
      @NonNull RecyclerView recyclerPlan, @NonNull TextView tvAnalyzeAll,
      @NonNull TextView tvBuyPlan, @NonNull TextView tvChuanName, @NonNull TextView tvDes,
      @NonNull TextView tvExpired, @NonNull TextView tvFollow, @NonNull TextView tvHour1,
      @NonNull TextView tvHour2, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvMinute1,
      @NonNull TextView tvMinute2, @NonNull TextView tvPayCoin, @NonNull TextView tvPercent1,
      @NonNull TextView tvPercent2, @NonNull TextView tvSecond1, @NonNull TextView tvSecond2,
      @NonNull DrawableTextView tvSeeNum, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTime, @NonNull TextView tvTimeHint, @NonNull TextView tvTypeName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clAfterBuy = clAfterBuy;
    this.clBottom = clBottom;
    this.clTime = clTime;
    this.flTitle = flTitle;
    this.ivHead = ivHead;
    this.ivService = ivService;
    this.llTag = llTag;
    this.recyclerPlan = recyclerPlan;
    this.tvAnalyzeAll = tvAnalyzeAll;
    this.tvBuyPlan = tvBuyPlan;
    this.tvChuanName = tvChuanName;
    this.tvDes = tvDes;
    this.tvExpired = tvExpired;
    this.tvFollow = tvFollow;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvLoading = tvLoading;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvPayCoin = tvPayCoin;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvSeeNum = tvSeeNum;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvTypeName = tvTypeName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent-derived layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root, not parent, comes back; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so any break leaves it on the first view that was absent.
    // With thirty-one lookups in field order, a layout missing both tvDes and tvTime reports
    // tvDes.
    missingId: {
      id = R.id.clAfterBuy;
      // The lookup is generic, so assigning to a typed local checks the view's class. A view of
      // another type under this id throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout clAfterBuy = ViewBindings.findChildViewById(rootView, id);
      if (clAfterBuy == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      // Found as a plain View and then handed to the title's own binding, which becomes the
      // flTitle field.
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // This nested bind runs before ivHead is looked up, so it completes even if a later lookup
      // fails and the whole call throws.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // llTag is a LinearLayout inside the root, separate from rootView, and it is checked before
      // the RecyclerView.
      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.recyclerPlan;
      RecyclerView recyclerPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlan == null) {
        break missingId;
      }

      id = R.id.tvAnalyzeAll;
      TextView tvAnalyzeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeAll == null) {
        break missingId;
      }

      id = R.id.tvBuyPlan;
      TextView tvBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPlan == null) {
        break missingId;
      }

      id = R.id.tvChuanName;
      TextView tvChuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvChuanName == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Hour, minute and second views are looked up as separate 1 and 2 pairs, and each must exist
      // on its own.
      id = R.id.tvHour1;
      TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tvHour2;
      TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      // tvLoading must be a MyFlashTextView, not just a TextView, for the typed assignment to
      // succeed.
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMinute1;
      TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tvMinute2;
      TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tvPayCoin;
      TextView tvPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoin == null) {
        break missingId;
      }

      id = R.id.tvPercent1;
      TextView tvPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent1 == null) {
        break missingId;
      }

      id = R.id.tvPercent2;
      TextView tvPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tvSecond1;
      TextView tvSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond1 == null) {
        break missingId;
      }

      id = R.id.tvSecond2;
      TextView tvSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond2 == null) {
        break missingId;
      }

      // tvSeeNum must be a DrawableTextView for the same reason.
      id = R.id.tvSeeNum;
      DrawableTextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed. The arguments follow the constructor's
      // order, which matches the lookup order, and rootView is cast to LinearLayout here.
      return new FragmentPlanDetailBinding((LinearLayout) rootView, clAfterBuy, clBottom, clTime,
          binding_flTitle, ivHead, ivService, llTag, recyclerPlan, tvAnalyzeAll, tvBuyPlan,
          tvChuanName, tvDes, tvExpired, tvFollow, tvHour1, tvHour2, tvLoading, tvMinute1,
          tvMinute2, tvPayCoin, tvPercent1, tvPercent2, tvSecond1, tvSecond2, tvSeeNum, tvTag1,
          tvTag2, tvTime, tvTimeHint, tvTypeName, tvUserName);
    }
    // id holds the failed lookup's id, and getResourceName gives its resource name for the
    // message; a missing tvTypeName, for example, yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
