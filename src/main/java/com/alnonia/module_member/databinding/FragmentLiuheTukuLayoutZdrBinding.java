/*
 * View binding for fragment_liuhe_tuku_layout_zdr: a LinearLayout root holding three TextViews and
 * a Banner. inflate builds the tree, and bind finds each child by id in declaration order. bind
 * throws a NullPointerException with the resource name of the first child it cannot find.
 * FragmentLiuheTukuBindingImpl reaches this class through bind for its layoutZdr include.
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
import com.youth.banner.Banner;

public final class FragmentLiuheTukuLayoutZdrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUtils;

  /**
   * The Banner type comes from the imported com.youth.banner library, not from the platform, so
   * the view in the layout must be of that class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvHK;

  @NonNull
  public final TextView tvNM;

  private FragmentLiuheTukuLayoutZdrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUtils, @NonNull Banner banner, @NonNull TextView tvHK,
      @NonNull TextView tvNM) {
    this.rootView = rootView;
    this.tvUtils = tvUtils;
    this.banner = banner;
    this.tvHK = tvHK;
    this.tvNM = tvNM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiuheTukuLayoutZdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiuheTukuLayoutZdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_liuhe_tuku_layout_zdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiuheTukuLayoutZdrBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break reports exactly the view that was missing.
    // The first missing child stops the search.
    missingId: {
      id = R.id.tvUtils;
      TextView tvUtils = ViewBindings.findChildViewById(rootView, id);
      if (tvUtils == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tvHK;
      TextView tvHK = ViewBindings.findChildViewById(rootView, id);
      if (tvHK == null) {
        break missingId;
      }

      id = R.id.tvNM;
      TextView tvNM = ViewBindings.findChildViewById(rootView, id);
      if (tvNM == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. An include root of a different type throws a
      // ClassCastException.
      return new FragmentLiuheTukuLayoutZdrBinding((LinearLayout) rootView, tvUtils, banner, tvHK,
          tvNM);
    }
    // For example, with tvHK missing, id is R.id.tvHK when the block is left, so its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
