/*
 * Binds the item_history_bjanimal row layout, whose root is a ConstraintLayout, to an image child
 * ivAnimalNum. The inflate overloads create the view and forward it to bind. bind can also wrap a
 * view that was inflated elsewhere. Both paths fail with an exception naming the missing ID
 * instead of returning a binding with a null field.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib4.lottery.R;

public final class ItemHistoryBjanimalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnimalNum;

  public ItemHistoryBjanimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnimalNum) {
    this.rootView = rootView;
    this.ivAnimalNum = ivAnimalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBjanimalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must attach it
    // and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBjanimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only place the view joins
    // parent, and only on request.
    View root = inflater.inflate(R.layout.item_history_bjanimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBjanimalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAnimalNum;
      // The lookup is generic, so the found view is typed as AppCompatImageView here; a view of
      // another class under this ID would fail the cast.
      AppCompatImageView ivAnimalNum = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child
      // lookup succeeded.
      return new ItemHistoryBjanimalBinding((ConstraintLayout) rootView, ivAnimalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
