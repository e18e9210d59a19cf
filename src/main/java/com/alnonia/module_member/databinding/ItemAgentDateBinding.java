/*
 * Binds the item_agent_date layout, a LinearLayout with one TextView, tvAgentDate. inflate builds
 * the tree and passes the root to bind. bind returns a holder or throws NullPointerException with
 * the resource name of the missing id.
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

public final class ItemAgentDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentDate;

  private ItemAgentDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgentDate) {
    this.rootView = rootView;
    this.tvAgentDate = tvAgentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root that bind casts. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_agent_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentDateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is tv_agent_date while the field is tvAgentDate. A missing view is
      // reported under the resource name, not the field name.
      id = R.id.tv_agent_date;
      TextView tvAgentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentDate == null) {
        break missingId;
      }

      return new ItemAgentDateBinding((LinearLayout) rootView, tvAgentDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
