/*
 * Holds the eight views of item_hot_hcp under a LinearLayout root: a Lottie animation view, an
 * icon, a RecyclerView and five text views. Every inflate path passes the root to bind, which
 * resolves the eight children in declaration order, animOpen first and tvTime last. The binding is
 * built only when all eight are present. An absent child aborts with a NullPointerException naming
 * its resource id, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.alnonia.module_member.R;

public final class ItemHotHCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LottieAnimationView from the com.airbnb.lottie library, so that library must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final LottieAnimationView animOpen;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvTime;

  private ItemHotHCpBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animOpen,
      @NonNull ImageView ivIcon, @NonNull RecyclerView recycler, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.animOpen = animOpen;
    this.ivIcon = ivIcon;
    this.recycler = recycler;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotHCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotHCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_hcp, parent, false);
    // When attachToParent is true, parent must not be null; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotHCpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order; with two absent views, say tvHint and tvTime, the break
    // after tvHint leaves id at R.id.tvHint and only that one is reported.
    missingId: {
      id = R.id.animOpen;
      LottieAnimationView animOpen = ViewBindings.findChildViewById(rootView, id);
      if (animOpen == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight locals are non-null here, matching the @NonNull fields; the root itself is cast,
      // so a root that is not a LinearLayout throws ClassCastException.
      return new ItemHotHCpBinding((LinearLayout) rootView, animOpen, ivIcon, recycler, tvHint,
          tvName, tvOption1, tvOption2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
