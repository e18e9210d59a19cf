/*
 * Gives typed access to the views of the fr2025_cp_animal layout so callers use fields instead of
 * repeated id lookups. Both inflate overloads build the view tree from R.layout.fr2025_cp_animal,
 * add it to a parent only when asked, and pass the root to bind, which also accepts a tree
 * inflated some other way. bind looks up forty child ids in a fixed order. It stops at the first
 * one absent and throws a NullPointerException naming it. Only when all are found does it call the
 * private constructor, which stores each view in a final field. The instance holds no other state,
 * and its fields never change after construction.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import android.webkit.WebView;

import rdc.live.common.widget.DrawableCenterTextView;
import rdc.live.common.widget.DrawableTextView;

public final class Fr2025CpAnimalBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it is given to
   * ConstraintLayout, and it does so only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is itself a child view of the ConstraintLayout, so bind looks it up and requires it
   * like the visible views. It is also the first id checked.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clAnimal;

  /**
   * BLConstraintLayout and BLTextView come from com.noober.background. These fields keep those
   * exact types, so the layout must declare views of these classes under the matching ids.
   */
  @NonNull
  public final BLConstraintLayout clBet;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clQuick;

  /**
   * Typed as AppCompatEditText, so callers can read and change its text through this field without
   * casting.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistoryOrder;

  @NonNull
  public final AppCompatImageView ivMoreHeight;

  @NonNull
  public final LinearLayout llType;

  /**
   * recyclerAnimal, recyclerPlay and recyclerPlayGroup are three distinct views under three ids.
   * bind checks them in that order and stores each one without setting an adapter.
   */
  @NonNull
  public final RecyclerView recyclerAnimal;

  @NonNull
  public final RecyclerView recyclerPlay;

  @NonNull
  public final RecyclerView recyclerPlayGroup;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAmountHint;

  @NonNull
  public final AppCompatTextView tvAnimalHint;

  @NonNull
  public final BLTextView tvClearInput;

  /**
   * DrawableTextView and DrawableCenterTextView come from rdc.live.common.widget and are bound
   * with those exact types, like the other custom views.
   */
  @NonNull
  public final DrawableTextView tvDes;

  @NonNull
  public final DrawableCenterTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvIssue;

  @NonNull
  public final DrawableCenterTextView tvOfficial;

  @NonNull
  public final AppCompatTextView tvPlayName;

  /**
   * tvQuick1 to tvQuick5 are five separate fields, not an array, so code that treats them as a
   * group has to name each one. bind requires all five.
   */
  @NonNull
  public final BLTextView tvQuick1;

  @NonNull
  public final BLTextView tvQuick2;

  @NonNull
  public final BLTextView tvQuick3;

  @NonNull
  public final BLTextView tvQuick4;

  @NonNull
  public final BLTextView tvQuick5;

  @NonNull
  public final BLTextView tvRule;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatImageView vBg1;

  @NonNull
  public final AppCompatImageView vBg2;

  /**
   * Plain View fields need no cast narrower than View, so any view class under these ids passes
   * the lookup.
   */
  @NonNull
  public final View vHolder1;

  @NonNull
  public final View vHolder2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus;

  /**
   * The last id bind checks, so a missing webView is reported only when every other view was
   * found.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind. It does no null checks and relies on bind having
   * verified each lookup. Parameters are positional and many share a type, so swapping two of the
   * same type, such as tvQuick1 and tvQuick2, would still compile and would bind the wrong views.
   */
  private Fr2025CpAnimalBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTop,
      @NonNull ConstraintLayout clAnimal, @NonNull BLConstraintLayout clBet,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clQuick, @NonNull AppCompatEditText etInput,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHistoryOrder, @NonNull AppCompatImageView ivMoreHeight,
      @NonNull LinearLayout llType, @NonNull RecyclerView recyclerAnimal,
      @NonNull RecyclerView recyclerPlay, @NonNull RecyclerView recyclerPlayGroup,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvAmountHint,
      @NonNull AppCompatTextView tvAnimalHint, @NonNull BLTextView tvClearInput,
      @NonNull DrawableTextView tvDes, @NonNull DrawableCenterTextView tvHistory,
      @NonNull AppCompatTextView tvIssue, @NonNull DrawableCenterTextView tvOfficial,
      @NonNull AppCompatTextView tvPlayName, @NonNull BLTextView tvQuick1,
      @NonNull BLTextView tvQuick2, @NonNull BLTextView tvQuick3, @NonNull BLTextView tvQuick4,
      @NonNull BLTextView tvQuick5, @NonNull BLTextView tvRule, @NonNull AppCompatTextView tvSub,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatImageView vBg1, @NonNull AppCompatImageView vBg2, @NonNull View vHolder1,
      @NonNull View vHolder2, @NonNull View vLine, @NonNull View vStatus, @NonNull WebView webView) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.clAnimal = clAnimal;
    this.clBet = clBet;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clQuick = clQuick;
    this.etInput = etInput;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivHistoryOrder = ivHistoryOrder;
    this.ivMoreHeight = ivMoreHeight;
    this.llType = llType;
    this.recyclerAnimal = recyclerAnimal;
    this.recyclerPlay = recyclerPlay;
    this.recyclerPlayGroup = recyclerPlayGroup;
    this.tvAdd = tvAdd;
    this.tvAmountHint = tvAmountHint;
    this.tvAnimalHint = tvAnimalHint;
    this.tvClearInput = tvClearInput;
    this.tvDes = tvDes;
    this.tvHistory = tvHistory;
    this.tvIssue = tvIssue;
    this.tvOfficial = tvOfficial;
    this.tvPlayName = tvPlayName;
    this.tvQuick1 = tvQuick1;
    this.tvQuick2 = tvQuick2;
    this.tvQuick3 = tvQuick3;
    this.tvQuick4 = tvQuick4;
    this.tvQuick5 = tvQuick5;
    this.tvRule = tvRule;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vHolder1 = vHolder1;
    this.vHolder2 = vHolder2;
    this.vLine = vLine;
    this.vStatus = vStatus;
    this.webView = webView;
  }

  /**
   * Returns the root that was given to bind, typed as ConstraintLayout, which narrows the View
   * return type declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived layout
   * params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static Fr2025CpAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static Fr2025CpAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fr2025_cp_animal, parent, false);
    // The view is added before bind runs, so it is already in the parent if bind then throws for a
    // missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, and the order of the blocks fixes which missing view gets
   * reported.
   */
  @NonNull
  public static Fr2025CpAnimalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The labeled block lets every failed lookup jump with break to the single throw after it,
    // while the success path returns from inside. Code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.barrierTop;
      // findChildViewById is generic, and the assignment adds a cast to Barrier. A view of another
      // class under this id fails here with ClassCastException instead of the missing-view
      // message, and the same holds for every lookup below.
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        // Every check below repeats this pattern. The first null ends the search, so views later
        // in the order go unchecked and only the first missing one is named. Reordering these
        // blocks changes which id a broken layout reports.
        break missingId;
      }

      id = R.id.clAnimal;
      ConstraintLayout clAnimal = ViewBindings.findChildViewById(rootView, id);
      if (clAnimal == null) {
        break missingId;
      }

      id = R.id.clBet;
      BLConstraintLayout clBet = ViewBindings.findChildViewById(rootView, id);
      if (clBet == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clQuick;
      ConstraintLayout clQuick = ViewBindings.findChildViewById(rootView, id);
      if (clQuick == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistoryOrder;
      AppCompatImageView ivHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryOrder == null) {
        break missingId;
      }

      id = R.id.ivMoreHeight;
      AppCompatImageView ivMoreHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHeight == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.recyclerAnimal;
      RecyclerView recyclerAnimal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnimal == null) {
        break missingId;
      }

      id = R.id.recyclerPlay;
      RecyclerView recyclerPlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlay == null) {
        break missingId;
      }

      id = R.id.recyclerPlayGroup;
      RecyclerView recyclerPlayGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayGroup == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAmountHint;
      AppCompatTextView tvAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tvAnimalHint;
      AppCompatTextView tvAnimalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalHint == null) {
        break missingId;
      }

      id = R.id.tvClearInput;
      BLTextView tvClearInput = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInput == null) {
        break missingId;
      }

      id = R.id.tvDes;
      DrawableTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      DrawableCenterTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      AppCompatTextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      DrawableCenterTextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tvPlayName;
      AppCompatTextView tvPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayName == null) {
        break missingId;
      }

      id = R.id.tvQuick1;
      BLTextView tvQuick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick1 == null) {
        break missingId;
      }

      id = R.id.tvQuick2;
      BLTextView tvQuick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick2 == null) {
        break missingId;
      }

      id = R.id.tvQuick3;
      BLTextView tvQuick3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick3 == null) {
        break missingId;
      }

      id = R.id.tvQuick4;
      BLTextView tvQuick4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick4 == null) {
        break missingId;
      }

      id = R.id.tvQuick5;
      BLTextView tvQuick5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick5 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      BLTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vBg1;
      AppCompatImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg2;
      AppCompatImageView vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.vHolder1;
      View vHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder1 == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null. Arguments must stay in the
      // constructor's parameter order, and a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new Fr2025CpAnimalBinding((ConstraintLayout) rootView, barrierTop, clAnimal, clBet,
          clBottom, clContent, clQuick, etInput, flTitle, ivBack, ivHistoryOrder, ivMoreHeight,
          llType, recyclerAnimal, recyclerPlay, recyclerPlayGroup, tvAdd, tvAmountHint,
          tvAnimalHint, tvClearInput, tvDes, tvHistory, tvIssue, tvOfficial, tvPlayName, tvQuick1,
          tvQuick2, tvQuick3, tvQuick4, tvQuick5, tvRule, tvSub, tvTitle, tvTotal, vBg1, vBg2,
          vHolder1, vHolder2, vLine, vStatus, webView);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // If clBet were absent, id would hold R.id.clBet and the lookups from clBottom onward would
    // not run. The message would then be "Missing required view with ID: " followed by a name
    // ending in id/clBet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
