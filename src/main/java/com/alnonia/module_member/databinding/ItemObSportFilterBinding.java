/*
 * Binds the item_ob_sport_filter layout, whose whole content is a single BLTextView root. Unlike a
 * layout with children, bind does no id lookup: it checks the view for null and casts it. The same
 * object then fills both the root and tvCompetitionName.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public final class ItemObSportFilterBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvCompetitionName;

  private ItemObSportFilterBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tvCompetitionName) {
    this.rootView = rootView;
    this.tvCompetitionName = tvCompetitionName;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObSportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ob_sport_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObSportFilterBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming the parameter, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the competition name label.
    BLTextView tvCompetitionName = (BLTextView) rootView;

    // getRoot and tvCompetitionName therefore return the same object, so changes made through
    // either reach one view.
    return new ItemObSportFilterBinding((BLTextView) rootView, tvCompetitionName);
  }
}
