/*
 * Declares the data binding class for item_interaction_hall, with public fields for its seven
 * views: three images, a progress bar and three text views. Instances come from the static inflate
 * and bind methods, which pass the layout id to the data binding library. A subclass supplies the
 * views through the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ItemInteractionHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCountBg;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected ItemInteractionHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivCountBg,
      ImageView ivbg,
      ProgressBar pb,
      TextView tvCount,
      TextView tvDes,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable local fields the binding tracks;
    // ItemInteractionHallBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCountBg = ivCountBg;
    this.ivbg = ivbg;
    this.pb = pb;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInteractionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_interaction_hall and returns the binding the library
    // builds for it; attachToRoot is passed through, so no manual addView follows as in the
    // view-binding classes.
    return ViewDataBinding.<ItemInteractionHallBinding>inflateInternal(inflater, R.layout.item_interaction_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractionHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractionHallBinding>inflateInternal(inflater, R.layout.item_interaction_hall, null, false, component);
  }

  public static ItemInteractionHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view against the item_interaction_hall layout id, using
    // the given component.
    return (ItemInteractionHallBinding)bind(component, view, R.layout.item_interaction_hall);
  }
}
