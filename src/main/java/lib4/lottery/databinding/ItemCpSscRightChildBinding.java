/*
 * Binds a ConstraintLayout row holding two text views, a plain view and an inner ConstraintLayout.
 * inflate builds the row and bind checks that each child id exists before building the binding.
 * The root itself is exposed twice, through getRoot and through clRoot.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib4.lottery.R;

public final class ItemCpSscRightChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final View vBg;

  private ItemCpSscRightChildBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clRoot, @NonNull TextView tvName, @NonNull TextView tvOdds, @NonNull View vBg) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpSscRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpSscRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView then attaches the row.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_cp_ssc_right_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpSscRightChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block reaches the throw with id naming the
    // view that was not found.
    missingId: {
      id = com.alnonia.module_member.R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // clRoot is the root view itself. findChildViewById searches only the children, so the root
      // is taken by casting instead of by lookup, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      return new ItemCpSscRightChildBinding((ConstraintLayout) rootView, clContainer, clRoot, tvName, tvOdds, vBg);
    }
    // id still holds the failed lookup. For example, it names tvOdds when clContainer and tvName
    // were found but tvOdds was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
