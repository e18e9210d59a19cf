/*
 * Gives typed access to the two views of the sport_fixation_select_child_item layout under a
 * ConstraintLayout root: a text view and a close icon. Both inflate methods end in bind, which
 * fails with a NullPointerException naming the first id it cannot find.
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

public final class SportFixationSelectChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betName;

  @NonNull
  public final ImageView closeImage;

  private SportFixationSelectChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betName, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.betName = betName;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFixationSelectChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportFixationSelectChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that container and leaves
    // adding it to the next step. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.sport_fixation_select_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFixationSelectChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bet_name is checked before close_image, so if both are missing only bet_name appears in the
    // message.
    missingId: {
      id = R.id.bet_name;
      TextView betName = ViewBindings.findChildViewById(rootView, id);
      if (betName == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SportFixationSelectChildItemBinding((ConstraintLayout) rootView, betName,
          closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
