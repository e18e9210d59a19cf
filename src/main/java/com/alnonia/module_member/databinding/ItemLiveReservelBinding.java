/*
 * Binds the item_live_reservel layout, a LinearLayout root holding a RecyclerView, a
 * VeilRecyclerFrameView and a DrawableTextView, to typed fields. inflate produces the tree and
 * bind checks the three children in order. bind then returns a holder or throws, naming the first
 * id it could not find. The root appears twice, as the private root and as llContainer.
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
import com.skydoves.androidveil.VeilRecyclerFrameView;

import rdc.live.common.widget.DrawableTextView;

public final class ItemLiveReservelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final VeilRecyclerFrameView recyclerLoading;

  @NonNull
  public final DrawableTextView tvMore;

  private ItemLiveReservelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recycler,
      @NonNull VeilRecyclerFrameView recyclerLoading, @NonNull DrawableTextView tvMore) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recycler = recycler;
    this.recyclerLoading = recyclerLoading;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReservelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReservelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater and the add is done below. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_live_reservel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReservelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // llContainer is the root itself, cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException before missing children are even checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerLoading;
      // Found by id like the others; no veil or adapter is set up here.
      VeilRecyclerFrameView recyclerLoading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoading == null) {
        break missingId;
      }

      id = R.id.tvMore;
      DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemLiveReservelBinding((LinearLayout) rootView, llContainer, recycler,
          recyclerLoading, tvMore);
    }
    // For example, with recycler present but recyclerLoading absent, id still holds
    // recyclerLoading at the break, and tvMore is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
