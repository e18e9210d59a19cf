/*
 * Wraps the item_future_match layout. inflate builds the hierarchy detached, adds it to a parent
 * when asked, then calls bind. bind resolves two ConstraintLayout sections, five text views and a
 * plain View by id into final fields. Binding stops at the first missing id and throws with that
 * id's resource name, so a returned instance always has every field non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Instances come only from bind, through the private constructor, which stores the references
 * unchanged.
 */
public final class ItemFutureMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLeague;

  /**
   * Held as a plain View, so any View subclass carrying the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemFutureMatchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull TextView tvAway, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvHome, @NonNull TextView tvLeague,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.tvAway = tvAway;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHome = tvHome;
    this.tvLeague = tvLeague;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned View is the layout root; a given parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_future_match, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureMatchBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The eight lookups run in order, and the first null breaks out with id left at that lookup's
    // value. For example, if tvDay is missing, tvHome is never looked up and the error names
    // tvDay.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemFutureMatchBinding((ConstraintLayout) rootView, cl1, cl2, tvAway, tvDate, tvDay,
          tvHome, tvLeague, vLine);
    }
    // Resolves the failing int id to its resource name; this call can itself throw
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
