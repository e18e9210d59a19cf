/*
 * Binds one inflated screen layout to typed, final references, so callers reach each child view
 * through a field instead of looking it up by id. Either inflate method builds the view tree from
 * the fixed layout and passes its root to bind, or a caller hands bind an already-inflated root.
 * Bind resolves every required child in a fixed order, and the first missing one aborts it with a
 * NullPointerException naming that id. Once built, the binding holds all its references for its
 * whole life.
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
 * Holds the root plus 31 child views of the layout; each child field is non-null after
 * construction because bind only builds an instance once every lookup has succeeded.
 */
public final class FragmentCpSscBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the passed root to ConstraintLayout,
   * so the layout must start with one.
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
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is an invisible positioning line that other constraints can attach to; it draws
   * nothing itself.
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

  /**
   * Typed as the module's own widget class, so callers can use its API without casting.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumberTotal;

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
   * Private so that bind is the only way to build an instance, which keeps the all-views-found
   * guarantee.
   */
  private FragmentCpSscBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView tvName1, @NonNull TextView tvNumberTotal, @NonNull TextView tvTime,
      @NonNull TextView tvTypeBet, @NonNull TextView tvTypeChat, @NonNull TextView tvTypeToday,
      @NonNull View vFpTop, @NonNull View vHistoryHolder1, @NonNull View vMore) {
    // Plain assignment in parameter order; because the fields are final, the references cannot be
    // swapped after construction.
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
    this.tvNumberTotal = tvNumberTotal;
    this.tvTime = tvTime;
    this.tvTypeBet = tvTypeBet;
    this.tvTypeChat = tvTypeChat;
    this.tvTypeToday = tvTypeToday;
    this.vFpTop = vFpTop;
    this.vHistoryHolder1 = vHistoryHolder1;
    this.vMore = vMore;
  }

  /**
   * Satisfies ViewBinding, letting generic code such as a fragment's onCreateView return the root
   * without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created standalone and the
   * caller decides where to add it.
   */
  @NonNull
  public static FragmentCpSscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true, so inflate returns the
    // layout root itself rather than the parent, which bind needs. The parent is still used to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cp_ssc, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so both inflate paths report missing views the same
    // way.
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static FragmentCpSscBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // Every successful path ends in the return at the bottom of this block, so control reaches the
    // code after the block only through a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl3Recycler;
      // findChildViewById looks through the descendants of rootView, so the root itself is never
      // matched here.
      ConstraintLayout cl3Recycler = ViewBindings.findChildViewById(rootView, id);
      if (cl3Recycler == null) {
        break missingId;
      }

      // Worked case: if constraint_top were absent, the break leaves id set to
      // R.id.constraint_top, and the error below names that entry rather than the earlier
      // cl3Recycler, which was found.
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
      // The Group is looked up like any view because it sits in the hierarchy as a child of the
      // ConstraintLayout.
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
      // If the view under this id is not a MyFlashTextView, the generic return type makes the
      // assignment throw ClassCastException instead of taking the missing-view path.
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

      id = R.id.tvNumberTotal;
      TextView tvNumberTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTotal == null) {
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

      // The cast runs only after all lookups have succeeded, so a root of the wrong type fails
      // with ClassCastException, not with the missing-view message.
      return new FragmentCpSscBinding((ConstraintLayout) rootView, cl3Recycler, constraintTop,
          containerChat, containerFragment, containerToday, fpView, group, guideCenterV, ivMore,
          ivTabBg, ivTimeBg, llBuy, llGenDan, recyclerLeft, recyclerNumber, recyclerRightBottom,
          recyclerRightTop, tvIssue, tvLastIssue, tvLastIssue1, tvLoading, tvName, tvName1,
          tvNumberTotal, tvTime, tvTypeBet, tvTypeChat, tvTypeToday, vFpTop, vHistoryHolder1, vMore);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message is
    // readable without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so neither bind nor either inflate overload ever hands
    // back a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
