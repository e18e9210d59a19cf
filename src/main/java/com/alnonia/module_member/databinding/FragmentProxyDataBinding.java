/*
 * Plain view binding for the fragment_proxy_data layout, with no data-binding variables or rebind
 * cycle. The inflate overloads inflate the layout and then call bind. bind looks up each required
 * child by id in a fixed order. It wraps the flTitle include in its own binding and returns an
 * object holding final references to all of them. If any child is missing, bind stops at the first
 * absent id and throws with that id's resource name.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import rdc.live.common.widget.DrawableTextView;

public final class FragmentProxyDataBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind. Callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rcylvDateList;

  @NonNull
  public final RecyclerView rcylvProxyDataList;

  @NonNull
  public final TextView tvAgentName;

  /**
   * DrawableTextView comes from a shared widget package, so this field is not a plain TextView.
   */
  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final TextView tvDirectData;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvSecData;

  @NonNull
  public final TextView tvTeamData;

  @NonNull
  public final TextView tvViewDirect;

  /**
   * Private: instances come only from bind, after every view has been found, which keeps every
   * field non-null.
   */
  private FragmentProxyDataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDate, @NonNull RecyclerView rcylvDateList,
      @NonNull RecyclerView rcylvProxyDataList, @NonNull TextView tvAgentName,
      @NonNull DrawableTextView tvDate, @NonNull TextView tvDirectData,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvSecData, @NonNull TextView tvTeamData,
      @NonNull TextView tvViewDirect) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.llData = llData;
    this.llDate = llDate;
    this.rcylvDateList = rcylvDateList;
    this.rcylvProxyDataList = rcylvProxyDataList;
    this.tvAgentName = tvAgentName;
    this.tvDate = tvDate;
    this.tvDirectData = tvDirectData;
    this.tvLoading = tvLoading;
    this.tvSecData = tvSecData;
    this.tvTeamData = tvTeamData;
    this.tvViewDirect = tvViewDirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProxyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProxyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so the inflater
    // returns the layout root instead of the parent. attachToParent true needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_proxy_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProxyDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view: break leaves id set to the id that
    // failed, and the code after the block reports it.
    missingId: {
      // The search goes through the whole subtree under rootView, not just direct children.
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The include's root view is wrapped in LayoutTitleLeftBack2Binding, which checks the
      // include's own children in turn.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // This id uses an underscore form, rcylv_date_list, while the field is rcylvDateList.
      id = R.id.rcylv_date_list;
      RecyclerView rcylvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rcylvDateList == null) {
        break missingId;
      }

      id = R.id.rcylvProxyDataList;
      RecyclerView rcylvProxyDataList = ViewBindings.findChildViewById(rootView, id);
      if (rcylvProxyDataList == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDirectData;
      TextView tvDirectData = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectData == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvSecData;
      TextView tvSecData = ViewBindings.findChildViewById(rootView, id);
      if (tvSecData == null) {
        break missingId;
      }

      id = R.id.tvTeamData;
      TextView tvTeamData = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamData == null) {
        break missingId;
      }

      id = R.id.tvViewDirect;
      TextView tvViewDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDirect == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentProxyDataBinding((LinearLayout) rootView, binding_flTitle, llData, llDate,
          rcylvDateList, rcylvProxyDataList, tvAgentName, tvDate, tvDirectData, tvLoading,
          tvSecData, tvTeamData, tvViewDirect);
    }
    // Turns the numeric id of the first missing view into its resource name for the message, such
    // as the name of llDate if llData was found but llDate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
