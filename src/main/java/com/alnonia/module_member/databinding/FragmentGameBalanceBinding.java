/*
 * Binds the fragment_game_balance layout to a ConstraintLayout root and two children: the TextView
 * addCoin and the RecyclerView rv. inflate creates the view tree and calls bind, which checks both
 * children in order. If either is missing, bind throws with that child's resource name. Otherwise
 * it returns a binding holding all three references.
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

public final class FragmentGameBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCoin;

  @NonNull
  public final RecyclerView rv;

  private FragmentGameBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addCoin,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.addCoin = addCoin;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is attached to only when attachToParent is true, and
    // it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_game_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addCoin;
      TextView addCoin = ViewBindings.findChildViewById(rootView, id);
      if (addCoin == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast fails if the root passed to bind
      // is not a ConstraintLayout.
      return new FragmentGameBalanceBinding((ConstraintLayout) rootView, addCoin, rv);
    }
    // At this point id holds whichever of the two lookups returned null first, and that id is
    // converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
