/*
 * Binds the fragment_tuku_series_img layout to typed fields, including its search input, list,
 * SmartRefreshLayout and StateLayout. Both inflate methods inflate that layout and pass the root
 * to bind. bind finds the eleven child views by their R.id in declaration order and builds the
 * binding only if every one exists. If a view is missing, the lookups stop there and a
 * NullPointerException names that view's id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTukuSeriesImgBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the incoming view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final RoundConstraintLayout clRecycler;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout, so the assignment in bind fails with ClassCastException if the
   * element under R.id.refreshLayout is of another class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after it has null-checked each argument; it only
   * stores the references.
   */
  private FragmentTukuSeriesImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSearch, @NonNull RoundConstraintLayout clRecycler,
      @NonNull TextInputEditText etSearch, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.clRecycler = clRecycler;
    this.etSearch = etSearch;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTukuSeriesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTukuSeriesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root and not the
    // parent. Attachment then happens by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_tuku_series_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTukuSeriesImgBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // The first null lookup breaks out of this block, skipping the rest. For example, if
    // refreshLayout is absent, the seven views from cardSearch through recycler are found, id
    // stays at R.id.refreshLayout, and stateLayout, tvSearch and tvTitle are never looked up.
    missingId: {
      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.clRecycler;
      RoundConstraintLayout clRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clRecycler == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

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

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTukuSeriesImgBinding((ConstraintLayout) rootView, cardSearch, clRecycler,
          etSearch, flTitle, ivBack, ivSearch, recycler, refreshLayout, stateLayout, tvSearch,
          tvTitle);
    }
    // Maps the failing id to its full resource name for the message, so only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
