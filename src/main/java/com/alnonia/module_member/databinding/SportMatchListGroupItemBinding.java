/*
 * Holds typed references to the views of the sport_match_list_group_item layout so callers avoid
 * repeated id lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or calls bind directly on a view that is already inflated.
 * bind looks up ten child views by id and stops at the first one that is absent. The private
 * constructor then stores the views in final public fields that stay fixed for the life of the
 * holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class SportMatchListGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageUnfold;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textField;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  private SportMatchListGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageUnfold, @NonNull TextView textAll, @NonNull TextView textCount,
      @NonNull TextView textDate, @NonNull TextView textField, @NonNull TextView textWeek,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull View vBg1,
      @NonNull View vBg2) {
    this.rootView = rootView;
    this.imageUnfold = imageUnfold;
    this.textAll = textAll;
    this.textCount = textCount;
    this.textDate = textDate;
    this.textField = textField;
    this.textWeek = textWeek;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportMatchListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportMatchListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // stays false here and is done by hand below, so the root is never added twice.
    View root = inflater.inflate(R.layout.sport_match_list_group_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportMatchListGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the view that was absent.
    missingId: {
      // id is assigned before each lookup so that a break reports that exact id. The lookups run
      // in this fixed order, so only the first missing view is named.
      id = R.id.image_unfold;
      ImageView imageUnfold = ViewBindings.findChildViewById(rootView, id);
      if (imageUnfold == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_field;
      TextView textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = ViewBindings.findChildViewById(rootView, id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new SportMatchListGroupItemBinding((ConstraintLayout) rootView, imageUnfold, textAll,
          textCount, textDate, textField, textWeek, tvHint1, tvHint2, vBg1, vBg2);
    }
    // Reached only after a break. getResourceName turns the int id into its full resource name, so
    // a missing text_count gives a message ending in that name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
