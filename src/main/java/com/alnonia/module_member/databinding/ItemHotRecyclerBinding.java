/*
 * Binds the item_hot_recycler layout, whose root is a HorizontalScrollView rather than a
 * ConstraintLayout, to four required descendants: a FrameLayout, an ImageView, a RecyclerView and
 * a TextView. inflate creates the tree, and bind looks each view up by id, building the binding
 * only when all four are present.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemHotRecyclerBinding implements ViewBinding {
  /**
   * A HorizontalScrollView accepts a single direct child, so the bound views lie deeper in the
   * tree; findChildViewById still finds them because it searches each child's subtree.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBottom;

  private ItemHotRecyclerBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivTop, @NonNull RecyclerView recycler,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivTop = ivTop;
    this.recycler = recycler;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the scroll view itself; attaching afterwards with
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      // bind only locates the RecyclerView and sets nothing on it, such as an adapter.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a HorizontalScrollView; any other root
      // fails here with ClassCastException.
      return new ItemHotRecyclerBinding((HorizontalScrollView) rootView, flBottom, ivTop, recycler,
          tvBottom);
    }
    // Missing ids are reported in lookup order, so with flBottom and tvBottom both absent, only
    // flBottom is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
