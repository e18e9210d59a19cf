/*
 * Declares the data binding type for item_ranking_filter, whose only bound view is the BLTextView
 * labelOneView. Every static bind and inflate overload ends in the ViewDataBinding helpers keyed
 * by R.layout.item_ranking_filter, which build the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Results are cast to this type, so
 * the layout must map to an ItemRankingFilterBinding.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;

@SuppressWarnings("deprecation")
public abstract class ItemRankingFilterBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView labelOneView;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks. labelOneView comes
   * from the view array the subclass builds.
   */
  public ItemRankingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView labelOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOneView = labelOneView;
  }

  public static ItemRankingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for a view tree that is already inflated; no new views are
    // created.
    return (ItemRankingFilterBinding)bind(component, view, R.layout.item_ranking_filter);
  }

  @NonNull
  public static ItemRankingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRankingFilterBinding)inflateInternal(inflater, R.layout.item_ranking_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return (ItemRankingFilterBinding)inflateInternal(inflater, R.layout.item_ranking_filter, null, false, component);
  }
}
