/*
 * Concrete binding for liveplayer_popup_lottery that locates 29 id'd views plus the root in a
 * single mapBindings pass, casts each to its declared type for the base constructor and keeps the
 * root LinearLayout. It holds two dirty bits: 0x1 for "rebind everything", set by invalidateAll,
 * and 0x2 for a changed canBet, set by setCanBet. Both paths call requestRebind, and
 * executeBindings later reads and zeroes the flags under the same lock that hasPendingBindings
 * uses.
 */
package lib5.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lib5.player.R;
import rdc.live.common.widget.NumberKeyboardView;

public class LiveplayerPopupLotteryBindingImpl extends LiveplayerPopupLotteryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the bindings slot whose cast in the private constructor gives the view its
    // type; ids come from two R classes, so both must define them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnBet, 1);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnBetRecord, 2);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnCloseKeyboard, 3);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnExpandHistory, 4);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnInputAmount, 5);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnLotteryPage, 6);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnQuickEdit, 7);
    sViewsWithIds.put(com.alnonia.module_member.R.id.btnReset, 8);
    sViewsWithIds.put(com.alnonia.module_member.R.id.etAmount, 9);
    sViewsWithIds.put(com.alnonia.module_member.R.id.ivIcon, 10);
    sViewsWithIds.put(com.alnonia.module_member.R.id.keyboardView, 11);
    sViewsWithIds.put(com.alnonia.module_member.R.id.layoutBottom, 12);
    sViewsWithIds.put(com.alnonia.module_member.R.id.layoutKeyboard, 13);
    sViewsWithIds.put(com.alnonia.module_member.R.id.rvBet, 14);
    sViewsWithIds.put(com.alnonia.module_member.R.id.rv_history, 15);
    // tvAmount, tvBalance and tv_issue take their ids from this module's R class, while the other
    // entries use the other R class.
    sViewsWithIds.put(R.id.tvAmount, 16);
    sViewsWithIds.put(R.id.tvBalance, 17);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvBalanceCoinName, 18);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvBalanceLabel, 19);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvCoinName, 20);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvCountDown, 21);
    sViewsWithIds.put(R.id.tv_issue, 22);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvLotteryName, 23);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvPlayName, 24);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvQuickMoney1, 25);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvQuickMoney2, 26);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvQuickMoney3, 27);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvQuickMoney4, 28);
    sViewsWithIds.put(com.alnonia.module_member.R.id.tvStatus, 29);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x3.
   */
  private long mDirtyFlags = -1L;

  public LiveplayerPopupLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots: the root at index 0 plus the 29 registered views in slots 1 to 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private LiveplayerPopupLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the view type in the layout and the parameter type in the base
    // constructor; a mismatch throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (EditText) bindings[9]
        , (ImageView) bindings[10]
        , (NumberKeyboardView) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (View) bindings[13]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (AppCompatTextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        );
    // Slot 0 is the root returned by mapBindings; it has no entry in sViewsWithIds.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets both dirty bits and requests a rebind, so the first executeBindings treats canBet as
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 is the "everything" bit 0x1 together with the canBet bit 0x2.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id; callers change canBet through setCanBet rather than here.
    return false;
  }

  @Override
  public void setCanBet(boolean canBet) {
    // The field is written before the flag, so the rebind that requestRebind schedules sees the
    // new value.
    this.mCanBet = canBet;
    synchronized(this) {
      // OR keeps any bit already pending; for example, after invalidateAll the flags stay 0x3, and
      // after a completed rebind they go from 0 to 0x2.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock makes hasPendingBindings false until the next setCanBet
      // or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
