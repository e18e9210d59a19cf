/*
 * Binds the item_outrights_title layout: a LinearLayout root with an ImageView, a ConstraintLayout
 * ImageFilterView and two TextViews. Both inflate overloads end in bind after an optional addView.
 * bind resolves the four children in a fixed order and builds the binding only if all four are
 * found. Otherwise it throws NullPointerException naming the first one that was absent.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class ItemOutrightsTitleBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout with a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Typed as ImageFilterView, so the view with id ivLeague in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageFilterView ivLeague;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvTime;

  private ItemOutrightsTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageFilterView ivLeague, @NonNull TextView tvLeagueName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivLeague = ivLeague;
    this.tvLeagueName = tvLeagueName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutrightsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutrightsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new root and treats the parent only as the
    // source of layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_outrights_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutrightsTitleBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // Lookups run in the order written, and the first null result breaks out and skips
    // construction. For example, if tvLeagueName and tvTime are both absent, the message names
    // only tvLeagueName.
    missingId: {
      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivLeague;
      ImageFilterView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOutrightsTitleBinding((LinearLayout) rootView, ivCollect, ivLeague,
          tvLeagueName, tvTime);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
