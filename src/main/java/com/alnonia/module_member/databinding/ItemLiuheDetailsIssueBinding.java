/*
 * Wraps the item_liuhe_details_issue layout, a LinearLayout root with a single required label
 * tvIssue. Inflation goes through bind, which is also the entry point for views that are already
 * inflated. bind either returns a binding with tvIssue set or throws naming the missing ID.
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

public final class ItemLiuheDetailsIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIssue;

  private ItemLiuheDetailsIssueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIssue) {
    this.rootView = rootView;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiuheDetailsIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiuheDetailsIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params here; it is added to parent below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_liuhe_details_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiuheDetailsIssueBinding bind(@NonNull View rootView) {
    int id;
    // With one child the block has one exit: a null tvIssue breaks out to the error path,
    // otherwise the binding is returned.
    missingId: {
      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      return new ItemLiuheDetailsIssueBinding((LinearLayout) rootView, tvIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
