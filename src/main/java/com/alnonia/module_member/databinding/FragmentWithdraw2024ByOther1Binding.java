/*
 * Holds typed references to the views of fragment_withdraw2024_by_other1: an input field, a
 * RecyclerView, an included title bar and a submit label, all under a LinearLayout root. inflate
 * builds the view tree and hands it to bind. bind looks up each child in a fixed order and wraps
 * the title view in its own LayoutTitleLeftBack2Binding. bind returns only when all four are
 * present; otherwise it throws, naming the first id it could not find.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;

public final class FragmentWithdraw2024ByOther1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included title layout rather than a raw view; the title's children are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores references; bind is the one place that checks they exist.
   */
  private FragmentWithdraw2024ByOther1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull RecyclerView recyclerView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.flTitle = flTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdraw2024ByOther1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdraw2024ByOther1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag leaves attachment to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_withdraw2024_by_other1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdraw2024ByOther1Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view. For
    // example, if tvSubmit is absent, the other three have already been found and id equals
    // R.id.tvSubmit at the throw.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.flTitle;
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Wraps the included title root so its own children are reachable through flTitle.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentWithdraw2024ByOther1Binding((LinearLayout) rootView, etInput,
          recyclerView, binding_flTitle, tvSubmit);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
