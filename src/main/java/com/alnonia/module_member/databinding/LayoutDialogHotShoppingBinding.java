/*
 * Gives typed access to the views of the hot-shopping dialog layout, so callers do not have to
 * look each one up by id. Both inflate overloads build the tree from
 * R.layout.layout_dialog_hot_shopping and pass its root to bind. bind finds each of the nineteen
 * child views by id, stops at the first one that is missing, and only then calls the private
 * constructor. After that, each field points into the tree returned by getRoot, and no field is
 * ever reassigned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class LayoutDialogHotShoppingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed through getRoot, whose
   * ConstraintLayout return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageFilterView ivMoney;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvBetPush;

  @NonNull
  public final TextView tvBetSelf;

  @NonNull
  public final TextView tvBetZhu;

  @NonNull
  public final TextView tvOddsChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vTop;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private LayoutDialogHotShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView ivAddWallet, @NonNull ImageView ivClear, @NonNull ImageFilterView ivMoney,
      @NonNull RecyclerView recycler, @NonNull TextView tvBalance, @NonNull TextView tvBet,
      @NonNull TextView tvBetAmount, @NonNull TextView tvBetCount, @NonNull TextView tvBetPush,
      @NonNull TextView tvBetSelf, @NonNull TextView tvBetZhu, @NonNull TextView tvOddsChange,
      @NonNull TextView tvTitle, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull View vLineBottom, @NonNull View vTop) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.clBottom = clBottom;
    this.ivAddWallet = ivAddWallet;
    this.ivClear = ivClear;
    this.ivMoney = ivMoney;
    this.recycler = recycler;
    this.tvBalance = tvBalance;
    this.tvBet = tvBet;
    this.tvBetAmount = tvBetAmount;
    this.tvBetCount = tvBetCount;
    this.tvBetPush = tvBetPush;
    this.tvBetSelf = tvBetSelf;
    this.tvBetZhu = tvBetZhu;
    this.tvOddsChange = tvOddsChange;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.vLineBottom = vLineBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view to hand to a dialog or container. The binding keeps no other state besides
    // these references.
    return rootView;
  }

  @NonNull
  public static LayoutDialogHotShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams for any
    // container. The caller must set these itself if it adds the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHotShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, but the parent, when given, still supplies
    // LayoutParams for the root. Attaching by hand below means bind receives the layout's own
    // root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_dialog_hot_shopping, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHotShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. Any break jumps past the return to the
    // throw below, where id names the view that was not found.
    missingId: {
      id = R.id.clBalance;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing matches.
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivAddWallet;
      ImageView ivAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWallet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The expected type comes only from the declared variable, so a view with this id but of
      // another class fails when the result is assigned.
      id = R.id.ivMoney;
      ImageFilterView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tvBetCount;
      TextView tvBetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCount == null) {
        break missingId;
      }

      id = R.id.tvBetPush;
      TextView tvBetPush = ViewBindings.findChildViewById(rootView, id);
      if (tvBetPush == null) {
        break missingId;
      }

      id = R.id.tvBetSelf;
      TextView tvBetSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBetSelf == null) {
        break missingId;
      }

      id = R.id.tvBetZhu;
      TextView tvBetZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBetZhu == null) {
        break missingId;
      }

      id = R.id.tvOddsChange;
      TextView tvOddsChange = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsChange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown even though every child was
      // found.
      return new LayoutDialogHotShoppingBinding((ConstraintLayout) rootView, clBalance, clBottom,
          ivAddWallet, ivClear, ivMoney, recycler, tvBalance, tvBet, tvBetAmount, tvBetCount,
          tvBetPush, tvBetSelf, tvBetZhu, tvOddsChange, tvTitle, tvType1, tvType2, vLineBottom,
          vTop);
    }
    // Lookups run in field order, so only the first absent id is reported. For example, if tvBet
    // and vTop are both missing, the message names tvBet. getResourceName turns the int id into
    // its full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
