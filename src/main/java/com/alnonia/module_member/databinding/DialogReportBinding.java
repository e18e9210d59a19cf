/*
 * Holds direct references to the report dialog's four required views: an ImageView, a RecyclerView
 * and two TextViews. inflate builds the dialog_report layout and hands the root to bind. bind
 * looks up each child by id in a fixed order. It returns a binding holding all four, or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBlacklist;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddBlacklist;

  @NonNull
  public final TextView tvName;

  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddBlacklist,
      @NonNull RecyclerView recycler, @NonNull TextView tvAddBlacklist, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAddBlacklist = ivAddBlacklist;
    this.recycler = recycler;
    this.tvAddBlacklist = tvAddBlacklist;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is left to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is attached only by addView below, and only when
    // attachToParent is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a failed lookup it names the missing view.
    int id;
    missingId: {
      id = R.id.ivAddBlacklist;
      ImageView ivAddBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBlacklist == null) {
        // Leaves the labeled block, skipping the later lookups and the return.
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAddBlacklist;
      TextView tvAddBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlacklist == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new DialogReportBinding((LinearLayout) rootView, ivAddBlacklist, recycler,
          tvAddBlacklist, tvName);
    }
    // Only the first missing id is reported. For example, if both recycler and tvName are absent,
    // the message names recycler, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
