/*
 * Wraps the views of the fragment_cp_k3 layout so callers reach each child through a typed final
 * field instead of repeated id lookups. Instances come only from inflate or bind. inflate builds
 * the view tree from R.layout.fragment_cp_k3 and hands its root to bind. bind resolves all
 * thirty-three child ids in a fixed order before calling the private constructor. Each field is
 * set once and never reassigned, so a binding stays tied to the one view tree it was bound from,
 * and a missing id makes bind throw rather than return a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.FengPanView;
import com.alnonia.module_member.widget.MyFlashTextView;

import rdc.live.common.widget.DrawableTextView;
import rdc.live.common.widget.animnum.CpAnimView;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot().
 */
public final class FragmentCpK3Binding implements ViewBinding {
  /**
   * The layout's top-level view; it stays private and is reachable only through getRoot(), which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3Recycler;

  /**
   * Bound from R.id.constraint_top. The field name is the camel-case form of that id, just as
   * llBuy and llGenDan come from ll_buy and ll_genDan, so search for the underscore form in the
   * layout XML.
   */
  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FragmentContainerView containerChat;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final FragmentContainerView containerToday;

  @NonNull
  public final FengPanView fpView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; changing its visibility changes
   * that of every view it references in the layout.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline only serves as an anchor for other views' constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline guideCenterV;

  @NonNull
  public final ImageView ivMore;

  /**
   * The three CpAnimView fields are resolved in the order ivNum1, ivNum2, ivNum3, so if several
   * are absent the error names the lowest-numbered one.
   */
  @NonNull
  public final CpAnimView ivNum1;

  @NonNull
  public final CpAnimView ivNum2;

  @NonNull
  public final CpAnimView ivNum3;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ImageView ivTimeBg;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGenDan;

  @NonNull
  public final LinearLayout llRecentNumber;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRightBottom;

  @NonNull
  public final RecyclerView recyclerRightTop;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLastIssue;

  @NonNull
  public final TextView tvLastIssue1;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeBet;

  @NonNull
  public final TextView tvTypeChat;

  @NonNull
  public final TextView tvTypeToday;

  @NonNull
  public final View vFpTop;

  @NonNull
  public final View vHistoryHolder1;

  @NonNull
  public final View vMore;

  /**
   * Private, so every instance passes through bind, which has already checked that no argument is
   * null; it only stores references and does no other work.
   */
  private FragmentCpK3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3Recycler, @NonNull ConstraintLayout constraintTop,
      @NonNull FragmentContainerView containerChat,
      @NonNull FragmentContainerView containerFragment,
      @NonNull FragmentContainerView containerToday, @NonNull FengPanView fpView,
      @NonNull Group group, @NonNull Guideline guideCenterV, @NonNull ImageView ivMore,
      @NonNull CpAnimView ivNum1, @NonNull CpAnimView ivNum2, @NonNull CpAnimView ivNum3,
      @NonNull ImageView ivTabBg, @NonNull ImageView ivTimeBg, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llGenDan, @NonNull LinearLayout llRecentNumber,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRightBottom,
      @NonNull RecyclerView recyclerRightTop, @NonNull TextView tvIssue,
      @NonNull TextView tvLastIssue, @NonNull TextView tvLastIssue1,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvTime, @NonNull TextView tvTypeBet,
      @NonNull TextView tvTypeChat, @NonNull TextView tvTypeToday, @NonNull View vFpTop,
      @NonNull View vHistoryHolder1, @NonNull View vMore) {
    this.rootView = rootView;
    this.cl3Recycler = cl3Recycler;
    this.constraintTop = constraintTop;
    this.containerChat = containerChat;
    this.containerFragment = containerFragment;
    this.containerToday = containerToday;
    this.fpView = fpView;
    this.group = group;
    this.guideCenterV = guideCenterV;
    this.ivMore = ivMore;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivNum3 = ivNum3;
    this.ivTabBg = ivTabBg;
    this.ivTimeBg = ivTimeBg;
    this.llBuy = llBuy;
    this.llGenDan = llGenDan;
    this.llRecentNumber = llRecentNumber;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRightBottom = recyclerRightBottom;
    this.recyclerRightTop = recyclerRightTop;
    this.tvIssue = tvIssue;
    this.tvLastIssue = tvLastIssue;
    this.tvLastIssue1 = tvLastIssue1;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTime = tvTime;
    this.tvTypeBet = tvTypeBet;
    this.tvTypeChat = tvTypeChat;
    this.tvTypeToday = tvTypeToday;
    this.vFpTop = vFpTop;
    this.vHistoryHolder1 = vHistoryHolder1;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to ConstraintLayout there, not a
    // new or copied view.
    return rootView;
  }

  @NonNull
  public static FragmentCpK3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from, and the view is not attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpK3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted, so parent only
    // supplies LayoutParams for the root. With attach set to true, inflate would return parent
    // instead of the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_cp_k3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception is thrown while the
    // inflated view is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCpK3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in 'id'.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so at a break it already holds the id of the
      // view that was not found.
      id = R.id.cl3Recycler;
      // findChildViewById searches the children of rootView, so an id on the root itself is never
      // matched. The result type is taken from the declared local, so a view of another class
      // under this id fails with ClassCastException at this assignment instead of the missing-view
      // error.
      ConstraintLayout cl3Recycler = ViewBindings.findChildViewById(rootView, id);
      if (cl3Recycler == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.containerChat;
      FragmentContainerView containerChat = ViewBindings.findChildViewById(rootView, id);
      if (containerChat == null) {
        break missingId;
      }

      id = R.id.containerFragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.containerToday;
      FragmentContainerView containerToday = ViewBindings.findChildViewById(rootView, id);
      if (containerToday == null) {
        break missingId;
      }

      id = R.id.fpView;
      FengPanView fpView = ViewBindings.findChildViewById(rootView, id);
      if (fpView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideCenterV;
      Guideline guideCenterV = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterV == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNum1;
      CpAnimView ivNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum1 == null) {
        break missingId;
      }

      id = R.id.ivNum2;
      CpAnimView ivNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum2 == null) {
        break missingId;
      }

      id = R.id.ivNum3;
      CpAnimView ivNum3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum3 == null) {
        break missingId;
      }

      id = R.id.ivTabBg;
      ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }

      id = R.id.ivTimeBg;
      ImageView ivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBg == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_genDan;
      LinearLayout llGenDan = ViewBindings.findChildViewById(rootView, id);
      if (llGenDan == null) {
        break missingId;
      }

      id = R.id.llRecentNumber;
      LinearLayout llRecentNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRecentNumber == null) {
        break missingId;
      }

      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recyclerRightBottom;
      RecyclerView recyclerRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightBottom == null) {
        break missingId;
      }

      id = R.id.recyclerRightTop;
      RecyclerView recyclerRightTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightTop == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvLastIssue;
      TextView tvLastIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIssue == null) {
        break missingId;
      }

      id = R.id.tvLastIssue1;
      TextView tvLastIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastIssue1 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvName;
      DrawableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeBet;
      TextView tvTypeBet = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBet == null) {
        break missingId;
      }

      id = R.id.tvTypeChat;
      TextView tvTypeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChat == null) {
        break missingId;
      }

      id = R.id.tvTypeToday;
      TextView tvTypeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeToday == null) {
        break missingId;
      }

      // Plain View fields such as vFpTop accept a widget of any class under their id; for them,
      // only presence is checked.
      id = R.id.vFpTop;
      View vFpTop = ViewBindings.findChildViewById(rootView, id);
      if (vFpTop == null) {
        break missingId;
      }

      id = R.id.vHistoryHolder1;
      View vHistoryHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryHolder1 == null) {
        break missingId;
      }

      id = R.id.vMore;
      View vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. rootView is cast to
      // ConstraintLayout, so binding a tree whose root has another type throws ClassCastException
      // here, after every lookup has already run.
      return new FragmentCpK3Binding((ConstraintLayout) rootView, cl3Recycler, constraintTop,
          containerChat, containerFragment, containerToday, fpView, group, guideCenterV, ivMore,
          ivNum1, ivNum2, ivNum3, ivTabBg, ivTimeBg, llBuy, llGenDan, llRecentNumber, recyclerLeft,
          recyclerRightBottom, recyclerRightTop, tvIssue, tvLastIssue, tvLastIssue1, tvLoading,
          tvName, tvName1, tvTime, tvTypeBet, tvTypeChat, tvTypeToday, vFpTop, vHistoryHolder1,
          vMore);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows which entry the layout lacks. Example: if ll_buy is absent, the lookups from
    // cl3Recycler through ivTimeBg succeed, id holds R.id.ll_buy at the break, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so no caller can hold a binding with
    // an empty field; views after the missing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
