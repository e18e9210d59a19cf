/*
 * Holds the views of the item_expert layout, whose root is a ConstraintLayout, as 26 typed final
 * fields. These cover nested containers, images, many TextViews, a Group and several plain Views.
 * Both inflate overloads create the tree and pass its root to bind. bind resolves every field by
 * id in declared order, then passes all of them positionally to the private constructor. Any
 * absent id stops binding with a NullPointerException that names it, so a returned instance never
 * has a null field. A change to the set of views has to be made consistently in the fields, the
 * lookups, the constructor and the constructor call.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child separate from rootView; bind finds it by id rather than taking the
   * root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as LinearLayout, so only LinearLayout APIs apply to it.
   */
  @NonNull
  public final LinearLayout constraint1;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references in the layout, which can override visibility set on those views
   * one by one.
   */
  @NonNull
  public final Group group;

  /**
   * ImageFilterView is an ImageView subclass from the ConstraintLayout library, so any ImageView
   * call works on it as well.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout llDashang;

  @NonNull
  public final TextView tvClassName;

  /**
   * Typed as ImageView, not TextView, so text setters are not available on this field.
   */
  @NonNull
  public final ImageView tvDashang;

  @NonNull
  public final TextView tvDashangRenshu;

  @NonNull
  public final TextView tvFoucs;

  @NonNull
  public final TextView tvGendanrenshu;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLianzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYingli;

  /**
   * view1, viewImg and viewReward are plain Views, and bind accepts any widget class found under
   * their ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewReward;

  /**
   * Many parameters share a type; fourteen are TextView. Positional arguments of the same type can
   * be swapped without a compile error, so the call in bind must keep this exact order.
   */
  private ItemExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayout constraint1,
      @NonNull Group group, @NonNull ImageFilterView ivHead, @NonNull ImageView ivHuangguan,
      @NonNull ImageView ivPwd, @NonNull LinearLayout layout, @NonNull ConstraintLayout llDashang,
      @NonNull TextView tvClassName, @NonNull ImageView tvDashang,
      @NonNull TextView tvDashangRenshu, @NonNull TextView tvFoucs,
      @NonNull TextView tvGendanrenshu, @NonNull TextView tvHint, @NonNull TextView tvLianzhong,
      @NonNull TextView tvName, @NonNull TextView tvPaiming, @NonNull TextView tvPlan,
      @NonNull TextView tvPlanName, @NonNull TextView tvShenglv, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvYingli, @NonNull View view1,
      @NonNull View viewImg, @NonNull View viewReward) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.group = group;
    this.ivHead = ivHead;
    this.ivHuangguan = ivHuangguan;
    this.ivPwd = ivPwd;
    this.layout = layout;
    this.llDashang = llDashang;
    this.tvClassName = tvClassName;
    this.tvDashang = tvDashang;
    this.tvDashangRenshu = tvDashangRenshu;
    this.tvFoucs = tvFoucs;
    this.tvGendanrenshu = tvGendanrenshu;
    this.tvHint = tvHint;
    this.tvLianzhong = tvLianzhong;
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
    this.tvPlan = tvPlan;
    this.tvPlanName = tvPlanName;
    this.tvShenglv = tvShenglv;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYingli = tvYingli;
    this.view1 = view1;
    this.viewImg = viewImg;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent supplies layout params whenever one is
    // given. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    int id;
    // All 26 lookups run in declared field order, and each one overwrites id first, so a break
    // leaves id on the earliest absent child. If tv_hint and view1 were both absent, only tv_hint
    // would be reported; view1 would surface only after tv_hint is restored.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint1;
      LinearLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_dashang;
      ConstraintLayout llDashang = ViewBindings.findChildViewById(rootView, id);
      if (llDashang == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_dashang;
      // The result is assigned to an ImageView variable, so the view under tv_dashang must be an
      // ImageView or a ClassCastException is thrown here.
      ImageView tvDashang = ViewBindings.findChildViewById(rootView, id);
      if (tvDashang == null) {
        break missingId;
      }

      id = R.id.tv_dashang_renshu;
      TextView tvDashangRenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDashangRenshu == null) {
        break missingId;
      }

      id = R.id.tv_foucs;
      TextView tvFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvFoucs == null) {
        break missingId;
      }

      id = R.id.tv_gendanrenshu;
      TextView tvGendanrenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanrenshu == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lianzhong;
      TextView tvLianzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianzhong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yingli;
      TextView tvYingli = ViewBindings.findChildViewById(rootView, id);
      if (tvYingli == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewImg;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewReward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Neighbours of the same type
      // swapped here would compile and bind the wrong views without any error.
      return new ItemExpertBinding((ConstraintLayout) rootView, constraint, constraint1, group,
          ivHead, ivHuangguan, ivPwd, layout, llDashang, tvClassName, tvDashang, tvDashangRenshu,
          tvFoucs, tvGendanrenshu, tvHint, tvLianzhong, tvName, tvPaiming, tvPlan, tvPlanName,
          tvShenglv, tvTime, tvType, tvYingli, view1, viewImg, viewReward);
    }
    // getResourceName turns the stored int id into its full package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
