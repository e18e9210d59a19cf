/*
 * Holds direct references to the init-error dialog's six required views: two TextViews for title
 * and content, two animation views and two more TextViews. inflate builds the dialog_init_error
 * layout and passes the root to bind. bind looks up each child by id in a fixed order, then either
 * returns a binding holding all six or throws on the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it.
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
import com.flyco.tablayout.widget.NewLottieAnimationView;

public final class DialogInitErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commAlertContent;

  @NonNull
  public final TextView commAlertTitle;

  @NonNull
  public final NewLottieAnimationView lottieView1;

  @NonNull
  public final NewLottieAnimationView lottieView2;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvRestart;

  private DialogInitErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView commAlertContent,
      @NonNull TextView commAlertTitle, @NonNull NewLottieAnimationView lottieView1,
      @NonNull NewLottieAnimationView lottieView2, @NonNull TextView tvNet,
      @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.commAlertContent = commAlertContent;
    this.commAlertTitle = commAlertTitle;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.tvNet = tvNet;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the parent only supplies
    // layout params and addView below does the attaching. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_init_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitErrorBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it pointing at
    // the missing id for the error message.
    int id;
    missingId: {
      id = R.id.commAlertContent;
      TextView commAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (commAlertContent == null) {
        // Leaving the labeled block skips the remaining lookups and the return, so control goes
        // straight to the throw.
        break missingId;
      }

      id = R.id.commAlertTitle;
      TextView commAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (commAlertTitle == null) {
        break missingId;
      }

      id = R.id.lottieView1;
      NewLottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      id = R.id.lottieView2;
      NewLottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = R.id.tvNet;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new DialogInitErrorBinding((LinearLayout) rootView, commAlertContent, commAlertTitle,
          lottieView1, lottieView2, tvNet, tvRestart);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvNet gives a message
    // ending in id/tvNet. Only the first missing id is reported, even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
