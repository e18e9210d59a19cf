/*
 * Inflates or wraps the history_vn_parent layout and exposes its ConstraintLayout root plus five
 * required children. bind casts the root first, then looks up ivMore, recyclerNumbers, tvType,
 * vClick and vHolder in that order, stopping at the first one absent and reporting it by resource
 * name. Both inflate overloads end in bind.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class HistoryVnParentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerNumbers;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vHolder;

  /**
   * vClick and vHolder are both plain View parameters, so swapping them compiles without error;
   * keep the order bind uses.
   */
  public HistoryVnParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivMore,
      @NonNull RecyclerView recyclerNumbers, @NonNull TextView tvType, @NonNull View vClick,
      @NonNull View vHolder) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivMore = ivMore;
    this.recyclerNumbers = recyclerNumbers;
    this.tvType = tvType;
    this.vClick = vClick;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryVnParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryVnParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_vn_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryVnParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view exception, and no child search is
      // attempted.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recyclerNumbers;
      RecyclerView recyclerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumbers == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vClick;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // Reached only after the four earlier lookups succeed; if vHolder alone is missing, id
      // equals R.id.vHolder when the block is left and the message names it.
      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      return new HistoryVnParentBinding((ConstraintLayout) rootView, rootLayout, ivMore,
          recyclerNumbers, tvType, vClick, vHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
