/*
 * Binds the fragment_cp_live_ssc layout to two FrameLayouts, a RecyclerView and a
 * SmartRefreshLayout. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves flHistory, flRoom, recyclerview and refreshLayout in that order. It either returns a
 * binding holding all four or throws NullPointerException naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCpLiveSscBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout; a view of another class under R.id.flHistory would make bind throw
   * ClassCastException at its assignment rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final FrameLayout flRoom;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCpLiveSscBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHistory, @NonNull FrameLayout flRoom,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flRoom = flRoom;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpLiveSscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly
   * when the flag is set.
   */
  @NonNull
  public static FragmentCpLiveSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root, which bind needs; parent
    // only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_cp_live_ssc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpLiveSscBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.flHistory;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.flRoom;
      FrameLayout flRoom = ViewBindings.findChildViewById(rootView, id);
      if (flRoom == null) {
        break missingId;
      }

      // Uses the same R.id.recyclerview constant as the history layout's binding; the search is
      // limited to this rootView's children, so the two layouts do not collide.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCpLiveSscBinding((ConstraintLayout) rootView, flHistory, flRoom,
          recyclerview, refreshLayout);
    }
    // Example: if flRoom is absent, flHistory is found, id becomes R.id.flRoom, the break skips
    // the remaining two lookups, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
