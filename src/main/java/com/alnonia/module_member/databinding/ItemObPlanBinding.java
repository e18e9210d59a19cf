/*
 * Holds typed references to the views of the item_ob_plan layout, so callers read them as fields
 * instead of looking each one up by ID. Both inflate overloads end in bind, and a caller can also
 * pass bind a root it already inflated. bind checks all twenty-four child IDs in a fixed order and
 * calls the private constructor only after every one is found. A missing child stops binding with
 * an exception that names its ID, so a returned instance has every field set.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundConstraintLayout;

import rdc.live.common.widget.DrawableTextView;

public final class ItemObPlanBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the ID of the same name. It is
   * assigned once in the constructor and is non-null whenever a binding exists.
   */
  @NonNull
  public final ConstraintLayout clJC;

  /**
   * The field's type is the module's own round layout class, so the view under this ID must be of
   * that class. Otherwise bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final GeneralRoundConstraintLayout clPercent;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final TextView tvAwayName;

  /**
   * tvCoin and tvSeeNum are typed as DrawableTextView rather than TextView, so the views under
   * those IDs must match that class, as with clPercent.
   */
  @NonNull
  public final DrawableTextView tvCoin;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvJC;

  @NonNull
  public final TextView tvJCNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentHint;

  @NonNull
  public final TextView tvReturn1;

  @NonNull
  public final TextView tvReturn2;

  @NonNull
  public final DrawableTextView tvSeeNum;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTagBlack1;

  @NonNull
  public final TextView tvTagBlack2;

  @NonNull
  public final TextView tvTagRed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVS;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what allows the
   * NonNull markings. Argument order must match the call in bind, since most parameters share the
   * type TextView and a swapped pair would still compile.
   */
  private ItemObPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clJC,
      @NonNull GeneralRoundConstraintLayout clPercent, @NonNull ImageFilterView ivHead,
      @NonNull ImageView ivMore, @NonNull LinearLayout llReturn, @NonNull TextView tvAwayName,
      @NonNull DrawableTextView tvCoin, @NonNull TextView tvDes, @NonNull TextView tvHomeName,
      @NonNull TextView tvJC, @NonNull TextView tvJCNum, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentHint, @NonNull TextView tvReturn1, @NonNull TextView tvReturn2,
      @NonNull DrawableTextView tvSeeNum, @NonNull TextView tvTabName,
      @NonNull TextView tvTagBlack1, @NonNull TextView tvTagBlack2, @NonNull TextView tvTagRed,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvVS) {
    this.rootView = rootView;
    this.clJC = clJC;
    this.clPercent = clPercent;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.llReturn = llReturn;
    this.tvAwayName = tvAwayName;
    this.tvCoin = tvCoin;
    this.tvDes = tvDes;
    this.tvHomeName = tvHomeName;
    this.tvJC = tvJC;
    this.tvJCNum = tvJCNum;
    this.tvPercent = tvPercent;
    this.tvPercentHint = tvPercentHint;
    this.tvReturn1 = tvReturn1;
    this.tvReturn2 = tvReturn2;
    this.tvSeeNum = tvSeeNum;
    this.tvTabName = tvTabName;
    this.tvTagBlack1 = tvTagBlack1;
    this.tvTagBlack2 = tvTagBlack2;
    this.tvTagRed = tvTagRed;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVS = tvVS;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the view is added separately. The inflater still uses
    // parent to build layout params, while bind receives the layout root rather than the parent,
    // which an attached inflate would return.
    View root = inflater.inflate(R.layout.item_ob_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObPlanBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its ID is reported.
    int id;
    // Each step stores its ID in id before searching, so after a break id holds exactly the view
    // that failed. For example, if tvDes and tvTime are both absent, the tvDes check runs first
    // and breaks, so only tvDes is reported.
    missingId: {
      id = R.id.clJC;
      // Returns null when nothing under rootView carries this ID, which is the case the checks
      // catch. A view of the wrong class fails on the assignment instead.
      ConstraintLayout clJC = ViewBindings.findChildViewById(rootView, id);
      if (clJC == null) {
        break missingId;
      }

      id = R.id.clPercent;
      GeneralRoundConstraintLayout clPercent = ViewBindings.findChildViewById(rootView, id);
      if (clPercent == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      DrawableTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvJC;
      TextView tvJC = ViewBindings.findChildViewById(rootView, id);
      if (tvJC == null) {
        break missingId;
      }

      id = R.id.tvJCNum;
      TextView tvJCNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJCNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentHint;
      TextView tvPercentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentHint == null) {
        break missingId;
      }

      id = R.id.tvReturn1;
      TextView tvReturn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn1 == null) {
        break missingId;
      }

      id = R.id.tvReturn2;
      TextView tvReturn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn2 == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      DrawableTextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tvTagBlack1;
      TextView tvTagBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagBlack1 == null) {
        break missingId;
      }

      id = R.id.tvTagBlack2;
      TextView tvTagBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagBlack2 == null) {
        break missingId;
      }

      id = R.id.tvTagRed;
      TextView tvTagRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTagRed == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVS;
      TextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast needs the layout root to be
      // a ConstraintLayout, otherwise bind throws ClassCastException even though every child was
      // found.
      return new ItemObPlanBinding((ConstraintLayout) rootView, clJC, clPercent, ivHead, ivMore,
          llReturn, tvAwayName, tvCoin, tvDes, tvHomeName, tvJC, tvJCNum, tvPercent, tvPercentHint,
          tvReturn1, tvReturn2, tvSeeNum, tvTabName, tvTagBlack1, tvTagBlack2, tvTagRed, tvTime,
          tvTitle, tvUserName, tvVS);
    }
    // getResourceName yields the package:type/entry form, so a missing tvVS gives the message
    // "Missing required view with ID: package:id/tvVS".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
