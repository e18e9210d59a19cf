/*
 * Inflates or wraps the dialog_lottery_help layout and keeps direct references to its LinearLayout
 * root and five required child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which checks every required id before calling the constructor, so an
 * instance from bind or inflate holds every required view.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class DialogLotteryHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewClose;

  /**
   * All three text parameters have the type AppCompatTextView, so the compiler cannot catch
   * swapped arguments; bind passes them in the order tvRule, tvRuleTitle, tvTitle.
   */
  public DialogLotteryHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvRuleTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root itself, so bind
    // can cast it, while the parent still supplies layout params. Attaching is done separately
    // with addView, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_lottery_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvRule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      AppCompatTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogLotteryHelpBinding((LinearLayout) rootView, ivRight, tvRule, tvRuleTitle,
          tvTitle, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
