/*
 * Holds typed references to three child views of a layout with a LinearLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up each required child by id in a fixed order
 * and throws on the first one it cannot find. The private constructor only stores what bind found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.roundlayout.widget.GeneralRoundFrameLayout;

public final class LayoutLanguagePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralRoundFrameLayout flContent;

  @NonNull
  public final RecyclerView recyclerCoinType;

  @NonNull
  public final TextView tvCancel;

  private LayoutLanguagePopBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralRoundFrameLayout flContent, @NonNull RecyclerView recyclerCoinType,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.recyclerCoinType = recyclerCoinType;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguagePopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree, and the inflater applies no parent layout
    // params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the root can be added by hand; a non-null parent
    // still lets the inflater build matching layout params. With attachToParent true and a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_language_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguagePopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when any check breaks out of this block, id still
    // names the view that was missing.
    missingId: {
      id = R.id.flContent;
      GeneralRoundFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.recyclerCoinType;
      RecyclerView recyclerCoinType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoinType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutLanguagePopBinding((LinearLayout) rootView, flContent, recyclerCoinType,
          tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example a missing tvCancel is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
