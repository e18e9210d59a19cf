/*
 * Binds the item_history_content row layout, a LinearLayout holding one TextView named tvContent.
 * The inflate overloads produce the view and defer to bind. bind can be called alone on a view
 * inflated elsewhere. A missing tv_content child makes bind throw a NullPointerException that
 * carries the resource name.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class ItemHistoryContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  public ItemHistoryContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving placement and layout
    // params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Building the binding after any attachment means the returned object wraps the same root that
    // now sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      // findChildViewById searches beneath rootView for tv_content and yields null when nothing
      // matches, which triggers the shared error path.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws even though the child was
      // found.
      return new ItemHistoryContentBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
