/*
 * Wraps the views of the fragment_recharge2024_by_online layout as typed fields. inflate creates
 * the tree, bind resolves each required view by id in a fixed order, and the private constructor
 * runs only once all thirteen are present. A missing view aborts with a NullPointerException
 * carrying its resource name. The title area is exposed as a nested LayoutTitleRechargeBinding,
 * and the root must be a ConstraintLayout.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class FragmentRecharge2024ByOnlineBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; the remaining fields are public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a non-null lookup in bind and never
   * changes afterwards.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Holds the binding of the included title layout rather than the raw view found under the
   * flTitle id.
   */
  @NonNull
  public final LayoutTitleRechargeBinding flTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerQuickInput;

  @NonNull
  public final TextView tvHintMiddle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleRange;

  @NonNull
  public final View vLineTop;

  /**
   * Only bind calls this, after confirming every argument exists, so no checks are repeated here.
   */
  private FragmentRecharge2024ByOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull FrameLayout flBottom,
      @NonNull LayoutTitleRechargeBinding flTitle, @NonNull ImageView ivIcon,
      @NonNull ImageView ivWarn, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerQuickInput, @NonNull TextView tvHintMiddle,
      @NonNull TextView tvName, @NonNull TextView tvService, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleRange, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flBottom = flBottom;
    this.flTitle = flTitle;
    this.ivIcon = ivIcon;
    this.ivWarn = ivWarn;
    this.nsv = nsv;
    this.recyclerQuickInput = recyclerQuickInput;
    this.tvHintMiddle = tvHintMiddle;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
    this.tvTitleRange = tvTitleRange;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecharge2024ByOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecharge2024ByOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the returned view is the layout root and not parent;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_recharge2024_by_online, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id in this order whose view is absent, so only that id appears in the
   * error.
   */
  @NonNull
  public static FragmentRecharge2024ByOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report the right name; if
      // etInput and flBottom exist but flTitle does not, id stays at R.id.flTitle.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Created before the remaining lookups, so a later missing view discards it along with
      // everything else found so far.
      LayoutTitleRechargeBinding binding_flTitle = LayoutTitleRechargeBinding.bind(flTitle);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerQuickInput;
      RecyclerView recyclerQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuickInput == null) {
        break missingId;
      }

      id = R.id.tvHintMiddle;
      TextView tvHintMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMiddle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitleRange;
      TextView tvTitleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRange == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentRecharge2024ByOnlineBinding((ConstraintLayout) rootView, etInput, flBottom,
          binding_flTitle, ivIcon, ivWarn, nsv, recyclerQuickInput, tvHintMiddle, tvName, tvService,
          tvSubmit, tvTitleRange, vLineTop);
    }
    // Converts the failing id to its resource name for the exception message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
