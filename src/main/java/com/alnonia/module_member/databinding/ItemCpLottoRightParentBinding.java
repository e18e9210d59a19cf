/*
 * Binds the item_cp_lotto_right_parent layout: a ConstraintLayout root holding two RecyclerViews
 * (recycler and recyclerFilter), a DrawableTextView tvTitle and a View vHolder. Callers get an
 * instance from inflate, which creates the root and passes it on, or from bind on an existing
 * view. bind resolves the four children in the order recycler, recyclerFilter, tvTitle, vHolder
 * and throws on the first one missing, so a finished binding has every field non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

import rdc.live.common.widget.DrawableTextView;

@SuppressWarnings("NewApi")
public final class ItemCpLottoRightParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two RecyclerViews in the layout; since their types match, they are told apart only by
   * id, recycler versus recyclerFilter.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final View vHolder;

  private ItemCpLottoRightParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerFilter,
      @NonNull DrawableTextView tvTitle, @NonNull View vHolder) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerFilter = recyclerFilter;
    this.tvTitle = tvTitle;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpLottoRightParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpLottoRightParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching waits for the addView call,
    // which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_cp_lotto_right_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpLottoRightParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id it is about to look up before the lookup, so a break leaves id
    // pointing at the missing child. For example, if both RecyclerViews are found but tvTitle is
    // missing, id is left at R.id.tvTitle.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerFilter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      return new ItemCpLottoRightParentBinding((ConstraintLayout) rootView, recycler,
          recyclerFilter, tvTitle, vHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
