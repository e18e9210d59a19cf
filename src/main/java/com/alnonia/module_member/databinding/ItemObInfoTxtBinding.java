/*
 * Binds the item_ob_info_txt layout, which has a rounded frame, a RecyclerView and a title text
 * view under a ConstraintLayout root. Inflate creates the tree and passes it to bind. Bind
 * resolves the three children in a fixed order and builds the binding only if none is missing. The
 * rounded frame uses this module's GeneralRoundFrameLayout type, so the layout must declare
 * flRound as that class or a subclass.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundFrameLayout;

public final class ItemObInfoTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GeneralRoundFrameLayout flRound;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each child after a successful lookup.
   */
  private ItemObInfoTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralRoundFrameLayout flRound, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRound = flRound;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObInfoTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObInfoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets matching layout params, without adding it. Adding
    // is done next, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ob_info_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObInfoTxtBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run flRound, recycler, tvTitle. If flRound and tvTitle are both missing, only
    // flRound is reported, because the break happens before tvTitle is tried.
    missingId: {
      id = R.id.flRound;
      GeneralRoundFrameLayout flRound = ViewBindings.findChildViewById(rootView, id);
      if (flRound == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. All three children are non-null here.
      return new ItemObInfoTxtBinding((ConstraintLayout) rootView, flRound, recycler, tvTitle);
    }
    // id is the last one assigned before the break, so the message names the first child in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
