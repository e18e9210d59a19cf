/*
 * Gives typed access to the eight views of fragment_check_password through the data binding
 * framework. The views are three ImageView and TextView pairs numbered 1 to 3, a passwordNotes
 * text and a ProgressBar. Each inflate and bind factory ends in a ViewDataBinding call carrying
 * R.layout.fragment_check_password, which the framework uses to build the concrete binding.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * constructor stores the supplied views once in final fields.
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

public abstract class FragmentCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImgRule1;

  @NonNull
  public final ImageView checkImgRule2;

  @NonNull
  public final ImageView checkImgRule3;

  @NonNull
  public final TextView checkTxtRule1;

  @NonNull
  public final TextView checkTxtRule2;

  @NonNull
  public final TextView checkTxtRule3;

  @NonNull
  public final TextView passwordNotes;

  @NonNull
  public final ProgressBar pbCheck;

  /**
   * The parameter order is fixed: the three images, then the three texts, then passwordNotes and
   * pbCheck. FragmentCheckPasswordBindingImpl passes slots 1 to 8 in this same order, so both must
   * change together.
   */
  protected FragmentCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImgRule1,
      ImageView checkImgRule2,
      ImageView checkImgRule3,
      TextView checkTxtRule1,
      TextView checkTxtRule2,
      TextView checkTxtRule3,
      TextView passwordNotes,
      ProgressBar pbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImgRule1 = checkImgRule1;
    this.checkImgRule2 = checkImgRule2;
    this.checkImgRule3 = checkImgRule3;
    this.checkTxtRule1 = checkTxtRule1;
    this.checkTxtRule2 = checkTxtRule2;
    this.checkTxtRule3 = checkTxtRule3;
    this.passwordNotes = passwordNotes;
    this.pbCheck = pbCheck;
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller-supplied component replaces the default one.
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_check_password, since that layout id decides
   * which binding is built.
   */
  public static FragmentCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps this layout id to a FragmentCheckPasswordBinding
    // subclass.
    return (FragmentCheckPasswordBinding)bind(component, view, R.layout.fragment_check_password);
  }
}
