/*
 * Gives typed access to the seven child views of the fragment_about_me layout plus its
 * ConstraintLayout root. inflate creates the tree, adds it to a parent only when asked, and hands
 * it to bind. bind looks up the children in a fixed order and throws a NullPointerException naming
 * the first missing id. When all seven are present, it casts the root and passes everything to the
 * private constructor, whose final fields then stay fixed for the life of the instance.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnonia.module_member.R;

public final class FragmentAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  /**
   * bind only finds the ViewPager2 and the TabLayout. Nothing here connects them or sets an
   * adapter, so that is left to the caller.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * Private and unchecked: bind is the only caller and passes non-null views in this parameter
   * order. tvLoading and tvTitle share a type, so swapping them would still compile.
   */
  private FragmentAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBack,
      @NonNull ViewPager2 pager, @NonNull RelativeLayout rlHead, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLoading, @NonNull TextView tvTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.pager = pager;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params apply, but never attached by the inflater; the
    // addView below does that only on request.
    View root = inflater.inflate(R.layout.fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // Ids here use underscore names such as iv_top_back while fields are camelCase, so a failure
      // message names the id, ending in id/iv_top_back, not ivTopBack.
      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. Casting rootView to
      // ConstraintLayout throws ClassCastException for a root of another type.
      return new FragmentAboutMeBinding((ConstraintLayout) rootView, ivTopBack, pager, rlHead,
          tabLayout, tvLoading, tvTitle, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
