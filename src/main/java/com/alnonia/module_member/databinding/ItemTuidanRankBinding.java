/*
 * Holds typed references to the views of the item_tuidan_rank layout so callers can reach them
 * without repeated findViewById calls. Callers get an instance from inflate, which builds the
 * layout and hands it to bind, or from bind on a view inflated elsewhere. bind looks up the 32
 * child views by ID in a fixed order. It then either passes them all to the private constructor or
 * stops at the first one absent and throws. Beyond those references the object keeps no state.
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

import rdc.live.common.widget.DrawableTextView;

public final class ItemTuidanRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public field below is final and set once in the constructor, and bind builds
   * the object only after finding all of them, so none is null on a constructed binding.
   */
  @NonNull
  public final ConstraintLayout clUser1;

  @NonNull
  public final ConstraintLayout clUser2;

  @NonNull
  public final ConstraintLayout clUser3;

  @NonNull
  public final ConstraintLayout clUser4;

  /**
   * The ten head fields are declared, passed and looked up in the order ivHead1, ivHead10, ivHead2
   * … ivHead9, not in numeric order.
   */
  @NonNull
  public final ImageFilterView ivHead1;

  @NonNull
  public final ImageFilterView ivHead10;

  @NonNull
  public final ImageFilterView ivHead2;

  @NonNull
  public final ImageFilterView ivHead3;

  @NonNull
  public final ImageFilterView ivHead4;

  @NonNull
  public final ImageFilterView ivHead5;

  @NonNull
  public final ImageFilterView ivHead6;

  @NonNull
  public final ImageFilterView ivHead7;

  @NonNull
  public final ImageFilterView ivHead8;

  @NonNull
  public final ImageFilterView ivHead9;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvFollow1;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvFollow3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  /**
   * The layout must declare a DrawableTextView, or a subclass, at this ID; any other view type
   * there fails with ClassCastException at the assignment inside bind.
   */
  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBottom;

  /**
   * Parameters arrive in the same order bind looks the views up, and many neighbours share a type,
   * such as ten ImageFilterView arguments in a row, so swapping two arguments would still compile
   * and bind the wrong view to a field.
   */
  private ItemTuidanRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser1, @NonNull ConstraintLayout clUser2,
      @NonNull ConstraintLayout clUser3, @NonNull ConstraintLayout clUser4,
      @NonNull ImageFilterView ivHead1, @NonNull ImageFilterView ivHead10,
      @NonNull ImageFilterView ivHead2, @NonNull ImageFilterView ivHead3,
      @NonNull ImageFilterView ivHead4, @NonNull ImageFilterView ivHead5,
      @NonNull ImageFilterView ivHead6, @NonNull ImageFilterView ivHead7,
      @NonNull ImageFilterView ivHead8, @NonNull ImageFilterView ivHead9,
      @NonNull ImageView ivMore, @NonNull ImageView ivRank1, @NonNull ImageView ivRank2,
      @NonNull ImageView ivRank3, @NonNull LinearLayout llContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvFollow1,
      @NonNull TextView tvFollow2, @NonNull TextView tvFollow3, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull DrawableTextView tvTitle, @NonNull View vBg, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clUser1 = clUser1;
    this.clUser2 = clUser2;
    this.clUser3 = clUser3;
    this.clUser4 = clUser4;
    this.ivHead1 = ivHead1;
    this.ivHead10 = ivHead10;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.ivHead7 = ivHead7;
    this.ivHead8 = ivHead8;
    this.ivHead9 = ivHead9;
    this.ivMore = ivMore;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.llContent = llContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvFollow1 = tvFollow1;
    this.tvFollow2 = tvFollow2;
    this.tvFollow3 = tvFollow3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }

  /**
   * The covariant ConstraintLayout return type lets callers use the root's layout-specific API
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
   * LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemTuidanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, and parent only supplies its LayoutParams; with
   * attachToParent true it is added by hand, so that flag needs a non-null parent.
   */
  @NonNull
  public static ItemTuidanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tuidan_rank, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the
      // inflated view has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout holding all 32 IDs below it; otherwise the lookups throw
   * for the first missing ID, or the final cast throws.
   */
  @NonNull
  public static ItemTuidanRankBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and control breaks out of the block
    // it still holds the ID that was not found.
    int id;
    // A break skips the constructor call and falls through to the error code after the block,
    // which is reached only on failure.
    missingId: {
      id = R.id.clUser1;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view there carries the ID.
      ConstraintLayout clUser1 = ViewBindings.findChildViewById(rootView, id);
      if (clUser1 == null) {
        break missingId;
      }

      id = R.id.clUser2;
      ConstraintLayout clUser2 = ViewBindings.findChildViewById(rootView, id);
      if (clUser2 == null) {
        break missingId;
      }

      id = R.id.clUser3;
      ConstraintLayout clUser3 = ViewBindings.findChildViewById(rootView, id);
      if (clUser3 == null) {
        break missingId;
      }

      id = R.id.clUser4;
      ConstraintLayout clUser4 = ViewBindings.findChildViewById(rootView, id);
      if (clUser4 == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      ImageFilterView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      // ivHead10 is checked straight after ivHead1, so if both ivHead2 and ivHead10 are absent the
      // exception names ivHead10.
      id = R.id.ivHead10;
      ImageFilterView ivHead10 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead10 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageFilterView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      ImageFilterView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivHead4;
      ImageFilterView ivHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.ivHead5;
      ImageFilterView ivHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead5 == null) {
        break missingId;
      }

      id = R.id.ivHead6;
      ImageFilterView ivHead6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead6 == null) {
        break missingId;
      }

      id = R.id.ivHead7;
      ImageFilterView ivHead7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead7 == null) {
        break missingId;
      }

      id = R.id.ivHead8;
      ImageFilterView ivHead8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead8 == null) {
        break missingId;
      }

      id = R.id.ivHead9;
      ImageFilterView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRank1;
      ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.ivRank2;
      ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.ivRank3;
      ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvFollow1;
      TextView tvFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow1 == null) {
        break missingId;
      }

      id = R.id.tvFollow2;
      TextView tvFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow2 == null) {
        break missingId;
      }

      id = R.id.tvFollow3;
      TextView tvFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow3 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast comes after the searches, so a root of
      // another type fails with ClassCastException rather than the missing-ID message.
      return new ItemTuidanRankBinding((ConstraintLayout) rootView, clUser1, clUser2, clUser3,
          clUser4, ivHead1, ivHead10, ivHead2, ivHead3, ivHead4, ivHead5, ivHead6, ivHead7, ivHead8,
          ivHead9, ivMore, ivRank1, ivRank2, ivRank3, llContent, tvContent1, tvContent2, tvContent3,
          tvFollow1, tvFollow2, tvFollow3, tvName1, tvName2, tvName3, tvName4, tvTitle, vBg,
          vBottom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message points
    // at the view in the layout XML instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
