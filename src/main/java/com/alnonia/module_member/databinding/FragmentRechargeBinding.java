/*
 * Wraps the root view of the fragment_recharge layout and holds a typed reference to each named
 * child, including CardView, RecyclerView and LinearLayout children, a MyFlashTextView and several
 * DrawableTextView instances. inflate builds the view tree and hands its root to bind. bind finds
 * each child by id in a fixed order, wraps the flTitle view in a LayoutTitleLeftBack2Binding, and
 * passes everything to the private constructor, which only stores the references. If any id cannot
 * be found, bind stops at that id and throws a NullPointerException with its resource name.
 * Nothing is shared between instances, and the references never change after construction.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances are immutable holders. The fields point into the view tree given to bind and stay
 * valid as long as that tree is in use.
 */
public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; bind casts its argument to ConstraintLayout, so the
   * layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMoreBank;

  @NonNull
  public final CardView cardMoreDigital;

  @NonNull
  public final CardView cardMoreOther;

  @NonNull
  public final TextInputEditText editAmount;

  @NonNull
  public final TextInputEditText editCoin;

  @NonNull
  public final FrameLayout flAmount;

  @NonNull
  public final FrameLayout flCoin;

  /**
   * This is a binding over the included title layout, built from the view that has id flTitle, not
   * that view itself.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivMoreCountry;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llDigital;

  @NonNull
  public final LinearLayout llHasData;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerBank;

  @NonNull
  public final RecyclerView recyclerDigital;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerQuickInput;

  /**
   * The field's type comes from the lookup's target type in bind. If the view at tvLoading is of
   * another class, binding fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvMoreBank;

  @NonNull
  public final DrawableTextView tvMoreDigital;

  @NonNull
  public final DrawableTextView tvMoreOther;

  @NonNull
  public final DrawableTextView tvNoSelCoin;

  @NonNull
  public final TextView tvTitleBank;

  @NonNull
  public final TextView tvTitleDigital;

  @NonNull
  public final TextView tvTitleOther;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg4;

  /**
   * Arguments arrive in the same order bind looks them up. Every one is already known to be
   * non-null, so none is checked again.
   */
  private FragmentRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMoreBank, @NonNull CardView cardMoreDigital,
      @NonNull CardView cardMoreOther, @NonNull TextInputEditText editAmount,
      @NonNull TextInputEditText editCoin, @NonNull FrameLayout flAmount,
      @NonNull FrameLayout flCoin, @NonNull LayoutTitleLeftBack2Binding flTitle,
      @NonNull ImageView ivMoreCountry, @NonNull LinearLayout llBank, @NonNull LinearLayout llDigital,
      @NonNull LinearLayout llHasData, @NonNull LinearLayout llOther, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerBank, @NonNull RecyclerView recyclerDigital,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerQuickInput,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvMoreBank,
      @NonNull DrawableTextView tvMoreDigital, @NonNull DrawableTextView tvMoreOther,
      @NonNull DrawableTextView tvNoSelCoin, @NonNull TextView tvTitleBank,
      @NonNull TextView tvTitleDigital, @NonNull TextView tvTitleOther, @NonNull View vBg1,
      @NonNull View vBg4) {
    this.rootView = rootView;
    this.cardMoreBank = cardMoreBank;
    this.cardMoreDigital = cardMoreDigital;
    this.cardMoreOther = cardMoreOther;
    this.editAmount = editAmount;
    this.editCoin = editCoin;
    this.flAmount = flAmount;
    this.flCoin = flCoin;
    this.flTitle = flTitle;
    this.ivMoreCountry = ivMoreCountry;
    this.llBank = llBank;
    this.llDigital = llDigital;
    this.llHasData = llHasData;
    this.llOther = llOther;
    this.llTop = llTop;
    this.recyclerBank = recyclerBank;
    this.recyclerDigital = recyclerDigital;
    this.recyclerOther = recyclerOther;
    this.recyclerQuickInput = recyclerQuickInput;
    this.tvLoading = tvLoading;
    this.tvMoreBank = tvMoreBank;
    this.tvMoreDigital = tvMoreDigital;
    this.tvMoreOther = tvMoreOther;
    this.tvNoSelCoin = tvNoSelCoin;
    this.tvTitleBank = tvTitleBank;
    this.tvTitleDigital = tvTitleDigital;
    this.tvTitleOther = tvTitleOther;
    this.vBg1 = vBg1;
    this.vBg4 = vBg4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The caller then has to add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent. It still returns the layout root, which bind needs; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent; with attachToParent true and a null parent, addView
      // is called on null.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child still throws even though the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets any failed lookup leave through one break and skip construction.
    // Because id is reassigned just before each search, it names the first failure. For example,
    // if cardMoreBank and cardMoreDigital are found but cardMoreOther is not, the exception names
    // cardMoreOther and the remaining ids are never searched.
    missingId: {
      id = R.id.cardMoreBank;
      CardView cardMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreBank == null) {
        break missingId;
      }

      id = R.id.cardMoreDigital;
      CardView cardMoreDigital = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreDigital == null) {
        break missingId;
      }

      id = R.id.cardMoreOther;
      CardView cardMoreOther = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreOther == null) {
        break missingId;
      }

      id = R.id.editAmount;
      TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editCoin;
      TextInputEditText editCoin = ViewBindings.findChildViewById(rootView, id);
      if (editCoin == null) {
        break missingId;
      }

      id = R.id.flAmount;
      FrameLayout flAmount = ViewBindings.findChildViewById(rootView, id);
      if (flAmount == null) {
        break missingId;
      }

      id = R.id.flCoin;
      FrameLayout flCoin = ViewBindings.findChildViewById(rootView, id);
      if (flCoin == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // The found view is kept only long enough to bind the nested title layout; it is then
      // reachable through flTitle's own root.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // This call checks the title layout's own children, so a child missing there is reported
      // from inside LayoutTitleLeftBack2Binding.bind.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ivMoreCountry;
      ImageView ivMoreCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCountry == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llDigital;
      LinearLayout llDigital = ViewBindings.findChildViewById(rootView, id);
      if (llDigital == null) {
        break missingId;
      }

      id = R.id.llHasData;
      LinearLayout llHasData = ViewBindings.findChildViewById(rootView, id);
      if (llHasData == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerBank;
      RecyclerView recyclerBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBank == null) {
        break missingId;
      }

      id = R.id.recyclerDigital;
      RecyclerView recyclerDigital = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDigital == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recyclerQuickInput;
      RecyclerView recyclerQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickInput == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // findChildViewById is generic, so the lookup is checked against this declared type only
      // when its result is assigned.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMoreBank;
      DrawableTextView tvMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBank == null) {
        break missingId;
      }

      id = R.id.tvMoreDigital;
      DrawableTextView tvMoreDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDigital == null) {
        break missingId;
      }

      id = R.id.tvMoreOther;
      DrawableTextView tvMoreOther = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOther == null) {
        break missingId;
      }

      id = R.id.tvNoSelCoin;
      DrawableTextView tvNoSelCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelCoin == null) {
        break missingId;
      }

      id = R.id.tvTitleBank;
      TextView tvTitleBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBank == null) {
        break missingId;
      }

      id = R.id.tvTitleDigital;
      TextView tvTitleDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDigital == null) {
        break missingId;
      }

      id = R.id.tvTitleOther;
      TextView tvTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOther == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg4;
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      // Runs only when all twenty-eight lookups have returned views. The cast on rootView happens
      // here, after the children have been found.
      return new FragmentRechargeBinding((ConstraintLayout) rootView, cardMoreBank, cardMoreDigital,
          cardMoreOther, editAmount, editCoin, flAmount, flCoin, binding_flTitle, ivMoreCountry,
          llBank, llDigital, llHasData, llOther, llTop, recyclerBank, recyclerDigital, recyclerOther,
          recyclerQuickInput, tvLoading, tvMoreBank, tvMoreDigital, tvMoreOther, tvNoSelCoin,
          tvTitleBank, tvTitleDigital, tvTitleOther, vBg1, vBg4);
    }
    // getResourceName gives the package:type/entry form of id. If id has no resource entry, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the other non-null guarantees of this class: every field is
    // declared non-null, so a missing view cannot be represented.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
