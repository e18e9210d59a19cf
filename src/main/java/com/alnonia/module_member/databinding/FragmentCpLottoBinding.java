/*
 * Wraps the fragment_cp_lotto layout so a screen can reach its views through typed fields instead
 * of repeated ID lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. bind looks up each required child by its
 * resource ID in a fixed order and fails on the first one it cannot find. On success, the private
 * constructor stores the root and every found child in final fields, and the instance holds no
 * other state. Callers keep the instance for as long as the inflated view hierarchy lives.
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

/**
 * Every child field below is non-null once an instance exists, because bind only reaches the
 * constructor after each lookup has succeeded.
 */
public final class FragmentCpLottoBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot, and it must be a ConstraintLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3Recycler;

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
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation changes to
   * the views it references in the layout.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is an invisible positioning helper that other constrained children in the layout
   * can align to.
   */
  @NonNull
  public final Guideline guideCenterV;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ImageView ivTimeBg;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGenDan;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerNumber;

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
   * The constructor is private, so bind is the only way to build an instance, and it always passes
   * the views in this parameter order.
   */
  private FragmentCpLottoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3Recycler, @NonNull ConstraintLayout constraintTop,
      @NonNull FragmentContainerView containerChat,
      @NonNull FragmentContainerView containerFragment,
      @NonNull FragmentContainerView containerToday, @NonNull FengPanView fpView,
      @NonNull Group group, @NonNull Guideline guideCenterV, @NonNull ImageView ivMore,
      @NonNull ImageView ivTabBg, @NonNull ImageView ivTimeBg, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llGenDan, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerNumber, @NonNull RecyclerView recyclerRightBottom,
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
    this.ivTabBg = ivTabBg;
    this.ivTimeBg = ivTimeBg;
    this.llBuy = llBuy;
    this.llGenDan = llGenDan;
    this.recyclerLeft = recyclerLeft;
    this.recyclerNumber = recyclerNumber;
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

  /**
   * getRoot satisfies ViewBinding and returns the same root view that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied
   * and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentCpLottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; passing true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCpLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, so that the
    // parent still supplies layout parameters while the root is returned instead of the parent.
    View root = inflater.inflate(R.layout.fragment_cp_lotto, parent, false);
    // The root is added to the parent by hand after inflation, which gives the same end result as
    // letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, and returns a binding only if every
   * required ID resolves under it.
   */
  @NonNull
  public static FragmentCpLottoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, which
    // leads straight to the exception below.
    missingId: {
      id = R.id.cl3Recycler;
      // findChildViewById searches under rootView by ID and returns null when no view has that ID,
      // which is the case each null check handles.
      ConstraintLayout cl3Recycler = ViewBindings.findChildViewById(rootView, id);
      if (cl3Recycler == null) {
        break missingId;
      }

      // IDs and field names differ here and in a few other places, for example constraint_top
      // versus constraintTop and ll_buy versus llBuy, so the ID string, not the field name, must
      // match the layout.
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

      // The lookup order decides which ID is reported: if the views for ll_buy and earlier IDs are
      // all found but ll_genDan is absent, id stays R.id.ll_genDan and later views are never
      // searched.
      id = R.id.ll_genDan;
      LinearLayout llGenDan = ViewBindings.findChildViewById(rootView, id);
      if (llGenDan == null) {
        break missingId;
      }

      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recyclerNumber;
      RecyclerView recyclerNumber = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumber == null) {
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
      // The found view is assigned without a check to the declared widget type, so a layout
      // element with this ID but a different class fails with a ClassCastException rather than the
      // missing-view exception.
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

      // Reached only when all thirty lookups succeeded; the cast to ConstraintLayout throws if the
      // root passed to bind is some other view type.
      return new FragmentCpLottoBinding((ConstraintLayout) rootView, cl3Recycler, constraintTop,
          containerChat, containerFragment, containerToday, fpView, group, guideCenterV, ivMore,
          ivTabBg, ivTimeBg, llBuy, llGenDan, recyclerLeft, recyclerNumber, recyclerRightBottom,
          recyclerRightTop, tvIssue, tvLastIssue, tvLastIssue1, tvLoading, tvName, tvName1, tvTime,
          tvTypeBet, tvTypeChat, tvTypeToday, vFpTop, vHistoryHolder1, vMore);
    }
    // getResourceName turns the numeric ID of the failed lookup into its full resource name, which
    // is more readable than the raw integer in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, so fixing it may expose a
    // later missing ID on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
