/*
 * Holds typed references to the views of fragment_set_withdrawal_pwd: two text fields, a submit
 * label and an included title bar, all under a LinearLayout root. inflate builds the view tree
 * from the layout and passes it to bind. bind finds each required child by id and wraps the title
 * view in its own LayoutTitleLeftBack2Binding. bind either returns an instance with every field
 * set or throws, naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class FragmentSetWithdrawalPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNewPass;

  @NonNull
  public final EditText editSureNewPass;

  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentSetWithdrawalPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNewPass, @NonNull EditText editSureNewPass,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editNewPass = editNewPass;
    this.editSureNewPass = editSureNewPass;
    this.flTitle = flTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params, while this
    // method decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_set_withdrawal_pwd, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so a caller that asks to
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetWithdrawalPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the id
    // of the missing view.
    missingId: {
      id = R.id.editNewPass;
      EditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.editSureNewPass;
      EditText editSureNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editSureNewPass == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The title is found as a plain View because it is the root of an included layout; wrapping
      // it gives access to that layout's own children.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentSetWithdrawalPwdBinding((LinearLayout) rootView, editNewPass,
          editSureNewPass, binding_flTitle, tvSubmit);
    }
    // getResourceName turns the int id into its resource name, so a missing editSureNewPass is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
