/*
 * Holds typed references for fragment_zdr_url_2, whose root is a StateLayout holding one
 * HtmlWebViewZdr. inflate builds the view tree from the layout and passes it to bind. bind finds
 * the web child by id and either returns a binding holding both views or throws a
 * NullPointerException that names the missing id.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.alnonia.module_member.widget.HtmlWebViewZdr;
import com.drake.statelayout.StateLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class FragmentZdrUrl2Binding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final HtmlWebViewZdr web;

  private FragmentZdrUrl2Binding(@NonNull StateLayout rootView, @NonNull HtmlWebViewZdr web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZdrUrl2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZdrUrl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag leaves attachment to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_zdr_url_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZdrUrl2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so after a break it still names the view that was missing.
      id = R.id.web;
      HtmlWebViewZdr web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a StateLayout.
      return new FragmentZdrUrl2Binding((StateLayout) rootView, web);
    }
    // getResourceName converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
