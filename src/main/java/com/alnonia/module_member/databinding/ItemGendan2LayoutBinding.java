/*
 * Gives typed access to the children of the item_gendan2_layout resource, so callers can reach
 * each child without calling findViewById again. Callers either inflate, which inflates the
 * resource and then calls bind, or pass an already inflated root straight to bind. bind looks up
 * every child id in a fixed order. If all are present it builds an instance whose final fields
 * never change afterwards; otherwise it throws a NullPointerException naming the first id it
 * failed to find. getRoot returns that same root, which bind requires to be a ConstraintLayout.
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
 * Holds one reference per bound child plus the root; implementing ViewBinding lets generic adapter
 * or fragment code obtain the root through getRoot without knowing this concrete type.
 */
public final class ItemGendan2LayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the given root to ConstraintLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  /**
   * Despite the constraint prefix, this field and constraint4 are typed LinearLayout, so the
   * layout must declare LinearLayout (or a subclass) for these ids or bind fails its cast.
   */
  @NonNull
  public final LinearLayout constraint3;

  @NonNull
  public final LinearLayout constraint4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintResult;

  /**
   * Typed as the ConstraintLayout Group helper, which applies visibility and elevation to the
   * views it references, so toggling group or group2 affects several children at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  /**
   * ImageFilterView is an ImageView subclass from the ConstraintLayout utilities, so image-loading
   * code that accepts an ImageView can target it directly.
   */
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout llClassname;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed ImageView even though its name carries the tv prefix used by the TextView fields;
   * setText is not available on it.
   */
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
  public final TextView tvGendanPeilv;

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

  /**
   * Plain View fields, so only View-level operations such as visibility, background or click
   * listeners apply without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewReward;

  /**
   * Private so that bind is the only way to create an instance, which is how every field is
   * guaranteed non-null once construction succeeds.
   */
  private ItemGendan2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull LinearLayout constraint3,
      @NonNull LinearLayout constraint4, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintResult, @NonNull Group group, @NonNull Group group2,
      @NonNull ImageFilterView ivHead, @NonNull ImageView ivPwd, @NonNull ImageView ivResult,
      @NonNull ConstraintLayout llClassname, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView tvClassname, @NonNull TextView tvContent,
      @NonNull ImageView tvDashang, @NonNull TextView tvDashangreshu,
      @NonNull TextView tvGendanBeishu, @NonNull TextView tvGendanBili,
      @NonNull TextView tvGendanMoney, @NonNull TextView tvGendanPeilv, @NonNull TextView tvGendanTime,
      @NonNull TextView tvGendanrenshu, @NonNull TextView tvHint, @NonNull TextView tvJine,
      @NonNull TextView tvLianzhong, @NonNull TextView tvName, @NonNull TextView tvPlan,
      @NonNull TextView tvQihao, @NonNull TextView tvShenglv, @NonNull TextView tvText2,
      @NonNull TextView tvTouzhu, @NonNull TextView tvYili, @NonNull View view1,
      @NonNull View view5, @NonNull View viewReward) {
    // Each argument is stored as passed; the binding keeps references to the live views in the
    // hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraintLayout = constraintLayout;
    this.constraintResult = constraintResult;
    this.group = group;
    this.group2 = group2;
    this.ivHead = ivHead;
    this.ivPwd = ivPwd;
    this.ivResult = ivResult;
    this.llClassname = llClassname;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvClassname = tvClassname;
    this.tvContent = tvContent;
    this.tvDashang = tvDashang;
    this.tvDashangreshu = tvDashangreshu;
    this.tvGendanBeishu = tvGendanBeishu;
    this.tvGendanBili = tvGendanBili;
    this.tvGendanMoney = tvGendanMoney;
    this.tvGendanPeilv = tvGendanPeilv;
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

  /**
   * Returns the same view that was handed to bind, narrowed to ConstraintLayout, so callers can
   * add it to a parent or use it as a RecyclerView item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static ItemGendan2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemGendan2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because LayoutInflater.inflate returns the parent rather than
    // the new view when attaching; passing parent still lets its LayoutParams type be generated
    // from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.item_gendan2_layout, parent, false);
    // Attaching manually after inflation keeps root pointing at the inflated layout, which bind
    // needs as its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate overload or from any other inflation path, such as a
   * RecyclerView holder's itemView.
   */
  @NonNull
  public static ItemGendan2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw below; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent; assigning its generic result to a typed local adds a cast, so a view of the wrong
      // class throws ClassCastException here rather than returning null.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        // Lookups run top to bottom, so only the first missing id is reported; for example, with
        // both tv_hint and tv_name absent, the error names tv_hint because it is checked earlier.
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

      id = R.id.constraint3;
      // Assigned to a LinearLayout local, so a view with this id must be a LinearLayout or a
      // subclass for the cast to succeed.
      LinearLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint4;
      LinearLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraint_result;
      ConstraintLayout constraintResult = ViewBindings.findChildViewById(rootView, id);
      if (constraintResult == null) {
        break missingId;
      }

      id = R.id.group;
      // Both Group lookups go through the same search as ordinary views, so each Group must carry
      // its own id inside the inflated tree.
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

      id = R.id.llClassname;
      ConstraintLayout llClassname = ViewBindings.findChildViewById(rootView, id);
      if (llClassname == null) {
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
      // The id carries a tv_ prefix but the local is ImageView, so the layout must use an
      // ImageView type for tv_dashang.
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

      id = R.id.tv_gendan_peilv;
      TextView tvGendanPeilv = ViewBindings.findChildViewById(rootView, id);
      if (tvGendanPeilv == null) {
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

      id = R.id.viewReward;
      View viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // The cast is what enforces that the inflated root is a ConstraintLayout; argument order
      // must match the constructor's parameter order exactly, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new ItemGendan2LayoutBinding((ConstraintLayout) rootView, constraint, constraint1,
          constraint2, constraint3, constraint4, constraintLayout, constraintResult, group, group2,
          ivHead, ivPwd, ivResult, llClassname, textView31, textView32, tvClassname, tvContent,
          tvDashang, tvDashangreshu, tvGendanBeishu, tvGendanBili, tvGendanMoney, tvGendanPeilv,
          tvGendanTime, tvGendanrenshu, tvHint, tvJine, tvLianzhong, tvName, tvPlan, tvQihao,
          tvShenglv, tvText2, tvTouzhu, tvYili, view1, view5, viewReward);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tv_hint, so
    // the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only inflation or resource exceptions
    // will not intercept a layout that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
