/*
 * Binds the views of the fragment_tuidan_push layout to typed, final fields so callers reach them
 * without repeated findViewById lookups. The static inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind resolves every id in a fixed order and builds
 * the object through the private constructor. Once built, the object holds one reference per
 * looked-up view and never changes. A layout lacking any listed id fails in bind with a
 * NullPointerException instead of giving a partly filled binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.richeditor.RichEditor;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentTuidanPushBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so the layout's top
   * element must be a FrameLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind and is never null
   * afterwards, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clInputFrame;

  @NonNull
  public final ConstraintLayout clStyle;

  @NonNull
  public final EditText etFollowAmount;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCentre;

  @NonNull
  public final ImageView ivFill;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBGColor;

  @NonNull
  public final LinearLayout llInputAmount;

  @NonNull
  public final LinearLayout llTxtColor;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final BLTextView tvBet;

  @NonNull
  public final TextView tvBetMoney;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final DrawableTextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final View vBgColor;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTxtColor;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * argument order must match the call at the end of bind exactly: several neighbouring parameters
   * share a type, such as the five ImageView and many TextView parameters, so a swapped pair would
   * still compile.
   */
  private FragmentTuidanPushBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clInputFrame, @NonNull ConstraintLayout clStyle,
      @NonNull EditText etFollowAmount, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivCentre, @NonNull ImageView ivFill, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llBGColor,
      @NonNull LinearLayout llInputAmount, @NonNull LinearLayout llTxtColor,
      @NonNull LinearLayout llType, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerview, @NonNull RichEditor richEditor,
      @NonNull BLTextView tvBet, @NonNull TextView tvBetMoney, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull DrawableTextView tvStyle, @NonNull TextView tvTitle, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull View vBgColor,
      @NonNull View vLine, @NonNull View vTxtColor) {
    this.rootView = rootView;
    this.clInputFrame = clInputFrame;
    this.clStyle = clStyle;
    this.etFollowAmount = etFollowAmount;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCentre = ivCentre;
    this.ivFill = ivFill;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBGColor = llBGColor;
    this.llInputAmount = llInputAmount;
    this.llTxtColor = llTxtColor;
    this.llType = llType;
    this.nsv = nsv;
    this.recyclerview = recyclerview;
    this.richEditor = richEditor;
    this.tvBet = tvBet;
    this.tvBetMoney = tvBetMoney;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.vBgColor = vBgColor;
    this.vLine = vLine;
    this.vTxtColor = vTxtColor;
  }

  /**
   * Returns the same FrameLayout passed to bind, typed narrower than View so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuidanPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuidanPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. With a non-null parent,
    // LayoutInflater still derives layout params from it. Inflating this way returns the layout's
    // own root rather than the parent, which inflate returns when attaching, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.fragment_tuidan_push, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout and inflates nothing itself.
   */
  @NonNull
  public static FragmentTuidanPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the offending resource id. Only the return inside the block skips the throw.
    missingId: {
      // Lookups run in field order, so when two views are absent the earlier one is reported. For
      // example, if clStyle and nsv were both missing, id would be R.id.clStyle when the break
      // fires, and nsv would never be searched.
      id = R.id.clInputFrame;
      // findChildViewById searches the descendants of rootView, and its return type is inferred
      // from the local variable. A view with this id but of an incompatible class therefore fails
      // with ClassCastException at the assignment rather than returning null.
      ConstraintLayout clInputFrame = ViewBindings.findChildViewById(rootView, id);
      if (clInputFrame == null) {
        break missingId;
      }

      id = R.id.clStyle;
      ConstraintLayout clStyle = ViewBindings.findChildViewById(rootView, id);
      if (clStyle == null) {
        break missingId;
      }

      id = R.id.etFollowAmount;
      EditText etFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFollowAmount == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCentre;
      ImageView ivCentre = ViewBindings.findChildViewById(rootView, id);
      if (ivCentre == null) {
        break missingId;
      }

      id = R.id.ivFill;
      ImageView ivFill = ViewBindings.findChildViewById(rootView, id);
      if (ivFill == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llBGColor;
      LinearLayout llBGColor = ViewBindings.findChildViewById(rootView, id);
      if (llBGColor == null) {
        break missingId;
      }

      id = R.id.llInputAmount;
      LinearLayout llInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (llInputAmount == null) {
        break missingId;
      }

      id = R.id.llTxtColor;
      LinearLayout llTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (llTxtColor == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.richEditor;
      // RichEditor, BLTextView and DrawableTextView come from other packages. The layout element
      // carrying each of these ids must be of that class or a subclass, or the implicit cast
      // throws.
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tvBet;
      BLTextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetMoney;
      TextView tvBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetMoney == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      DrawableTextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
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

      id = R.id.tvType3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.vBgColor;
      View vBgColor = ViewBindings.findChildViewById(rootView, id);
      if (vBgColor == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTxtColor;
      View vTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (vTxtColor == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view. The cast of rootView to FrameLayout
      // is not checked by any lookup above, so a different root type throws ClassCastException
      // here.
      return new FragmentTuidanPushBinding((FrameLayout) rootView, clInputFrame, clStyle,
          etFollowAmount, flTitle, ivBack, ivCentre, ivFill, ivLeft, ivRight, llBGColor,
          llInputAmount, llTxtColor, llType, nsv, recyclerview, richEditor, tvBet, tvBetMoney,
          tvHint1, tvHint2, tvHint3, tvHint4, tvStyle, tvTitle, tvType1, tvType2, tvType3, vBgColor,
          vLine, vTxtColor);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message says which view is absent. getResourceName throws Resources.NotFoundException if the
    // id is unknown to these resources. The local may reuse the label's name because Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding never has absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
