/*
 * Binds the item_detail_outrights layout, which is inflated straight into a caller's container.
 * The container then serves as the binding's root. Only one inflate exists, and it needs a parent.
 * The views are added directly to that parent, and bind searches the parent for a title row, a
 * list, two texts and a holder view. Any missing id makes bind throw a NullPointerException that
 * names the first absent view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemDetailOutrightsBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed, not a view
   * declared in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final View vHold;

  private ItemDetailOutrightsBinding(@NonNull View rootView, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGroupName, @NonNull BLTextView tvNum,
      @NonNull View vHold) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
    this.vHold = vHold;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOutrightsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws early with the name "parent", before inflation could fail in a
    // less clear way.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the new views to it. bind then treats that parent as the
    // root and searches it, so the parent may already contain other children.
    inflater.inflate(R.layout.item_detail_outrights, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDetailOutrightsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // id is written before every lookup, so a break leaves it naming the missing view. The checks
    // run in the order llTitle, recyclerView, tvGroupName, tvNum, vHold, which decides the
    // reported id when several are absent.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BLTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vHold;
      View vHold = ViewBindings.findChildViewById(rootView, id);
      if (vHold == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new ItemDetailOutrightsBinding(rootView, llTitle, recyclerView, tvGroupName, tvNum,
          vHold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
