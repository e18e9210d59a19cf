/*
 * Binds layout item_veil_live_normal: a CardView root holding a BLView under id view and a plain
 * View under id view1. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the two children in a fixed order, then either returns a binding that holds all three
 * views or throws an exception naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.alnonia.module_member.R;

public final class ItemVeilLiveNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BLView view;

  @NonNull
  public final View view1;

  private ItemVeilLiveNormalBinding(@NonNull CardView rootView, @NonNull BLView view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeilLiveNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeilLiveNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens separately below, so the root is
    // inflated the same way whether or not it is added, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_veil_live_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeilLiveNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so on a break the variable names the absent
    // view; for example, if view is found but view1 is missing, id ends equal to R.id.view1 and
    // the object is never constructed.
    missingId: {
      id = R.id.view;
      BLView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemVeilLiveNormalBinding((CardView) rootView, view, view1);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
