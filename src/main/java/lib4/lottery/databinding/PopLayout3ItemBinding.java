/*
 * Binds the pop_layout3_item layout, a ConstraintLayout root, to typed fields, including five
 * included sub-layouts that are each wrapped in their own binding class. inflate creates the tree
 * and passes it to bind, which resolves eleven ids in a fixed order. For each include, bind finds
 * the included root and at once calls that binding's bind; it then finds six plain views. The
 * first missing id ends the lookup with a NullPointerException naming it, and nothing is
 * constructed unless every lookup succeeds.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class PopLayout3ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the include_bit sub-layout; its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final IncludeBitOrderBinding includeBit;

  @NonNull
  public final IncludeKuaisanOrderBinding includeKuaisan;

  @NonNull
  public final IncludeLiuhecaiOrderBinding includeLiuhecai;

  @NonNull
  public final IncludePk10OrderBinding includePk10;

  @NonNull
  public final IncludeSscHistoryBinding includeShishicai;

  @NonNull
  public final ImageView ivPlayBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView rightResultDes;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvRound;

  /**
   * Stores the nested bindings and views resolved by bind; nothing is re-checked here.
   */
  public PopLayout3ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBitOrderBinding includeBit,
      @NonNull IncludeKuaisanOrderBinding includeKuaisan,
      @NonNull IncludeLiuhecaiOrderBinding includeLiuhecai,
      @NonNull IncludePk10OrderBinding includePk10,
      @NonNull IncludeSscHistoryBinding includeShishicai, @NonNull ImageView ivPlayBack,
      @NonNull View placeholderView, @NonNull TextView rightResultDes,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvIssue, @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.includeBit = includeBit;
    this.includeKuaisan = includeKuaisan;
    this.includeLiuhecai = includeLiuhecai;
    this.includePk10 = includePk10;
    this.includeShishicai = includeShishicai;
    this.ivPlayBack = ivPlayBack;
    this.placeholderView = placeholderView;
    this.rightResultDes = rightResultDes;
    this.rvHistory = rvHistory;
    this.tvIssue = tvIssue;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayout3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayout3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params; the addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayout3ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_bit;
      // Finds the root view of the included layout by the include's id; the nested bind below then
      // resolves the views inside it.
      View includeBit = ViewBindings.findChildViewById(rootView, id);
      if (includeBit == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked. A view missing inside this
      // include therefore surfaces as that binding's own exception, ahead of any later missing id
      // in this layout.
      IncludeBitOrderBinding binding_includeBit = IncludeBitOrderBinding.bind(includeBit);

      id = R.id.include_kuaisan;
      View includeKuaisan = ViewBindings.findChildViewById(rootView, id);
      if (includeKuaisan == null) {
        break missingId;
      }
      IncludeKuaisanOrderBinding binding_includeKuaisan = IncludeKuaisanOrderBinding.bind(includeKuaisan);

      id = R.id.include_liuhecai;
      View includeLiuhecai = ViewBindings.findChildViewById(rootView, id);
      if (includeLiuhecai == null) {
        break missingId;
      }
      IncludeLiuhecaiOrderBinding binding_includeLiuhecai = IncludeLiuhecaiOrderBinding.bind(includeLiuhecai);

      id = R.id.include_pk10;
      View includePk10 = ViewBindings.findChildViewById(rootView, id);
      if (includePk10 == null) {
        break missingId;
      }
      IncludePk10OrderBinding binding_includePk10 = IncludePk10OrderBinding.bind(includePk10);

      id = R.id.include_shishicai;
      View includeShishicai = ViewBindings.findChildViewById(rootView, id);
      if (includeShishicai == null) {
        break missingId;
      }
      IncludeSscHistoryBinding binding_includeShishicai = IncludeSscHistoryBinding.bind(includeShishicai);

      // Plain views follow the includes. id keeps being overwritten so the error path can report
      // whichever lookup failed.
      id = R.id.ivPlayBack;
      ImageView ivPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBack == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.right_result_des;
      TextView rightResultDes = ViewBindings.findChildViewById(rootView, id);
      if (rightResultDes == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      // At this point all eleven lookups and five nested binds have succeeded; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PopLayout3ItemBinding((ConstraintLayout) rootView, binding_includeBit,
          binding_includeKuaisan, binding_includeLiuhecai, binding_includePk10,
          binding_includeShishicai, ivPlayBack, placeholderView, rightResultDes, rvHistory, tvIssue,
          tvRound);
    }
    // Resource name of the last assigned id; for example, tv_issue if every earlier lookup passed
    // and that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
