/*
 * Binds item_hot_ob_shop_link, a ConstraintLayout root containing a Barrier, a NumberEditView and
 * five TextViews. inflate creates the tree, and bind looks up all seven children by id in
 * declaration order. It returns the binding only if each child is present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.NumberEditView;

public final class ItemHotObShopLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is still required here: bind fails if the
   * layout lacks R.id.barrier.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The view with id numberEdit must be a NumberEditView. Because findChildViewById returns a
   * generic type, assigning a view of any other type in bind throws ClassCastException.
   */
  @NonNull
  public final NumberEditView numberEdit;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvMaxWin;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvRangeAmount;

  /**
   * Private and called only from bind, with arguments in the same order as its lookups.
   */
  private ItemHotObShopLinkBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull NumberEditView numberEdit, @NonNull TextView tvBetCount,
      @NonNull TextView tvLinkName, @NonNull TextView tvMaxWin, @NonNull TextView tvOdds,
      @NonNull TextView tvRangeAmount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.numberEdit = numberEdit;
    this.tvBetCount = tvBetCount;
    this.tvLinkName = tvLinkName;
    this.tvMaxWin = tvMaxWin;
    this.tvOdds = tvOdds;
    this.tvRangeAmount = tvRangeAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotObShopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotObShopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of the parent. The
    // explicit addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_hot_ob_shop_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotObShopLinkBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The barrier is checked first, so it is the id reported when it and any later view are both
      // missing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.numberEdit;
      NumberEditView numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.tvBetCount;
      TextView tvBetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCount == null) {
        break missingId;
      }

      id = R.id.tvLinkName;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.tvMaxWin;
      TextView tvMaxWin = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWin == null) {
        break missingId;
      }

      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tvRangeAmount;
      TextView tvRangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeAmount == null) {
        break missingId;
      }

      // After seven successful lookups the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemHotObShopLinkBinding((ConstraintLayout) rootView, barrier, numberEdit,
          tvBetCount, tvLinkName, tvMaxWin, tvOdds, tvRangeAmount);
    }
    // getResourceName expands the failed id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
