/*
 * Declares the data-binding holder for dialog_video_speed, exposing four TextViews that
 * DialogVideoSpeedBindingImpl supplies through the protected constructor. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component. They then forward to
 * the deprecated overloads that take a component explicitly. Those hand the layout ID to
 * ViewDataBinding's inflateInternal or bind, which decide the concrete binding class for that
 * layout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class DialogVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv075;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the Impl passes 0.
   */
  protected DialogVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv075,
      TextView tv1,
      TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv075 = tv075;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<DialogVideoSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the inflated view is returned detached.
    return ViewDataBinding.<DialogVideoSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_speed, null, false, component);
  }

  public static DialogVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout ID, and the cast relies on that
    // mapping.
    return (DialogVideoSpeedBinding)bind(component, view, R.layout.dialog_video_speed);
  }
}
