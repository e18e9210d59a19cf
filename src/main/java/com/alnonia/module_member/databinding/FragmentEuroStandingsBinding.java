/*
 * Declares typed references to the standings layout's radio button, radio group, RecyclerView and
 * StateLayout under the data binding library, with static factories to inflate or bind it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields from the mapped
 * view tree.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.drake.statelayout.StateLayout;

public abstract class FragmentEuroStandingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton labelOneView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Fields are final and set once here, so each binding stays tied to the views it was built with.
   */
  protected FragmentEuroStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton labelOneView,
      RadioGroup radioGroup,
      RecyclerView recyclerView,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOneView = labelOneView;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentEuroStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root but still
    // returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEuroStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEuroStandingsBinding>inflateInternal(inflater, R.layout.fragment_euro_standings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEuroStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEuroStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentEuroStandingsBinding>inflateInternal(inflater, R.layout.fragment_euro_standings, null, false, component);
  }

  public static FragmentEuroStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEuroStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, since the library picks the
    // binding by layout id.
    return (FragmentEuroStandingsBinding)bind(component, view, R.layout.fragment_euro_standings);
  }
}
