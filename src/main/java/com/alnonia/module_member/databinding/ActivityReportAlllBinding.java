/*
 * Holds direct references to the four required child views of the activity_report_alll layout and
 * to its LinearLayout root, each found by id once at bind time. inflate always inflates without
 * attaching, then adds the root to the parent only if asked. Both inflate overloads end in bind,
 * which checks each id in turn and throws if any is missing.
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
import com.alnonia.module_member.widget.MyFlashTextView;

public final class ActivityReportAlllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MyFlashTextView tvLoading;

  private ActivityReportAlllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate, @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAlllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAlllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view itself, and addView below
    // attaches it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_alll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportAlllBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before checking, so breaking out leaves id
    // naming the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout; any other root throws ClassCastException.
      return new ActivityReportAlllBinding((LinearLayout) rootView, ivBack, recycler, tvDate, tvLoading);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example the ivBack entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
