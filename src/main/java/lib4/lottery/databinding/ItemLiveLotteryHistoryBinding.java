/*
 * Abstract data-binding holder for the item_live_lottery_history layout. It exposes the
 * issueLayout row and its issueText label as final fields. Callers get an instance through
 * inflate, which inflates the layout and builds the binding in one step, or through bind, which
 * wraps a view already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. The
 * concrete subclass finds the two views and passes them to the protected constructor.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib4.lottery.R;

public abstract class ItemLiveLotteryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout issueLayout;

  @NonNull
  public final TextView issueText;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ItemLiveLotteryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout issueLayout,
      TextView issueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueLayout = issueLayout;
    this.issueText = issueText;
  }

  @NonNull
  public static ItemLiveLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_lottery_history and returns the binding
    // registered for that layout id. With attachToRoot false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<ItemLiveLotteryHistoryBinding>inflateInternal(inflater, R.layout.item_live_lottery_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveLotteryHistoryBinding>inflateInternal(inflater, R.layout.item_live_lottery_history, null, false, component);
  }

  public static ItemLiveLotteryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLotteryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_live_lottery_history inflation, because
    // bind looks up the binding class by that layout id.
    return (ItemLiveLotteryHistoryBinding)bind(component, view, R.layout.item_live_lottery_history);
  }
}
