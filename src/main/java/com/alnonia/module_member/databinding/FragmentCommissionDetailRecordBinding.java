/*
 * Maps the fragment_commission_detail_record layout onto typed fields, one of which is the binding
 * of an included title layout rather than a plain view. bind finds that included root, wraps it
 * with LayoutTitleLeftBack2Binding.bind, then checks five more ids in order. The first one missing
 * is turned into a NullPointerException carrying its resource name.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentCommissionDetailRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's own binding, so its child views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llTitleCommissionRecord;

  @NonNull
  public final RecyclerView rcylvCommissionDetailList;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvSecLayer;

  /**
   * Private, so instances come only from bind once every lookup has succeeded and the nested title
   * binding exists.
   */
  private FragmentCommissionDetailRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llTitleCommissionRecord,
      @NonNull RecyclerView rcylvCommissionDetailList, @NonNull TextView tvDirect,
      @NonNull TextView tvSecLayer) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.llMenu = llMenu;
    this.llTitleCommissionRecord = llTitleCommissionRecord;
    this.rcylvCommissionDetailList = rcylvCommissionDetailList;
    this.tvDirect = tvDirect;
    this.tvSecLayer = tvSecLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned and passed to bind. parent only supplies
    // layout params, and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_commission_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionDetailRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flTitle;
      // Looked up as a plain View because only its id is known here. Its children are resolved by
      // the nested binding's bind.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The nested binding is made as soon as its root is found, before ll_menu and the later ids
      // are checked.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_title_commission_record;
      LinearLayout llTitleCommissionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCommissionRecord == null) {
        break missingId;
      }

      id = R.id.rcylv_commission_detail_list;
      RecyclerView rcylvCommissionDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rcylvCommissionDetailList == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_sec_layer;
      TextView tvSecLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSecLayer == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentCommissionDetailRecordBinding((ConstraintLayout) rootView,
          binding_flTitle, llMenu, llTitleCommissionRecord, rcylvCommissionDetailList, tvDirect,
          tvSecLayer);
    }
    // The id still holds the value set just before the failed lookup, and getResourceName renders
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
