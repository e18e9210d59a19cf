/*
 * Declares the typed view fields of a row that has an issue text, seven tvNum/ivIcon
 * text-and-image pairs and two more texts, along with the static methods that create it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout's id. bind hands an
 * existing view and that id to ViewDataBinding.bind. Either way, the concrete object comes from
 * the module's mapper, which checks the root tag and builds ItemLiveLotteryHistory6hBindingImpl.
 * Overloads without a component use DataBindingUtil's default component.
 */
package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib4.lottery.R;

/**
 * Abstract because binding behaviour such as executeBindings and the dirty flags lives in the
 * Impl; this is the type callers hold.
 */
public abstract class ItemLiveLotteryHistory6hBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final AppCompatImageView ivIcon4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final AppCompatImageView ivIcon5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final AppCompatImageView ivIcon6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final AppCompatImageView ivIcon7;

  @NonNull
  public final TextView tvBigSmall;

  @NonNull
  public final TextView tvOddEven;

  /**
   * Each field is set once from views the subclass has already resolved. _localFieldCount is the
   * number of observable fields the binding tracks, and the Impl passes 0.
   */
  protected ItemLiveLotteryHistory6hBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvIssue,
      TextView tvNum1,
      AppCompatImageView ivIcon1,
      TextView tvNum2,
      AppCompatImageView ivIcon2,
      TextView tvNum3,
      AppCompatImageView ivIcon3,
      TextView tvNum4,
      AppCompatImageView ivIcon4,
      TextView tvNum5,
      AppCompatImageView ivIcon5,
      TextView tvNum6,
      AppCompatImageView ivIcon6,
      TextView tvNum7,
      AppCompatImageView ivIcon7,
      TextView tvBigSmall,
      TextView tvOddEven) {
    // The base constructor runs first, as Java requires, and records the component and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvIssue = tvIssue;
    this.tvNum1 = tvNum1;
    this.ivIcon1 = ivIcon1;
    this.tvNum2 = tvNum2;
    this.ivIcon2 = ivIcon2;
    this.tvNum3 = tvNum3;
    this.ivIcon3 = ivIcon3;
    this.tvNum4 = tvNum4;
    this.ivIcon4 = ivIcon4;
    this.tvNum5 = tvNum5;
    this.ivIcon5 = ivIcon5;
    this.tvNum6 = tvNum6;
    this.ivIcon6 = ivIcon6;
    this.tvNum7 = tvNum7;
    this.ivIcon7 = ivIcon7;
    this.tvBigSmall = tvBigSmall;
    this.tvOddEven = tvOddEven;
  }

  @NonNull
  public static ItemLiveLotteryHistory6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLotteryHistory6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with this layout id, so the object comes from the mapper after its
    // tag check, and it is then cast to this type.
    return ViewDataBinding.<ItemLiveLotteryHistory6hBinding>inflateInternal(inflater, R.layout.item_live_lottery_history_6h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLotteryHistory6hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLotteryHistory6hBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached, so the row's own layout_ attributes are not
    // turned into LayoutParams.
    return ViewDataBinding.<ItemLiveLotteryHistory6hBinding>inflateInternal(inflater, R.layout.item_live_lottery_history_6h, null, false, component);
  }

  public static ItemLiveLotteryHistory6hBinding bind(@NonNull View view) {
    // Performs no inflation: the view must already carry this layout's tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed unchanged to the base bind together with this
   * layout's id.
   */
  @Deprecated
  public static ItemLiveLotteryHistory6hBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveLotteryHistory6hBinding)bind(component, view, R.layout.item_live_lottery_history_6h);
  }
}
