/*
 * Holds the views of the sport_more_play_item_score layout: the LinearLayout root, exposed as
 * layout and through getRoot, plus the name and rate text views. Every inflate path ends in bind.
 * bind checks the two required ids in order and stops at the first one that is absent.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class SportMorePlayItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  private SportMorePlayItemScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView rate) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportMorePlayItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportMorePlayItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_more_play_item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportMorePlayItemScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, since the root cannot be found among the views beneath it.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      // Reaching here means name was found but rate is absent. The break carries R.id.rate to the
      // error path.
      if (rate == null) {
        break missingId;
      }

      return new SportMorePlayItemScoreBinding((LinearLayout) rootView, layout, name, rate);
    }
    // getResourceName gives the message a readable name in place of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
