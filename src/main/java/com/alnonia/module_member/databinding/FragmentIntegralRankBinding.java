/*
 * View binding for fragment_integral_rank. inflate creates the view tree and hands it to bind,
 * which looks up each required child by id, wraps the title include in a
 * LayoutTitleLeftBack2Binding and builds the holder. A missing child aborts the whole bind with a
 * NullPointerException that names its resource.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

public final class FragmentIntegralRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDes;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentIntegralRankBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerDes, @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.recycler = recycler;
    this.recyclerDes = recyclerDes;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters from it, but never attaches here. Attaching
    // is done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_integral_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id pointing at the first
    // missing view. Views after it are not searched.
    missingId: {
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding class rather than kept as a raw
      // view.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerDes;
      RecyclerView recyclerDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDes == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws a ClassCastException.
      return new FragmentIntegralRankBinding((LinearLayout) rootView, binding_flTitle, recycler,
          recyclerDes, tvLoading);
    }
    // For example, if recyclerDes is absent, id is R.id.recyclerDes at this point, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
