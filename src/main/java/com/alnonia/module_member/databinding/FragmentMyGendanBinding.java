/*
 * Binds the fragment_my_gendan layout. inflate builds it and hands the root to bind, which looks
 * up a container, a RecyclerView, a SmartRefreshLayout and three text views. bind either returns a
 * binding holding all six or throws, naming the first id that is absent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyGendanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeople;

  /**
   * Private; only bind creates instances, after confirming that each argument is non-null.
   */
  private FragmentMyGendanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEarnings,
      @NonNull TextView tvNumber, @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEarnings = tvEarnings;
    this.tvNumber = tvNumber;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGendanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call and addView does the attaching, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentMyGendanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_gendan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGendanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks stop at the first missing id, in the order constraint, recyclerview,
    // smartRefreshLayout, tv_earnings, tv_number, tv_people; with only tv_people absent, all five
    // earlier lookups succeed and the exception names tv_people.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The result is assigned to SmartRefreshLayout, so a view of another class under this id
      // throws ClassCastException here instead of breaking out of the block.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups pass, so a root of another
      // class fails here with ClassCastException.
      return new FragmentMyGendanBinding((ConstraintLayout) rootView, constraint, recyclerview,
          smartRefreshLayout, tvEarnings, tvNumber, tvPeople);
    }
    // Converts the failing numeric id into its resource name, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
