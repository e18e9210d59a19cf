/*
 * Declares the data-binding holder for the item_expert_ranking layout: seven typed view fields
 * plus the behaviour inherited from ViewDataBinding. The class is abstract, so every inflate and
 * bind path goes through ViewDataBinding, and the object returned is an instance of a concrete
 * subclass. Overloads without a component argument fetch DataBindingUtil's default component. They
 * then delegate to the deprecated overloads that take a component explicitly.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

public abstract class ItemExpertRankingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final BLTextView focusView;

  @NonNull
  public final AppCompatImageView hotView;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final BLTextView numberView;

  @NonNull
  public final AppCompatTextView sortView;

  public ItemExpertRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, BLTextView focusView, AppCompatImageView hotView,
      AppCompatTextView labelOneView, AppCompatTextView nameView, BLTextView numberView,
      AppCompatTextView sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.focusView = focusView;
    this.hotView = hotView;
    this.labelOneView = labelOneView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.sortView = sortView;
  }

  @NonNull
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root handling and the attach flag are passed through
    // untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id with the given root and attach flag,
    // then binds the result, so attaching is done inside the library call.
    return ViewDataBinding.<ItemExpertRankingBinding>inflateInternal(inflater, R.layout.item_expert_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.<ItemExpertRankingBinding>inflateInternal(inflater, R.layout.item_expert_ranking, null, false, component);
  }

  public static ItemExpertRankingBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout's id, then
    // casts the result to this abstract type.
    return (ItemExpertRankingBinding)bind(component, view, R.layout.item_expert_ranking);
  }
}
