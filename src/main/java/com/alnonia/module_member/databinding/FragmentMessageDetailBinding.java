/*
 * Binds a LinearLayout-rooted layout holding an included LayoutTitleLeftBack2Binding title, two
 * TextViews and an HtmlWebViewTuiDan. inflate builds the tree and defers to bind. bind resolves
 * the four views by id in a fixed order, wraps the title in its own binding, and throws naming the
 * first id it cannot find.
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
import com.alnonia.module_member.widget.HtmlWebViewTuiDan;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HtmlWebViewTuiDan webContent;

  private FragmentMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull HtmlWebViewTuiDan webContent) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is the inflated view; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flTitle is checked first, so if both it and tvTime were absent the error would name
      // flTitle.
      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The title's child views are reached through this nested binding, not through fields of
      // this class.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webContent;
      HtmlWebViewTuiDan webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMessageDetailBinding((LinearLayout) rootView, binding_flTitle, tvTime,
          tvTitle, webContent);
    }
    // Reached only by a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
