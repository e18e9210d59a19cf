/*
 * Gives typed access to the twelve named children of the activity_zdr_tiku_sidebar layout, plus
 * its ConstraintLayout root. Callers either inflate, which creates the tree and then binds it, or
 * call bind directly on a tree that already exists. bind checks the children one by one, from
 * cardSearch to tvTitle. It builds the binding only when every child is present, and otherwise
 * throws with the resource name of the first one missing. The fields are final, so a binding
 * always points at the same views it was created with.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cv.impl.widget.MySideBarView;
import com.drake.statelayout.StateLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.RoundConstraintLayout;

public final class ActivityZdrTikuSidebarBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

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
  public final MySideBarView sideBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivityZdrTikuSidebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSearch, @NonNull RoundConstraintLayout clRecycler,
      @NonNull TextInputEditText editContent, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull RecyclerView recycler,
      @NonNull MySideBarView sideBar, @NonNull Spinner spinner,
      @NonNull StateLayout stateLayout, @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.clRecycler = clRecycler;
    this.editContent = editContent;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.spinner = spinner;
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
  public static ActivityZdrTikuSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached tree: the root has no parent, so it gets no parent-supplied layout params,
    // and the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZdrTikuSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent only informs the root's layout
    // params, and attaching happens below so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_zdr_tiku_sidebar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZdrTikuSidebarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardSearch;
      // findChildViewById is generic, so the result is cast to the declared type here. A view with
      // this id but a different class throws a ClassCastException instead of taking the
      // missing-view path.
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

      id = R.id.sideBar;
      // The sideBar must be a MySideBarView or a subclass of it, for the same casting reason as
      // the other typed lookups.
      MySideBarView sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // The rootView passed in must itself be a ConstraintLayout, otherwise this cast fails after
      // every child lookup has succeeded.
      return new ActivityZdrTikuSidebarBinding((ConstraintLayout) rootView, cardSearch, clRecycler,
          editContent, flTitle, ivBack, ivSearch, recycler, sideBar, spinner, stateLayout,
          tvSearch, tvTitle);
    }
    // Lookups stop at the first break, so only one id is ever reported. For example, if spinner
    // and stateLayout are both absent, the message names only spinner, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
