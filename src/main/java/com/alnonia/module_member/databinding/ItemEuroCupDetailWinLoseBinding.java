/*
 * Inflates and binds the item_euro_cup_detail_win_lose layout, which has a ConstraintLayout root.
 * It holds seven required children: an expand icon, a title, a line view, a RecyclerView and a
 * LinearLayout with two texts. inflate always passes the new root to bind. bind collects the
 * children in order and either returns the binding or throws a NullPointerException naming the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ItemEuroCupDetailWinLoseBinding implements ViewBinding {
  /**
   * Unlike the normal item, this layout has a ConstraintLayout root and no clContent view, so the
   * two bindings cannot be used in place of each other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llRq;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRq1;

  @NonNull
  public final TextView tvRq2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemEuroCupDetailWinLoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llRq, @NonNull RecyclerView recycler,
      @NonNull TextView tvRq1, @NonNull TextView tvRq2, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llRq = llRq;
    this.recycler = recycler;
    this.tvRq1 = tvRq1;
    this.tvRq2 = tvRq2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEuroCupDetailWinLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEuroCupDetailWinLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. The parent is
    // used only to resolve layout params and, when requested, to receive the view.
    View root = inflater.inflate(R.layout.item_euro_cup_detail_win_lose, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEuroCupDetailWinLoseBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched for, so whichever lookup breaks out leaves the right
    // id for the error message.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llRq;
      LinearLayout llRq = ViewBindings.findChildViewById(rootView, id);
      if (llRq == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvRq1;
      TextView tvRq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRq1 == null) {
        break missingId;
      }

      id = R.id.tvRq2;
      TextView tvRq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRq2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. All seven children are
      // non-null by this point.
      return new ItemEuroCupDetailWinLoseBinding((ConstraintLayout) rootView, ivExpand, llRq,
          recycler, tvRq1, tvRq2, tvTitle, vLine);
    }
    // Example: a layout lacking llRq passes the ivExpand lookup, breaks at llRq, and produces a
    // message ending in id/llRq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
