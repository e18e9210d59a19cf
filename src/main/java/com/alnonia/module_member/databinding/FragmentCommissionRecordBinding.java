/*
 * Maps the fragment_commission_record layout onto typed fields. These are an included title
 * layout's binding, a date row with an icon and text, and two RecyclerViews. inflate always ends
 * in bind, which finds the included title root, binds it through LayoutTitleLeftBack2Binding, then
 * checks six more ids in sequence. A missing id stops the sequence and is reported by resource
 * name.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentCommissionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included title layout's own binding rather than a view, built in bind from the view with
   * id flTitle.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final ImageView ivMoreDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTitleCommissionRecord;

  /**
   * Two RecyclerViews of the same type follow. The constructor and bind must keep
   * rcylv_commission_list and rcylv_date_list in matching positions, because swapping them would
   * still compile.
   */
  @NonNull
  public final RecyclerView rcylvCommissionList;

  @NonNull
  public final RecyclerView rcylvDateList;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so every instance has all seven references set to non-null values found by bind.
   */
  private FragmentCommissionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull ImageView ivMoreDate,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llTitleCommissionRecord,
      @NonNull RecyclerView rcylvCommissionList, @NonNull RecyclerView rcylvDateList,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivMoreDate = ivMoreDate;
    this.llDate = llDate;
    this.llTitleCommissionRecord = llTitleCommissionRecord;
    this.rcylvCommissionList = rcylvCommissionList;
    this.rcylvDateList = rcylvDateList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the inflater returns the layout root that bind
    // searches, not parent. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_commission_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Created right after its root is found and before ivMoreDate is checked. Any failure inside
      // the nested bind therefore comes before the later lookups.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.ivMoreDate;
      ImageView ivMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDate == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_title_commission_record;
      LinearLayout llTitleCommissionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCommissionRecord == null) {
        break missingId;
      }

      id = R.id.rcylv_commission_list;
      RecyclerView rcylvCommissionList = ViewBindings.findChildViewById(rootView, id);
      if (rcylvCommissionList == null) {
        break missingId;
      }

      id = R.id.rcylv_date_list;
      RecyclerView rcylvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rcylvDateList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The ConstraintLayout cast throws
      // ClassCastException for a root of any other type.
      return new FragmentCommissionRecordBinding((ConstraintLayout) rootView, binding_flTitle,
          ivMoreDate, llDate, llTitleCommissionRecord, rcylvCommissionList, rcylvDateList, tvDate);
    }
    // If ivMoreDate and tvDate were both absent, the break at ivMoreDate leaves id set to it, so
    // only ivMoreDate's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
