/*
 * Holds typed references to six child views of a LinearLayout-rooted layout: three ImageViews, a
 * DslTabLayout, a TextView and a ViewPager2. Either inflate overload builds the view tree and then
 * calls bind. bind looks up each view by id in a fixed order and fails on the first one it cannot
 * find, so every field is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.tablayout.DslTabLayout;

public final class FragmentMemberHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv98Com;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMemberHome3Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv98Com,
      @NonNull ImageView ivSearch, @NonNull ImageView ivService, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvService, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.iv98Com = iv98Com;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.tabLayout = tabLayout;
    this.tvService = tvService;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and attaching is done by hand below. With attachToParent true, parent must be
    // non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_member_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberHome3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out of this block leaves id on the
    // first absent view. For example, if ivSearch is missing, the lookups stop there and the
    // message names ivSearch's resource.
    missingId: {
      id = R.id.iv98Com;
      ImageView iv98Com = ViewBindings.findChildViewById(rootView, id);
      if (iv98Com == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new FragmentMemberHome3Binding((LinearLayout) rootView, iv98Com, ivSearch, ivService,
          tabLayout, tvService, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
