/*
 * Binds the fragment_cp_live_post layout to a TabLayout, a ViewPager2 and a plain View held in the
 * field views. Instances come only from inflate or bind. bind checks tabLayout, viewPager and
 * views in that order and throws NullPointerException carrying the resource name of the first one
 * absent. The binding only holds references: it does not connect the tabs to the pager, and that
 * pairing falls to whoever uses it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnonia.module_member.R;

public final class FragmentCpLivePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as View, so a widget of any class under R.id.views satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View views;

  private FragmentCpLivePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull View views) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpLivePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpLivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout's own root; parent only provides
    // LayoutParams, and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_cp_live_post, parent, false);
    // parent may be null only when this flag is false, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpLivePostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in 'id'.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new FragmentCpLivePostBinding((ConstraintLayout) rootView, tabLayout, viewPager,
          views);
    }
    // Example: if viewPager is missing, tabLayout is found, id becomes R.id.viewPager, the lookup
    // for views is skipped, and the message ends with viewPager's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
