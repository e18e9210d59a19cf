/*
 * Turns the item_gendan_layout resource into an object holding typed references to its child
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by id, stops at the first one not found and throws an exception naming it, and
 * otherwise passes all of them to the private constructor. Every field is final and set once, and
 * getRoot returns the ConstraintLayout that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Holds nothing but view references and does no data binding or listener wiring, so filling the
 * views is left to whoever holds the instance.
 */
public final class ItemGendanLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; kept private and reachable only through
   * getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final LinearLayout constraint3;

  @NonNull
  public final LinearLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ConstraintLayout constraint7;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view it references, so
   * changing it here shows or hides several sibling views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ConstraintLayout llClassname;

  /**
   * The nested list is only located here; its adapter and layout manager must be set by the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyGendanItem;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite its prefix this reference is an ImageView, so TextView setters are not available on
   * it.
   */
  @NonNull
  public final ImageView tvDashang;

  @NonNull
  public final TextView tvDashangreshu;

  @NonNull
  public final TextView tvGenDanTime;

  @NonNull
  public final TextView tvGendanBeishu;

  @NonNull
  public final TextView tvGendanBili;

  @NonNull
  public final TextView tvGendanMoney;

  @NonNull
  public final TextView tvGendanPeilv;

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
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvQihao;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvShouqi;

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
  public final View viewImg;

  @NonNull
  public final View viewReward;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private ItemGendanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull LinearLayout constraint3,
      @NonNull LinearLayout constraint4, @NonNull ConstraintLayout constraint5,
      @NonNull ConstraintLayout constraint6, @NonNull ConstraintLayout constraint7,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group group, @NonNull Group group2,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivHuangguan, @NonNull ImageView ivPwd,
      @NonNull ConstraintLayout llClassname, @NonNull RecyclerView recyGendanItem,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView tvChakan,
      @NonNull TextView tvClassname, @NonNull TextView tvContent, @NonNull ImageView tvDashang,
      @NonNull TextView tvDashangreshu, @NonNull TextView tvGenDanTime,
      @NonNull TextView tvGendanBeishu, @NonNull TextView tvGendanBili,
      @NonNull TextView tvGendanMoney, @NonNull TextView tvGendanPeilv,
      @NonNull TextView tvGendanrenshu, @NonNull TextView tvHint, @NonNull TextView tvJine,
      @NonNull TextView tvLianzhong, @NonNull TextView tvName, @NonNull TextView tvPaihang,
      @NonNull TextView tvPlan, @NonNull TextView tvQihao, @NonNull TextView tvShenglv,
      @NonNull TextView tvShouqi, @NonNull TextView tvText2, @NonNull TextView tvTouzhu,
      @NonNull TextView tvYili, @NonNull View view1, @NonNull View view5, @NonNull View viewImg,
      @NonNull View viewReward) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.constraint7 = constraint7;
    this.constraintLayout = constraintLayout;
    this.group = group;
    this.group2 = group2;
    this.ivHead = ivHead;
    this.ivHuangguan = ivHuangguan;
    this.ivPwd = ivPwd;
    this.llClassname = llClassname;
    this.recyGendanItem = recyGendanItem;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvChakan = tvChakan;
    this.tvClassname = tvClassname;
    this.tvContent = tvContent;
    this.tvDashang = tvDashang;
    this.tvDashangreshu = tvDashangreshu;
    this.tvGenDanTime = tvGenDanTime;
    this.tvGendanBeishu = tvGendanBeishu;
    this.tvGendanBili = tvGendanBili;
    this.tvGendanMoney = tvGendanMoney;
    this.tvGendanPeilv = tvGendanPeilv;
    this.tvGendanrenshu = tvGendanrenshu;
    this.tvHint = tvHint;
    this.tvJine = tvJine;
    this.tvLianzhong = tvLianzhong;
    this.tvName = tvName;
    this.tvPaihang = tvPaihang;
    this.tvPlan = tvPlan;
    this.tvQihao = tvQihao;
    this.tvShenglv = tvShenglv;
    this.tvShouqi = tvShouqi;
    this.tvText2 = tvText2;
    this.tvTouzhu = tvTouzhu;
    this.tvYili = tvYili;
    this.view1 = view1;
    this.view5 = view5;
    this.viewImg = viewImg;
    this.viewReward = viewReward;
  }

  /**
   * Returns the same root each time; the binding never re-inflates.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams until something adds it to a parent.
   */
  @NonNull
  public static ItemGendanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false lets the inflater build LayoutParams that suit
   * the parent's type while leaving attachment to the caller, as a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemGendanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, happens in the next step through
    // addView, so bind still receives the item root rather than the parent the inflater would
    // return when attaching.
    View root = inflater.inflate(R.layout.item_gendan_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout that lacks any one of the required ids produces a NullPointerException
   * instead of a binding with null fields. rootView must itself be a ConstraintLayout, because it
   * is cast before construction; any other class gives a ClassCastException.
   */
  @NonNull
  public static ItemGendanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block with id still
    // holding the id just tried, and only the success path returns from inside.
    missingId: {
      id = R.id.constraint;
      // Lookups run in a fixed order, so if both constraint and tv_name were absent the message
      // would name constraint, the earlier one.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to LinearLayout happens on assignment; a view of
      // another class under this id throws ClassCastException rather than giving null.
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

      id = R.id.constraint6;
      ConstraintLayout constraint6 = ViewBindings.findChildViewById(rootView, id);
      if (constraint6 == null) {
        break missingId;
      }

      id = R.id.constraint7;
      ConstraintLayout constraint7 = ViewBindings.findChildViewById(rootView, id);
      if (constraint7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.group;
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
      // Kept as ImageFilterView rather than plain ImageView so callers can use that widget's own
      // image adjustments such as rounding or saturation.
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

      id = R.id.llClassname;
      ConstraintLayout llClassname = ViewBindings.findChildViewById(rootView, id);
      if (llClassname == null) {
        break missingId;
      }

      id = R.id.recy_gendan_item;
      RecyclerView recyGendanItem = ViewBindings.findChildViewById(rootView, id);
      if (recyGendanItem == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvChakan == null) {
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
      ImageView tvDashang = ViewBindings.findChildViewById(rootView, id);
      if (tvDashang == null) {
        break missingId;
      }

      id = R.id.tv_dashangreshu;
      TextView tvDashangreshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDashangreshu == null) {
        break missingId;
      }

      id = R.id.tvGenDanTime;
      TextView tvGenDanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGenDanTime == null) {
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

      id = R.id.tv_gendan_peilv;
      TextView tvGendanPeilv = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanPeilv == null) {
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

      id = R.id.tv_paihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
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

      id = R.id.tv_shouqi;
      TextView tvShouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouqi == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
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

      id = R.id.view_img;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewReward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many share a type and a swap would still compile.
      return new ItemGendanLayoutBinding((ConstraintLayout) rootView, constraint, constraint1,
          constraint2, constraint3, constraint4, constraint5, constraint6, constraint7,
          constraintLayout, group, group2, ivHead, ivHuangguan, ivPwd, llClassname, recyGendanItem,
          textView31, textView32, tvChakan, tvClassname, tvContent, tvDashang, tvDashangreshu,
          tvGenDanTime, tvGendanBeishu, tvGendanBili, tvGendanMoney, tvGendanPeilv, tvGendanrenshu,
          tvHint, tvJine, tvLianzhong, tvName, tvPaihang, tvPlan, tvQihao, tvShenglv, tvShouqi,
          tvText2, tvTouzhu, tvYili, view1, view5, viewImg, viewReward);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, when a mismatched layout is inflated, instead of later at
    // the first use of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
