/*
 * Gives typed access to the views of the activity_member_set_pay_pass layout: two text inputs, two
 * image views, a submit text view, two plain views and an included title layout exposed as its own
 * binding. All static inflate and bind factories send the layout id to ViewDataBinding, which
 * inflates or walks the layout and creates the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed, so each field is final and set once.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnonia.module_member.R;

public abstract class ActivityMemberSetPayPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editSureNewPass;

  @NonNull
  public final ImageView ivNewPass;

  @NonNull
  public final ImageView ivSureNewPass;

  /**
   * The included title layout is held as its nested binding, so its inner views are reached
   * through this object rather than by id on the root.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding title;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  /**
   * Called by the concrete subclass, which finds the views and passes them in the same order as
   * the fields; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMemberSetPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNewPass,
      EditText editSureNewPass,
      ImageView ivNewPass,
      ImageView ivSureNewPass,
      LayoutTitleLeftBack2Binding title,
      TextView tvSubmit,
      View vBg2,
      View vBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNewPass = editNewPass;
    this.editSureNewPass = editSureNewPass;
    this.ivNewPass = ivNewPass;
    this.ivSureNewPass = ivSureNewPass;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  @NonNull
  public static ActivityMemberSetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberSetPayPassBinding>inflateInternal(inflater, R.layout.activity_member_set_pay_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSetPayPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMemberSetPayPassBinding>inflateInternal(inflater, R.layout.activity_member_set_pay_pass, null, false, component);
  }

  public static ActivityMemberSetPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSetPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_member_set_pay_pass; the cast holds because the
    // layout id selects this binding type.
    return (ActivityMemberSetPayPassBinding)bind(component, view, R.layout.activity_member_set_pay_pass);
  }
}
