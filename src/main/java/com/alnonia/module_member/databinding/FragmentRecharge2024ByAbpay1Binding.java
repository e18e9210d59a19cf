/*
 * Wraps one inflated recharge screen layout so its views can be used as typed fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which finds every required child
 * by its id, stops with an exception at the first one it can't find, and otherwise hands all of
 * them to the private constructor. The resulting object holds no state beyond these view
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.HorizontalMarqueeView;

/**
 * An instance exists only after bind has found every listed view, so code holding one can read any
 * field without a null check.
 */
public final class FragmentRecharge2024ByAbpay1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned exactly once in the constructor; bind rejects
   * a null lookup before building the object, so none of them is null on a live instance.
   */
  @NonNull
  public final ConstraintLayout clLeftRight;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clServiceSimple1;

  @NonNull
  public final ConstraintLayout clServiceSimple2;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ImageView ivWarn2;

  @NonNull
  public final LinearLayout llMarquee;

  /**
   * Uses the module's own HorizontalMarqueeView type, so the layout entry with this id must be
   * that class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final HorizontalMarqueeView marqueeView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerQuickInput;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoAbpay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint11;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHintMiddle;

  @NonNull
  public final TextView tvHintMiddle2;

  @NonNull
  public final TextView tvHintSel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRange;

  /**
   * Declared as plain View, so only base View methods are available here and bind accepts any view
   * class under this id.
   */
  @NonNull
  public final View vBg4;

  /**
   * Private so the only way in is through bind, which guarantees that every argument has already
   * been checked for null.
   */
  private FragmentRecharge2024ByAbpay1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftRight, @NonNull ConstraintLayout clService,
      @NonNull ConstraintLayout clServiceSimple1, @NonNull ConstraintLayout clServiceSimple2,
      @NonNull TextInputEditText etInput, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flInput, @NonNull FrameLayout flTitle,
      @NonNull TextInputLayout inputLayout, @NonNull ImageView ivBack, @NonNull ImageView ivWarn,
      @NonNull ImageView ivWarn2, @NonNull LinearLayout llMarquee,
      @NonNull HorizontalMarqueeView marqueeView, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerQuickInput,
      @NonNull TextView tvDetail, @NonNull TextView tvGoAbpay, @NonNull TextView tvHint,
      @NonNull TextView tvHint1, @NonNull TextView tvHint11, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvHint5,
      @NonNull TextView tvHintMiddle, @NonNull TextView tvHintMiddle2, @NonNull TextView tvHintSel,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvService,
      @NonNull TextView tvService2, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRange, @NonNull View vBg4) {
    // Parameter order must match the argument order in the return statement of bind; swapping two
    // arguments of the same type, such as two TextViews, would compile but wire the wrong view to
    // a field.
    this.rootView = rootView;
    this.clLeftRight = clLeftRight;
    this.clService = clService;
    this.clServiceSimple1 = clServiceSimple1;
    this.clServiceSimple2 = clServiceSimple2;
    this.etInput = etInput;
    this.flBottom = flBottom;
    this.flInput = flInput;
    this.flTitle = flTitle;
    this.inputLayout = inputLayout;
    this.ivBack = ivBack;
    this.ivWarn = ivWarn;
    this.ivWarn2 = ivWarn2;
    this.llMarquee = llMarquee;
    this.marqueeView = marqueeView;
    this.nsv = nsv;
    this.recycler = recycler;
    this.recyclerQuickInput = recyclerQuickInput;
    this.tvDetail = tvDetail;
    this.tvGoAbpay = tvGoAbpay;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvHint11 = tvHint11;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHintMiddle = tvHintMiddle;
    this.tvHintMiddle2 = tvHintMiddle2;
    this.tvHintSel = tvHintSel;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvService = tvService;
    this.tvService2 = tvService2;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleRange = tvTitleRange;
    this.vBg4 = vBg4;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a fragment or activity
   * should use as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root is not attached anywhere and its layout
   * params from the XML root are not resolved against any container.
   */
  @NonNull
  public static FragmentRecharge2024ByAbpay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentRecharge2024ByAbpay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so that LayoutInflater returns the layout's own
    // root rather than the parent; bind needs that root, and the parent still supplies layout
    // params when one is given.
    View root = inflater.inflate(R.layout.fragment_recharge2024_by_abpay1, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the same root that bind receives is the one
      // added to the parent.
      parent.addView(root);
    }
    // Any failure in bind happens after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere, as long as
   * rootView is the layout's ConstraintLayout root and all listed ids sit beneath it.
   */
  @NonNull
  public static FragmentRecharge2024ByAbpay1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Every successful path returns from inside this labelled block, so reaching the code after it
    // always means a lookup returned null and the break left id holding the failing view's id.
    missingId: {
      // Lookups run in the same order as the fields are declared; for example, if clLeftRight is
      // found but clService is not, the block exits with id equal to R.id.clService and later
      // views are never searched.
      id = R.id.clLeftRight;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root's own id is never matched here.
      ConstraintLayout clLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (clLeftRight == null) {
        break missingId;
      }

      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.clServiceSimple1;
      ConstraintLayout clServiceSimple1 = ViewBindings.findChildViewById(rootView, id);
      if (clServiceSimple1 == null) {
        break missingId;
      }

      id = R.id.clServiceSimple2;
      ConstraintLayout clServiceSimple2 = ViewBindings.findChildViewById(rootView, id);
      if (clServiceSimple2 == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flInput;
      FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ivWarn2;
      ImageView ivWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn2 == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // The lookup is generic and its result is cast to the declared type on assignment, so a view
      // with this id but of another class throws ClassCastException here instead of the
      // missing-view error below.
      HorizontalMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerQuickInput;
      RecyclerView recyclerQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickInput == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGoAbpay;
      TextView tvGoAbpay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAbpay == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint11;
      TextView tvHint11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint11 == null) {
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

      id = R.id.tvHint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvHintMiddle;
      TextView tvHintMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMiddle == null) {
        break missingId;
      }

      id = R.id.tvHintMiddle2;
      TextView tvHintMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMiddle2 == null) {
        break missingId;
      }

      id = R.id.tvHintSel;
      TextView tvHintSel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSel == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvService2;
      TextView tvService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvService2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRange;
      TextView tvTitleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRange == null) {
        break missingId;
      }

      id = R.id.vBg4;
      // Last required view; once it is found, all ids have been checked and construction can no
      // longer fail on a missing child.
      View vBg4 = ViewBindings.findChildViewById(rootView, id);
      if (vBg4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even
      // though every child lookup has succeeded.
      return new FragmentRecharge2024ByAbpay1Binding((ConstraintLayout) rootView, clLeftRight,
          clService, clServiceSimple1, clServiceSimple2, etInput, flBottom, flInput, flTitle,
          inputLayout, ivBack, ivWarn, ivWarn2, llMarquee, marqueeView, nsv, recycler,
          recyclerQuickInput, tvDetail, tvGoAbpay, tvHint, tvHint1, tvHint11, tvHint2, tvHint3,
          tvHint4, tvHint5, tvHintMiddle, tvHintMiddle2, tvHintSel, tvLeft, tvRight, tvService,
          tvService2, tvSubmit, tvTitle, tvTitleRange, vBg4);
    }
    // getResourceName turns the numeric id into a readable package, type and entry name, so a
    // missing tvSubmit reports a message ending in id/tvSubmit rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so the failure surfaces at bind time with the missing view
    // named, instead of later as an unexplained null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
