/*
 * Binds the vertical pull-to-refresh header layout's views, including its two text views, to typed
 * fields. inflate adds that layout into the caller's parent and then passes the parent to bind, so
 * getRoot returns that parent. bind finds five required children by id in a fixed order and either
 * returns a binding holding them all or throws naming the first id it could not find.
 */
package app.refresh.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib1.refresh.R;

public final class VerticalHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullImage;

  @NonNull
  public final ProgressBar pullProgress;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  /**
   * Assigns the given views without lookup or validation; only bind guarantees they come from the
   * same layout.
   */
  public VerticalHeaderBinding(@NonNull View rootView, @NonNull FrameLayout flInner,
      @NonNull ImageView pullImage, @NonNull ProgressBar pullProgress,
      @NonNull TextView subText, @NonNull TextView text) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullImage = pullImage;
    this.pullProgress = pullProgress;
    this.subText = subText;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null parent throws before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind must search parent rather than a detached
    // view.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static VerticalHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any failed lookup breaks to the error path, so reaching the return means all five views
    // exist. For example, if the first three are found but pull_to_refresh_sub_text is missing, id
    // names that view and pull_to_refresh_text is never searched.
    missingId: {
      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_image;
      ImageView pullImage = ViewBindings.findChildViewById(rootView, id);
      if (pullImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullProgress == null) {
        break missingId;
      }

      // The two text views are checked last, so an error about them means the image and progress
      // views were found.
      id = R.id.pull_to_refresh_sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new VerticalHeaderBinding(rootView, flInner, pullImage, pullProgress, subText, text);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
