/*
 * Holds typed references to the 29 views of the liveplayer_popup_lottery layout together with one
 * bindable boolean, canBet. The views cover betting buttons, an amount EditText with a
 * NumberKeyboardView, two RecyclerViews, balance and countdown labels, and four quick-amount
 * TextViews. canBet lives in the protected mCanBet field: getCanBet reads it directly, and
 * setCanBet is left to the subclass so that it can mark the value dirty and ask for a rebind.
 * Static inflate and bind overloads build the binding, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;
import rdc.live.common.widget.NumberKeyboardView;

public abstract class LiveplayerPopupLotteryBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null once construction completes, and the subclass
   * fills them in the constructor's parameter order.
   */
  @NonNull
  public final TextView btnBet;

  @NonNull
  public final TextView btnBetRecord;

  @NonNull
  public final TextView btnCloseKeyboard;

  @NonNull
  public final TextView btnExpandHistory;

  @NonNull
  public final TextView btnInputAmount;

  @NonNull
  public final TextView btnLotteryPage;

  @NonNull
  public final TextView btnQuickEdit;

  @NonNull
  public final TextView btnReset;

  /**
   * The amount input; keyboardView is the custom number pad declared alongside it in the same
   * layout.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NumberKeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Typed as plain View, so a caller needs a cast to use any container- or widget-specific method.
   */
  @NonNull
  public final View layoutKeyboard;

  @NonNull
  public final RecyclerView rvBet;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCoinName;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLotteryName;

  /**
   * The only AppCompatTextView here; every other text field is typed as a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvPlayName;

  /**
   * Four quick-amount views, numbered 1 to 4 in layout order; the subclass fills them from array
   * slots 25 to 28.
   */
  @NonNull
  public final TextView tvQuickMoney1;

  @NonNull
  public final TextView tvQuickMoney2;

  @NonNull
  public final TextView tvQuickMoney3;

  @NonNull
  public final TextView tvQuickMoney4;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected boolean mCanBet;

  /**
   * 29 view parameters follow _localFieldCount, and their order must match the subclass casts slot
   * by slot, from bindings[1] through bindings[29].
   */
  protected LiveplayerPopupLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBet,
      TextView btnBetRecord,
      TextView btnCloseKeyboard,
      TextView btnExpandHistory,
      TextView btnInputAmount,
      TextView btnLotteryPage,
      TextView btnQuickEdit,
      TextView btnReset,
      EditText etAmount,
      ImageView ivIcon,
      NumberKeyboardView keyboardView,
      ConstraintLayout layoutBottom,
      View layoutKeyboard,
      RecyclerView rvBet,
      RecyclerView rvHistory,
      TextView tvAmount,
      TextView tvBalance,
      TextView tvBalanceCoinName,
      TextView tvBalanceLabel,
      TextView tvCoinName,
      TextView tvCountDown,
      TextView tvIssue,
      TextView tvLotteryName,
      AppCompatTextView tvPlayName,
      TextView tvQuickMoney1,
      TextView tvQuickMoney2,
      TextView tvQuickMoney3,
      TextView tvQuickMoney4,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBet = btnBet;
    this.btnBetRecord = btnBetRecord;
    this.btnCloseKeyboard = btnCloseKeyboard;
    this.btnExpandHistory = btnExpandHistory;
    this.btnInputAmount = btnInputAmount;
    this.btnLotteryPage = btnLotteryPage;
    this.btnQuickEdit = btnQuickEdit;
    this.btnReset = btnReset;
    this.etAmount = etAmount;
    this.ivIcon = ivIcon;
    this.keyboardView = keyboardView;
    this.layoutBottom = layoutBottom;
    this.layoutKeyboard = layoutKeyboard;
    this.rvBet = rvBet;
    this.rvHistory = rvHistory;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBalanceCoinName = tvBalanceCoinName;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCoinName = tvCoinName;
    this.tvCountDown = tvCountDown;
    this.tvIssue = tvIssue;
    this.tvLotteryName = tvLotteryName;
    this.tvPlayName = tvPlayName;
    this.tvQuickMoney1 = tvQuickMoney1;
    this.tvQuickMoney2 = tvQuickMoney2;
    this.tvQuickMoney3 = tvQuickMoney3;
    this.tvQuickMoney4 = tvQuickMoney4;
    this.tvStatus = tvStatus;
  }

  /**
   * Subclasses store the value and flag it for the next rebind; writing mCanBet alone would not
   * schedule one.
   */
  public abstract void setCanBet(boolean canBet);

  /**
   * Returns the stored field without checking pending bindings, so it reflects the last setCanBet
   * call right away.
   */
  public boolean getCanBet() {
    return mCanBet;
  }

  @NonNull
  public static LiveplayerPopupLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.liveplayer_popup_lottery into root only when attachToRoot is true and root
   * is non-null.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupLotteryBinding>inflateInternal(inflater, R.layout.liveplayer_popup_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static LiveplayerPopupLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root comes back detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static LiveplayerPopupLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveplayerPopupLotteryBinding>inflateInternal(inflater, R.layout.liveplayer_popup_lottery, null, false, component);
  }

  public static LiveplayerPopupLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveplayerPopupLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a liveplayer_popup_lottery inflation; the layout id selects the
    // binding class.
    return (LiveplayerPopupLotteryBinding)bind(component, view, R.layout.liveplayer_popup_lottery);
  }
}
