/*
 * Binds the views of the fragment_cp_vn layout to typed final fields, so callers can reach them
 * without repeated lookups. The root of that layout is a ConstraintLayout. Either inflate overload
 * loads the layout and hands its root to bind. bind can also be called directly on a root inflated
 * elsewhere. It looks up 31 child views by id in a fixed order and passes them all to the private
 * constructor. Lookup stops at the first id it cannot find and throws, so a returned binding holds
 * every field non-null. An instance holds no state besides these view references.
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
 * Use the static factory methods to create instances of this class.
 */
public final class FragmentCpVnBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind. Each is
   * named after its layout id in camel case, so the id constraint_top becomes constraintTop.
   */
  @NonNull
  public final ConstraintLayout cl3Recycler;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Each FragmentContainerView is a host view for a fragment. This class only holds the reference
   * and never adds or replaces fragments.
   */
  @NonNull
  public final FragmentContainerView containerChat;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final FragmentContainerView containerToday;

  @NonNull
  public final FengPanView fpView;

  /**
   * A ConstraintLayout Group sets visibility for the views it references in the layout, so
   * toggling it can hide several views at once. It draws nothing itself.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is an invisible anchor that other children can be constrained to. It shows no
   * content.
   */
  @NonNull
  public final Guideline guideCenterV;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ImageView ivTimeBg;

  /**
   * Found by the id ll_buy; the underscore is kept in the id but dropped from the field name.
   * llGenDan below likewise maps to ll_genDan.
   */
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
  public final TextView tvHint;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLastIssue;

  @NonNull
  public final TextView tvLastIssue1;

  @NonNull
  public final MyFlashTextView tvLoading;

  /**
   * Declared with the DrawableTextView type from the shared common widget package, unlike tvName1,
   * which is a plain TextView.
   */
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

  /**
   * These three fields are typed only as View, so a caller that needs a subtype must cast them
   * itself.
   */
  @NonNull
  public final View vFpTop;

  @NonNull
  public final View vHistoryHolder1;

  @NonNull
  public final View vMore;

  /**
   * Private, so the only way to build an instance is through bind, which passes only views it has
   * already checked for null. The arguments come in the same order as the field declarations.
   */
  private FragmentCpVnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3Recycler, @NonNull ConstraintLayout constraintTop,
      @NonNull FragmentContainerView containerChat,
      @NonNull FragmentContainerView containerFragment,
      @NonNull FragmentContainerView containerToday, @NonNull FengPanView fpView,
      @NonNull Group group, @NonNull Guideline guideCenterV, @NonNull ImageView ivMore,
      @NonNull ImageView ivTabBg, @NonNull ImageView ivTimeBg, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llGenDan, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerNumber, @NonNull RecyclerView recyclerRightBottom,
      @NonNull RecyclerView recyclerRightTop, @NonNull TextView tvHint, @NonNull TextView tvIssue,
      @NonNull TextView tvLastIssue, @NonNull TextView tvLastIssue1,
      @NonNull MyFlashTextView tvLoading, @NonNull DrawableTextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvTime, @NonNull TextView tvTypeBet,
      @NonNull TextView tvTypeChat, @NonNull TextView tvTypeToday, @NonNull View vFpTop,
      @NonNull View vHistoryHolder1, @NonNull View vMore) {
    // Plain assignments with no checks, since bind has already rejected null views.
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
    this.tvHint = tvHint;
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
    // Returns the exact view passed to bind. After inflate(inflater, parent, true) this is the
    // child that was just added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentCpVnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout params from the XML are therefore dropped and
    // nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpVnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root rather than
    // parent. A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_cp_vn, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Each required child is looked up with ViewBindings.findChildViewById, which searches the
   * root's children and their subtrees and returns null when none has the id. Ids are checked in
   * declaration order, from cl3Recycler first to vMore last. So if both tvHint and vMore were
   * absent, the error would name only tvHint.
   */
  @NonNull
  public static FragmentCpVnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that failed. The views already found in the block go out of scope and are discarded.
    missingId: {
      // Example: if the layout lacks cl3Recycler, the first check breaks at once and no other
      // lookup runs.
      id = R.id.cl3Recycler;
      ConstraintLayout cl3Recycler = ViewBindings.findChildViewById(rootView, id);
      if (cl3Recycler == null) {
        break missingId;
      }

      // The field name drops the underscore, but the lookup must use the layout's own id,
      // constraint_top.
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
      // findChildViewById is generic, so its result is cast to FengPanView on assignment. A view
      // with this id but of another type throws a ClassCastException here instead of breaking out.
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

      // As with constraint_top, the id keeps its underscore while the local name does not.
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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
      // Like fpView, this lookup relies on the layout declaring the view with this exact class, or
      // the assignment fails with a ClassCastException.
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

      // Reached only when all 31 lookups succeed. The cast throws a ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new FragmentCpVnBinding((ConstraintLayout) rootView, cl3Recycler, constraintTop,
          containerChat, containerFragment, containerToday, fpView, group, guideCenterV, ivMore,
          ivTabBg, ivTimeBg, llBuy, llGenDan, recyclerLeft, recyclerNumber, recyclerRightBottom,
          recyclerRightTop, tvHint, tvIssue, tvLastIssue, tvLastIssue1, tvLoading, tvName, tvName1,
          tvTime, tvTypeBet, tvTypeChat, tvTypeToday, vFpTop, vHistoryHolder1, vMore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, which keeps the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
