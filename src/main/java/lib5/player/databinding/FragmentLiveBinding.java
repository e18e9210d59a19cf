/*
 * Abstract data-binding holder for the fragment_live layout. It exposes the chat, gift, lottery,
 * renewal, member-list and bar views as final typed fields. It also declares five bindable
 * variables: contact mode, room data, chat item animator, page owner and top member adapter. Each
 * variable lives in a protected field read by a plain getter, while its setter is abstract so the
 * subclass can mark the matching dirty bit and request a rebind. Instances come from inflate,
 * which inflates fragment_live and builds the concrete binding, or from bind on an already
 * inflated root.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBarView;

  @NonNull
  public final TextView chatInputView;

  @NonNull
  public final TextView chatNewsView;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ChatUserListView chatUserListView;

  @NonNull
  public final FrameLayout closeView;

  @NonNull
  public final ImageView coinIconView;

  @NonNull
  public final ContactProgressView contactProgressView;

  @NonNull
  public final TextView countdownText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View danmakuContainer;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final FrameLayout floatView;

  @NonNull
  public final FrameLayout giftBoxView;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final SVGAImageView giftSvgaView;

  /**
   * The subclass gives it a click handler that sends the current room data to the page owner.
   */
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView loIconImage;

  @NonNull
  public final FrameLayout loIconLayout;

  @NonNull
  public final FrameLayout lotteryAnimView;

  @NonNull
  public final TextView lotteryIssueText;

  @NonNull
  public final FrameLayout lotteryNumberView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final FrameLayout moreView;

  @NonNull
  public final RecyclerView numberList;

  @NonNull
  public final TextView renewalHintText;

  @NonNull
  public final TextView renewalPriceText;

  @NonNull
  public final FrameLayout renewalView;

  @NonNull
  public final FrameLayout sideView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout topBarView;

  @NonNull
  public final FrameLayout giftRankView;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final FrameLayout memberListView;

  /**
   * Plain int that stays 0 until setContactMode is called.
   */
  @Bindable
  protected int mContactMode;

  /**
   * The game button's click handler reads this field when the button is tapped, not when the
   * binding runs, so it passes the value current at that moment.
   */
  @Bindable
  protected EnterRoomData mRoomData;

  /**
   * Applied to chatRecycler on the next binding pass after setChatAnimator.
   */
  @Bindable
  protected ItemAnimator mChatAnimator;

  /**
   * Target of the click listeners the subclass installs. While it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected LiveFragment mPageOwner;

  /**
   * Becomes memberRecycler's adapter on the next binding pass. Null removes any adapter.
   */
  @Bindable
  protected MemberAdapter mTopMemberAdapter;

  /**
   * Arguments must follow this order. The subclass reads ivGame from array slot 31 even though it
   * is the sixteenth view argument here, so slot order and argument order differ.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBarView,
      TextView chatInputView,
      TextView chatNewsView,
      RecyclerView chatRecycler,
      ChatUserListView chatUserListView,
      FrameLayout closeView,
      ImageView coinIconView,
      ContactProgressView contactProgressView,
      TextView countdownText,
      View danmakuContainer,
      DanmakuView danmakuView,
      FrameLayout floatView,
      FrameLayout giftBoxView,
      RecyclerView giftRecycler,
      SVGAImageView giftSvgaView,
      ImageView ivGame,
      ImageView loIconImage,
      FrameLayout loIconLayout,
      FrameLayout lotteryAnimView,
      TextView lotteryIssueText,
      FrameLayout lotteryNumberView,
      TextView moneyText,
      FrameLayout moreView,
      RecyclerView numberList,
      TextView renewalHintText,
      TextView renewalPriceText,
      FrameLayout renewalView,
      FrameLayout sideView,
      SVGAImageView svgaView,
      TextView titleText,
      FrameLayout topBarView,
      FrameLayout giftRankView,
      RecyclerView memberRecycler,
      FrameLayout memberListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarView = bottomBarView;
    this.chatInputView = chatInputView;
    this.chatNewsView = chatNewsView;
    this.chatRecycler = chatRecycler;
    this.chatUserListView = chatUserListView;
    this.closeView = closeView;
    this.coinIconView = coinIconView;
    this.contactProgressView = contactProgressView;
    this.countdownText = countdownText;
    this.danmakuContainer = danmakuContainer;
    this.danmakuView = danmakuView;
    this.floatView = floatView;
    this.giftBoxView = giftBoxView;
    this.giftRecycler = giftRecycler;
    this.giftSvgaView = giftSvgaView;
    this.ivGame = ivGame;
    this.loIconImage = loIconImage;
    this.loIconLayout = loIconLayout;
    this.lotteryAnimView = lotteryAnimView;
    this.lotteryIssueText = lotteryIssueText;
    this.lotteryNumberView = lotteryNumberView;
    this.moneyText = moneyText;
    this.moreView = moreView;
    this.numberList = numberList;
    this.renewalHintText = renewalHintText;
    this.renewalPriceText = renewalPriceText;
    this.renewalView = renewalView;
    this.sideView = sideView;
    this.svgaView = svgaView;
    this.titleText = titleText;
    this.topBarView = topBarView;
    this.giftRankView = giftRankView;
    this.memberRecycler = memberRecycler;
    this.memberListView = memberListView;
  }

  /**
   * The implementation stores the value, sets its own dirty bit and requests a rebind. Views
   * change later, when the pending pass runs, not during this call.
   */
  public abstract void setContactMode(int contactMode);

  public int getContactMode() {
    return mContactMode;
  }

  /**
   * Null is accepted; the stored value is handed unchanged to the page owner when the game button
   * is clicked.
   */
  public abstract void setRoomData(@Nullable EnterRoomData roomData);

  @Nullable
  public EnterRoomData getRoomData() {
    return mRoomData;
  }

  public abstract void setChatAnimator(@Nullable ItemAnimator chatAnimator);

  @Nullable
  public ItemAnimator getChatAnimator() {
    return mChatAnimator;
  }

  /**
   * Set this before users can tap the bound buttons. While it is null, their clicks are ignored.
   */
  public abstract void setPageOwner(@Nullable LiveFragment pageOwner);

  @Nullable
  public LiveFragment getPageOwner() {
    return mPageOwner;
  }

  public abstract void setTopMemberAdapter(@Nullable MemberAdapter topMemberAdapter);

  @Nullable
  public MemberAdapter getTopMemberAdapter() {
    return mTopMemberAdapter;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live and returns the binding registered for that
    // layout id, cast to this type.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_live inflation, or the cast to this type fails.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
