/*
 * Binds the dialog_ranking_rules layout, whose root is a BLConstraintLayout, to two required
 * AppCompatTextView children. The inflate overloads inflate the layout and pass its root to bind,
 * which finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.alnonia.module_member.R;

public final class DialogRankingRulesBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatTextView contentView;

  private DialogRankingRulesBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView cancelView, @NonNull AppCompatTextView contentView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ranking_rules, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingRulesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelView;
      AppCompatTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.contentView;
      AppCompatTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Runs only after both children are found; the cast throws ClassCastException if the
      // layout's root is not a BLConstraintLayout.
      return new DialogRankingRulesBinding((BLConstraintLayout) rootView, cancelView, contentView);
    }
    // If cancelView is missing, contentView is never looked up and the message names cancelView's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
