/*
 * Binds the referralbonus_gridview_item layout, a LinearLayout root holding a text view and a
 * second view with the id views. bind finds both children and fails fast on the first absent id.
 * inflate routes a newly built view tree through bind.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ReferralbonusGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbText1;

  @NonNull
  public final View views;

  private ReferralbonusGridviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rbText1,
      @NonNull View views) {
    this.rootView = rootView;
    this.rbText1 = rbText1;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralbonusGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralbonusGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns this layout's root. The root is then added to
    // parent by hand when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.referralbonus_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralbonusGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, so when both views are missing the error reports rb_text1.
    missingId: {
      id = R.id.rb_text1;
      TextView rbText1 = ViewBindings.findChildViewById(rootView, id);
      if (rbText1 == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ReferralbonusGridviewItemBinding((LinearLayout) rootView, rbText1, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
