/*
 * Binds the popuwindow_set_kuaijie_item layout, a LinearLayout root containing an EditText, an
 * ImageView and two RelativeLayouts. inflate creates the tree and delegates to bind, which
 * resolves four ids in order. It throws a NullPointerException naming the first one not found.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class PopuwindowSetKuaijieItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the id rl, not from an id matching the field name; renaming that id in the layout
   * requires changing the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlAdd;

  public PopuwindowSetKuaijieItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivClose, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlAdd) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.rlContainer = rlContainer;
    this.rlAdd = rlAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowSetKuaijieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowSetKuaijieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popuwindow_set_kuaijie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowSetKuaijieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The lookup id is rl; the result goes into the rlContainer field.
      id = R.id.rl;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a LinearLayout.
      return new PopuwindowSetKuaijieItemBinding((LinearLayout) rootView, etMoney, ivClose,
          rlContainer, rlAdd);
    }
    // Names the failing id by its resource name, so a missing rl is reported as rl, not
    // rlContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
