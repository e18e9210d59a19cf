/*
 * Binds the fragment_currency2 layout, whose only view is its RecyclerView root, so the recycler
 * field and getRoot refer to the same object. inflate loads the layout and calls bind. bind does
 * no child lookup and cannot report a missing view; it only checks the root for null and casts it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnonia.module_member.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class FragmentCurrency2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentCurrency2Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrency2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrency2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_currency2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrency2Binding bind(@NonNull View rootView) {
    // An explicit check, since no id lookup exists here that could fail first. Passing null gives
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if the view is not a RecyclerView. The recycler field
    // and rootView end up as the same reference.
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentCurrency2Binding((RecyclerView) rootView, recycler);
  }
}
