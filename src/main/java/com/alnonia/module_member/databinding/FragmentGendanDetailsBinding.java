/*
 * Exposes the 25 id'd views of fragment_gendan_details as typed fields, among them an EditText, a
 * ConstraintLayout, an ImageFilterView, a RecyclerView with its SmartRefreshLayout, a
 * MyFlashTextView and a plain View. Static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with this layout id. They use the default component when
 * none is given. The concrete subclass finds and casts the views, then passes them to the
 * constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGendanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btTouzhu;

  /**
   * Typed as ConstraintLayout, so callers can use its layout API directly; the subclass casts slot
   * 2 to this type.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * The only EditText among the fields, so it is the one view here that takes typed input.
   */
  @NonNull
  public final EditText etBeishu;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvClassName and tvClassname are separate views. The subclass maps them from the ids
   * tv_class_name and tv_classname, slots 7 and 8.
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
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGendanTime;

  @NonNull
  public final TextView tvGendanrenshu;

  @NonNull
  public final TextView tvLianzhong;

  /**
   * Typed as MyFlashTextView rather than TextView; it comes from slot 15 in the subclass.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvMeizhu;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvTouzhuMoney;

  @NonNull
  public final TextView tvYililv;

  /**
   * Held as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View viewBack;

  /**
   * The 25 view parameters must come in the subclass's slot order 1 to 25. Swapping two arguments
   * of the same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected FragmentGendanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTouzhu,
      ConstraintLayout constraint1,
      EditText etBeishu,
      ImageFilterView ivHead,
      RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvClassName,
      TextView tvClassname,
      TextView tvContent,
      TextView tvContentText,
      TextView tvFocus,
      TextView tvGendanTime,
      TextView tvGendanrenshu,
      TextView tvLianzhong,
      MyFlashTextView tvLoading,
      TextView tvMeizhu,
      TextView tvName,
      TextView tvPlan,
      TextView tvProfit,
      TextView tvQihao,
      TextView tvReward,
      TextView tvShenglv,
      TextView tvTouzhuMoney,
      TextView tvYililv,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTouzhu = btTouzhu;
    this.constraint1 = constraint1;
    this.etBeishu = etBeishu;
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClassName = tvClassName;
    this.tvClassname = tvClassname;
    this.tvContent = tvContent;
    this.tvContentText = tvContentText;
    this.tvFocus = tvFocus;
    this.tvGendanTime = tvGendanTime;
    this.tvGendanrenshu = tvGendanrenshu;
    this.tvLianzhong = tvLianzhong;
    this.tvLoading = tvLoading;
    this.tvMeizhu = tvMeizhu;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
    this.tvProfit = tvProfit;
    this.tvQihao = tvQihao;
    this.tvReward = tvReward;
    this.tvShenglv = tvShenglv;
    this.tvTouzhuMoney = tvTouzhuMoney;
    this.tvYililv = tvYililv;
    this.viewBack = viewBack;
  }

  @NonNull
  public static FragmentGendanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGendanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. The tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGendanDetailsBinding>inflateInternal(inflater, R.layout.fragment_gendan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGendanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGendanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentGendanDetailsBinding>inflateInternal(inflater, R.layout.fragment_gendan_details, null, false, component);
  }

  public static FragmentGendanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGendanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from fragment_gendan_details. The base ViewDataBinding result
    // is cast to this type.
    return (FragmentGendanDetailsBinding)bind(component, view, R.layout.fragment_gendan_details);
  }
}
