/*
 * Binds the item_history_6h_lib4 row layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind, which finds the single child tvNumLib4 and pairs it with the
 * root. A caller that already has the inflated view can call bind directly. Either path throws if
 * the child is absent, so no half-filled binding is ever returned.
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

public final class ItemHistory6hLib4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNumLib4;

  public ItemHistory6hLib4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNumLib4) {
    this.rootView = rootView;
    this.tvNumLib4 = tvNumLib4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistory6hLib4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistory6hLib4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for that container, while false keeps
    // the view detached so attaching is decided below; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_history_6h_lib4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistory6hLib4Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path, with id still
    // holding the identifier that was not found.
    missingId: {
      id = R.id.tvNumLib4;
      TextView tvNumLib4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLib4 == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHistory6hLib4Binding((LinearLayout) rootView, tvNumLib4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
