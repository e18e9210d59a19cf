/*
 * Binds a merge layout whose children are inflated straight into a caller-supplied parent, so the
 * binding's root is that parent, not a view of its own. inflate requires the parent, inflates into
 * it and calls bind on the parent. bind resolves the single required child by id or throws naming
 * it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class MergeCoordinatorTuidanBinding implements ViewBinding {
  /**
   * Kept as a plain View because the root is whatever parent or view the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout coordinatorTuiDanHead;

  private MergeCoordinatorTuidanBinding(@NonNull View rootView,
      @NonNull LinearLayout coordinatorTuiDanHead) {
    this.rootView = rootView;
    this.coordinatorTuiDanHead = coordinatorTuiDanHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCoordinatorTuidanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Merge layouts can only be inflated into a real parent with attachment, so a null parent is
    // rejected here with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged children to parent when parent is non-null.
    inflater.inflate(R.layout.merge_coordinator_tuidan, parent);
    // bind searches the parent's whole subtree, so a view with the same id that was already under
    // the parent can be found instead of the newly merged one.
    return bind(parent);
  }

  @NonNull
  public static MergeCoordinatorTuidanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coordinatorTuiDanHead;
      LinearLayout coordinatorTuiDanHead = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTuiDanHead == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as root.
      return new MergeCoordinatorTuidanBinding(rootView, coordinatorTuiDanHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
