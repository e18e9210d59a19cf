/*
 * Binds the views of the fragment_featured_matches layout, whose root is a FrameLayout, to eight
 * typed fields. The inflate methods build the view tree and hand it to bind. bind finds each child
 * by id in a fixed order and throws on the first one that is missing. Otherwise it passes them all
 * to the private constructor, so every field of an instance is non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.SimpleViewpagerIndicator2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFeaturedMatchesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleViewpagerIndicator2 indicator1;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTabSingle;

  /**
   * Declared as a plain View, so this id may belong to any view type in the layout. Callers get
   * only the View API through this field.
   */
  @NonNull
  public final View vBgTop;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private FragmentFeaturedMatchesBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleViewpagerIndicator2 indicator1, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTabSingle, @NonNull View vBgTop,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.recyclerList = recyclerList;
    this.recyclerTab = recyclerTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoading = tvLoading;
    this.tvTabSingle = tvTabSingle;
    this.vBgTop = vBgTop;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. When attachToParent is
    // true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_featured_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id set to the missing view's id. For example,
    // if indicator1 and recyclerList are found but recyclerTab is not, the exception names
    // recyclerTab, and later views are never looked up.
    missingId: {
      id = R.id.indicator1;
      SimpleViewpagerIndicator2 indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTabSingle;
      TextView tvTabSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSingle == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      // Any view with this id passes, because the lookup only needs a View.
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout. Any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentFeaturedMatchesBinding((FrameLayout) rootView, indicator1, recyclerList,
          recyclerTab, smartRefreshLayout, tvLoading, tvTabSingle, vBgTop, viewPager1);
    }
    // Turns the recorded id into its resource name so that the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
