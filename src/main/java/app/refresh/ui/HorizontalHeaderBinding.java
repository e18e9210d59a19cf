/*
 * Binds the horizontal pull-to-refresh header layout's views to typed fields. inflate adds that
 * layout into a caller-supplied parent and then passes the parent to bind, so the binding's root
 * is the parent itself. bind looks up the three required children by id in a fixed order and
 * either returns a binding holding all of them or throws naming the first missing id.
 */
package app.refresh.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib1.refresh.R;

public final class HorizontalHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullImage;

  @NonNull
  public final ProgressBar pullProgress;

  /**
   * Stores the given views without lookup or checks, so direct callers must pass views that really
   * belong together.
   */
  public HorizontalHeaderBinding(@NonNull View rootView, @NonNull FrameLayout flInner,
      @NonNull ImageView pullImage, @NonNull ProgressBar pullProgress) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullImage = pullImage;
    this.pullProgress = pullProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because @NonNull is only a hint: a null parent fails here, with the
    // message parent, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form attaches the inflated views under parent, which is why bind searches parent for
    // them.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static HorizontalHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out to the error path below. For example, if fl_inner exists but
    // pull_to_refresh_image does not, id stays at the image id and the progress bar is never
    // searched.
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

      return new HorizontalHeaderBinding(rootView, flInner, pullImage, pullProgress);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
