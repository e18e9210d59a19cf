/*
 * Typed binding for a tips popup layout with a title, a content text and two button texts, each
 * held as a final TextView field. The implementation supplies the four views through the protected
 * constructor. Callers get an instance from the static factories, which inflate the layout or
 * attach to an existing view, and all of them end in ViewDataBinding with this layout's resource
 * ID.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib5.player.R;

public abstract class LiveplayerPopupTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveplayerTipsTitle;

  @NonNull
  public final TextView liveplayerTipsContent;

  @NonNull
  public final TextView liveplayerBtnCancel;

  @NonNull
  public final TextView liveplayerBtnConfirm;

  /**
   * The parameters follow the implementation's slot order: title, content, cancel, confirm. All
   * four are TextViews, so swapping two arguments would still compile but wire a field to the
   * wrong view.
   */
  protected LiveplayerPopupTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveplayerTipsTitle,
      TextView liveplayerTipsContent,
      TextView liveplayerBtnCancel,
      TextView liveplayerBtnConfirm) {
    // Passing the root to ViewDataBinding makes it the view that getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveplayerTipsTitle = liveplayerTipsTitle;
    this.liveplayerTipsContent = liveplayerTipsContent;
    this.liveplayerBtnCancel = liveplayerBtnCancel;
    this.liveplayerBtnConfirm = liveplayerBtnConfirm;
  }

  @NonNull
  public static LiveplayerPopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil on each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<LiveplayerPopupTipsBinding>inflateInternal(inflater, R.layout.liveplayer_popup_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveplayerPopupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree is unattached and has no parent layout parameters.
    return ViewDataBinding.<LiveplayerPopupTipsBinding>inflateInternal(inflater, R.layout.liveplayer_popup_tips, null, false, component);
  }

  public static LiveplayerPopupTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout resource ID, and the cast assumes the view is that
    // layout's root.
    return (LiveplayerPopupTipsBinding)bind(component, view, R.layout.liveplayer_popup_tips);
  }
}
