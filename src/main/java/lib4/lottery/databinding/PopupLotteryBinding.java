/*
 * Binds the popup_lottery layout, a ConstraintLayout root holding one required FrameLayout, so
 * callers can reach lotteryLayout without calling findViewById. inflate creates the tree and
 * delegates to bind, which throws a NullPointerException naming the id if that child is absent.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class PopupLotteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child this binding requires; bind fails if it is missing from the layout.
   */
  @NonNull
  public final FrameLayout lotteryLayout;

  public PopupLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lotteryLayout) {
    this.rootView = rootView;
    this.lotteryLayout = lotteryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lotteryLayout;
      FrameLayout lotteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLayout == null) {
        break missingId;
      }

      // Cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new PopupLotteryBinding((ConstraintLayout) rootView, lotteryLayout);
    }
    // Reached only after the single lookup broke out, so this always names lotteryLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
