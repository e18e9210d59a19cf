/*
 * Binds the dialog_notice layout, a LinearLayout root, to typed fields. inflate loads the layout
 * and calls bind. bind fetches eight children by ID: two BLTextView buttons, a MyClickSpanTextView
 * content view, a title, a ConstraintLayout, a close image and two animation views. The fields are
 * public final and assigned once in the private constructor, which bind calls only after all eight
 * lookups return non-null. Any absent child makes bind throw a NullPointerException with that
 * child's resource name instead of building a holder.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.noober.background.view.BLTextView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.span.MyClickSpanTextView;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two are looked up as BLTextView, so the layout must declare that class for
   * commAlertCancel and commAlertConfirm.
   */
  @NonNull
  public final BLTextView commAlertCancel;

  @NonNull
  public final BLTextView commAlertConfirm;

  /**
   * Bound as MyClickSpanTextView; a plain TextView under this ID would fail the implicit cast
   * during lookup.
   */
  @NonNull
  public final MyClickSpanTextView commAlertContent;

  @NonNull
  public final TextView commAlertTitle;

  @NonNull
  public final ConstraintLayout commContentCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NewLottieAnimationView lottieView1;

  @NonNull
  public final NewLottieAnimationView lottieView2;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull BLTextView commAlertCancel,
      @NonNull BLTextView commAlertConfirm, @NonNull MyClickSpanTextView commAlertContent,
      @NonNull TextView commAlertTitle, @NonNull ConstraintLayout commContentCl,
      @NonNull ImageView ivClose, @NonNull NewLottieAnimationView lottieView1,
      @NonNull NewLottieAnimationView lottieView2) {
    this.rootView = rootView;
    this.commAlertCancel = commAlertCancel;
    this.commAlertConfirm = commAlertConfirm;
    this.commAlertContent = commAlertContent;
    this.commAlertTitle = commAlertTitle;
    this.commContentCl = commContentCl;
    this.ivClose = ivClose;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's own layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; this keeps the returned view the layout root, while a
    // true flag is honoured by the addView call below.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block routes every failed lookup to one error path. id records which child was
    // being searched when the break happened.
    missingId: {
      id = R.id.commAlertCancel;
      BLTextView commAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (commAlertCancel == null) {
        break missingId;
      }

      id = R.id.commAlertConfirm;
      BLTextView commAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (commAlertConfirm == null) {
        break missingId;
      }

      id = R.id.commAlertContent;
      // The generic lookup's return type is taken from this declaration, so a view of another
      // class at this ID throws ClassCastException rather than breaking out.
      MyClickSpanTextView commAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (commAlertContent == null) {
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // bind requires its argument to be a LinearLayout for this cast; a different root type
      // throws ClassCastException.
      return new DialogNoticeBinding((LinearLayout) rootView, commAlertCancel, commAlertConfirm,
          commAlertContent, commAlertTitle, commContentCl, ivClose, lottieView1, lottieView2);
    }
    // For example, if ivClose is missing, the first five lookups succeed, id equals R.id.ivClose
    // and the message ends with package:id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
