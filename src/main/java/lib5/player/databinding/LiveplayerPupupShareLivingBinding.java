/*
 * Typed binding for a share popup layout, holding a label TextView, an ImageView and two more
 * TextViews as final fields. The implementation fills them through the protected constructor in
 * its slot order. The static factories inflate the layout or attach to an existing view, and the
 * component-free overloads use DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LiveplayerPupupShareLivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareLabel;

  @NonNull
  public final ImageView shareQr;

  @NonNull
  public final TextView shareHttp;

  @NonNull
  public final TextView shareCopy;

  /**
   * The order is label, image, then two texts. The three TextView parameters share a type, so
   * swapping any two of them compiles but mislabels the fields.
   */
  protected LiveplayerPupupShareLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareLabel,
      ImageView shareQr,
      TextView shareHttp,
      TextView shareCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareLabel = tvShareLabel;
    this.shareQr = shareQr;
    this.shareHttp = shareHttp;
    this.shareCopy = shareCopy;
  }

  @NonNull
  public static LiveplayerPupupShareLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPupupShareLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LiveplayerPupupShareLivingBinding>inflateInternal(inflater, R.layout.liveplayer_pupup_share_living, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPupupShareLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPupupShareLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the tree unattached, with no parent layout parameters.
    return ViewDataBinding.<LiveplayerPupupShareLivingBinding>inflateInternal(inflater, R.layout.liveplayer_pupup_share_living, null, false, component);
  }

  public static LiveplayerPupupShareLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPupupShareLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout's resource ID, and the cast assumes the view is that
    // layout's root.
    return (LiveplayerPupupShareLivingBinding)bind(component, view, R.layout.liveplayer_pupup_share_living);
  }
}
