/*
 * Binds the euro-contest layout to typed references for its switch container, two recycler views,
 * a refresh layout, a group-name label, a loading text and two newbie views. Creation runs from
 * inflate through bind. bind resolves all eight children by id before the private constructor
 * stores them, and nothing changes after that. Callers show getRoot() and work through the public
 * fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and non-null once built, because bind never builds an instance while a
 * child is missing.
 */
public final class FragmentEuroContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final DrawableTextView tvNewbieOff;

  @NonNull
  public final DrawableTextView tvNewbieOn;

  /**
   * Private; its only caller is bind, after every lookup has returned a view.
   */
  private FragmentEuroContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSwitch, @NonNull RecyclerView recyclerDate,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGroupName, @NonNull MyFlashTextView tvLoading,
      @NonNull DrawableTextView tvNewbieOff, @NonNull DrawableTextView tvNewbieOn) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.recyclerDate = recyclerDate;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.tvGroupName = tvGroupName;
    this.tvLoading = tvLoading;
    this.tvNewbieOff = tvNewbieOff;
    this.tvNewbieOn = tvNewbieOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params from a parent; add getRoot() to a
   * container afterwards.
   */
  @NonNull
  public static FragmentEuroContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEuroContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though attaching happens separately
    // below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_euro_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in field order and reports only the first one absent. The root must be a
   * ConstraintLayout for the final cast. For example, if recyclerDate and tvLoading are both
   * missing, the break happens at recyclerDate and the message names that id.
   */
  @NonNull
  public static FragmentEuroContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the lookup in progress, so the error path below can turn it into a name.
    missingId: {
      id = R.id.clSwitch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNewbieOff;
      DrawableTextView tvNewbieOff = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieOff == null) {
        break missingId;
      }

      id = R.id.tvNewbieOn;
      DrawableTextView tvNewbieOn = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieOn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentEuroContestBinding((ConstraintLayout) rootView, clSwitch, recyclerDate,
          recyclerList, refreshLayout, tvGroupName, tvLoading, tvNewbieOff, tvNewbieOn);
    }
    // getResourceName yields a name of the form package:type/entry, for example
    // package:id/tvNewbieOn, so the message shows which layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
