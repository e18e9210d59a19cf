/*
 * Gives typed access to the activity_member_alterpass layout: three EditText fields, a submit
 * TextView and the binding of an included title layout. The concrete class fills these from the
 * views it maps out of the inflated tree. The static inflate and bind overloads all reach the data
 * binding library with this layout's resource id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ActivityMemberAlterpassBinding extends ViewDataBinding {
  /**
   * First of three EditText fields, editOldPass, editNewPass and editSureNewPass, that the
   * concrete class fills from slots 1 to 3.
   */
  @NonNull
  public final EditText editOldPass;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editSureNewPass;

  /**
   * A binding of an included layout rather than a view, so the views inside it are reached through
   * its own fields. The concrete class builds it from the view mapped in slot 4 and leaves it null
   * when that view was not found.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding title;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view parameters follow the slot order the concrete class uses (1 to 5), so a new view must
   * be added in the same position in both classes.
   */
  protected ActivityMemberAlterpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOldPass,
      EditText editNewPass,
      EditText editSureNewPass,
      LayoutTitleLeftBack2Binding title,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOldPass = editOldPass;
    this.editNewPass = editNewPass;
    this.editSureNewPass = editSureNewPass;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityMemberAlterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAlterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityMemberAlterpassBinding>inflateInternal(inflater, R.layout.activity_member_alterpass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberAlterpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAlterpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityMemberAlterpassBinding>inflateInternal(inflater, R.layout.activity_member_alterpass, null, false, component);
  }

  public static ActivityMemberAlterpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberAlterpassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_alterpass layout for the cast to
    // this type to hold.
    return (ActivityMemberAlterpassBinding)bind(component, view, R.layout.activity_member_alterpass);
  }
}
