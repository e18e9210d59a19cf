/*
 * View binding for the activity_slots layout: a root ConstraintLayout plus 26 child views, three
 * of them module widgets (DrawableEditText, DragViewParent, MyFlashTextView). The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, then pass
 * the inflated root to bind. bind looks up each child by ID in a fixed order and throws if any
 * lookup fails. The constructor is private, so an instance exists only after every lookup
 * succeeded, and none of its fields is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.DragViewParent;
import com.alnonia.module_member.widget.DrawableEditText;
import com.alnonia.module_member.widget.MyFlashTextView;

/**
 * Final and holding only final fields, so a binding is a fixed snapshot of one inflated view tree.
 */
public final class ActivitySlotsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAllGames;

  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final DrawableEditText etSearch;

  @NonNull
  public final DragViewParent flDragParent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRecent;

  @NonNull
  public final View vBg0;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBgGameTop;

  @NonNull
  public final View vBgRecent;

  @NonNull
  public final View vBgRecent2;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolderRecent;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Called only from bind, after all 26 lookups returned non-null views and the root was cast to
   * ConstraintLayout.
   */
  private ActivitySlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllGames, @NonNull ConstraintLayout clRecent,
      @NonNull DrawableEditText etSearch, @NonNull DragViewParent flDragParent,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerGame, @NonNull RecyclerView recyclerRecent,
      @NonNull RecyclerView recyclerTag, @NonNull RecyclerView recyclerType,
      @NonNull TextView tvCancel, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRecent, @NonNull View vBg0, @NonNull View vBg1,
      @NonNull View vBgGameTop, @NonNull View vBgRecent, @NonNull View vBgRecent2,
      @NonNull View vHolder, @NonNull View vHolderRecent, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clAllGames = clAllGames;
    this.clRecent = clRecent;
    this.etSearch = etSearch;
    this.flDragParent = flDragParent;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recyclerGame = recyclerGame;
    this.recyclerRecent = recyclerRecent;
    this.recyclerTag = recyclerTag;
    this.recyclerType = recyclerType;
    this.tvCancel = tvCancel;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.tvTitleRecent = tvTitleRecent;
    this.vBg0 = vBg0;
    this.vBg1 = vBg1;
    this.vBgGameTop = vBgGameTop;
    this.vBgRecent = vBgRecent;
    this.vBgRecent2 = vBgRecent2;
    this.vHolder = vHolder;
    this.vHolderRecent = vHolderRecent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself; with true it would return the
    // parent, and bind would be searching the wrong view.
    View root = inflater.inflate(R.layout.activity_slots, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException
      // before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.clAllGames;
      // findChildViewById searches rootView's descendants and returns null when the ID is absent.
      // The assignment casts the result, so a view of another type throws ClassCastException
      // instead of breaking out.
      ConstraintLayout clAllGames = ViewBindings.findChildViewById(rootView, id);
      if (clAllGames == null) {
        break missingId;
      }

      id = R.id.clRecent;
      ConstraintLayout clRecent = ViewBindings.findChildViewById(rootView, id);
      if (clRecent == null) {
        break missingId;
      }

      id = R.id.etSearch;
      DrawableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flDragParent;
      // DragViewParent is a module widget; the cast needs the layout to declare this exact class
      // or a subclass.
      DragViewParent flDragParent = ViewBindings.findChildViewById(rootView, id);
      if (flDragParent == null) {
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

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerGame;
      // Four RecyclerViews are looked up; the binding only holds them, and adapters and layout
      // managers are set elsewhere.
      RecyclerView recyclerGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGame == null) {
        break missingId;
      }

      id = R.id.recyclerRecent;
      RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.recyclerTag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // MyFlashTextView is a module widget; a plain TextView under this ID would fail the cast.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRecent;
      TextView tvTitleRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecent == null) {
        break missingId;
      }

      id = R.id.vBg0;
      // The checks run in this fixed order, so when several IDs are missing only the first is
      // reported. For example, with both tvCancel and vLine2 absent, the message names tvCancel.
      View vBg0 = ViewBindings.findChildViewById(rootView, id);
      if (vBg0 == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBgGameTop;
      View vBgGameTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgGameTop == null) {
        break missingId;
      }

      id = R.id.vBgRecent;
      View vBgRecent = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecent == null) {
        break missingId;
      }

      id = R.id.vBgRecent2;
      View vBgRecent2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgRecent2 == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolderRecent;
      View vHolderRecent = ViewBindings.findChildViewById(rootView, id);
      if (vHolderRecent == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivitySlotsBinding((ConstraintLayout) rootView, clAllGames, clRecent, etSearch,
          flDragParent, flTitle, ivBack, ivRefresh, ivSearch, llSearch, recyclerGame, recyclerRecent,
          recyclerTag, recyclerType, tvCancel, tvLoading, tvTitle, tvTitleRecent, vBg0, vBg1,
          vBgGameTop, vBgRecent, vBgRecent2, vHolder, vHolderRecent, vLine1, vLine2);
    }
    // id still holds the last ID assigned, which is the one that failed. getResourceName turns it
    // into a package:type/entry name, so a missing vBg1 yields a name ending in id/vBg1.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, with the resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
