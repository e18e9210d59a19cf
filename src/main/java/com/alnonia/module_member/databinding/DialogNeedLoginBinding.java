/*
 * Holds typed references to the views of the dialog_need_login layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind resolves eleven children by ID: six text
 * views, two ConstraintLayouts, two NewLottieAnimationView instances and the gotologin text view.
 * The holder is created only after every lookup succeeds, so callers can use any public field
 * without a null check. A missing child makes bind throw a NullPointerException naming it, and no
 * partial holder is returned.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.alnonia.module_member.R;

public final class DialogNeedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areadyCount;

  @NonNull
  public final TextView commAlertCancel;

  @NonNull
  public final TextView commAlertConfirm;

  @NonNull
  public final TextView commAlertContent;

  @NonNull
  public final TextView commAlertContent2;

  @NonNull
  public final TextView commAlertTitle;

  /**
   * commContentCl and moretext are containers, not leaf views, but they are still bound as
   * required children and must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout commContentCl;

  @NonNull
  public final TextView gotologin;

  /**
   * Both animation views are declared as NewLottieAnimationView, so the layout must use that class
   * under these IDs or the lookup's implicit cast fails.
   */
  @NonNull
  public final NewLottieAnimationView lottieView1;

  @NonNull
  public final NewLottieAnimationView lottieView2;

  @NonNull
  public final ConstraintLayout moretext;

  private DialogNeedLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView areadyCount,
      @NonNull TextView commAlertCancel, @NonNull TextView commAlertConfirm,
      @NonNull TextView commAlertContent, @NonNull TextView commAlertContent2,
      @NonNull TextView commAlertTitle, @NonNull ConstraintLayout commContentCl,
      @NonNull TextView gotologin, @NonNull NewLottieAnimationView lottieView1,
      @NonNull NewLottieAnimationView lottieView2, @NonNull ConstraintLayout moretext) {
    this.rootView = rootView;
    this.areadyCount = areadyCount;
    this.commAlertCancel = commAlertCancel;
    this.commAlertConfirm = commAlertConfirm;
    this.commAlertContent = commAlertContent;
    this.commAlertContent2 = commAlertContent2;
    this.commAlertTitle = commAlertTitle;
    this.commContentCl = commContentCl;
    this.gotologin = gotologin;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.moretext = moretext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ width and height attributes
    // then have no container to be measured against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the addView call so
    // the method can still return the layout's own root.
    View root = inflater.inflate(R.layout.dialog_need_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a single exit for all eleven failed lookups. break leaves id set
    // to the first absent child in this order.
    missingId: {
      id = R.id.areadyCount;
      TextView areadyCount = ViewBindings.findChildViewById(rootView, id);
      if (areadyCount == null) {
        break missingId;
      }

      id = R.id.commAlertCancel;
      TextView commAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (commAlertCancel == null) {
        break missingId;
      }

      id = R.id.commAlertConfirm;
      TextView commAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (commAlertConfirm == null) {
        break missingId;
      }

      id = R.id.commAlertContent;
      TextView commAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (commAlertContent == null) {
        break missingId;
      }

      id = R.id.commAlertContent2;
      TextView commAlertContent2 = ViewBindings.findChildViewById(rootView, id);
      if (commAlertContent2 == null) {
        break missingId;
      }

      id = R.id.commAlertTitle;
      TextView commAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (commAlertTitle == null) {
        break missingId;
      }

      id = R.id.commContentCl;
      ConstraintLayout commContentCl = ViewBindings.findChildViewById(rootView, id);
      if (commContentCl == null) {
        break missingId;
      }

      id = R.id.gotologin;
      TextView gotologin = ViewBindings.findChildViewById(rootView, id);
      if (gotologin == null) {
        break missingId;
      }

      id = R.id.lottieView1;
      // Example: if lottieView1 and moretext are both missing, the break here fires first and the
      // message names lottieView1; moretext is never checked.
      NewLottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      id = R.id.lottieView2;
      NewLottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = R.id.moretext;
      ConstraintLayout moretext = ViewBindings.findChildViewById(rootView, id);
      if (moretext == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root element to be that type; otherwise
      // ClassCastException is thrown after all children were found.
      return new DialogNeedLoginBinding((LinearLayout) rootView, areadyCount, commAlertCancel,
          commAlertConfirm, commAlertContent, commAlertContent2, commAlertTitle, commContentCl,
          gotologin, lottieView1, lottieView2, moretext);
    }
    // getResourceName converts the numeric ID into a name like package:id/moretext, so the error
    // message identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
