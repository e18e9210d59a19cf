/*
 * Binds the fragment_tuku_series_grid layout to typed fields, giving callers direct access to its
 * search card, edit field, list, StateLayout and title views. Both inflate methods inflate that
 * layout and hand its root to bind. bind finds the ten child views by their R.id in declaration
 * order and builds the binding only if none is missing. A missing view stops the lookups there and
 * raises a NullPointerException that names it.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;

public final class FragmentTukuSeriesGridBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the incoming view to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

  /**
   * Uses the module's own RoundConstraintLayout type, so the element under R.id.clRecycler must be
   * that class or a subclass; otherwise the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout clRecycler;

  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after it has checked every argument for
   * null.
   */
  private FragmentTukuSeriesGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSearch, @NonNull RoundConstraintLayout clRecycler,
      @NonNull TextInputEditText editContent, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull RecyclerView recycler,
      @NonNull StateLayout stateLayout, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.clRecycler = clRecycler;
    this.editContent = editContent;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTukuSeriesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTukuSeriesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself; parent only supplies
    // layout params. If attachToParent is true, the root is then added to parent, which must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_tuku_series_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTukuSeriesGridBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Lookups run in declaration order and the first null breaks out. For example, with no
    // R.id.ivSearch view, the five views from cardSearch through ivBack are found, id is left at
    // R.id.ivSearch, and the four lookups after it never run.
    missingId: {
      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.clRecycler;
      RoundConstraintLayout clRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clRecycler == null) {
        break missingId;
      }

      id = R.id.editContent;
      TextInputEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all ten views were found.
      return new FragmentTukuSeriesGridBinding((ConstraintLayout) rootView, cardSearch, clRecycler,
          editContent, flTitle, ivBack, ivSearch, recycler, stateLayout, tvSearch, tvTitle);
    }
    // Converts the failing id to its resource name for the message; the exception raised is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
