/*
 * Binds the popuwindow_set_kuaijie layout, a LinearLayout root, to a GridView, three TextViews and
 * two plain Views held in final fields. Both inflate overloads end in bind, which checks six ids
 * in declaration order and builds the binding only when every one is found. The first missing id
 * aborts with a NullPointerException that carries its resource name.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class PopuwindowSetKuaijieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView gvMoney;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvSave;

  /**
   * vGrayMark and viewClose are typed as plain View, so any handling of them works through the
   * base View API.
   */
  @NonNull
  public final View vGrayMark;

  @NonNull
  public final View viewClose;

  public PopuwindowSetKuaijieBinding(@NonNull LinearLayout rootView, @NonNull GridView gvMoney,
      @NonNull TextView popTitle, @NonNull TextView tvMoren, @NonNull TextView tvSave,
      @NonNull View vGrayMark, @NonNull View viewClose) {
    this.rootView = rootView;
    this.gvMoney = gvMoney;
    this.popTitle = popTitle;
    this.tvMoren = tvMoren;
    this.tvSave = tvSave;
    this.vGrayMark = vGrayMark;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowSetKuaijieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowSetKuaijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popuwindow_set_kuaijie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowSetKuaijieBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // while success returns from inside the block.
    missingId: {
      id = R.id.gv_money;
      GridView gvMoney = ViewBindings.findChildViewById(rootView, id);
      if (gvMoney == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = ViewBindings.findChildViewById(rootView, id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Order matters only for reporting: if both vGrayMark and view_close were absent, the
      // message names vGrayMark.
      id = R.id.vGrayMark;
      View vGrayMark = ViewBindings.findChildViewById(rootView, id);
      if (vGrayMark == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a LinearLayout.
      return new PopuwindowSetKuaijieBinding((LinearLayout) rootView, gvMoney, popTitle, tvMoren,
          tvSave, vGrayMark, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
