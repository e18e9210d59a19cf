/*
 * Holds typed references to the views of the fragment_my_message layout, including a nested
 * binding for an included title section. Both inflate methods end in bind, which looks up twelve
 * children by id in a fixed order and throws, naming the first id it cannot find, before any
 * instance is built. The entry under the flTitle id is first found as a plain View and then handed
 * to LayoutTitleLeftBack2Binding.bind, so callers reach that section's views through the nested
 * object rather than through a single view.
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

public final class FragmentMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clType;

  /**
   * Not a view but the binding made from the view found under the flTitle id.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUnRead1;

  @NonNull
  public final TextView tvUnRead2;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null.
   */
  private FragmentMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clType,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNoData, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvUnRead1, @NonNull TextView tvUnRead2) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.clType = clType;
    this.flTitle = flTitle;
    this.ivNoData = ivNoData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvUnRead1 = tvUnRead1;
    this.tvUnRead2 = tvUnRead2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind expects;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_message, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any missing view breaks out here with id still set to it; if recycler is absent, the first
    // four entries were found, id holds R.id.recycler, and the message names that id.
    missingId: {
      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // Looked up as a plain View because only the included section's binding, not a particular
      // view class, is kept.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is called even when a view
      // searched later turns out to be missing.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvUnRead1;
      TextView tvUnRead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead1 == null) {
        break missingId;
      }

      id = R.id.tvUnRead2;
      TextView tvUnRead2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead2 == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentMyMessageBinding((ConstraintLayout) rootView, clNoData, clType,
          binding_flTitle, ivNoData, recycler, refreshLayout, tvLoading, tvNoData, tvType1, tvType2,
          tvUnRead1, tvUnRead2);
    }
    // getResourceName gives the id's package:type/name form, so the error identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
