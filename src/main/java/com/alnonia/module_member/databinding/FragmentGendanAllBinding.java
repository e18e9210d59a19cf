/*
 * Exposes ten views of fragment_gendan_all as typed fields, including two RecyclerViews, a
 * RadioGroup and two MyFlashTextView loaders. It provides static inflate and bind entry points for
 * the layout. Component-less overloads fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 * The concrete subclass looks the views up and supplies them through the constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGendanAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAllHot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllPanelist;

  @NonNull
  public final TextView tvBandan;

  /**
   * tvLoading and tvLoading1 are separate MyFlashTextView instances with distinct ids, held in
   * slots 5 and 10 of the subclass mapping.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView btnTuidan;

  @NonNull
  public final RadioGroup rbGendan;

  @NonNull
  public final RecyclerView recyclerExpertRanking;

  @NonNull
  public final TextView tvAllHot;

  @NonNull
  public final MyFlashTextView tvLoading1;

  /**
   * Parameters arrive in the subclass's slot order 1 through 10, which is not the field
   * declaration order. btnTuidan, for example, is the sixth argument.
   */
  protected FragmentGendanAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAllHot,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvAllPanelist,
      TextView tvBandan,
      MyFlashTextView tvLoading,
      TextView btnTuidan,
      RadioGroup rbGendan,
      RecyclerView recyclerExpertRanking,
      TextView tvAllHot,
      MyFlashTextView tvLoading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllHot = recyclerAllHot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllPanelist = tvAllPanelist;
    this.tvBandan = tvBandan;
    this.tvLoading = tvLoading;
    this.btnTuidan = btnTuidan;
    this.rbGendan = rbGendan;
    this.recyclerExpertRanking = recyclerExpertRanking;
    this.tvAllHot = tvAllHot;
    this.tvLoading1 = tvLoading1;
  }

  @NonNull
  public static FragmentGendanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGendanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root. The tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentGendanAllBinding>inflateInternal(inflater, R.layout.fragment_gendan_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGendanAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGendanAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned tree is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentGendanAllBinding>inflateInternal(inflater, R.layout.fragment_gendan_all, null, false, component);
  }

  public static FragmentGendanAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGendanAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from fragment_gendan_all. The base ViewDataBinding result is
    // cast to this type.
    return (FragmentGendanAllBinding)bind(component, view, R.layout.fragment_gendan_all);
  }
}
