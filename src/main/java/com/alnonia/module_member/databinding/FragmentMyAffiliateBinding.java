/*
 * Connects the fragment_my_affiliate layout to typed fields so callers can reach its views without
 * looking each one up again. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up every required child by id and builds the binding through the private constructor.
 * If any child is absent, bind throws an exception that names that resource instead of returning a
 * partial binding. The flTitle child is held as its own nested binding rather than as a plain
 * view.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

/**
 * Instances exist only through bind, so once one is returned, every public field refers to a view
 * that was found in the inflated tree.
 */
public final class FragmentMyAffiliateBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clType1;

  @NonNull
  public final ConstraintLayout clType2;

  /**
   * A nested binding built from the child with id flTitle, so views inside the title area are
   * reached through this object and not through fields here.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRecyclerTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAddNum1;

  @NonNull
  public final TextView tvAddNum2;

  @NonNull
  public final TextView tvAff1;

  @NonNull
  public final TextView tvAff2;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvPersonNum1;

  @NonNull
  public final TextView tvPersonNum2;

  @NonNull
  public final DrawableTextView tvTitleMoney1;

  @NonNull
  public final DrawableTextView tvTitleMoney2;

  @NonNull
  public final DrawableTextView tvTitleMoney3;

  @NonNull
  public final DrawableTextView tvTitleMoney4;

  @NonNull
  public final TextView tvTotalMoney1;

  @NonNull
  public final TextView tvTotalMoney2;

  @NonNull
  public final TextView tvTotalMoney3;

  @NonNull
  public final TextView tvTotalMoney4;

  /**
   * Private, and every argument is marked non-null, which bind guarantees by checking each lookup
   * before it reaches this call.
   */
  private FragmentMyAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType1, @NonNull ConstraintLayout clType2,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRecyclerTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd1,
      @NonNull TextView tvAdd2, @NonNull TextView tvAddNum1, @NonNull TextView tvAddNum2,
      @NonNull TextView tvAff1, @NonNull TextView tvAff2, @NonNull MyFlashTextView tvLoading,
      @NonNull TextView tvPercent1, @NonNull TextView tvPercent2, @NonNull TextView tvPersonNum1,
      @NonNull TextView tvPersonNum2, @NonNull DrawableTextView tvTitleMoney1,
      @NonNull DrawableTextView tvTitleMoney2, @NonNull DrawableTextView tvTitleMoney3,
      @NonNull DrawableTextView tvTitleMoney4, @NonNull TextView tvTotalMoney1,
      @NonNull TextView tvTotalMoney2, @NonNull TextView tvTotalMoney3,
      @NonNull TextView tvTotalMoney4) {
    this.rootView = rootView;
    this.clType1 = clType1;
    this.clType2 = clType2;
    this.flTitle = flTitle;
    this.llBottom = llBottom;
    this.llRecyclerTitle = llRecyclerTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAddNum1 = tvAddNum1;
    this.tvAddNum2 = tvAddNum2;
    this.tvAff1 = tvAff1;
    this.tvAff2 = tvAff2;
    this.tvLoading = tvLoading;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvPersonNum1 = tvPersonNum1;
    this.tvPersonNum2 = tvPersonNum2;
    this.tvTitleMoney1 = tvTitleMoney1;
    this.tvTitleMoney2 = tvTitleMoney2;
    this.tvTitleMoney3 = tvTitleMoney3;
    this.tvTitleMoney4 = tvTitleMoney4;
    this.tvTotalMoney1 = tvTotalMoney1;
    this.tvTotalMoney2 = tvTotalMoney2;
    this.tvTotalMoney3 = tvTotalMoney3;
    this.tvTotalMoney4 = tvTotalMoney4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching, so that the parent serves only to
    // give the root its layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_my_affiliate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the parent is
      // dereferenced here without a check.
      parent.addView(root);
    }
    // The same checks apply whichever overload inflated the view, because both reach this call.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAffiliateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw, with
    // id still holding the last id tried. For example, if clType1 and clType2 are found but
    // flTitle is not, id equals R.id.flTitle at the break and the exception names that resource.
    missingId: {
      id = R.id.clType1;
      // The result type of findChildViewById is inferred from the variable, so a view of another
      // class under this id fails with a cast error here rather than with the missing-view
      // exception.
      ConstraintLayout clType1 = ViewBindings.findChildViewById(rootView, id);
      if (clType1 == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first missing view, so only one absent id is
      // ever reported even if several are missing.
      id = R.id.clType2;
      ConstraintLayout clType2 = ViewBindings.findChildViewById(rootView, id);
      if (clType2 == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The raw view is wrapped right after its null check, so the constructor receives the nested
      // binding and never the plain flTitle view.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRecyclerTitle;
      LinearLayout llRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAddNum1;
      TextView tvAddNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum1 == null) {
        break missingId;
      }

      id = R.id.tvAddNum2;
      TextView tvAddNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum2 == null) {
        break missingId;
      }

      id = R.id.tvAff1;
      TextView tvAff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAff1 == null) {
        break missingId;
      }

      id = R.id.tvAff2;
      TextView tvAff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAff2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPercent1;
      TextView tvPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent1 == null) {
        break missingId;
      }

      id = R.id.tvPercent2;
      TextView tvPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tvPersonNum1;
      TextView tvPersonNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum1 == null) {
        break missingId;
      }

      id = R.id.tvPersonNum2;
      TextView tvPersonNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum2 == null) {
        break missingId;
      }

      id = R.id.tvTitleMoney1;
      DrawableTextView tvTitleMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoney1 == null) {
        break missingId;
      }

      id = R.id.tvTitleMoney2;
      DrawableTextView tvTitleMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoney2 == null) {
        break missingId;
      }

      id = R.id.tvTitleMoney3;
      DrawableTextView tvTitleMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoney3 == null) {
        break missingId;
      }

      id = R.id.tvTitleMoney4;
      DrawableTextView tvTitleMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoney4 == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney1;
      TextView tvTotalMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney1 == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney2;
      TextView tvTotalMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney2 == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney3;
      TextView tvTotalMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney3 == null) {
        break missingId;
      }

      // This is the last of the 26 lookups; if it fails, the throw below reports
      // R.id.tvTotalMoney4.
      id = R.id.tvTotalMoney4;
      TextView tvTotalMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney4 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views. The cast requires that the view
      // given to bind is a ConstraintLayout; any other root type fails here with a cast error.
      return new FragmentMyAffiliateBinding((ConstraintLayout) rootView, clType1, clType2,
          binding_flTitle, llBottom, llRecyclerTitle, recycler, refreshLayout, tvAdd1, tvAdd2,
          tvAddNum1, tvAddNum2, tvAff1, tvAff2, tvLoading, tvPercent1, tvPercent2, tvPersonNum1,
          tvPersonNum2, tvTitleMoney1, tvTitleMoney2, tvTitleMoney3, tvTitleMoney4, tvTotalMoney1,
          tvTotalMoney2, tvTotalMoney3, tvTotalMoney4);
    }
    // Runs only after a break. It turns the numeric id into its full resource name so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
