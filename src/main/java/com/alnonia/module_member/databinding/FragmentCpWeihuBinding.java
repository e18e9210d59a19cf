/*
 * Binds the fragment_cp_weihu layout, whose root is a LinearLayout, to two typed fields: an
 * ImageView and a TextView. inflate loads the layout, optionally adds it to a parent, then calls
 * bind. bind looks up iVWeiHu before tvWeiHu and throws, naming the first one it cannot find. The
 * private constructor only stores the results.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class FragmentCpWeihuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iVWeiHu;

  @NonNull
  public final TextView tvWeiHu;

  private FragmentCpWeihuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iVWeiHu,
      @NonNull TextView tvWeiHu) {
    this.rootView = rootView;
    this.iVWeiHu = iVWeiHu;
    this.tvWeiHu = tvWeiHu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpWeihuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpWeihuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cp_weihu, parent, false);
    // parent must be non-null when attachToParent is true. The root is added by hand because the
    // inflater is told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpWeihuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iVWeiHu;
      ImageView iVWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (iVWeiHu == null) {
        break missingId;
      }

      id = R.id.tvWeiHu;
      TextView tvWeiHu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new FragmentCpWeihuBinding((LinearLayout) rootView, iVWeiHu, tvWeiHu);
    }
    // Example: a layout that has iVWeiHu but not tvWeiHu arrives here with id still holding the id
    // of tvWeiHu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
