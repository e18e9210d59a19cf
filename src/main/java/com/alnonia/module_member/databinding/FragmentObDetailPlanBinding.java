/*
 * Connects the fragment_ob_detail_plan layout to six typed view fields plus its ConstraintLayout
 * root. Calls flow from inflate to bind to the private constructor: bind checks each id in turn,
 * throws on the first view it cannot find, and constructs the binding only when all were found.
 * Fields are final, so a binding never points at views of another tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentObDetailPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * Found by id like the other views; bind only checks that it exists and attaches no fragment to
   * it.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final NestedScrollView nsvLoading;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final DrawableTextView tvNoData;

  private FragmentObDetailPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull FragmentContainerView container,
      @NonNull FrameLayout flNoData, @NonNull NestedScrollView nsvLoading,
      @NonNull RecyclerView recyclerTab, @NonNull DrawableTextView tvNoData) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.container = container;
    this.flNoData = flNoData;
    this.nsvLoading = nsvLoading;
    this.recyclerTab = recyclerTab;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself; when attachToParent is
    // true, addView attaches it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ob_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObDetailPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The six ids are tried in this order, so with container and tvNoData both absent the thrown
    // message names container.
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flNoData;
      FrameLayout flNoData = ViewBindings.findChildViewById(rootView, id);
      if (flNoData == null) {
        break missingId;
      }

      id = R.id.nsvLoading;
      NestedScrollView nsvLoading = ViewBindings.findChildViewById(rootView, id);
      if (nsvLoading == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DrawableTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached once all six lookups returned a view, so every constructor argument is non-null.
      return new FragmentObDetailPlanBinding((ConstraintLayout) rootView, clLoading, container,
          flNoData, nsvLoading, recyclerTab, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
