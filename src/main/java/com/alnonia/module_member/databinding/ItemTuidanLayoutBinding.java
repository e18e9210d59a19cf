/*
 * Wraps the views of the item_tuidan_layout resource in typed final fields so callers reach each
 * child without their own id lookups. Control runs from either inflate overload into bind, which
 * finds every required child by id in a fixed order and then calls the private constructor with
 * all of them. If any child is absent, bind throws a NullPointerException naming that id, so no
 * binding is created with empty fields. getRoot exposes the layout's top ConstraintLayout, which
 * is what gets added to a parent or used as a list item view.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and assigned exactly once there.
 */
public final class ItemTuidanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final LinearLayout constraint3;

  @NonNull
  public final LinearLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintResult;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvDashang;

  @NonNull
  public final TextView tvDashangreshu;

  @NonNull
  public final TextView tvGendanBeishu;

  @NonNull
  public final TextView tvGendanBili;

  @NonNull
  public final TextView tvGendanMoney;

  @NonNull
  public final TextView tvGendanTime;

  @NonNull
  public final TextView tvGendanrenshu;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvLianzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvQihao;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTouzhu;

  @NonNull
  public final TextView tvYili;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewReward;

  /**
   * Arguments are positional and several share a type, so if two TextView arguments here or in
   * bind's call are swapped, the code still compiles but the fields point at the wrong views; keep
   * this order in step with the call in bind.
   */
  private ItemTuidanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint2,
      @NonNull LinearLayout constraint3, @NonNull LinearLayout constraint4,
      @NonNull ConstraintLayout constraint5, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintResult, @NonNull Group group, @NonNull Group group2,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivPwd, @NonNull ImageView ivResult,
      @NonNull TextView textView31, @NonNull TextView tvClassname, @NonNull TextView tvContent,
      @NonNull ImageView tvDashang, @NonNull TextView tvDashangreshu,
      @NonNull TextView tvGendanBeishu, @NonNull TextView tvGendanBili,
      @NonNull TextView tvGendanMoney, @NonNull TextView tvGendanTime,
      @NonNull TextView tvGendanrenshu, @NonNull TextView tvHint, @NonNull TextView tvJine,
      @NonNull TextView tvLianzhong, @NonNull TextView tvName, @NonNull TextView tvPlan,
      @NonNull TextView tvQihao, @NonNull TextView tvShenglv, @NonNull TextView tvText2,
      @NonNull TextView tvTouzhu, @NonNull TextView tvYili, @NonNull View view1,
      @NonNull View view5, @NonNull View viewReward) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraintLayout = constraintLayout;
    this.constraintResult = constraintResult;
    this.group = group;
    this.group2 = group2;
    this.ivHead = ivHead;
    this.ivPwd = ivPwd;
    this.ivResult = ivResult;
    this.textView31 = textView31;
    this.tvClassname = tvClassname;
    this.tvContent = tvContent;
    this.tvDashang = tvDashang;
    this.tvDashangreshu = tvDashangreshu;
    this.tvGendanBeishu = tvGendanBeishu;
    this.tvGendanBili = tvGendanBili;
    this.tvGendanMoney = tvGendanMoney;
    this.tvGendanTime = tvGendanTime;
    this.tvGendanrenshu = tvGendanrenshu;
    this.tvHint = tvHint;
    this.tvJine = tvJine;
    this.tvLianzhong = tvLianzhong;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
    this.tvQihao = tvQihao;
    this.tvShenglv = tvShenglv;
    this.tvText2 = tvText2;
    this.tvTouzhu = tvTouzhu;
    this.tvYili = tvYili;
    this.view1 = view1;
    this.view5 = view5;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies the ViewBinding interface with the same ConstraintLayout bind received, narrowed
    // from View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemTuidanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuidanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and that root is what bind needs; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.item_tuidan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTuidanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The success path returns from inside this block, so code after it runs only on a failed
    // lookup; lookups after the failing one are never tried.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      LinearLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint4;
      LinearLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.constraint5;
      ConstraintLayout constraint5 = ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Resource ids use snake case while the local and field names use camel case; a renamed id
      // in the XML must be renamed here too, or this lookup fails at run time.
      id = R.id.constraint_result;
      ConstraintLayout constraintResult = ViewBindings.findChildViewById(rootView, id);
      if (constraintResult == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is looked up like any other child and must be present, even though it mainly exists
      // to reference other views.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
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

      id = R.id.tv_dashang;
      // The lookup's generic return type is inferred from this variable, so the view with this id
      // in the XML must be an ImageView or subclass, or the assignment throws ClassCastException.
      ImageView tvDashang = ViewBindings.findChildViewById(rootView, id);
      if (tvDashang == null) {
        break missingId;
      }

      id = R.id.tv_dashangreshu;
      TextView tvDashangreshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDashangreshu == null) {
        break missingId;
      }

      id = R.id.tv_gendan_beishu;
      TextView tvGendanBeishu = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanBeishu == null) {
        break missingId;
      }

      id = R.id.tv_gendan_bili;
      TextView tvGendanBili = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanBili == null) {
        break missingId;
      }

      id = R.id.tv_gendan_money;
      TextView tvGendanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanMoney == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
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

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_qihao;
      TextView tvQihao = ViewBindings.findChildViewById(rootView, id);
      if (tvQihao == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, id);
      if (tvShenglv == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2== null) {
        break missingId;
      }

      id = R.id.tv_touzhu;
      TextView tvTouzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvTouzhu == null) {
        break missingId;
      }

      id = R.id.tv_yili;
      TextView tvYili = ViewBindings.findChildViewById(rootView, id);
      if (tvYili == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Last required lookup; reaching the line after it means all children were found.
      id = R.id.viewReward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Only here is rootView cast to ConstraintLayout, after every child was found, so a wrong
      // root type surfaces after the missing-id checks rather than before them.
      return new ItemTuidanLayoutBinding((ConstraintLayout) rootView, constraint, constraint2,
          constraint3, constraint4, constraint5, constraintLayout, constraintResult, group, group2,
          ivHead, ivPwd, ivResult, textView31, tvClassname, tvContent, tvDashang, tvDashangreshu,
          tvGendanBeishu, tvGendanBili, tvGendanMoney, tvGendanTime, tvGendanrenshu, tvHint, tvJine,
          tvLianzhong, tvName, tvPlan, tvQihao, tvShenglv, tvText2, tvTouzhu, tvYili, view1, view5,
          viewReward);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry; e.g. if
    // R.id.tv_hint were absent, the lookups from constraint through tvGendanrenshu succeed, id is
    // left as R.id.tv_hint and the message ends with id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's NonNull contract: callers get either a
    // fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
