/*
 * Abstract data-binding class for item_eurocup_team that holds ten child views of a team row, from
 * the icon and name to several count texts and a status text. The subclass looks up each view and
 * hands them in through the protected constructor, which stores them as public final fields.
 * Callers get an instance through the inflate overloads, which pass the default DataBindingUtil
 * component to inflateInternal with the layout id. They can also call bind on a view that already
 * exists.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ItemEurocupTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawView;

  @NonNull
  public final TextView goalVew;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final TextView loseView;

  @NonNull
  public final TextView lostView;

  @NonNull
  public final TextView matchView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView winView;

  /**
   * The views are in alphabetical order by field name, not in slot order. The implementation
   * passes statusView from slot 10 before winView from slot 9, so any reordering here must be
   * matched there.
   */
  protected ItemEurocupTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawView,
      TextView goalVew,
      AppCompatImageView iconView,
      TextView integralView,
      TextView loseView,
      TextView lostView,
      TextView matchView,
      AppCompatTextView nameView,
      TextView statusView,
      TextView winView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawView = drawView;
    this.goalVew = goalVew;
    this.iconView = iconView;
    this.integralView = integralView;
    this.loseView = loseView;
    this.lostView = lostView;
    this.matchView = matchView;
    this.nameView = nameView;
    this.statusView = statusView;
    this.winView = winView;
  }

  @NonNull
  public static ItemEurocupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one; the four-argument form
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEurocupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_eurocup_team into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEurocupTeamBinding>inflateInternal(inflater, R.layout.item_eurocup_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEurocupTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEurocupTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEurocupTeamBinding>inflateInternal(inflater, R.layout.item_eurocup_team, null, false, component);
  }

  public static ItemEurocupTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEurocupTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is resolved against the item_eurocup_team
    // layout id.
    return (ItemEurocupTeamBinding)bind(component, view, R.layout.item_eurocup_team);
  }
}
