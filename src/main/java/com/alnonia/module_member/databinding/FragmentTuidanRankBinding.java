/*
 * Binds the inflated fragment_tuidan_rank layout to typed fields, so callers reach its views
 * without repeated lookups. A caller either calls one of the two inflate methods, which both end
 * in bind, or passes an already inflated root straight to bind. bind looks up all twenty-one child
 * views by their R.id in a fixed order. It builds the instance only when every view is found;
 * otherwise it throws, naming the first missing id. The final fields hold the same view objects
 * that sit in the tree under getRoot, so changing them changes what is on screen.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentTuidanRankBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed only through getRoot. bind casts the view it receives
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the R.id of the same name; for example, clUser1
   * comes from R.id.clUser1. Every field is non-null once built, because bind never reaches the
   * constructor with a missing view.
   */
  @NonNull
  public final ConstraintLayout clUser1;

  @NonNull
  public final ConstraintLayout clUser2;

  @NonNull
  public final ConstraintLayout clUser3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHead1;

  @NonNull
  public final ImageFilterView ivHead2;

  @NonNull
  public final ImageFilterView ivHead3;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvTitle;

  @NonNull
  public final View vBgRank3;

  @NonNull
  public final View vBgWhite;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores the references and does no lookups of its own.
   */
  private FragmentTuidanRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser1, @NonNull ConstraintLayout clUser2,
      @NonNull ConstraintLayout clUser3, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivHead1, @NonNull ImageFilterView ivHead2,
      @NonNull ImageFilterView ivHead3, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvFollow1, @NonNull TextView tvFollow2, @NonNull TextView tvFollow3,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvTitle, @NonNull View vBgRank3, @NonNull View vBgWhite,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clUser1 = clUser1;
    this.clUser2 = clUser2;
    this.clUser3 = clUser3;
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.recyclerView = recyclerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvFollow1 = tvFollow1;
    this.tvFollow2 = tvFollow2;
    this.tvFollow3 = tvFollow3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitle = tvTitle;
    this.vBgRank3 = vBgRank3;
    this.vBgWhite = vBgWhite;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so adding it to a container shows every
    // bound field along with it.
    return rootView;
  }

  @NonNull
  public static FragmentTuidanRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuidanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root and not
    // the parent, which is what bind needs. The parent, when given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_tuidan_rank, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added after inflation, so bind still receives the inflated root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuidanRankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id first, then breaks out of this block on the first null result, skipping
    // the later lookups and the constructor. For example, if tvFollow2 is absent, the twelve
    // lookups from clUser1 through tvFollow1 succeed, id becomes R.id.tvFollow2, and control jumps
    // past the return to the throw.
    missingId: {
      id = R.id.clUser1;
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      ImageFilterView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBgRank3;
      View vBgRank3 = ViewBindings.findChildViewById(rootView, id);
      if (vBgRank3 == null) {
        break missingId;
      }

      id = R.id.vBgWhite;
      View vBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhite == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentTuidanRankBinding((ConstraintLayout) rootView, clUser1, clUser2, clUser3,
          ivBack, ivHead1, ivHead2, ivHead3, recyclerView, tvContent1, tvContent2, tvContent3,
          tvFollow1, tvFollow2, tvFollow3, tvName1, tvName2, tvName3, tvTitle, vBgRank3, vBgWhite,
          vLine);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, for the message. Only the first missing view is reported, even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
