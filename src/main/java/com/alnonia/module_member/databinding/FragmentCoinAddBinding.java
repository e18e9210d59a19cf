/*
 * Gives typed access to the views of fragment_coin_add using plain view binding, with no variables
 * or rebinding. inflate always inflates with attachToParent false and adds the root afterwards if
 * asked, then passes it to bind. bind requires two children: a title view, which it wraps in its
 * own LayoutTitleLeftBack2Binding, and a RecyclerView. The holder is built only if both are found.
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

public final class FragmentCoinAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCoinAddBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed as LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentCoinAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be read against it. When attachToParent is
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_coin_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinAddBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the missing view's
    // id. If flTitle is absent, id stays R.id.flTitle and recyclerView is never looked up.
    missingId: {
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The title is bound before recyclerView is checked, so a missing recyclerView still reports
      // recyclerView's id.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentCoinAddBinding((LinearLayout) rootView, binding_flTitle,
          recyclerView);
    }
    // Reached only after a break; the resource name makes the error message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
