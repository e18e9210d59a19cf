/*
 * View binding for the dialog_bottom_order_list layout. inflate builds the view tree and hands its
 * root to bind, which looks up four required children by id. bind then stores them, with the root
 * LinearLayout, in final fields. If a child is absent, bind stops at the first missing id and
 * throws NullPointerException naming that id's resource, so a layout that drops or renames one of
 * these ids fails when bound.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.alnonia.module_member.R;
import com.noober.background.view.BLTextView;

public final class DialogBottomOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView betView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BLTextView topUpView;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogBottomOrderListBinding(@NonNull LinearLayout rootView, @NonNull BLTextView betView,
      @NonNull RadioGroup radioGroup, @NonNull BLTextView topUpView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.betView = betView;
    this.radioGroup = radioGroup;
    this.topUpView = topUpView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but never attached here; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error code below with id still holding
    // the missing id. Lookups run betView, radioGroup, topUpView, viewPager, so only the first one
    // missing is reported.
    missingId: {
      id = R.id.betView;
      BLTextView betView = ViewBindings.findChildViewById(rootView, id);
      if (betView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.topUpView;
      BLTextView topUpView = ViewBindings.findChildViewById(rootView, id);
      if (topUpView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogBottomOrderListBinding((LinearLayout) rootView, betView, radioGroup,
          topUpView, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
