/*
 * Abstract data-binding type for dialog_home_red_envelope, exposing thirteen views and one
 * bindable Boolean, countdown. A concrete subclass passes the views to the protected constructor,
 * which stores them as public final fields. getCountdown returns mCountdown as last stored, which
 * is null until something sets it. setCountdown has no body here and is left to the subclass. The
 * inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.dialog_home_red_envelope.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.RedPacketView;
import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.noober.background.view.BLTextView;

public abstract class DialogHomeRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View closeView2;

  @NonNull
  public final TextView countdownView;

  @NonNull
  public final FrameLayout depictView;

  @NonNull
  public final TextView goldView;

  @NonNull
  public final TextView hongbaoyu;

  @NonNull
  public final AppCompatTextView labelOneView;

  @NonNull
  public final NewLottieAnimationView lottieView;

  @NonNull
  public final BLTextView numberView;

  @NonNull
  public final ConstraintLayout redEnvelopeLayout;

  @NonNull
  public final RedPacketView redPacketView;

  @NonNull
  public final ImageView redView;

  @NonNull
  public final BLTextView receiveView;

  @Bindable
  protected Boolean mCountdown;

  /**
   * The parameter order here fixes which mapped view lands in which field. The assignments below
   * run in a different order, which has no effect because each one targets its own field.
   */
  protected DialogHomeRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeView,
      View closeView2,
      TextView countdownView,
      FrameLayout depictView,
      TextView goldView,
      TextView hongbaoyu,
      AppCompatTextView labelOneView,
      NewLottieAnimationView lottieView,
      BLTextView numberView,
      ConstraintLayout redEnvelopeLayout,
      RedPacketView redPacketView,
      ImageView redView,
      BLTextView receiveView) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveView = receiveView;
    this.closeView = closeView;
    this.closeView2 = closeView2;
    this.countdownView = countdownView;
    this.depictView = depictView;
    this.goldView = goldView;
    this.hongbaoyu = hongbaoyu;
    this.labelOneView = labelOneView;
    this.lottieView = lottieView;
    this.numberView = numberView;
    this.redEnvelopeLayout = redEnvelopeLayout;
    this.redPacketView = redPacketView;
    this.redView = redView;
  }

  /**
   * Implementations decide how a new value is stored and when a rebind follows; this class only
   * declares the method.
   */
  public abstract void setCountdown(@Nullable Boolean countdown);

  @Nullable
  public Boolean getCountdown() {
    // Returns null until a value has been stored.
    return mCountdown;
  }

  @NonNull
  public static DialogHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogHomeRedEnvelopeBinding>inflateInternal(inflater, R.layout.dialog_home_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached: no root and no attach.
    return ViewDataBinding.<DialogHomeRedEnvelopeBinding>inflateInternal(inflater, R.layout.dialog_home_red_envelope, null, false, component);
  }

  public static DialogHomeRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_home_red_envelope layout.
    return (DialogHomeRedEnvelopeBinding)bind(component, view, R.layout.dialog_home_red_envelope);
  }
}
