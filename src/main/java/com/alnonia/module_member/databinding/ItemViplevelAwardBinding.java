/*
 * Abstract data binding type for item_viplevel_award, exposing a background layout, three line
 * views and four text views. A subclass passes all eight views into the protected constructor,
 * which stores them in public final fields. The static methods route through the data binding
 * library with this layout id. inflate creates a new row, optionally attached to a parent, and
 * bind wraps an already inflated view; forms without a component use DataBindingUtil's default.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;
import com.noober.background.view.BLLinearLayout;

public abstract class ItemViplevelAwardBinding extends ViewDataBinding {
  /**
   * bgView is a BLLinearLayout from the com.noober.background library, so its background can be
   * styled from layout attributes.
   */
  @NonNull
  public final BLLinearLayout bgView;

  @NonNull
  public final FrameLayout lineview;

  /**
   * lineview2 and lineview3 are typed only as View, so callers can change visibility or size but
   * get no widget-specific API.
   */
  @NonNull
  public final View lineview2;

  @NonNull
  public final View lineview3;

  @NonNull
  public final AppCompatTextView rechargeView;

  @NonNull
  public final TextView redEnvelope;

  @NonNull
  public final AppCompatTextView vipLevelView;

  @NonNull
  public final AppCompatTextView yardageView;

  protected ItemViplevelAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout bgView,
      FrameLayout lineview,
      View lineview2,
      View lineview3,
      AppCompatTextView rechargeView,
      TextView redEnvelope,
      AppCompatTextView vipLevelView,
      AppCompatTextView yardageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.lineview = lineview;
    this.lineview2 = lineview2;
    this.lineview3 = lineview3;
    this.rechargeView = rechargeView;
    this.redEnvelope = redEnvelope;
    this.vipLevelView = vipLevelView;
    this.yardageView = yardageView;
  }

  @NonNull
  public static ItemViplevelAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViplevelAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets callers pass an explicit component; the three-argument overload
    // above feeds it the default component.
    return ViewDataBinding.<ItemViplevelAwardBinding>inflateInternal(inflater, R.layout.item_viplevel_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViplevelAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViplevelAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViplevelAwardBinding>inflateInternal(inflater, R.layout.item_viplevel_award, null, false, component);
  }

  public static ItemViplevelAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViplevelAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViplevelAwardBinding)bind(component, view, R.layout.item_viplevel_award);
  }
}
