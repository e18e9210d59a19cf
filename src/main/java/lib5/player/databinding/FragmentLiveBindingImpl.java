/*
 * Concrete binding for fragment_live. A static table maps 34 view ids to array slots, mapBindings
 * collects them plus the LinearLayout root into 35 slots, and the private constructor casts each
 * one into the parent's fields. mDirtyFlags uses bit 0x1 for a full rebind and bits 0x2 to 0x20
 * for contact mode, room data, chat animator, page owner and top member adapter, in that order.
 * Each setter stores its value, ORs in its bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and applies only the changes they name: the chat animator, the
 * page-owner click listeners and the member adapter.
 */
package lib5.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import com.alnonia.player.adapter.MemberAdapter;
import com.alnonia.player.common.LiveFragment;
import com.alnonia.player.widget.ChatUserListView;
import com.alnonia.player.widget.ContactProgressView;
import com.opensource.svgaplayer.SVGAImageView;
import lib5.player.R;
import master.flame.danmaku.ui.widget.DanmakuView;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the array index the constructor reads for that view. iv_game sits at 31,
    // although its field falls in the middle of the parent's argument list.
    sViewsWithIds.put(com.alnonia.module_member.R.id.bottomBarView, 1);
    sViewsWithIds.put(com.alnonia.module_member.R.id.chatInputView, 2);
    sViewsWithIds.put(com.alnonia.module_member.R.id.chatNewsView, 3);
    sViewsWithIds.put(com.alnonia.module_member.R.id.chatRecycler, 4);
    sViewsWithIds.put(com.alnonia.module_member.R.id.chatUserListView, 5);
    sViewsWithIds.put(R.id.closeView, 6);
    sViewsWithIds.put(com.alnonia.module_member.R.id.coinIconView, 7);
    sViewsWithIds.put(com.alnonia.module_member.R.id.contactProgressView, 8);
    sViewsWithIds.put(com.alnonia.module_member.R.id.countdownText, 9);
    sViewsWithIds.put(com.alnonia.module_member.R.id.danmakuContainer, 10);
    sViewsWithIds.put(com.alnonia.module_member.R.id.danmakuView, 11);
    sViewsWithIds.put(com.alnonia.module_member.R.id.floatView, 12);
    sViewsWithIds.put(com.alnonia.module_member.R.id.giftBoxView, 13);
    sViewsWithIds.put(com.alnonia.module_member.R.id.giftRecycler, 14);
    sViewsWithIds.put(com.alnonia.module_member.R.id.giftSvgaView, 15);
    sViewsWithIds.put(com.alnonia.module_member.R.id.loIconImage, 16);
    sViewsWithIds.put(com.alnonia.module_member.R.id.loIconLayout, 17);
    sViewsWithIds.put(com.alnonia.module_member.R.id.lotteryAnimView, 18);
    sViewsWithIds.put(com.alnonia.module_member.R.id.lotteryIssueText, 19);
    sViewsWithIds.put(com.alnonia.module_member.R.id.lotteryNumberView, 20);
    sViewsWithIds.put(com.alnonia.module_member.R.id.moneyText, 21);
    sViewsWithIds.put(com.alnonia.module_member.R.id.moreView, 22);
    sViewsWithIds.put(com.alnonia.module_member.R.id.numberList, 23);
    sViewsWithIds.put(com.alnonia.module_member.R.id.renewalHintText, 24);
    sViewsWithIds.put(com.alnonia.module_member.R.id.renewalPriceText, 25);
    sViewsWithIds.put(com.alnonia.module_member.R.id.renewalView, 26);
    sViewsWithIds.put(com.alnonia.module_member.R.id.sideView, 27);
    sViewsWithIds.put(R.id.svgaView, 28);
    sViewsWithIds.put(com.alnonia.module_member.R.id.titleText, 29);
    sViewsWithIds.put(com.alnonia.module_member.R.id.topBarView, 30);
    sViewsWithIds.put(R.id.iv_game, 31);
    sViewsWithIds.put(com.alnonia.module_member.R.id.giftRankView, 32);
    sViewsWithIds.put(com.alnonia.module_member.R.id.memberRecycler, 33);
    sViewsWithIds.put(com.alnonia.module_member.R.id.memberListView, 34);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 slots: index 0 for the root and 1 to 34 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, ivGame reads
    // slot 31 between giftSvgaView at slot 15 and loIconImage at slot 16.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (ChatUserListView) bindings[5]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ContactProgressView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (DanmakuView) bindings[11]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[13]
        , (RecyclerView) bindings[14]
        , (SVGAImageView) bindings[15]
        , (ImageView) bindings[31]
        , (ImageView) bindings[16]
        , (FrameLayout) bindings[17]
        , (FrameLayout) bindings[18]
        , (TextView) bindings[19]
        , (FrameLayout) bindings[20]
        , (TextView) bindings[21]
        , (FrameLayout) bindings[22]
        , (RecyclerView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (FrameLayout) bindings[26]
        , (FrameLayout) bindings[27]
        , (SVGAImageView) bindings[28]
        , (TextView) bindings[29]
        , (FrameLayout) bindings[30]
        , (FrameLayout) bindings[32]
        , (RecyclerView) bindings[33]
        , (FrameLayout) bindings[34]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first binding pass apply the animator, listeners and
    // adapter even if no setter was ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3f is 0x1 plus the five variable bits 0x2, 0x4, 0x8, 0x10 and 0x20, so the next pass
      // runs every branch in executeBindings.
      mDirtyFlags = 0x3fL;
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
    // Returns false for every id, so values can be supplied only through the typed setters below.
    return false;
  }

  @Override
  public void setContactMode(int contactMode) {
    // Each setter follows this pattern: write the field, OR in its own bit under the lock, then
    // request a rebind that runs later rather than inside the call.
    this.mContactMode = contactMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setRoomData(@Nullable EnterRoomData roomData) {
    this.mRoomData = roomData;
    synchronized(this) {
      // Bit 0x4 has no branch in executeBindings. The game click handler reads mRoomData when
      // tapped, so a new value takes effect without reinstalling listeners.
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setChatAnimator(@Nullable ItemAnimator chatAnimator) {
    this.mChatAnimator = chatAnimator;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setPageOwner(@Nullable LiveFragment pageOwner) {
    this.mPageOwner = pageOwner;
    synchronized(this) {
      // Bit 0x10 makes the next pass reinstall all seven click listeners.
      mDirtyFlags |= 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setTopMemberAdapter(@Nullable MemberAdapter topMemberAdapter) {
    this.mTopMemberAdapter = topMemberAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observable field is ever registered
    // and there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs after this point sets its bit again
      // and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the animator bit reapplies the animator. For example, after setChatAnimator alone
    // dirtyFlags is 0x8, so this branch runs and the 0x10 and 0x20 branches are skipped.
    if ((dirtyFlags & 0x8L) != 0) {
      this.chatRecycler.setItemAnimator(mChatAnimator);
    }
    // Each listener reads mPageOwner at click time and skips the call when it is null. A click
    // before setPageOwner, or after setting it to null, does nothing.
    if ((dirtyFlags & 0x10L) != 0) {
      // android:onClick="@{() -> pageOwner.clickBottomGame(roomData)}"
      this.ivGame.setOnClickListener(v -> {
        // Passes the latest room data set on this binding, which may be null.
        if (mPageOwner != null) mPageOwner.clickBottomGame(mRoomData);
      });
      // android:onClick="@{() -> pageOwner.showChatWindow()}"
      this.chatInputView.setOnClickListener(v -> {
        if (mPageOwner != null) mPageOwner.showChatWindow();
      });
      // android:onClick="@{() -> pageOwner.showGiftPopup()}"
      this.giftBoxView.setOnClickListener(v -> {
        if (mPageOwner != null) mPageOwner.showGiftPopup();
      });
      // android:onClick="@{() -> pageOwner.showMoreWindow()}"
      this.moreView.setOnClickListener(v -> {
        if (mPageOwner != null) mPageOwner.showMoreWindow();
      });
      // android:onClick="@{() -> pageOwner.showGiftRankWindow()}"
      this.giftRankView.setOnClickListener(v -> {
        if (mPageOwner != null) mPageOwner.showGiftRankWindow();
      });
      // android:onClick="@{() -> pageOwner.showMemberListWindow(null)}"
      this.memberListView.setOnClickListener(v -> {
        if (mPageOwner != null) mPageOwner.showMemberListWindow(null);
      });
      // android:onClick="@{pageOwner::getContact}"
      this.contactProgressView.setOnClickListener(v -> {
        // The clicked view itself is passed as the argument.
        if (mPageOwner != null) mPageOwner.getContact(v);
      });
    }
    // Runs on the first pass and after setTopMemberAdapter. A null adapter removes any adapter
    // from memberRecycler.
    if ((dirtyFlags & 0x20L) != 0) {
      // app:adapter="@{topMemberAdapter}"
      this.memberRecycler.setAdapter(mTopMemberAdapter);
    }
  }
}
