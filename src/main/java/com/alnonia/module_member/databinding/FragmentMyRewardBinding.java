/*
 * Holds typed references to the views of the fragment_my_reward layout, including a nested binding
 * for an included section and two fields kept as plain View. Both inflate methods end in bind,
 * which looks up twenty children by id in a fixed order; the first absent id stops the search and
 * is reported by resource name in a NullPointerException. The view found under the
 * heartWaterRegion id is handed to IncludeHeartWaterRegionLayoutBinding.bind, and only the
 * resulting binding is stored. Every field is final and assigned once in the private constructor,
 * so callers hold fixed references for the life of the binding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout coordinatorSearch;

  @NonNull
  public final TextInputEditText editContent;

  /**
   * A nested binding rather than a view, built in bind from the view found under the
   * heartWaterRegion id.
   */
  @NonNull
  public final IncludeHeartWaterRegionLayoutBinding heartWaterRegion;

  @NonNull
  public final ConstraintLayout mingxiLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvUnit;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHold1;

  @NonNull
  public final View vHold2;

  private FragmentMyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout coordinatorSearch,
      @NonNull TextInputEditText editContent, @NonNull IncludeHeartWaterRegionLayoutBinding heartWaterRegion,
      @NonNull ConstraintLayout mingxiLayout, @NonNull RecyclerView recyclerview,
      @NonNull ImageView search, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEarningsTitle, @NonNull TextView tvLoading, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvNumber1, @NonNull TextView tvUnit,
      @NonNull View vHold1, @NonNull View vHold2) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.coordinatorSearch = coordinatorSearch;
    this.editContent = editContent;
    this.heartWaterRegion = heartWaterRegion;
    this.mingxiLayout = mingxiLayout;
    this.recyclerview = recyclerview;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvLoading = tvLoading;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvUnit = tvUnit;
    this.vHold1 = vHold1;
    this.vHold2 = vHold2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than parent, which is the view bind
    // must receive; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_my_reward, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Field names are camel-case forms of the layout ids, so tvEarningsTitle is looked up under
    // R.id.tv_earnings_title. If that view is absent, the twelve lookups before it succeed, the
    // break leaves id at R.id.tv_earnings_title, and the exception names it while later ids are
    // never searched.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.coordinator_search;
      ConstraintLayout coordinatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSearch == null) {
        break missingId;
      }

      id = R.id.edit_content;
      TextInputEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.heartWaterRegion;
      // Found as a plain View because only the binding built from it is stored.
      View heartWaterRegion = ViewBindings.findChildViewById(rootView, id);
      if (heartWaterRegion == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it happens even if a view searched
      // afterwards is missing.
      IncludeHeartWaterRegionLayoutBinding binding_heartWaterRegion = IncludeHeartWaterRegionLayoutBinding.bind(heartWaterRegion);

      id = R.id.mingxi_layout;
      ConstraintLayout mingxiLayout = ViewBindings.findChildViewById(rootView, id);
      if (mingxiLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_earnings_title;
      TextView tvEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vHold1;
      // Requested as a plain View, so a view of any class under this id satisfies the lookup.
      View vHold1 = ViewBindings.findChildViewById(rootView, id);
      if (vHold1 == null) {
        break missingId;
      }

      id = R.id.vHold2;
      View vHold2 = ViewBindings.findChildViewById(rootView, id);
      if (vHold2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentMyRewardBinding((ConstraintLayout) rootView, constraint, coordinatorSearch,
          editContent, binding_heartWaterRegion, mingxiLayout, recyclerview, search, smartRefreshLayout,
          tv1, tv2, tv3, tv4, tvEarningsTitle, tvLoading, tvMoney, tvNumber, tvNumber1, tvUnit,
          vHold1, vHold2);
    }
    // Converts the id left by the failed lookup into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no binding is returned with a missing reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
