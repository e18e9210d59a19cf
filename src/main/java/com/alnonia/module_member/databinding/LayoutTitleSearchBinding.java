/*
 * Binds the layout_title_search layout: a FrameLayout title bar holding back and search icons, a
 * SearchView, a title TextView and a cancel TextView. bind resolves the five children in a fixed
 * order: ivBack, ivSearch, searchName, titleName, tvCancel. The first null ends the block and
 * becomes an exception naming that view. The title field is the root itself, so it is never looked
 * up and cannot fail.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutTitleSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The view with id searchName must be the framework SearchView or a subclass of it. A different
   * class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SearchView searchName;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCancel;

  private LayoutTitleSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull SearchView searchName, @NonNull FrameLayout title,
      @NonNull TextView titleName, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.searchName = searchName;
    this.title = title;
    this.titleName = titleName;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id still holds the resource that was
    // missing. For example, if ivBack and ivSearch resolve but searchName does not, the message
    // names searchName.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchName;
      SearchView searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      FrameLayout title = (FrameLayout) rootView;

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new LayoutTitleSearchBinding((FrameLayout) rootView, ivBack, ivSearch, searchName,
          title, titleName, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
