/*
 * Concrete binding for activity_post_info that locates 49 views and one included layout and hands
 * them to its parent class; it binds no variables. mapBindings walks the root and fills a 50-slot
 * array using the id table, with slot 0 as the root LinearLayout. The private constructor then
 * casts slots 1 to 49, in order, to the parent's parameter types. The lotteryLast view in slot 23
 * is wrapped in IncludeLotteryLastLayoutBinding. Dirty tracking is a single long, guarded by the
 * instance lock and shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.CommentExpandableListView;
import com.alnonia.module_member.widget.HtmlWebView3;
import com.alnonia.module_member.widget.HtmlWebViewZdr;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ActivityPostInfoBindingImpl extends ActivityPostInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This order fixes each view's slot, and the constructor's casts read the same numbers, so
    // inserting an id means shifting every later slot and cast together. For example,
    // R.id.tvContent is 31 and R.id.tvHideContent is 35, and both are cast to HtmlWebView3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.civ_head, 2);
    sViewsWithIds.put(R.id.commentlist, 3);
    sViewsWithIds.put(R.id.constraint, 4);
    sViewsWithIds.put(R.id.constraintLock, 5);
    sViewsWithIds.put(R.id.flHide, 6);
    sViewsWithIds.put(R.id.flNoComment, 7);
    sViewsWithIds.put(R.id.floatRecycler, 8);
    sViewsWithIds.put(R.id.ivHome, 9);
    sViewsWithIds.put(R.id.ivIcon, 10);
    sViewsWithIds.put(R.id.ivLock, 11);
    sViewsWithIds.put(R.id.ivReward, 12);
    sViewsWithIds.put(R.id.iv_top_back, 13);
    sViewsWithIds.put(R.id.ll, 14);
    sViewsWithIds.put(R.id.llAboutme, 15);
    sViewsWithIds.put(R.id.llBottom, 16);
    sViewsWithIds.put(R.id.llChat, 17);
    sViewsWithIds.put(R.id.llContent, 18);
    sViewsWithIds.put(R.id.llFocus, 19);
    sViewsWithIds.put(R.id.llHome, 20);
    sViewsWithIds.put(R.id.llHotComment, 21);
    sViewsWithIds.put(R.id.llLevel, 22);
    sViewsWithIds.put(R.id.lotteryLast, 23);
    sViewsWithIds.put(R.id.recyclerCommentHot, 24);
    sViewsWithIds.put(R.id.recyclerLink, 25);
    sViewsWithIds.put(R.id.refreshLayout, 26);
    sViewsWithIds.put(R.id.rlGoComment, 27);
    sViewsWithIds.put(R.id.rl_head, 28);
    sViewsWithIds.put(R.id.tv_comment_num, 29);
    sViewsWithIds.put(R.id.tvCommentNumHot, 30);
    sViewsWithIds.put(R.id.tvContent, 31);
    sViewsWithIds.put(R.id.tv_focus_num, 32);
    sViewsWithIds.put(R.id.tvFocusStatue, 33);
    sViewsWithIds.put(R.id.tvGoBet2, 34);
    sViewsWithIds.put(R.id.tvHideContent, 35);
    sViewsWithIds.put(R.id.tvHintContent, 36);
    sViewsWithIds.put(R.id.tvHistory, 37);
    sViewsWithIds.put(R.id.tvHome, 38);
    sViewsWithIds.put(R.id.tvName, 39);
    sViewsWithIds.put(R.id.tvNextStep, 40);
    sViewsWithIds.put(R.id.tvPostTitle, 41);
    sViewsWithIds.put(R.id.tv_reward, 42);
    sViewsWithIds.put(R.id.tvTip, 43);
    sViewsWithIds.put(R.id.tvTitle, 44);
    sViewsWithIds.put(R.id.tvVipLevel, 45);
    sViewsWithIds.put(R.id.vHolderBottom, 46);
    sViewsWithIds.put(R.id.viewBack, 47);
    sViewsWithIds.put(R.id.views, 48);
    sViewsWithIds.put(R.id.webViewAd, 49);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPostInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 50 slots: slot 0 for the root plus ids numbered 1 to 49.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityPostInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Many slots share a class, such as the LinearLayout and TextView casts, so a swapped slot
    // number would compile yet bind the wrong view. Slot 23 is null-checked before wrapping, so an
    // absent lottery include yields a null binding rather than an exception.
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (ImageFilterView) bindings[2]
        , (CommentExpandableListView) bindings[3]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (bindings[23] != null) ? IncludeLotteryLastLayoutBinding.bind((View) bindings[23]) : null
        , (RecyclerView) bindings[24]
        , (RecyclerView) bindings[25]
        , (SmartRefreshLayout) bindings[26]
        , (LinearLayout) bindings[27]
        , (RelativeLayout) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (HtmlWebView3) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (LinearLayout) bindings[34]
        , (HtmlWebView3) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (AppCompatTextView) bindings[39]
        , (BLTextView) bindings[40]
        , (TextView) bindings[41]
        , (TextView) bindings[42]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[45]
        , (View) bindings[46]
        , (View) bindings[47]
        , (View) bindings[48]
        , (HtmlWebViewZdr) bindings[49]
        );
    // The root must be a LinearLayout; its tag is cleared, and setRootTag stores this binding on
    // it so the binding can be recovered from the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released, so the lock is not held while the rebind
    // is scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value means pending, including the initial -1 set at construction.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This binding has no layout variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable data is attached, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the same lock invalidateAll uses; nothing else is
      // updated because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
