/*
 * Holds typed references to the views of the fragment_my_agent layout, so callers read them as
 * fields instead of searching by id. A caller gets an instance in one of two ways: from inflate,
 * which builds the layout and hands its root to bind, or from bind directly with a root that is
 * already inflated. bind looks up each required view beneath that root in a fixed order. It either
 * returns a binding with every field set or throws, naming the first id it could not find. Once
 * built, the object keeps no state beyond these final references.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

/**
 * Every field is final and assigned once in the private constructor, so a binding never points at
 * a partly resolved layout: either bind finds all views and builds it, or no instance exists.
 */
public final class FragmentMyAgentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; it is typed
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgentDesc;

  @NonNull
  public final ConstraintLayout clCommissionRecord;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCumulativeIncome;

  @NonNull
  public final ConstraintLayout clDetailAgent;

  @NonNull
  public final ConstraintLayout clProxyData;

  @NonNull
  public final ConstraintLayout clUpgradeCondition;

  @NonNull
  public final ConstraintLayout clYesterdayDirectEarning;

  @NonNull
  public final ConstraintLayout clYesterdayEarning;

  /**
   * Unlike the other fields this is a nested binding for the included title layout, not a View;
   * the included layout's own views are reached through it, and its root through
   * flTitle.getRoot().
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final FrameLayout flTitleParent;

  /**
   * A ConstraintLayout Group, stored as the Group object itself; the views it references are
   * looked up separately by their own ids.
   */
  @NonNull
  public final Group groupUpgradeCondition;

  @NonNull
  public final ImageView ivAgentDesc;

  @NonNull
  public final ImageView ivCommissionRecord;

  @NonNull
  public final ImageView ivProxyData;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivUnion1;

  @NonNull
  public final ImageView ivUnion2;

  @NonNull
  public final TextView tvAgentLevel;

  @NonNull
  public final TextView tvAgentLevelAmt;

  @NonNull
  public final TextView tvConditionUpgrade;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvCumulativeIncomeAmt;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDirectUnder;

  @NonNull
  public final TextView tvDirectUnderAmt;

  /**
   * Declared with the module's own widget type so callers can use its members without casting.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNewAdd;

  @NonNull
  public final TextView tvNewAddAmt;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvSecondAdd;

  @NonNull
  public final TextView tvSecondAddAmt;

  @NonNull
  public final TextView tvSecondFloor;

  @NonNull
  public final TextView tvSecondFloorAmt;

  @NonNull
  public final TextView tvYesterdayDirectEarning;

  @NonNull
  public final TextView tvYesterdayDirectEarningAmt;

  @NonNull
  public final TextView tvYesterdayEarning;

  @NonNull
  public final TextView tvYesterdayEarningAmt;

  @NonNull
  public final TextView tvYesterdaySecondEarning;

  @NonNull
  public final TextView tvYesterdaySecondEarningAmt;

  @NonNull
  public final View vHorizontalDirect;

  @NonNull
  public final View vLineCumulativeIncome;

  @NonNull
  public final View vLineCumulativeIncomeCenter;

  @NonNull
  public final View view7;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null; the parameter order matches the field order and the argument list
   * in bind.
   */
  private FragmentMyAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgentDesc, @NonNull ConstraintLayout clCommissionRecord,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCumulativeIncome,
      @NonNull ConstraintLayout clDetailAgent, @NonNull ConstraintLayout clProxyData,
      @NonNull ConstraintLayout clUpgradeCondition,
      @NonNull ConstraintLayout clYesterdayDirectEarning,
      @NonNull ConstraintLayout clYesterdayEarning, @NonNull LayoutTitleLeftBack2Binding flTitle,
      @NonNull FrameLayout flTitleParent, @NonNull Group groupUpgradeCondition,
      @NonNull ImageView ivAgentDesc, @NonNull ImageView ivCommissionRecord,
      @NonNull ImageView ivProxyData, @NonNull ImageView ivQuestion, @NonNull ImageView ivUnion1,
      @NonNull ImageView ivUnion2, @NonNull TextView tvAgentLevel, @NonNull TextView tvAgentLevelAmt,
      @NonNull TextView tvConditionUpgrade, @NonNull TextView tvCumulativeIncome,
      @NonNull TextView tvCumulativeIncomeAmt, @NonNull TextView tvDes,
      @NonNull TextView tvDirectUnder, @NonNull TextView tvDirectUnderAmt,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNewAdd, @NonNull TextView tvNewAddAmt,
      @NonNull TextView tvNumPeople, @NonNull TextView tvSecondAdd,
      @NonNull TextView tvSecondAddAmt, @NonNull TextView tvSecondFloor,
      @NonNull TextView tvSecondFloorAmt, @NonNull TextView tvYesterdayDirectEarning,
      @NonNull TextView tvYesterdayDirectEarningAmt, @NonNull TextView tvYesterdayEarning,
      @NonNull TextView tvYesterdayEarningAmt, @NonNull TextView tvYesterdaySecondEarning,
      @NonNull TextView tvYesterdaySecondEarningAmt, @NonNull View vHorizontalDirect,
      @NonNull View vLineCumulativeIncome, @NonNull View vLineCumulativeIncomeCenter,
      @NonNull View view7) {
    // Plain assignments with no copying or checks; the fields point at the live views of the
    // inflated hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.clAgentDesc = clAgentDesc;
    this.clCommissionRecord = clCommissionRecord;
    this.clContent = clContent;
    this.clCumulativeIncome = clCumulativeIncome;
    this.clDetailAgent = clDetailAgent;
    this.clProxyData = clProxyData;
    this.clUpgradeCondition = clUpgradeCondition;
    this.clYesterdayDirectEarning = clYesterdayDirectEarning;
    this.clYesterdayEarning = clYesterdayEarning;
    this.flTitle = flTitle;
    this.flTitleParent = flTitleParent;
    this.groupUpgradeCondition = groupUpgradeCondition;
    this.ivAgentDesc = ivAgentDesc;
    this.ivCommissionRecord = ivCommissionRecord;
    this.ivProxyData = ivProxyData;
    this.ivQuestion = ivQuestion;
    this.ivUnion1 = ivUnion1;
    this.ivUnion2 = ivUnion2;
    this.tvAgentLevel = tvAgentLevel;
    this.tvAgentLevelAmt = tvAgentLevelAmt;
    this.tvConditionUpgrade = tvConditionUpgrade;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvCumulativeIncomeAmt = tvCumulativeIncomeAmt;
    this.tvDes = tvDes;
    this.tvDirectUnder = tvDirectUnder;
    this.tvDirectUnderAmt = tvDirectUnderAmt;
    this.tvLoading = tvLoading;
    this.tvNewAdd = tvNewAdd;
    this.tvNewAddAmt = tvNewAddAmt;
    this.tvNumPeople = tvNumPeople;
    this.tvSecondAdd = tvSecondAdd;
    this.tvSecondAddAmt = tvSecondAddAmt;
    this.tvSecondFloor = tvSecondFloor;
    this.tvSecondFloorAmt = tvSecondFloorAmt;
    this.tvYesterdayDirectEarning = tvYesterdayDirectEarning;
    this.tvYesterdayDirectEarningAmt = tvYesterdayDirectEarningAmt;
    this.tvYesterdayEarning = tvYesterdayEarning;
    this.tvYesterdayEarningAmt = tvYesterdayEarningAmt;
    this.tvYesterdaySecondEarning = tvYesterdaySecondEarning;
    this.tvYesterdaySecondEarningAmt = tvYesterdaySecondEarningAmt;
    this.vHorizontalDirect = vHorizontalDirect;
    this.vLineCumulativeIncome = vLineCumulativeIncome;
    this.vLineCumulativeIncomeCenter = vLineCumulativeIncomeCenter;
    this.view7 = view7;
  }

  /**
   * Returns the same root instance that bind received, so the whole hierarchy can be handed to
   * whatever displays it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout attributes on the XML root are
   * not resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate only so it can build matching layout params;
   * attachToRoot is always false there, and attaching is done afterwards by addView when
   * attachToParent is true. In that case parent must not be null, since parent.addView would throw
   * a NullPointerException.
   */
  @NonNull
  public static FragmentMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks in bind apply equally to a freshly inflated
    // root and to one supplied by a caller.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches fragment_my_agent; the lookups search the views
   * beneath rootView, and the root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentMyAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; the code after the block is reached only through a break, because the block's
    // normal end is a return.
    missingId: {
      // Lookups run in the same order as the fields. If two ids are missing, say cl_agent_desc and
      // view7, only cl_agent_desc is reported, because the break happens at the first failure.
      id = R.id.cl_agent_desc;
      ConstraintLayout clAgentDesc = ViewBindings.findChildViewById(rootView, id);
      if (clAgentDesc == null) {
        break missingId;
      }

      id = R.id.cl_commission_record;
      ConstraintLayout clCommissionRecord = ViewBindings.findChildViewById(rootView, id);
      if (clCommissionRecord == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_cumulative_income;
      ConstraintLayout clCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (clCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.cl_detail_agent;
      ConstraintLayout clDetailAgent = ViewBindings.findChildViewById(rootView, id);
      if (clDetailAgent == null) {
        break missingId;
      }

      id = R.id.cl_proxy_data;
      ConstraintLayout clProxyData = ViewBindings.findChildViewById(rootView, id);
      if (clProxyData == null) {
        break missingId;
      }

      id = R.id.clUpgradeCondition;
      ConstraintLayout clUpgradeCondition = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeCondition == null) {
        break missingId;
      }

      id = R.id.cl_yesterday_direct_earning;
      ConstraintLayout clYesterdayDirectEarning = ViewBindings.findChildViewById(rootView, id);
      if (clYesterdayDirectEarning == null) {
        break missingId;
      }

      id = R.id.cl_yesterday_earning;
      ConstraintLayout clYesterdayEarning = ViewBindings.findChildViewById(rootView, id);
      if (clYesterdayEarning == null) {
        break missingId;
      }

      // The included title is fetched as a plain View because only its root is needed here; the
      // next step wraps that root in its own binding.
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Called immediately, so the nested binding is built before flTitleParent and the later ids
      // are checked, and the outer binding receives the finished object rather than the raw view.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.flTitleParent;
      FrameLayout flTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (flTitleParent == null) {
        break missingId;
      }

      id = R.id.group_upgrade_condition;
      Group groupUpgradeCondition = ViewBindings.findChildViewById(rootView, id);
      if (groupUpgradeCondition == null) {
        break missingId;
      }

      id = R.id.iv_agent_desc;
      ImageView ivAgentDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentDesc == null) {
        break missingId;
      }

      id = R.id.iv_commission_record;
      ImageView ivCommissionRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionRecord == null) {
        break missingId;
      }

      id = R.id.iv_proxy_data;
      ImageView ivProxyData = ViewBindings.findChildViewById(rootView, id);
      if (ivProxyData == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_union1;
      ImageView ivUnion1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnion1 == null) {
        break missingId;
      }

      id = R.id.iv_union2;
      ImageView ivUnion2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnion2 == null) {
        break missingId;
      }

      id = R.id.tv_agent_level;
      TextView tvAgentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLevel == null) {
        break missingId;
      }

      id = R.id.tvAgentLevelAmt;
      TextView tvAgentLevelAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLevelAmt == null) {
        break missingId;
      }

      id = R.id.tv_condition_upgrade;
      TextView tvConditionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_income;
      TextView tvCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_income_amt;
      TextView tvCumulativeIncomeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncomeAmt == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_direct_under;
      TextView tvDirectUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectUnder == null) {
        break missingId;
      }

      id = R.id.tv_direct_under_amt;
      TextView tvDirectUnderAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectUnderAmt == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries this id, and assigning it to
      // MyFlashTextView adds a cast. A view of a different class under tvLoading therefore throws
      // ClassCastException here, rather than taking the missing-id path.
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_new_add;
      TextView tvNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAdd == null) {
        break missingId;
      }

      id = R.id.tv_new_add_amt;
      TextView tvNewAddAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddAmt == null) {
        break missingId;
      }

      id = R.id.tv_num_people;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      id = R.id.tv_second_add;
      TextView tvSecondAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAdd == null) {
        break missingId;
      }

      id = R.id.tv_second_add_amt;
      TextView tvSecondAddAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAddAmt == null) {
        break missingId;
      }

      id = R.id.tv_second_floor;
      TextView tvSecondFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFloor == null) {
        break missingId;
      }

      id = R.id.tv_second_floor_amt;
      TextView tvSecondFloorAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFloorAmt == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_direct_earning;
      TextView tvYesterdayDirectEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayDirectEarning == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_direct_earning_amt;
      TextView tvYesterdayDirectEarningAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayDirectEarningAmt == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earning;
      TextView tvYesterdayEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarning == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earning_amt;
      TextView tvYesterdayEarningAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarningAmt == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_second_earning;
      TextView tvYesterdaySecondEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaySecondEarning == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_second_earning_amt;
      TextView tvYesterdaySecondEarningAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaySecondEarningAmt == null) {
        break missingId;
      }

      // From here on the fields are plain View, so a view of any class with these ids is accepted;
      // only its presence is checked.
      id = R.id.v_horizontal_direct;
      View vHorizontalDirect = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalDirect == null) {
        break missingId;
      }

      id = R.id.v_line_cumulative_income;
      View vLineCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (vLineCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.v_line_cumulative_income_center;
      View vLineCumulativeIncomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCumulativeIncomeCenter == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens last, so a root of
      // another class passes all the id checks and then fails here with ClassCastException instead
      // of the missing-view error.
      return new FragmentMyAgentBinding((ConstraintLayout) rootView, clAgentDesc,
          clCommissionRecord, clContent, clCumulativeIncome, clDetailAgent, clProxyData,
          clUpgradeCondition, clYesterdayDirectEarning, clYesterdayEarning, binding_flTitle,
          flTitleParent, groupUpgradeCondition, ivAgentDesc, ivCommissionRecord, ivProxyData,
          ivQuestion, ivUnion1, ivUnion2, tvAgentLevel, tvAgentLevelAmt, tvConditionUpgrade,
          tvCumulativeIncome, tvCumulativeIncomeAmt, tvDes, tvDirectUnder, tvDirectUnderAmt,
          tvLoading, tvNewAdd, tvNewAddAmt, tvNumPeople, tvSecondAdd, tvSecondAddAmt,
          tvSecondFloor, tvSecondFloorAmt, tvYesterdayDirectEarning, tvYesterdayDirectEarningAmt,
          tvYesterdayEarning, tvYesterdayEarningAmt, tvYesterdaySecondEarning,
          tvYesterdaySecondEarningAmt, vHorizontalDirect, vLineCumulativeIncome,
          vLineCumulativeIncomeCenter, view7);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example one ending in id/cl_agent_desc, so the message names the view rather than a number;
    // if the id has no entry in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null contract of every field: no
    // binding is ever returned with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
