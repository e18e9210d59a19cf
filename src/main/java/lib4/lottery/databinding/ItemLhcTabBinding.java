/*
 * Binds the item_lhc_tab layout, whose root is a RelativeLayout holding a TextView btnName. The
 * inflate overloads create the view and pass it to bind. bind can also wrap a view inflated
 * elsewhere. If btn_name is missing, bind throws a NullPointerException with the resource name
 * instead of returning.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class ItemLhcTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnName;

  public ItemLhcTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnName) {
    this.rootView = rootView;
    this.btnName = btnName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLhcTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLhcTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one code path for both overloads;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_lhc_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLhcTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Despite the btn prefix, the view found under btn_name is typed as TextView, so any
      // TextView subclass is accepted.
      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another layout type makes this cast throw.
      return new ItemLhcTabBinding((RelativeLayout) rootView, btnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
