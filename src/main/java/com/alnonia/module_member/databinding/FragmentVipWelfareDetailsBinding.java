/*
 * Binds the three required children of the fragment_vip_welfare_details layout, whose root is a
 * ConstraintLayout, into final non-null fields. Both inflate methods end in bind, which looks the
 * children up by ID in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;
import com.alnonia.module_member.R;

public final class FragmentVipWelfareDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final AppCompatTextView moneyView;

  private FragmentVipWelfareDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull BLView bgView,
      @NonNull AppCompatTextView moneyView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.moneyView = moneyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipWelfareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipWelfareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, and parent, if given, only supplies layout
    // params. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vip_welfare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipWelfareDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, id ends as avatarView, bgView or moneyView, depending on which one
    // failed first, and that value names the missing view in the exception.
    missingId: {
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bgView;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.moneyView;
      AppCompatTextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, which matches getRoot's return
      // type.
      return new FragmentVipWelfareDetailsBinding((ConstraintLayout) rootView, avatarView, bgView,
          moneyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
