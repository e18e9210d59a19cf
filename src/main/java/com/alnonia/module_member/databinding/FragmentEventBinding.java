/*
 * Holds typed references to the views of the fragment_event layout so callers reach them without
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. Bind looks
 * up each required child by id in a fixed order and creates the binding only when every one is
 * found. Two children are include roots, each wrapped in its own binding and reached through
 * vLayoutWeiHu1 and vLayoutWeiHu2. All fields are final and set once in the private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEventBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the layout root to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View vBottomBg;

  /**
   * A nested binding rather than a view; the views inside this include are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutWeihuBinding vLayoutWeiHu1;

  @NonNull
  public final LayoutWeihuSimpleBinding vLayoutWeiHu2;

  @NonNull
  public final View vTopBg;

  private FragmentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoData, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleName, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNoData,
      @NonNull View vBottomBg, @NonNull LayoutWeihuBinding vLayoutWeiHu1,
      @NonNull LayoutWeihuSimpleBinding vLayoutWeiHu2, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.recycler = recycler;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
    this.vBottomBg = vBottomBg;
    this.vLayoutWeiHu1 = vLayoutWeiHu1;
    this.vLayoutWeiHu2 = vLayoutWeiHu2;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root while
    // still returning the inflated root. LayoutInflater would return the parent if it attached,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores id before its lookup, so at a break id holds the view that failed. With
    // ivBack and recycler both absent, the break comes at ivBack and recycler is never checked.
    missingId: {
      id = R.id.clNoData;
      // findChildViewById searches only the descendants of rootView and yields null when rootView
      // is not a ViewGroup. The result is cast to the declared type on assignment.
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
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

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vBottomBg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.vLayoutWeiHu1;
      View vLayoutWeiHu1 = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu1 == null) {
        break missingId;
      }
      // The include root is null-checked like any view, then handed to LayoutWeihuBinding.bind to
      // build the nested binding.
      LayoutWeihuBinding binding_vLayoutWeiHu1 = LayoutWeihuBinding.bind(vLayoutWeiHu1);

      id = R.id.vLayoutWeiHu2;
      View vLayoutWeiHu2 = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutWeiHu2 == null) {
        break missingId;
      }
      LayoutWeihuSimpleBinding binding_vLayoutWeiHu2 = LayoutWeihuSimpleBinding.bind(vLayoutWeiHu2);

      id = R.id.vTopBg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentEventBinding((ConstraintLayout) rootView, clNoData, clTitle, ivBack,
          ivNoData, recycler, recyclerType, refreshLayout, titleName, tvLoading, tvNoData, vBottomBg,
          binding_vLayoutWeiHu1, binding_vLayoutWeiHu2, vTopBg);
    }
    // Reached only through a break; getResourceName turns the saved id into a readable name of the
    // form package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; any missing view surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
