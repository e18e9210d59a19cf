/*
 * Runs the viewer side of one live room, created through newInstance with a room id, channel and
 * category. onViewCreated wires the chat list, gift toast list, danmaku view and SVGA views. Each
 * onResume registers the room's chat-message handler, starts the 10-second poll and the
 * online-user refresh, and requests room details; setRoomInfo then drives the contact panel,
 * income text and lottery countdown. The lottery part loops: getNextLotteryInfo, then
 * startCodeCountDown, then getLotteryNumber, then showLotteryAnimation, then back to
 * getNextLotteryInfo. The combo-gift counters, 当前直播间详情 and the renewal timer are shared by
 * callbacks, and each callback checks the room id because the view models are activity-scoped.
 */
package com.alnonia.player.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cv.impl.R;
import com.cv.impl.bean.CoinTypeBean;
import com.cv.impl.bean.FullDataLottery;
import com.cv.impl.bean.FullDataSeries;
import com.cv.impl.bean.UserLoginBaseBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.constant.ChatMsgType;
import com.cv.impl.ext.ImageViewExtKt;
import com.cv.impl.ext.StringExtKt;
import com.cv.impl.utils.CPUtils2;
import com.cv.impl.utils.MoneyShowUtils;
import com.cv.impl.utils.UserManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.alnonia.player.adapter.MemberAdapter;
import com.alnonia.player.adapter.RoomChatAdapterNew;
import com.alnonia.player.listener.IChatUserClick;
import com.alnonia.player.pull.AGLivePlayerFragment;
import com.alnonia.player.util.GiftDanmaParser;
import com.alnonia.player.util.GiftDanmaStuffer;
import com.alnonia.player.util.LiveDanmaHelper;
import com.alnonia.player.widget.GiftDecoration;
import com.alnonia.player.widget.GiftToastAnimator;
import com.alnonia.player.widget.MyCountDownTimer;
import com.alnonia.player.xpopup.AnchorInfoPopup;
import com.alnonia.player.xpopup.CloseAnchorPopup;
import com.alnonia.player.xpopup.CommunicatePopup;
import com.alnonia.player.xpopup.GamesPopup;
import com.alnonia.player.xpopup.GestureDemoSwipeUpDown;
import com.alnonia.player.xpopup.GiftBatterPopup;
import com.alnonia.player.xpopup.ListRoomGiftRankPopup;
import com.alnonia.player.xpopup.LiveEndPopup;
import com.alnonia.player.xpopup.LiveGiftsPopup;
import com.alnonia.player.xpopup.LiveSharePopup;
import com.alnonia.player.xpopup.MemberInfoPopup;
import com.alnonia.player.xpopup.MemberOutRoomPopup;
import com.alnonia.player.xpopup.MoreSettingPopup;
import com.alnonia.player.xpopup.RoomGiftRankPopup;
import com.alnonia.player.xpopup.RoomLotteryPopup;
import com.alnonia.player.xpopup.TipsPopup;
import com.alnonia.player.xpopup.WarningEditPopup;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Triple;
import lib5.player.databinding.FragmentLiveBinding;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import rdc.live.common.base.BaseFragment;
import rdc.live.common.live.MyObserver;
import rdc.live.common.ui.CustomLinearManager;
import rdc.live.common.util.GlideUtils;
import rdc.live.common.util.SVGAGiftAnimaHelper;
import rdc.live.common.util.UIUtils;
import rdc.live.common.util.ViewMutilVisibleUtil;
import rdc.live.common.util.ViewUtil;
import rdc.live.common.widget.svga.SVGAParserCompletion;
import rdc.live.coremodel.datamodel.http.entities.anchor.AnchorEndingData;
import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.GiftRank;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.VipConfig;
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean;
import rdc.live.coremodel.datamodel.websocket.chat.GeneralMsgData;
import rdc.live.coremodel.datamodel.websocket.chat.GiftData;
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData;
import rdc.live.coremodel.livedata.AppLiveData;
import rdc.live.coremodel.manager.CoinTypeManager;
import rdc.live.coremodel.util.MMkvCoreUtils;
import rdc.live.coremodel.viewmodel.ChatViewModel;
import rdc.live.coremodel.viewmodel.LivingViewModel;
import rdc.live.coremodel.viewmodel.RdcViewModelProviders;
import rdc.live.lottery.adapter.BJAnimalHistoryAdapter;
import rdc.live.lottery.adapter.BJPKHistoryAdapter;
import rdc.live.lottery.adapter.EnglandLeTouBallHistoryAdapter;
import rdc.live.lottery.adapter.H6HistoryAdapter;
import rdc.live.lottery.adapter.KuaisanAdapter;
import rdc.live.lottery.adapter.OuzhouBaiwanHistoryAdapter;
import rdc.live.lottery.adapter.SSCHistoryAdapter;
import rdc.live.lottery.adapter.TwoColorsBallHistoryAdapter;
import rdc.live.lottery.adapter.YueNanBallHistoryAdapter;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * Implements IChatUserClick so the top-member adapter and the chat user list view can hand tapped
 * users back to onChatUserClick, which opens the anchor or member popup.
 */
public class LiveFragment extends BaseFragment implements IChatUserClick {
    /**
     * Bundle keys written by newInstance and read back in onCreate for room id, channel id and
     * category id.
     */
    private static final String ARG_ROOM = "param1";
    private static final String ARG_CHANNEL = "param2";
    private static final String ARG_CATEGORY = "param3";

    /**
     * Kept non-null: onCreate replaces a missing channel argument with "", and LiveEndPopup and
     * the placeholder room data in 显示结束直播弹窗 both receive this value.
     */
    private String channel = "";
    private String categoryId = "";
    private int roomId;
    private LivingViewModel livingViewModel;
    private ChatViewModel chatViewModel;
    private SVGAParser parser;
    private FragmentLiveBinding dataBinding;
    private TextPaint enterTextPaint;
    private SVGAGiftAnimaHelper giftAnimaHelper;
    /**
     * The adapters are created with the fragment instance rather than the view, so chat messages
     * and gift toasts outlive onDestroyView; onResume clears the chat only when
     * livingViewModel.shouldClearChat says so for the bound room.
     */
    private RoomChatAdapterNew mChatAdapterNew = new RoomChatAdapterNew();
    private GiftTostAdapter mGiftToastAdapter = new GiftTostAdapter();
    private LiveGiftsPopup giftsPopup;
    private GiftBatterPopup giftBatterPopup;
    private MemberAdapter adapterTopMember = new MemberAdapter(this);
    private Layout.Alignment leftAlignment;
    private LiveDanmaHelper danmaHelper;
    private DanmakuContext danmakuContext;
    private MemberInfoPopup memberInfoPopup;
    /**
     * Last room details accepted by setRoomInfo; null until the first response. It is read by the
     * message handler, the lottery poll, focusAnchor and the end popup.
     */
    private EnterRoomData 当前直播间详情;
    boolean hasShownDialog = MMkvCoreUtils.INSTANCE.getAlreadyGuideByLive();
    private CountDownTimer countDownTimer;
    private RoomLotteryPopup roomLotteryPopup;
    private List<VipConfig.Data> mVipConfigList;
    /**
     * 连击礼物总数 counts taps in the current combo and 连击礼物已发送数量 is the total already reported in a
     * message; the next combo message carries the difference, e.g. total 5 and sent 3 gives a
     * message of 2.
     */
    private int 连击礼物总数 = 0;
    private int 连击礼物已发送数量 = 0;
    private List<UserAccessData> listAudience = new ArrayList<>();
    /**
     * Makes sure room notices are put into the chat only once per view, whether they were already
     * present or arrive later through the observer.
     */
    private boolean 是否已经添加了公告 = false;
    /**
     * True only between onResume and onPause; the renewal timer's finish callback pays only while
     * this is set, so onPause and the end popup clear it before calling onFinish to hide the hint
     * without paying.
     */
    private boolean isOnResume = false;

    /**
     * Starts disabled; setRoomInfo enables it while the user has not followed the anchor, so back
     * then goes through 关闭直播间 and may show the follow prompt instead of plain system back.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            关闭直播间("点击返回按钮关闭直播间");
        }
    };

    /*屏幕高度*/
    private int screenHeight;

    /**
     * Fills numberAdapter from the drawn numbers in jsonLotterys; does nothing until
     * initNumberAdapter has set an adapter, and hides the result banner for an empty string. The
     * lotteryBean field must already hold the draw, since its seriesTag and lotteryId choose the
     * parse.
     */
    private void setLotteryNumber(String jsonLotterys) {
        if (jsonLotterys == null || numberAdapter == null) {
            return;
        }

        if (TextUtils.isEmpty(jsonLotterys)) {
            ViewMutilVisibleUtil.setSecondVisible(dataBinding.lotteryAnimView, View.GONE);
        } else {
            ViewMutilVisibleUtil.setSecondVisible(dataBinding.lotteryAnimView, View.VISIBLE);
            List<String> lottery;
            // For this series the JSON array carries one integer, which is split into five digit
            // strings by repeated division, e.g. ["4082"] gives 0,4,0,8,2; a value of 100000 or
            // more leaves several digits in the first entry.
            if (CPUtils2.INSTANCE.是否是越南彩(lotteryBean.seriesTag, lotteryBean.lotteryId)) {
                lottery = JSON.parseArray(jsonLotterys, String.class);
                //lottery 只有一个数字，需要转成五个数字的集合
                List<String> lotteryNew = new ArrayList<>();
                int num = Integer.parseInt(lottery.get(0));
                lotteryNew.add(String.valueOf(num / 10000));
                num = num % 10000;
                lotteryNew.add(String.valueOf(num / 1000));
                num = num % 1000;
                lotteryNew.add(String.valueOf(num / 100));
                num = num % 100;
                lotteryNew.add(String.valueOf(num / 10));
                lotteryNew.add(String.valueOf(num % 10));
                numberAdapter.setList(lotteryNew);
            } else {
                // Other series send plain comma-separated numbers, e.g. "3,7,1" becomes three
                // entries.
                lottery = Arrays.asList(jsonLotterys.split(","));
                numberAdapter.setList(lottery);
            }
        }
    }

    /**
     * Factory that packs the room id, channel and category into the arguments so they survive
     * fragment recreation.
     */
    public static LiveFragment newInstance(int id, String channelId, String categoryId) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ROOM, id);
        args.putString(ARG_CHANNEL, channelId);
        args.putString(ARG_CATEGORY, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both view models come from the activity, so sibling fragments and popups share them; this is
     * why most observers below compare an incoming room id with roomId before acting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            roomId = arguments.getInt(ARG_ROOM);
            channel = arguments.getString(ARG_CHANNEL);
            categoryId = arguments.getString(ARG_CATEGORY);
            if (channel == null) {
                channel = "";
            }
        }
        livingViewModel = RdcViewModelProviders.of(requireActivity()).get(LivingViewModel.class);
        chatViewModel = RdcViewModelProviders.of(requireActivity()).get(ChatViewModel.class);
        screenHeight = UIUtils.getScreenHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The income text starts at "0.000" until setRoomInfo or a heat update replaces it.
        dataBinding = DataBindingUtil.inflate(inflater, lib5.player.R.layout.fragment_live, container, false);
        dataBinding.moneyText.setText("0.000");
        // Tied to the view lifecycle owner, so the callback is detached automatically when the
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        /* 订阅直播间热度数据，刷新打赏金额 */
        AppLiveData.INSTANCE.getRoomHotLiveData().observe(getViewLifecycleOwner(), new Observer<Triple<String, String, String>>() {
            @Override
            public void onChanged(Triple<String, String, String> pair) {
                // The heat triple carries the room id as a string in its second slot and the raw
                // amount in its third; only the matching room is updated. The amount is multiplied
                // by the current coin rate, e.g. "12.5" at rate 7 shows MoneyShowUtils' form of
                // 87.5.
                String thirdId = pair.getSecond();
                boolean isCurrent = TextUtils.equals(thirdId, String.valueOf(roomId));
                if (isCurrent && dataBinding != null) {
                    CoinTypeBean value = AppBaseLiveData.coinTypeLiveData.getValue();
                    if (value == null) {
                        value = CoinTypeManager.getDefaultCoinType();
                    }
                    double dou = StringExtKt.toDoubleMy(pair.getThird());
                    dou = dou * value.getTypeRate();
                    String showMoney = MoneyShowUtils.INSTANCE.getShowMoney(dou);
                    dataBinding.moneyText.setText(showMoney);
                }
            }
        });
        dataBinding.closeView.setOnClickListener(v -> 关闭直播间("点击X关闭"));

        // hideLiveFloat true means the controls are hidden: the side panel is shifted one pixel
        // short of a full screen width and the float button is shown so the user can bring it
        // back.
        boolean hide = Boolean.TRUE.equals(AppBaseLiveData.hideLiveFloat.getValue());
        dataBinding.floatView.setVisibility(hide ? View.VISIBLE : View.GONE);
        dataBinding.sideView.setTranslationX(hide ? ScreenUtils.getScreenWidth() - 1f : 0f);
        // Reset on every new view because the fragment instance, and this flag with it, can
        // outlive a view.
        是否已经添加了公告 = false;
        // Notices already published are inserted at index 0 as system messages; otherwise the
        // observer below adds them once when they first arrive non-empty.
        List<String> content = AppBaseLiveData.liveRoomNotices.getValue();
        if (content != null && !content.isEmpty()) {
            是否已经添加了公告 = true;
            List<GeneralMsgData> msgDataFirst = new ArrayList<>();
            for (String msg : content) {
                msgDataFirst.add(new GeneralMsgData(roomId, ChatMsgType._系统消息.getType(), msg));
            }
            mChatAdapterNew.addData(0, msgDataFirst);
        } else {
            AppBaseLiveData.liveRoomNotices.observe(getViewLifecycleOwner(), new MyObserver<>(e -> null, strings -> {
                if (!是否已经添加了公告 && strings != null && !strings.isEmpty()) {
                    是否已经添加了公告 = true;
                    List<GeneralMsgData> msgDataFirst = new ArrayList<>();
                    for (String msg : strings) {
                        msgDataFirst.add(new GeneralMsgData(roomId, ChatMsgType._系统消息.getType(), msg));
                    }
                    mChatAdapterNew.addData(0, msgDataFirst);
                }
                return null;
            }));
        }
        // Later changes animate the panel through 显示Or隐藏屏幕控件; null values are ignored.
        AppBaseLiveData.hideLiveFloat.observe(getViewLifecycleOwner(), new MyObserver<>(e -> null, isHide -> {
            if (isHide != null) {
                显示Or隐藏屏幕控件(isHide);
            }
            return null;
        }));
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper is kept across views, so its SVGA view is cleared here and
        // validGiftAnimaHelper reattaches the new binding's view on next use.
        validGiftAnimaHelper().setSvgaView(null);
        // Drops a pending gift-triggered room refresh, which would otherwise run against a
        // destroyed view lifecycle.
        UIUtils.removeCallbacks(mRunnableRoomByGift);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (danmaHelper != null) {
            danmaHelper.release();
        }
        dataBinding.danmakuView.release();
        dataBinding.chatUserListView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        StringExtKt.logE("直播间onPause:roomId=" + this.roomId);
        // Stops the 10-second poll and the online-user refresh; onResume restarts both unless the
        // end popup is showing.
        stopLunXun();
        livingViewModel.停止刷新在线用户列表();
        livingViewModel.onPause();
        if (dataBinding.danmakuView.isPrepared()) {
            dataBinding.danmakuView.pause();
        }
        // Clears isOnResume before forcing onFinish, so the finish callback hides the hint and
        // resets endRenewal without calling payRoom or autoPayEnd.
        if (null != mAutomaticRenewalTimer) {
            isOnResume = false;
            mAutomaticRenewalTimer.cancel();
            mAutomaticRenewalTimer.onFinish();
        }
        dataBinding.renewalView.setVisibility(View.GONE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
        // The receiver is registered again on each resume with this roomId; messages tagged with
        // another room are dropped right away.
        chatViewModel.setNormalMsgReceive(roomId, (generalMsgData, ro) -> {
            if (ro != roomId) {
                return;
            }
            // A negative msgType is shown as a warning popup and never reaches the chat list.
            if (generalMsgData.msgType < 0) {
                showWarningPopup(generalMsgData.msg);
            } else {
                // Messages are stamped with the current manager flag and anchor account so the
                // chat adapter can render them against this room.
                if (当前直播间详情 != null) {
                    generalMsgData.user.isRoomManager = 当前直播间详情.isRoomManager + "";
                    generalMsgData.anchorAccno = 当前直播间详情.anchorAccno;
                }
                List<GeneralMsgData> msgDataList = mChatAdapterNew.getData();
                // The user's own enter message is dropped when one is already in the list, so
                // resuming or rejoining does not repeat it.
                if (generalMsgData.msgType == ChatMsgType._用户进入聊天.getType()) {
                    if (generalMsgData.user != null && TextUtils.equals(generalMsgData.user.userId, UserManager.INSTANCE.getUid())) {
                        for (GeneralMsgData data : msgDataList) {
                            if (data.msgType == ChatMsgType._用户进入聊天.getType() && data.user != null && TextUtils.equals(data.user.userId, UserManager.INSTANCE.getUid())) {
                                return;
                            }
                        }
                    }
                }
                // Combo gifts from others update the toast list, and only their final message
                // (clickStatus 2) also enters the chat, with giftNumberTotal set to its number.
                // The user's own combo toasts were already added locally, so only the final
                // message is added to the chat. Plain gifts add a toast and then fall through to
                // the chat.
                if (generalMsgData.msgType == ChatMsgType._礼物消息.getType() && generalMsgData.giftData != null) {
                    if (generalMsgData.giftData.isBatterGift()) {
                        generalMsgData.giftData.msgData = generalMsgData;
                        if (!TextUtils.equals(generalMsgData.giftData.memberId + "", UserManager.INSTANCE.getUid())) {/*消息是别人的，更新礼物列表*/
                            if (generalMsgData.giftData.clickStatus == 2) {/*结束状态也添加到消息*/
                                generalMsgData.giftData.giftNumberTotal = generalMsgData.giftData.getGiftNumber();
                                mGiftToastAdapter.addBatterGift(generalMsgData.giftData);
                                mChatAdapterNew.addData(0, generalMsgData);
                                return;
                            } else {
                                mGiftToastAdapter.addBatterGift(generalMsgData.giftData);
                            }
                            return;
                        } else {/*消息是自己的，更新聊天信息*/
                            if (generalMsgData.giftData.clickStatus == 2) {
                                mChatAdapterNew.addData(0, generalMsgData);
                            }
                            return;
                        }
                    } else {
                        mGiftToastAdapter.addGift(generalMsgData.giftData);
                    }
                }
                mChatAdapterNew.addData(0, generalMsgData);
            }
        });
        // Reuses the renewal timer when it already belongs to this room, otherwise makes a new
        // one; showAutomaticRenewalHint relies on this having run.
        initPayTimer(this.roomId);
        // Clears the top-member list and resets the shared LiveData to null so observers empty
        // lists left over from another room.
        adapterTopMember.clear();
        adapterTopMember.notifyDataSetChanged();
        StringExtKt.logE("直播间onResume:roomId=" + this.roomId);
        dataBinding.loIconLayout.setVisibility(View.GONE);
        chatViewModel.userListData.setValue(null);
        livingViewModel.liveAudienceOnline4.setValue(null);
        // While the end popup is showing, polling and online refresh stay off.
        if (mEndLivePop == null || !mEndLivePop.isShow()) {
            startLunXun();
            livingViewModel.刷新在线用户列表(roomId);
        }
        EnterRoomData data = dataBinding.getRoomData();
        if (data != null && livingViewModel.shouldClearChat(data.roomId)) {
            if (mChatAdapterNew != null) {
                mChatAdapterNew.setList(null);
            }
        }
        chatViewModel.addResume();
        AppConfig.logW("lllll-onPlayEvent-LF", "onResume : will to show");
        livingViewModel.变更loading状态(roomId, true, "进入直播间，获取直接间详情");
        // A first load (isRefresh false) lets setRoomInfo join the stream; the observer is bound
        // to the view lifecycle.
        livingViewModel.请求直播间详情(roomId, false, "进入直播间").observe(getViewLifecycleOwner(), data1 -> setRoomInfo(data1, false));
        // onResume runs many times with the same view lifecycle owner, so old observers are
        // removed first; otherwise each command would be handled once per earlier resume.
        livingViewModel.liveRoomCommandLiveData.removeObservers(getViewLifecycleOwner());
        livingViewModel.liveRoomCommandLiveData.observe(getViewLifecycleOwner(), command -> {
            if (command == null) {
                return;
            }
            // Command codes map to actions: 21 and 22 refresh the contact panel with modes 2 and
            // 1, 31 reloads details as a refresh, 33 ends through endAnchorAction(1), 34 and 35
            // show the end popup, 100 shows the renewal hint only when roomId matches
            // mCurrentRoomId, 42 stops the gift animation, and 45 rebuilds the chat hint.
            switch (command) {
                case 21:
                    refreshContactShow(2);
                    break;
                case 22:
                    refreshContactShow(1);
                    break;
                case 31:
                    livingViewModel.请求直播间详情(roomId, true, "主播非正常下线").observe(getViewLifecycleOwner(), data1 -> {
                        setRoomInfo(data1, true);
                    });
                    break;
                case 33:
                    endAnchorAction(1);
                    break;
                case 34: {//主播下线
                    显示结束直播弹窗("拉流检测到主播下线", 当前直播间详情);
                    break;
                }
                case 35: {
                    显示结束直播弹窗("房间详情检测到到主播下线", 当前直播间详情);
                    break;
                }
                case 100:
                    AppConfig.logE("直播间收到自动付费提示弹窗:roomId=" + roomId + " ,详情roomId: " + roomId);
                    if (roomId == livingViewModel.mCurrentRoomId) {
                        showAutomaticRenewalHint();
                    }
                    break;
                case 42:
                    if (null != giftAnimaHelper) {
                        giftAnimaHelper.stop();
                    }
                    break;
                case 45:
                    configChatText();
                    break;
            }
        });
        // The danmaku view is resumed only when it is prepared and was paused by onPause.
        if (dataBinding.danmakuView.isPrepared() && dataBinding.danmakuView.isPaused()) {
            dataBinding.danmakuView.resume();
        }

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The SVGA parser is created per view and is used by hintVipEnter.
        parser = new SVGAParser(getContext());
        dataBinding.setPageOwner(this);
        dataBinding.setTopMemberAdapter(adapterTopMember);
        dataBinding.setChatAnimator(new DefaultItemAnimator());
        mChatAdapterNew.setMClickUser(pos -> {
            onChatUserClick(pos);
            return null;
        });
        dataBinding.chatRecycler.setAdapter(mChatAdapterNew);
        // The scroll listener holds the fragment weakly and reports how many messages arrived
        // while the user was scrolled away from the newest one.
        dataBinding.chatRecycler.addOnScrollListener(new RecycleListener(LiveFragment.this));
        dataBinding.chatRecycler.setItemAnimator(new DefaultItemAnimator());
        dataBinding.chatRecycler.addItemDecoration(new ChatDecoration(requireContext()));
        dataBinding.chatRecycler.setLayoutManager(new CustomLinearManager(requireContext(), true));
        dataBinding.giftRecycler.setAdapter(mGiftToastAdapter);
        dataBinding.giftRecycler.setLayoutManager(new CustomLinearManager(requireContext(), true));
        dataBinding.giftRecycler.setItemAnimator(new GiftToastAnimator());
        dataBinding.giftRecycler.addItemDecoration(new GiftDecoration(requireContext()));
        dataBinding.chatUserListView.setChatUserClick(this);
        // Prepares the danmaku view; the library's prepared callback then starts it.
        initDanmaku();
        getVipConfig();
        ViewMutilVisibleUtil.bindSecond(dataBinding.lotteryAnimView);
        dataBinding.floatView.setOnClickListener(v -> {
            dataBinding.floatView.setVisibility(View.GONE);
            AppBaseLiveData.hideLiveFloat.setValue(Boolean.FALSE);
        });
        dataBinding.contactProgressView.setText(getString(R.string.get_contact));
        dataBinding.lotteryNumberView.setOnClickListener(v -> {
            showAnchorInfoPopup();
        });
        // Commands arrive as (roomId, code) pairs; only codes for this room act: lottery popup,
        // pay popup, or the low-balance toast for code 40 or COMMAND_GIFT_INSUFFICIENT.
        livingViewModel.liveCommandLiveData.observe(getViewLifecycleOwner(), command -> {
            if (command != null && command.first == roomId && command.second == LivingViewModel.COMMAND_MEMBER_LOTTERY_SHOW) {
                showRoomLotteryPopup(livingViewModel.getShowedLotteryTemp(), dataBinding.getRoomData());
            } else if (command != null && command.first == roomId && command.second == LivingViewModel.COMMAND_该付费了) {
                showPayPopup();
            } else if (command != null && command.first == roomId && (command.second == 40 || command.second == LivingViewModel.COMMAND_GIFT_INSUFFICIENT)) {
                MyToastUtils.showShort(getString(R.string.钱包余额不足请前往钱包充值));
            }
        });
        // Turns the gift rank list into UserAccessData for the top-user strip and skips memberId
        // "0". A null pair pushes an empty list, a pair for another room is ignored.
        livingViewModel.liveAudienceOnline4.observe(getViewLifecycleOwner(), pair -> {
            if (pair == null) {
                chatViewModel.refreshTopUsers(new ArrayList<>(), this.roomId);
            } else if (pair.first != this.roomId) {
                /*房间ID不同，不更新*/
            } else {
                List<UserAccessData> userAccessData = new ArrayList<>();
                GiftRank giftRank = pair.second;
                GiftRank.Data topData = giftRank.getData();
                if (topData != null && topData.getRankList() != null) {
                    List<GiftRank.Data.Rank> rankList = topData.getRankList();
                    for (GiftRank.Data.Rank rank : rankList) {
                        if (rank.getMemberId().equals("0")) {
                            continue;
                        }
                        UserAccessData accessData = new UserAccessData();
                        accessData.vipLevel = rank.getVipLevel();
                        accessData.avatar = rank.getAvatar();
                        accessData.userRank = rank.getRank();
                        accessData.nickName = rank.getNickname();
                        accessData.userId = rank.getMemberId();
                        accessData.giftAmount = rank.getGiftRewardAmount();
                        accessData.memberType = rank.getMemberType();
                        userAccessData.add(accessData);
                    }
                }
                chatViewModel.refreshTopUsers(userAccessData, this.roomId);
            }
        });
        addObserve();

        // Requests a chat token refresh without forcing it (false flag).
        chatViewModel.refreshChatToken(false);
        // When the VIP entry animation finishes, the view is cleared and hidden; hintVipEnter
        // checks this visibility to decide whether a new entry can play.
        dataBinding.svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                dataBinding.svgaView.clear();
                dataBinding.svgaView.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * 自动续费倒计时
     *
     * @param roomId
     */
    private void initPayTimer(int roomId) {
        // A new timer is built only when none exists or it belongs to another room; otherwise the
        // running one is cancelled and waits for showAutomaticRenewalHint to start it again.
        if (null == mAutomaticRenewalTimer || mAutomaticRenewalTimer.getRoomId() != roomId) {
            // 11000 ms with 1000 ms ticks, so the first tick shows 10 seconds (10999 / 1000 = 10);
            // ticks only update the text while the fragment is added and the room matches.
            mAutomaticRenewalTimer = new MyCountDownTimer(roomId, 11000, 1000, (millisUntilFinished, roId) -> {
                AppConfig.logE("付费正在倒计时Timer onTick：" + millisUntilFinished / 1000);
                if (isAdded() && roId == this.roomId) {
                    dataBinding.renewalHintText.setText(String.format(getString(R.string.自动续费), (millisUntilFinished / 1000) + ""));
                }
                return null;
            }, roIn -> {
                AppConfig.logE("付费倒计时结束 Timer onFinish ");
                if (roIn == this.roomId) {
                    dataBinding.renewalView.setVisibility(View.GONE);
                    if (isOnResume) {
                        if (endRenewal) {
                            livingViewModel.autoPayEnd(roIn);
                        } else {
                            livingViewModel.payRoom(roIn);
                        }
                    }
                }
                // Reset for every finish, including finishes for another room, so the next hint
                // starts in renewal mode.
                endRenewal = false;
                return null;
            });
        } else {
            // Cancels a countdown that may still be running from an earlier show of the hint.
            mAutomaticRenewalTimer.cancel();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void addObserve() {
        // Hands the view model's user data to the chat view model before the chat observers start.
        chatViewModel.setUserData(livingViewModel.getUserData());
        // 在线用户 开始
        chatViewModel.userListData.observe(getViewLifecycleOwner(), pair -> {
            // Pairs are (roomId, users); null clears the strip, another room's list is ignored,
            // and a match replaces the whole list.
            if (pair == null) {
                adapterTopMember.clear();
                adapterTopMember.notifyDataSetChanged();
            } else if (pair.getFirst() != this.roomId) {
                /*房间ID不同，不更新*/
            } else {
                adapterTopMember.clear();
                adapterTopMember.addData(pair.getSecond());
                adapterTopMember.notifyDataSetChanged();
            }
        });
        // 在线用户 end

        chatViewModel.getUserEnterData().observe(getViewLifecycleOwner(), user -> {
            // Each entering user is passed to the chat user list view.
            dataBinding.chatUserListView.setData(user);
        });
        // Incoming gifts are ignored once the end popup is showing.
        chatViewModel.initGiftData().observe(getViewLifecycleOwner(), gift -> {
            AppConfig.logD("chat", "contex=" + danmakuContext + "  gift=\n" + gift);
            if (mEndLivePop != null && mEndLivePop.isShow()) {
                return;
            }
            // Broadcast gifts become danmaku while the danmaku helper is visible; a broadcast gift
            // for another anchor stops after that step.
            if (gift.isBroad()) {
                if (danmakuContext != null && danmaHelper.isVisibility()) {
                    addDanmaku(gift);
                }
                if (!livingViewModel.isCurrentAnchor(gift.anchorAccno)) {
                    // 不是当前主播的礼物只显示弹幕
                    return;
                }
            }
            // Combo gifts always queue their animation URL. Plain gifts queue one only when
            // giftAction is set, and their number is forced to 1.
            if (gift.isBatterGift()) {
                validGiftAnimaHelper().addUrl(gift.giftAction);
            } else {
                if (!TextUtils.isEmpty(gift.giftAction)) {
                    validGiftAnimaHelper().addUrl(gift.giftAction);
                }
                gift.setGiftNumber(1);
            }
            // Two refresh paths: a trailing refresh 2 s after the last gift, and an immediate one
            // at most every 2 s. Gifts at 0 s, 0.5 s and 1.0 s give one refresh at 0 s and one at
            // 3.0 s.
            UIUtils.removeCallbacks(mRunnableRoomByGift);
            UIUtils.postDelayed(mRunnableRoomByGift, 2000);
            if (System.currentTimeMillis() - mLastTimeRefreshRoom > 2000) {
                mLastTimeRefreshRoom = System.currentTimeMillis();
                livingViewModel.请求直播间详情(roomId, true, "送礼物刷新直播间").observe(getViewLifecycleOwner(), data -> setRoomInfo(data, true));
                livingViewModel.刷新在线用户列表(roomId);
            }
        });
        // The coin type is read once here; the icon and the gift amounts below use this captured
        // value, while the heat observer reads the live value each time.
        CoinTypeBean coinType = AppBaseLiveData.coinTypeLiveData.getValue();
        if (coinType == null) {
            coinType = CoinTypeManager.getDefaultCoinType();
        }
        GlideUtils.showImage(dataBinding.coinIconView, coinType.getIcon(), 0);
        // Reset before observing so a gift left from another room is not replayed; the observer
        // also clears it after use.
        chatViewModel.receiveGiftData.setValue(null);
        CoinTypeBean bean = coinType;
        chatViewModel.receiveGiftData.observe(getViewLifecycleOwner(), gift -> {
            if (gift != null && gift.roomId == roomId) {
                chatViewModel.receiveGiftData.setValue(null);

                // Adds number × gold × rate to the amount parsed back from the displayed text,
                // e.g. 3 gifts of 10 gold at rate 1 on "5.000" shows the formatted 35.
                double amount = gift.getGiftNumber() * gift.giftGold * bean.getTypeRate();
                double old = StringExtKt.toDoubleMy((dataBinding.moneyText.getText().toString()));
                String result = MoneyShowUtils.INSTANCE.getShowMoney(amount + old);
                dataBinding.moneyText.setText(result);

            } else if (gift != null && gift.cmdCode == 4002) {
                ToastUtils.showShort(gift.giftName);
                requireActivity().finish();
            }
        });
        // User commands are (roomId, code) pairs for this room: 7 shows the silence hint, 8
        // rebuilds the chat hint, 9 kicks and leaves, 5 reloads, and 14 ends through
        // closeAnchorRoom(2).
        chatViewModel.userCommendData.observe(getViewLifecycleOwner(), pair -> {
            if (pair == null || pair.getFirst() != this.roomId) {
                return;
            }
            int ro = pair.getFirst();

            switch (pair.getSecond()) {
                case 7: {
                    dataBinding.chatInputView.setText(R.string.liveplayer_has_silence);
                    break;
                }
                case 8:
                    configChatText();
                    break;
                case 9:
                    livingViewModel.kickRoom(ro);
                    showKickPopup();
                    break;
                case 5:
                    livingViewModel.reload("主播非正常下线");
                    break;
                case 14:
                    closeAnchorRoom(2);
                    break;
                default:
            }
        });
    }


    /**
     * Shows the toast before finishing so it is still visible after the activity closes.
     */
    private void showKickPopup() {
        MyToastUtils.showShort(StringUtils.getString(R.string.您已被管理员禁入房间));
        requireActivity().finish();
    }

    /**
     * diff is the count of new chat items since the user scrolled away: 1 to 99 is shown as a
     * number, above 99 as the overflow string, and 0 or less hides the badge.
     */
    private void chatListFirstChange(int diff) {
        if (diff > 0) {
            if (diff > 99) {
                dataBinding.chatNewsView.setText(getString(R.string.liveplayer_chat_news_overstep));
            } else {
                dataBinding.chatNewsView.setText(getString(R.string.liveplayer_chat_news_format, diff));
            }
            if (dataBinding.chatNewsView.getVisibility() != View.VISIBLE) {
                dataBinding.chatNewsView.setVisibility(View.VISIBLE);
            }
        } else if (dataBinding.chatNewsView.getVisibility() == View.VISIBLE) {
            dataBinding.chatNewsView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a scrolling danmaku (type 1) whose tag carries the gift object, which the click
     * handler reads back to find the target room.
     */
    private void addDanmaku(Object data) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = "12345";
        danmaku.padding = 5;
        danmaku.setTag(data);
        // Timed 100 ms ahead of the view's clock so the item is queued for the next frames instead
        // of the past.
        danmaku.setTime(dataBinding.danmakuView.getCurrentTime() + 100);
        dataBinding.danmakuView.addDanmaku(danmaku);
    }

    private void initDanmaku() {
        // Type 1 (scrolling) danmaku is limited to one line, and overlapping is allowed for it.
        ArrayMap<Integer, Integer> maxLinesPair = new ArrayMap<>();
        maxLinesPair.put(1, 1); // 滚动弹幕最大显示1行
        ArrayMap<Integer, Boolean> overlappingEnablePair = new ArrayMap<>();
        overlappingEnablePair.put(1, true);

        // The helper wraps the container and view and is passed to GiftDanmaStuffer, which draws
        // the items; the click handler and danmakuShown also report to it.
        danmakuContext = DanmakuContext.create();
        danmakuContext.setDanmakuBold(true);
        danmaHelper = new LiveDanmaHelper(dataBinding.danmakuContainer, dataBinding.danmakuView);
        danmakuContext.setDanmakuStyle(2, 3f)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new GiftDanmaStuffer(danmaHelper), null)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        dataBinding.danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {
            }

            /**
             *  准备完成,可以暂停继续，跳转播放位置，启动
             */
            @Override
            public void prepared() {
                AppConfig.logD("DFM_chat", "prepared(): ");
                dataBinding.danmakuView.start();
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
                AppConfig.logD("DFM_chat", "danmakuShown(): text=" + danmaku.text + "\n" + danmaku.tag + "\n" + danmaku);
                if (danmaHelper != null) {
                    danmaHelper.onShow(danmaku.toString());
                }
            }
        });
        // A tap looks at the last danmaku under the finger: a gift for the current anchor is
        // consumed with no action, otherwise a positive room id from its tag switches rooms
        // through commandRoomSkip.
        dataBinding.danmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                BaseDanmaku latest = danmakus.last();
                AppConfig.logD("DFM_chat", "onDanmakuClick: danmakus size:" + danmakus.size());
                if (latest != null) {
                    AppConfig.logI("DFM_chat", "onDanmakuClick: danmakus taget:\n" + latest.tag);
                    if (chatViewModel.isCurrentAnchor(latest.tag)) {
                        return true;
                    }
                    int roomId = chatViewModel.getRoomIdFormData(latest.tag);
                    AppConfig.logD("DFM_chat", "onDanmakuClick: text of latest danmaku:" + latest.text + " \n" + latest.tag + "\n" + "   id=" + roomId);
                    if (roomId > 0) {
                        livingViewModel.commandRoomSkip(roomId);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus danmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView view) {
                return false;
            }
        });
        // prepare is asynchronous; the prepared callback above starts playback.
        dataBinding.danmakuView.prepare(new GiftDanmaParser(), danmakuContext);
        dataBinding.danmakuView.enableDanmakuDrawingCache(true);
        danmakuContext.mDanmakuFactory.notifyDispSizeChanged(danmakuContext);
    }

    private void showGiftBatterPopup(GiftItemData giftItemData, GiftData giftData) {
        // Built once, with offsets taken from the fragment view's size at first use, and reused
        // for later combos.
        if (giftBatterPopup == null) {
            giftBatterPopup = (GiftBatterPopup) new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false).hasShadowBg(Boolean.FALSE)
                    .offsetY(requireView().getHeight() - 600)
                    .offsetX(requireView().getWidth() - UIUtils.dip2px(90))
                    .asCustom(new GiftBatterPopup(requireContext(), roomId, livingViewModel));
        }
        // The popup is given the gift, and the first unit is shown in the toast list right away
        // with a number of 1.
        giftBatterPopup.setGiftItemData(giftItemData, giftData);
        giftData.setGiftNumber(1);
        /*第一次给用户添加一个礼物*/
        mGiftToastAdapter.addBatterGift(giftData);
        giftBatterPopup.setContinuousClicks(new GiftBatterPopup.OnContinuousClicks() {

            // Ends the combo: the final message reports the whole combo total with clickStatus 2,
            // the server is told the combo ended, and counters reset to total 1 and sent 0 with no
            // throttle.
            @Override
            public void onEndClick(GiftData giftData, GiftItemData resultGift) {
                giftData.setGiftNumber(连击礼物总数);
                giftData.giftNumberTotal = 连击礼物总数;
                giftData.memberId = Long.parseLong(UserManager.INSTANCE.getUid());
                giftData.clickStatus = 2;
                显示礼物动画并发送礼物消息(giftData);
                if (resultGift != null) {
                    livingViewModel.连击结束(roomId, resultGift.giftId);
                }
                连击礼物总数 = 1;
                连击礼物已发送数量 = 0;
                mLastSend连击礼物Time = 0;
            }

            // Each tap adds one to the total, and the message carries only unsent taps. Messages
            // are limited to one per second. From total 1 and sent 1, taps at 0.2 s and 0.5 s send
            // nothing, and a tap at 1.3 s sends 3 and sets sent to 4.
            @Override
            public void onSendClick(GiftData giftData) {
                连击礼物总数++;
                giftData.setGiftNumber(连击礼物总数 - 连击礼物已发送数量);
                giftData.giftNumberTotal = 连击礼物总数;
                giftData.memberId = Long.parseLong(UserManager.INSTANCE.getUid());
                if (giftData.getGiftNumber() > 0) {
                    mGiftToastAdapter.addBatterGift(giftData);
                }
                if (System.currentTimeMillis() >= mLastSend连击礼物Time + 1000) {
                    mLastSend连击礼物Time = System.currentTimeMillis();
                    giftData.clickStatus = 1;
                    显示礼物动画并发送礼物消息(giftData);
                }
            }

            @Override
            public void timeOnTick() {

            }
        });
        giftBatterPopup.show();
    }

    /**
     * Returns the SVGA URL for a VIP level, or "" when the level is not configured; if the config
     * is not loaded yet it starts a load and returns "".
     */
    private String getVipSvg(int mVipLevel) {
        if (mVipConfigList == null) {
            getVipConfig();
            return "";
        }
        for (VipConfig.Data data : mVipConfigList) {
            if (mVipLevel == data.getVipLevel()) {
                return data.getVipSvg();
            }
        }
        return "";
    }

    /**
     * Only a non-empty config replaces the cached list, so a failed or empty response keeps the
     * previous one.
     */
    private void getVipConfig() {
        livingViewModel.getVipConfig().observe(getViewLifecycleOwner(), vipConfig -> {
            if (vipConfig != null && vipConfig.size() > 0) {
                mVipConfigList = vipConfig;
            }
        });
    }

    @SuppressLint("StringFormatInvalid")
    private void hintVipEnter(UserAccessData gift) {
        // A new entry animation is skipped while one is still visible and playing.
        if (dataBinding.svgaView.getVisibility() == View.VISIBLE && dataBinding.svgaView.isAnimating()) {
            return;
        }

        // The default avatar is set first and is replaced by the user's avatar only when the URL
        // is neither empty nor the text "null".
        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
        dynamicItem.setDynamicImage(BitmapFactory.decodeResource(getResources(), R.drawable.live_head_image_default), "avatar");
        if (!TextUtils.isEmpty(gift.avatar) && !"null".equals(gift.avatar)) {
            dynamicItem.setDynamicImage(gift.avatar, "avatar");
        }
        AppConfig.logD("LF-chat", "hintVipEnter: data=\n" + gift);
        if (!TextUtils.isEmpty(gift.nickName)) {
            // Names longer than 12 characters are cut to 12 plus "...", e.g. 15 characters become
            // the first 12 followed by "...".
            String userName = gift.nickName.length() > 12 ? gift.nickName.substring(0, 12) + "..." : gift.nickName;
            dynamicItem.setDynamicText(getEnterStaticLayout(getString(R.string.liveplayer_user_enter_format, userName)), "content");
        }
        // A malformed VIP URL is only logged.
        try {
            dataBinding.svgaView.setVisibility(View.VISIBLE);
            parser.decodeFromURL(new URL(gift.vipSvg), new SVGAParserCompletion(dataBinding.svgaView, dynamicItem), null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors open the anchor popup; any other user opens the member popup.
     */
    @Override
    public void onChatUserClick(UserAccessData gift) {
        if (gift.isAnchor()) {
            showAnchorInfoPopup();
        } else {
            showMemberInfoPopup(gift);
        }
    }

    /**
     * Applies fresh room details; isRefresh false marks the first load, which also joins the
     * stream. Null details are ignored.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setRoomInfo(EnterRoomData data, boolean isRefresh) {
        AppConfig.logE("直播间详情信息是否为空:" + (data == null));
        if (data == null) {
            return;
        }
        // Only when hosted inside AGLivePlayerFragment is the cover passed up for loading.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof AGLivePlayerFragment) {
            ((AGLivePlayerFragment) parentFragment).loadCover(data.cover);
        }
        // Stored before the status check so the end popup and the poll both see the latest
        // details.
        当前直播间详情 = data;
        mLunXunRoomId = data.roomId;

        //显示结束直播弹窗
        if (data.roomStatus == 9) {
            // Status 9 shows the end popup and skips the rest of the setup.
            显示结束直播弹窗("直播间详情接口检测到主播下线", data);
            return;
        }
        livingViewModel.刷新在线用户列表(roomId);
        configChatText();
        // The title's alignment is captured once, after its layout exists; until then
        // getLayoutAlignment falls back to center.
        if (leftAlignment == null) {
            Layout layout = dataBinding.titleText.getLayout();
            if (layout != null) {
                leftAlignment = layout.getAlignment();
            }
        }
        // The interaction config is loaded 200 ms later through the view model's delay.
        this.livingViewModel.postDelay(() -> {
            livingViewModel.加载交互配置();
        }, 200);
        chatViewModel.setAnchorAccno(data.anchorAccno);
        // Only the first load moves the loading state on and calls 进入声网直播间; refreshes keep the
        // current connection.
        if (!isRefresh) {
            livingViewModel.变更loading状态(roomId, true, "直播间详情获取成功，准备连接声网");
            livingViewModel.进入声网直播间(roomId);
        }
        if (!TextUtils.isEmpty(data.getLoIcon())) {
            ImageViewExtKt.loadImgSquare(dataBinding.loIconImage, data.getLoIcon(), true);
            dataBinding.loIconLayout.setVisibility(View.VISIBLE);
        }
        // Compares with the previously bound details before binding the new ones; the first load,
        // or a changed contact string, refreshes the contact panel in mode 1.
        boolean isContactChange = dataBinding.getRoomData() == null || !TextUtils.equals(dataBinding.getRoomData().contactInfo, data.contactInfo);
        dataBinding.setRoomData(data);
        CoinTypeBean coinType = AppBaseLiveData.coinTypeLiveData.getValue();
        if (coinType == null) {
            coinType = CoinTypeManager.getDefaultCoinType();
        }
        // Today's income is converted by the current coin rate, e.g. 100 at rate 0.5 shows the
        // formatted 50.
        BigDecimal moneyReal = data.todayIncome;
        double v = moneyReal.doubleValue();
        double v1 = v * coinType.getTypeRate();
        String money = MoneyShowUtils.INSTANCE.getShowMoney(v1);
        StringExtKt.logE("直播间打赏收入:" + money);
        dataBinding.moneyText.setText(money);
        if (isContactChange) {
            //联系方式变化时刷新显示
            refreshContactShow(1);
        }
        // The back callback is enabled only while the user has not followed the anchor.
        backPressedCallback.setEnabled(!livingViewModel.hasFollowed());
        // Starts the lottery cycle for the room's lottery kind.
        getNextLotteryInfo("进入直播间获取彩票信息", data.lotkindId + "");
    }

    /**
     * Falls back to center alignment until setRoomInfo has read the title's alignment.
     */
    private Layout.Alignment getLayoutAlignment() {
        if (leftAlignment == null) {
            return Layout.Alignment.ALIGN_CENTER;
        }
        return leftAlignment;
    }

    /**
     * Builds the text layout for the SVGA "content" slot with the shared white paint and the
     * title's alignment.
     */
    private StaticLayout getEnterStaticLayout(String enterNickName) {
        AppConfig.logI("LF-chat", "getEnterStaticLayout: content= " + enterNickName);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(enterNickName, 0, enterNickName.length(), validTextPaint(), 0);
        builder.setAlignment(getLayoutAlignment());
        return builder.build();
    }

    /**
     * Created lazily because it needs resources, which are not available at field initialisation.
     */
    private TextPaint validTextPaint() {
        if (enterTextPaint == null) {
            enterTextPaint = new TextPaint();
            enterTextPaint.setColor(Color.WHITE);
            enterTextPaint.setTextSize(getResources().getDimensionPixelSize(lib3.common.R.dimen.text_size_11sp));
        }
        return enterTextPaint;
    }

    /**
     * Creates the helper once and reattaches the current binding's SVGA view after onDestroyView
     * cleared it.
     */
    private SVGAGiftAnimaHelper validGiftAnimaHelper() {
        if (giftAnimaHelper == null) {
            giftAnimaHelper = new SVGAGiftAnimaHelper(livingViewModel);
        }
        if (giftAnimaHelper.getSvgaView() == null) {
            giftAnimaHelper.setSvgaView(dataBinding.giftSvgaView);
        }
        return giftAnimaHelper;
    }

    /**
     * Super managers skip the silence and chat-level checks; other users are stopped by either
     * one.
     */
    public void showChatWindow() {
        //先判断账号是否被禁
        if (!livingViewModel.isSuperManager()) {
            if (chatViewModel.isInSilence()) {
                MyToastUtils.showShort(R.string.liveplayer_has_silence);
                return;
            }
            //聊天权限判断
            if (!livingViewModel.canChat()) {
                return;
            }
        }
        // The input popup is destroyed on dismiss and opens the keyboard; its length limit comes
        // from the view model.
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(true).isDestroyOnDismiss(Boolean.TRUE).autoOpenSoftInput(Boolean.TRUE)
                .asCustom(new CommunicatePopup(requireContext(), livingViewModel.getCommunicateLimitNum()).
                        setBtnClick((popupView, view, position) -> {
                            // Trimmed empty input is ignored. When sendMsg fails the popup stays
                            // open and a toast is shown.
                            String result = ((EditText) view).getText().toString().trim();
                            if (!TextUtils.isEmpty(result)) {
                                boolean success = chatViewModel.sendMsg(result, null);
                                if (success) {
                                    ((CommunicatePopup) popupView).dismiss();
                                } else {
                                    MyToastUtils.showShort(R.string.send_faild);
                                }
                            }
                        })).show();
    }

    /**
     * A null lottery means no game was found, so no popup is shown.
     */
    public void showRoomLotteryPopup(FullDataLottery out, EnterRoomData data) {
        if (out == null) {
            return;
        }
        roomLotteryPopup = (RoomLotteryPopup) new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                .asCustom(new RoomLotteryPopup(requireContext(), memberGameViewModel, memberUserViewModel, out, data, livingViewModel)
                        .setBtnClick((pop, view, position) -> {
                        }))
                .show();
    }

    /**
     * The rank popup's rank listener opens the gift popup directly.
     */
    public void showGiftRankWindow() {
        new XPopup.Builder(getContext()).hasShadowBg(Boolean.TRUE).dismissOnTouchOutside(true).isDestroyOnDismiss(Boolean.FALSE)
                .asCustom(new RoomGiftRankPopup(getContext(), roomId, livingViewModel).setUpRankListener(this::showGiftPopup))
                .show();
    }

    /**
     * Lists the users currently shown in the top-member adapter and opens the member popup for the
     * one picked.
     */
    public void showMemberListWindow(UserAccessData accessData) {
        new XPopup.Builder(getContext()).hasShadowBg(Boolean.TRUE).dismissOnTouchOutside(true).isDestroyOnDismiss(Boolean.FALSE)
                .asCustom(new ListRoomGiftRankPopup(mActivity, adapterTopMember.getDataList()).setUpRankListener(this::showMemberInfoPopup))
                .show();
    }

    public void showMoreWindow() {
        ViewUtil.isValidClick(dataBinding.moreView);
        showBottomPositionPopup(createMoreSettingPopup(roomId));
    }

    /**
     * Tags of 10 or more choose a resolution as tag − 10, e.g. 12 gives 2. Smaller tags are
     * shifted by +10: tag −10 hides the controls, −9 toggles effects, −7 opens sharing, −6 opens
     * customer service, and the rest are ignored.
     */
    private BasePopupView createMoreSettingPopup(int roomId) {
        return new MoreSettingPopup(requireContext())
                .setResolution(livingViewModel.getMemberResolutionStatus())
                .setEffectEnable(livingViewModel.isEffectEnable())
                .setBtnClick((popupView, view, tag) -> {
                    AppConfig.logI("iiii", "MoreSettingPopup: tag=" + tag);
                    if (tag >= 10) {
                        livingViewModel.setMemberResolutionStatus(roomId, tag - 10);
                    } else {
                        switch (tag + 10) {
                            case 0:
                                AppBaseLiveData.hideLiveFloat.setValue(Boolean.TRUE);
                                break;
                            case 1:
                                livingViewModel.toggleEffectEnable(roomId);
                                break;
                            case 3:
                                showSharePopup();
                                break;
                            case 4: {
                                UIUtils.openServiceActivity();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
    }

    public void showSwipeGesture() {
        new XPopup.Builder(getContext()).hasShadowBg(Boolean.TRUE).dismissOnTouchOutside(true).isDestroyOnDismiss(Boolean.FALSE)
                .asCustom(new GestureDemoSwipeUpDown(getContext()))
                .show();
    }

    /**
     * offer adds the contact-box icon at its intrinsic size before the progress view is reset.
     */
    private void resetContactViewState(boolean offer) {
        if (offer) {
            Drawable drawable = ContextCompat.getDrawable(requireContext(), lib5.player.R.drawable.icon_contact_box);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            dataBinding.contactProgressView.setCompoundDrawablesRelative(drawable, null, null, null);
        }
        dataBinding.contactProgressView.reset();
    }

    /**
     * Only a first tap (contact mode 0 or lower) asks for the contact panel; later taps do
     * nothing.
     */
    public void getContact(View view) {
        if (!ViewUtil.isValidClickSync(view)) {
            return;
        }

        AppConfig.logD("chat   contact mode=" + dataBinding.getContactMode());
        if (dataBinding.getContactMode() <= 0) {
            refreshContactShow(0);
        }
    }

    /**
     * mode 0 comes from the user's tap, and modes 1 and 2 come from room refreshes and commands.
     * Details for another room are ignored.
     */
    private void refreshContactShow(int mode) {
        AppConfig.logI("chate refreshContactShow from " + mode);
        EnterRoomData roomData = livingViewModel.getRoomData();
        if (roomData == null || roomData.roomId != roomId) {
            return;
        }

        // Automatic refreshes do nothing until the user has asked for the contact at least once.
        if (mode > 0 && dataBinding.getContactMode() <= 0) {
            //非主动获取且尚未显示时忽略
            return;
        }

        // Once the gift amount is reached, mode 1 shows the "complete" text (unless the contact is
        // already shown, mode 2) and leaves the mode unchanged. Mode 0 or 2 shows the contact, or
        // the "not set" text, and switches to mode 2.
        if (roomData.isAmountContactMatched()) {
            if (dataBinding.getRoomData() == null) {
                return;
            }
            String text;
            if (mode != 0 && mode <= 1 && dataBinding.getContactMode() != 2) {
                dataBinding.contactProgressView.setText(R.string.living_contact_complete);
                return;
            } else {
                text = dataBinding.getRoomData().contactInfo;
                if (TextUtils.isEmpty(text)) {
                    text = getString(R.string.liveplayer_contact_not_set);
                }
                dataBinding.contactProgressView.setText(text);
                resetContactViewState(mode != 0);
            }
            dataBinding.setContactMode(2);
        } else {
            // Below the threshold, a user tap enters mode 1 and removes the icon.
            if (mode == 0) {
                dataBinding.setContactMode(1);
                dataBinding.contactProgressView.setCompoundDrawables(null, null, null, null);
            }

            dataBinding.contactProgressView.setText(getString(R.string.still_gift_fomat, roomData.getAmountDiff()));
            // Progress is the contact percent of the view's maximum, e.g. 0.4 with a maximum of
            // 100 gives 40.
            dataBinding.contactProgressView.setProgress((int) (roomData.getContactPercent() * dataBinding.contactProgressView.getMaxProgress()));
        }
    }

    /**
     * The anchor popup's follow button calls focusAnchor; position −1 asks to close the room and
     * −3 opens the warning editor.
     */
    public void showAnchorInfoPopup() {
        showBottomPositionPopup(new AnchorInfoPopup(requireContext(), livingViewModel, this::focusAnchor)
                .setAnchorInfo(dataBinding.getRoomData())
                .setBtnClick((view, view1, position) -> {
                    if (position == -1) {
                        showSuperClosePopup();
                    } else if (position == -3) {
                        showSuperWarningEditPopup();
                    }
                }));
    }

    /**
     * Only the confirm button (−1) acts; without bound details the popup just closes. A null
     * result from forbiddenAnchorLiving shows the failure toast.
     */
    private void showSuperClosePopup() {
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(true)
                .asCustom(new TipsPopup(requireContext(), getString(R.string.liveplayer_whether_close_room))
                        .setDismissCallback(true)
                        .setBtnClick((view, view1, i) -> {
                            if (i == -1) {
                                EnterRoomData roomData = dataBinding.getRoomData();
                                if (roomData == null) {
                                    ((TipsPopup) view).dismiss();
                                    return;
                                }
                                livingViewModel.forbiddenAnchorLiving(roomData.anchorAccno).observe(getViewLifecycleOwner(), out -> {
                                    if (out == null) {
                                        MyToastUtils.showShort(R.string.liveplayer_tip_super_close_room_fail);
                                    }
                                });
                            }
                        })).show();
    }

    /**
     * Sends the typed warning for the bound anchor. The popup closes on success and stays open
     * with a toast on failure.
     */
    private void showSuperWarningEditPopup() {
        showBottomPositionPopup(new WarningEditPopup(requireContext())
                .setBtnClick((view, view1, i) -> {
                    if (i == -1) {
                        EnterRoomData roomData = dataBinding.getRoomData();
                        if (roomData == null) {
                            ((WarningEditPopup) view).dismiss();
                            return;
                        }
                        livingViewModel.warningAnchor(roomData.anchorAccno, ((WarningEditPopup) view).getInputStr()).observe(getViewLifecycleOwner(), out -> {
                            if (out != null) {
                                MyToastUtils.showShort(R.string.liveplayer_tip_super_warning_suc);
                                ((WarningEditPopup) view).dismiss();
                            } else {
                                MyToastUtils.showShort(R.string.liveplayer_tip_super_warning_fail);
                            }
                        });
                    }
                }));
    }

    /**
     * 付费直播间的免费时间（或已付的时长）用完：已在自动续费的先停下，取余额，再问会员是否按每分钟的价格付费继续看，
     * 确定后付一分钟（payToContinue），之后每分钟到点前自动续费
     */
    private void showPayPopup() {
        // Needs room details with a per-minute price; otherwise nothing is shown.
        EnterRoomData room = livingViewModel.getRoomData();
        if (room == null || room.payAmount == null) {
            return;
        }
        // A renewal the user already confirmed is stopped before the popup asks again.
        if (livingViewModel.isUserSurePay()) {
            livingViewModel.stopPay();
        }
        // Refreshes the wallet balance under the view lifecycle.
        livingViewModel.requestBalanceInner(getViewLifecycleOwner(), true);
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
                .asCustom(new TipsPopup(requireContext(), room.payAmount + " " + getCurrentCoinName() + "/" + getString(R.string.分钟))
                        .setDismissCallback(true)
                        .setBtnClick((view, view1, i) -> {
                            // Pays for one minute at the room price; toPlainString avoids exponent
                            // notation, e.g. 1E+1 is sent as "10".
                            livingViewModel.setPayMinuteNum("1");
                            livingViewModel.setPaySumamt(room.payAmount.toPlainString());
                            livingViewModel.payToContinue(roomId);
                        })).show();
    }

    /**
     * Hides the hint and marks the timer so its finish calls autoPayEnd instead of renewing.
     */
    public void endRenewal() {
        dataBinding.renewalView.setVisibility(View.GONE);
        endRenewal = true;
    }

    public void showAutomaticRenewalHint() {
        AppConfig.logE("showAutomaticRenewalHint: ");
        // Calls less than 2 s after the previous one are ignored, so repeated commands do not
        // restart the countdown.
        if (System.currentTimeMillis() - mLastTimeMillis > 2000) {
            mLastTimeMillis = System.currentTimeMillis();
            if (null != mAutomaticRenewalTimer) {
                mAutomaticRenewalTimer.cancel();
            }
            endRenewal = false;
            BigDecimal payAmount;
            // Without room details the price shows as 0.
            if (livingViewModel.getRoomData() == null) {
                payAmount = new BigDecimal(0);
            } else {
                payAmount = livingViewModel.getRoomData().payAmount;
            }
            dataBinding.renewalView.setVisibility(View.VISIBLE);
            dataBinding.renewalPriceText.setText(payAmount + " " + getCurrentCoinName() + "/" + getString(R.string.分钟));
            // Shows 10 seconds at once, matching the first tick of the 11-second timer.
            dataBinding.renewalHintText.setText(String.format(getString(R.string.自动续费), (10) + ""));
            // Needs the timer built by initPayTimer in onResume.
            mAutomaticRenewalTimer.cancel();
            mAutomaticRenewalTimer.start();
        }
    }

    /**
     * Maps end type 1 or 2 to its message; any other type, including 0, uses the type-1 message.
     */
    private synchronized void endAnchorAction(int endType) {
        String tipStr = null;
        if (endType == 1) {
            tipStr = getString(R.string.liveplayer_unusual_end_please);
        } else if (endType == 2) {
            tipStr = getString(R.string.liveplayer_unusual_end_forbidden);
        }
        endSkip(null, tipStr == null ? getString(R.string.liveplayer_unusual_end_please) : tipStr);
    }

    /**
     * Time of the last combo message; 0 lets the next tap send at once.
     */
    private long mLastSend连击礼物Time = 0;

    /**
     * Time the renewal hint was last shown, used for its 2-second debounce.
     */
    long mLastTimeMillis = 0;

    /**
     * Retry step of the draw poll: getLotteryNumber posts it 2 s after an empty result, and it
     * queries the current issue again from the stored details.
     */
    private Runnable systimeRun = new Runnable() {
        @Override
        public void run() {
            if (当前直播间详情 == null) {
                return;
            }
            UIUtils.getHandler().removeCallbacks(this);
            getLotteryNumber("轮询中查询开奖结果:" + 当前直播间详情.getCurIssues(), String.valueOf(当前直播间详情.lotkindId), 当前直播间详情.getCurIssues());
        }
    };


    /**
     * Built once by showAnim2 and reused; while it runs, new draw results are skipped.
     */
    private AnimatorSet mAnimatorSet = null;
    /**
     * Latest draw result; setLotteryNumber reads its series and lottery id.
     */
    private LotteryBean lotteryBean;

    /**
     * Looks up the room's lottery kind across all cached series; if several match, the last one
     * wins, and no match shows nothing.
     */
    public void clickGame(EnterRoomData data) {
        if (data == null) {
            return;
        }
        //1, 从本地获取数据
        String betLid = data.lotkindId + "";
        String betSerie = "";
        if (dataBinding.getRoomData() != null) {
            betSerie = dataBinding.getRoomData().seriesTag;
        }
        List<FullDataSeries> outSeries = AppBaseLiveData.fullDataLiveData.getValue();
        FullDataLottery fullDataPlays = null;
        if (outSeries != null && !outSeries.isEmpty()) {
            for (FullDataSeries series : outSeries) {
                if (series.getLottery() != null) {
                    for (FullDataLottery re : series.getLottery()) {
                        if (betLid.equals(re.getLotteryId())) {
                            betSerie = re.getSeriesTag();
                            String betGameName = re.getLotteryName();
                            fullDataPlays = re;
                        }
                    }
                }
            }
        }
        showRoomLotteryPopup(fullDataPlays, data);
    }

    /**
     * Only the confirm position (−1) with a selected game is handled; the game is sent to the view
     * model as a show-lottery command for this room.
     */
    public void clickBottomGame(EnterRoomData data) {
        if (data == null) {
            return;
        }
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(true)
                .asCustom(new GamesPopup(requireContext(), memberGameViewModel)
                        .setBtnClick((pop, view, position) -> {
                            if (position != -1) {
                                return;
                            }
                            FullDataLottery item = ((GamesPopup) pop).getClickTemp();
                            if (item == null) {
                                return;
                            }
                            livingViewModel.commandShowLottery(roomId, item);
                        })).show();
    }


    /**
     * Set by the user's stop action; chooses autoPayEnd over payRoom when the renewal timer
     * finishes.
     */
    private boolean endRenewal = false;


    /**
     * Rank types 1, 2 and 3 use the daily, weekly and monthly formats; any other type gives "No."
     * plus the index, e.g. index 5 gives "No.5". Null details give "".
     */
    public String getRoomRankStr(EnterRoomData rd) {
        String rankStr = "";
        if (rd == null) {
            return rankStr;
        }
        switch (rd.roomRankType) {
            case 1:
                rankStr = getString(R.string.player_anchor_rank_daily_format, rd.roomRankTypeIndex);
                break;
            case 2:
                rankStr = getString(R.string.player_anchor_rank_weekly_format, rd.roomRankTypeIndex);
                break;
            case 3:
                rankStr = getString(R.string.player_anchor_rank_monthly_format, rd.roomRankTypeIndex);
                break;
            default:
                rankStr = "No." + rd.roomRankTypeIndex;
                break;
        }
        return rankStr;
    }

    public void showMoreLive() {
        requireActivity().finish();
    }


    /**
     * Any open combo popup is closed first. The gifts popup is built once, with its give handler,
     * and reused.
     */
    public void showGiftPopup() {
        if (giftBatterPopup != null && giftBatterPopup.isShow()) {
            giftBatterPopup.dismiss();
        }
        if (giftsPopup == null) {
            LiveGiftsPopup popup = new LiveGiftsPopup(requireContext());
            popup.setLivingViewModel(roomId, livingViewModel);
            popup.setGiveClick(gift -> {
                // Copies the gift into a GiftData through a JSON round trip, then fills in the
                // sender from stored profile data or, failing that, the login nickname.
                GiftData giftData = GsonUtils.fromJson(GsonUtils.toJson(gift), GiftData.class);
                MemberInfoData defaultInfo = MMkvCoreUtils.INSTANCE.getMyInfoData();
                UserLoginBaseBean loginBean = UserManager.INSTANCE.getMyLoginBean();
                if(defaultInfo != null) {
                    giftData.nickName = defaultInfo.nickname;
                    giftData.memberAvatar = defaultInfo.avatar;
                }else if(loginBean != null) {
                    giftData.nickName = loginBean.getNickname();
                }
                giftData.memberId = Long.parseLong(UserManager.INSTANCE.getUid());
                giftData.roomId = roomId;

                // Gold and sum both take the unit price, since the message starts with a count of
                // 1.
                giftData.giftGold = gift.gold.doubleValue();
                giftData.giftSumamt = gift.gold.doubleValue();
                giftData.setGiftNumber(1);

                // The host context is cast to LifecycleOwner for the send request.
                livingViewModel.sendGift(gift, roomId, (LifecycleOwner) getContext());
                // 判断是否是连击礼物
                if (gift.giftType == 1) {
                    连击礼物总数 = 1;
                    连击礼物已发送数量 = 1;
                    /*显示连击弹窗*/
                    giftData.setGiftNumber(1);
                    giftData.giftNumberTotal = 1;
                    mLastSend连击礼物Time = System.currentTimeMillis();
                    showGiftBatterPopup(gift, giftData);
                    giftData.clickStatus = 1;
                }
                显示礼物动画并发送礼物消息(giftData);
            });
            giftsPopup = (LiveGiftsPopup) new XPopup.Builder(requireContext())
                    .hasShadowBg(Boolean.FALSE).dismissOnTouchOutside(false).asCustom(popup);
        }
        giftsPopup.show();
    }

    /**
     * Sends the gift as a chat message of type 10 with the gift JSON inside "msg"; combo messages
     * with no new units are dropped.
     */
    private void 显示礼物动画并发送礼物消息(GiftData giftData) {
        if (giftData.isBatterGift()) {
            if (giftData.clickStatus == 1) {
                AppConfig.logE("累加连击礼物数量:" + giftData.getGiftNumber() + ";连击礼物总数=" + 连击礼物总数 + ";连击礼物已发送数量=" + 连击礼物已发送数量);
            } else {
                AppConfig.logE("最终连击礼物数量:" + giftData.getGiftNumber() + ";连击礼物总数=" + 连击礼物总数 + ";连击礼物已发送数量=" + 连击礼物已发送数量);
            }
        }
        if (giftData.isBatterGift() && giftData.getGiftNumber() <= 0) {
            return;
        }
        // Marks everything counted so far as sent, which onSendClick uses for the next difference.
        连击礼物已发送数量 = 连击礼物总数;
        String msg = "{\"msgType\":10, \"msg\":\"" + GsonUtil.toJson(giftData) + "\"}";
        chatViewModel.sendMsg(null, msg);
    }

    /**
     * 分享弹窗显示
     */
    private void showSharePopup() {
        new XPopup.Builder(getContext())
                .hasShadowBg(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(Boolean.FALSE)
                .asCustom(new LiveSharePopup(getContext(), livingViewModel))
                .show();
    }


    /**
     * 关注或取消关注
     */
    public void focusAnchor() {
        // Flips the follow state; the local state changes only after the server reports success,
        // and each outcome has its own toast.
        if (当前直播间详情 == null || TextUtils.isEmpty(当前直播间详情.anchorAccno)) {
            return;
        }
        // When the view model refuses the action, only the frequent-operation toast is shown.
        if (livingViewModel.canAttentionAction(当前直播间详情.anchorAccno)) {
            boolean newFocusState = !当前直播间详情.isAttention();
            livingViewModel.focusAnchor(当前直播间详情.anchorAccno, newFocusState).observe(getViewLifecycleOwner(), out -> {
                if (out != null && out.success) {
                    当前直播间详情.setAttention(newFocusState);
                    if (newFocusState) {
                        MyToastUtils.showShort(R.string.关注成功);
                    } else {
                        MyToastUtils.showShort(R.string.取消关注成功);
                    }
                } else {
                    if (newFocusState) {
                        MyToastUtils.showShort(R.string.关注失败);
                    } else {
                        MyToastUtils.showShort(R.string.取消关注失败);
                    }
                }
            });
        } else {
            AppConfig.logW("chat  will show toast one minute");
            MyToastUtils.showShort(R.string.liveplayer_frequent_operation);
        }
    }

    /**
     * Debounced click entry for the follow button.
     */
    public void focusClick(View view) {
        if (ViewUtil.isValidClickSync(view)) {
            focusAnchor();
        }
    }

    /**
     * Name used in price texts: "CNY" for that currency type, otherwise the coin type's own name,
     * with the default type as fallback.
     */
    private String getCurrentCoinName() {
        CoinTypeBean value = AppBaseLiveData.coinTypeLiveData.getValue();
        if (value == null) {
            value = CoinTypeManager.getDefaultCoinType();
        }
        return value.isCny() ? "CNY" : value.getName();
    }

    /**
     * Uses the live coin rate, or 1 when none has been published; unlike other call sites it does
     * not fall back to CoinTypeManager's default.
     */
    private double getCurrentCoinRate() {
        double rate = 1;
        CoinTypeBean value = AppBaseLiveData.coinTypeLiveData.getValue();
        if (value != null) {
            rate = value.getTypeRate();
        }
        return rate * 1;
    }

    /**
     * 自动续费倒计时
     */
    private MyCountDownTimer mAutomaticRenewalTimer = null;

    /**
     * Without details a placeholder with status 9, this room and channel, and attention set is
     * built. Payment, polling and online refresh are stopped before the duplicate check, so
     * repeated calls still stop them.
     */
    private void 显示结束直播弹窗(String tag, EnterRoomData enterRoomData) {
        AppConfig.logE("显示直播结束弹窗,tag=" + tag);
        if (enterRoomData == null) {
            AppConfig.logE("为什么直播间详情还没拿到就展示了结束弹窗呢?,roomId=" + this.roomId);
            enterRoomData = new EnterRoomData();
            enterRoomData.roomId = this.roomId;
            enterRoomData.roomStatus = 9;
            enterRoomData.channelId = channel;
            enterRoomData.setAttention(true);
            enterRoomData.headimg = "";
            enterRoomData.nickName = "";
        }
        livingViewModel.stopPay();
        stopLunXun();
        livingViewModel.停止刷新在线用户列表();
        if (mEndLivePop != null && mEndLivePop.isShow()) {
            return;
        }
        // The popup's button leaves through 关闭直播间, and a plain dismiss posts 检测是否需要关闭直接间 true for
        // whoever observes it.
        final EnterRoomData fEnterRoomData = enterRoomData;
        mEndLivePop = new XPopup.Builder(getContext())
                .hasShadowBg(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(Boolean.TRUE)
                .isViewMode(true)
                .asCustom(new LiveEndPopup(requireContext(), fEnterRoomData, channel, categoryId)
                        .setBtnClick((popupView, view, position) -> {
                            关闭直播间(tag);
                        })
                        .setOnlyDismiss(() -> {
                            livingViewModel.检测是否需要关闭直接间.postValue(true);
                        }));
        mEndLivePop.show();
        // Hides the room's controls behind the popup, ends the loading state, and closes any
        // lottery popup and its history.
        dataBinding.bottomBarView.setVisibility(View.INVISIBLE);
        dataBinding.topBarView.setVisibility(View.GONE);
        dataBinding.loIconLayout.setVisibility(View.GONE);
        dataBinding.chatRecycler.setVisibility(View.GONE);
        dataBinding.svgaView.setVisibility(View.GONE);
        dataBinding.giftRecycler.setVisibility(View.GONE);
        dataBinding.giftBoxView.setVisibility(View.INVISIBLE);
        dataBinding.chatInputView.setVisibility(View.INVISIBLE);
        dataBinding.closeView.setVisibility(View.INVISIBLE);
        dataBinding.renewalView.setVisibility(View.GONE);
        //结束loading
        AppConfig.logE("结束直播，关闭直播间loading,roomId=" + roomId + ",tag=" + tag);
        livingViewModel.liveLoadingLiveData.postValue(new Pair<>(roomId, false));
        if (roomLotteryPopup != null) {
            roomLotteryPopup.dismissHistory();
            roomLotteryPopup.dismiss();
        }
        // isOnResume is cleared first so forcing the timer to finish hides the hint without
        // paying.
        if (mAutomaticRenewalTimer != null) {
            isOnResume = false;
            mAutomaticRenewalTimer.onFinish();
        }
    }

    /**
     * After 5 units of watch time without following, the leave popup offers to follow; otherwise
     * the activity closes at once.
     */
    public void 关闭直播间(String tag) {
        if (livingViewModel.hasWatchedTime(5) && !livingViewModel.hasFollowed()) {
            showBottomPositionPopup(new MemberOutRoomPopup(requireContext(), livingViewModel.getRoomData())
                    .setBtnClick((popupView, view, position) -> {
                        popupBtnClick(popupView, view, position);
                    }));
        } else {
            requireActivity().finish();
        }
    }

    /**
     * For CloseAnchorPopup, confirm (−1) ends the room with type 0. For other popups, confirm
     * follows the anchor, and the activity closes either way.
     */
    private void popupBtnClick(View pop, View view, int position) {
        if (pop instanceof CloseAnchorPopup) {
            if (position == -1) {
                closeAnchorRoom(0);
            }
        } else {
            if (position == -1) {
                focusAnchor();
            }
            requireActivity().finish();
        }
    }

    /**
     * One ticker per fragment; an earlier one is cancelled first.
     */
    private void startCodeCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long futureTimes = Long.MAX_VALUE;
        // Long.MAX_VALUE makes the timer a plain one-second ticker; it stops through its own
        // onFinish when the draw time passes.
        countDownTimer = new CountDownTimer(futureTimes, 1 * 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Both deadlines are absolute local epoch seconds set by getNextLotteryInfo.
                long systime = System.currentTimeMillis() / 1000;
                if (systime >= mCountDown开奖结束时间s) {
                    dataBinding.countdownText.setText(getString(R.string.wait_lottery));
                    onFinish();
                } else {
                    // Remaining time in ms split into h:mm:ss, e.g. 3725 s gives "01:02:05" before
                    // betting closes.
                    long tempTime = (mCountDown开奖结束时间s - systime) * 1000;
                    long hour = tempTime / (60 * 60 * 1000);
                    long minute = (tempTime % (60 * 60 * 1000)) / (60 * 1000);
                    long second = (tempTime % (60 * 1000)) / (1000);
                    String hourStr = "";
                    String minuteStr = "";
                    minuteStr = (minute < 10 ? "0" : "") + minute + "";
                    String secondStr = "";
                    secondStr = (second < 10 ? "0" : "") + second + "";
                    // After betting closes, the closed-betting text is shown with mm:ss only,
                    // hours dropped, e.g. 125 s gives "02:05".
                    if (systime >= mCountDown封盘结束时间s) {
                        dataBinding.countdownText.setText(getString(R.string.封盘中) + " " + minuteStr + ":" + secondStr);
                    } else {
                        if (hour > 0) {
                            hourStr = (hour < 10 ? "0" : "") + hour + "";
                            dataBinding.countdownText.setText(hourStr + ":" + minuteStr + ":" + secondStr);
                        } else {
                            dataBinding.countdownText.setText(minuteStr + ":" + secondStr);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Cancels the ticker, shows the waiting text and asks for the result of the
                // current issue.
                cancel();
                dataBinding.countdownText.setText(UIUtils.getString(R.string.wait_lottery));
                if (当前直播间详情 != null) {
                    getLotteryNumber("倒计时结束，请求开奖结果:" + 当前直播间详情.getCurIssues(), String.valueOf(当前直播间详情.lotkindId), 当前直播间详情.getCurIssues());
                }
            }
        }.start();
    }

    /**
     * Time of the last gift-driven room refresh, shared by the immediate path and the trailing
     * runnable.
     */
    private long mLastTimeRefreshRoom = 0;
    /**
     * Trailing refresh posted 2 s after the latest gift; it also updates the refresh time so the
     * immediate path waits another 2 s.
     */
    private final Runnable mRunnableRoomByGift = new Runnable() {
        @Override
        public void run() {
            mLastTimeRefreshRoom = System.currentTimeMillis();
            livingViewModel.请求直播间详情(roomId, true, "送礼物刷新直播间").observe(getViewLifecycleOwner(), data -> setRoomInfo(data, true));
            livingViewModel.刷新在线用户列表(roomId);
        }
    };

    private void getLotteryNumber(String path, String lotteryId, String issue) {
        AppConfig.logE(path);
        // An empty issue ends the draw poll.
        if (TextUtils.isEmpty(issue)) {
            AppConfig.logE("期数为空不再进行轮询");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lotteryId", lotteryId);
        map.put("issue", issue);
        // getViewLifecycleOwner throws when there is no view, e.g. after onDestroyView, so the
        // poll stops in that case.
        LifecycleOwner lifecycleOwner = null;
        try {
            lifecycleOwner = getViewLifecycleOwner();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lifecycleOwner == null) {
            return;
        }
        memberGameViewModel.getLastLotteryNumber(map).observe(
                lifecycleOwner, data -> {
                    UIUtils.getHandler().removeCallbacks(systimeRun);
                    // A missing response, or a draw without numbers, retries the same issue 2 s
                    // later through systimeRun.
                    if (data == null) {
                        UIUtils.getHandler().postDelayed(systimeRun, 2000);
                        return;
                    }
                    if (data.data == null ||
                            TextUtils.isEmpty(data.data.lotteryNo)) {
                        UIUtils.getHandler().postDelayed(systimeRun, 2000);
                        return;
                    }
                    // Stores the draw before showLotteryAnimation, because setLotteryNumber reads
                    // this field.
                    lotteryBean = data.data;
                    AppConfig.logE("上次开奖结果:" + issue + "->" + data.data.lotteryNo);
                    final String issueTemp = issue;
                    // The waiting text becomes the loading text until the next countdown starts.
                    if (TextUtils.equals(dataBinding.countdownText.getText().toString(), getString(R.string.wait_lottery))) {
                        dataBinding.countdownText.setText(getString(R.string.加载中));
                    }
                    showLotteryAnimation(lotteryBean, lotteryBean.lotteryNo, issueTemp);
                    getNextLotteryInfo("获取到开奖结果，请求下期彩票信息", lotteryBean.lotteryId);
                });
    }

    /**
     * 倒计时 对应的 期数
     */
    private String 倒计时对应的期数 = "";

    /**
     * Server times arrive as millisecond strings; a non-numeric string becomes 0, and a bad system
     * time falls back to the app's service time.
     */
    private void getNextLotteryInfo(String path, String lotteryId) {
        AppConfig.logE(path);
        if (TextUtils.isEmpty(lotteryId)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lotteryId", lotteryId);
        memberGameViewModel.getTenantLotteryInfo(map).observe(getViewLifecycleOwner(), data -> {
            if (data == null) {
                return;
            }
            if (data.data == null) {
                return;
            }
            AppConfig.logE("拿到下期彩票信息:" + data.data.issue);
            // Read before the values are parsed so server deadlines map onto the local clock as
            // now + (server deadline − server now).
            long currenttime = System.currentTimeMillis();
            String systime = data.data.systemTime;
            String stopBetTimeStr = data.data.stopBetTime;//封盘时间
            String lotteryTimeStr = data.data.lotteryTime;//开奖时间
            // Without stop-bet or draw times the lottery badge is hidden.
            if (TextUtils.isEmpty(stopBetTimeStr) || TextUtils.isEmpty(lotteryTimeStr)) {
                dataBinding.loIconLayout.setVisibility(View.GONE);
                return;
            }
            long _systime = 0;
            long stopBetTime = 0;
            long lotteryTime = 0;
            if (systime != null && systime.matches("\\d+")) {
                _systime = Long.parseLong(systime);
            } else {
                _systime = AppBaseLiveData.getServiceTime();
            }
            if (stopBetTimeStr.matches("\\d+")) {
                stopBetTime = Long.parseLong(stopBetTimeStr);
            }
            if (lotteryTimeStr.matches("\\d+")) {
                lotteryTime = Long.parseLong(lotteryTimeStr);
            }
            // Betting still open: the issue is recorded and the countdown starts. Example: server
            // now 1,000,000, stop 1,030,000, draw 1,060,000, local now 5,000,000 gives deadlines
            // 5030 s and 5060 s.
            if (_systime < stopBetTime) {
                倒计时对应的期数 = data.data.issue;
                mCountDown封盘结束时间s = (stopBetTime - _systime + currenttime) / 1000;
                mCountDown开奖结束时间s = (currenttime + (lotteryTime - _systime)) / 1000;
                if (当前直播间详情 != null) {
                    当前直播间详情.issue = 倒计时对应的期数;
                }
                startCodeCountDown();
            } else if (_systime < lotteryTime) {
                // Betting closed but not drawn: same mapping, so the countdown shows the
                // closed-betting text.
                mCountDown封盘结束时间s = (currenttime - (_systime - stopBetTime)) / 1000;
                mCountDown开奖结束时间s = (currenttime + (lotteryTime - _systime)) / 1000;
                startCodeCountDown();
            } else {
                // Already drawn: the countdown is cleared and the result of this issue is polled
                // directly.
                mCountDown封盘结束时间s = 0;
                mCountDown开奖结束时间s = 0;
                dataBinding.countdownText.setText(UIUtils.getString(R.string.wait_lottery));
                // 轮询获取开奖结果
                if (当前直播间详情 != null) {
                    getLotteryNumber("正在开奖，直接轮询开奖结果:" + data.data.issue, String.valueOf(当前直播间详情.lotkindId), data.data.issue);
                }
            }
        });
    }

    /**
     * Local epoch seconds when betting closes; 0 when no countdown is active.
     */
    private long mCountDown封盘结束时间s = 0;
    private long mCountDown开奖结束时间s = 0;

    /**
     * Static with a weak reference so the listener does not keep a destroyed fragment alive
     * through the RecyclerView.
     */
    public static class RecycleListener extends RecyclerView.OnScrollListener {
        /**
         * firstTemp is the first fully visible position when the user left position 0 (0 means at
         * the top); sizeTemp is the item count at that moment and diffTemp the last count
         * reported.
         */
        int firstTemp;
        int sizeTemp;
        int diffTemp;
        private WeakReference<LiveFragment> liveFragmentWeak;

        public RecycleListener(LiveFragment fragment) {
            if (fragment != null) {
                liveFragmentWeak = new WeakReference<>(fragment);
            }
        }

        /**
         * Away from the top, the first call records the baseline and later calls report growth,
         * e.g. 40 items then 47 shows 7. Returning to position 0 resets and hides the badge.
         */
        private void state(RecyclerView recyclerView, boolean needRequest) {
            LiveFragment fragment = null;
            if (liveFragmentWeak != null) {
                fragment = liveFragmentWeak.get();
            }
            if (fragment != null && recyclerView.getLayoutManager() != null) {
                CustomLinearManager manager = (CustomLinearManager) recyclerView.getLayoutManager();
                int firstVi = manager.findFirstCompletelyVisibleItemPosition();
                AppConfig.logI("iiii", "state: pos=" + firstVi + "    " + recyclerView);
                int pos = firstVi;
                if (pos > 0) {
                    if (firstTemp == 0) {
                        firstTemp = pos;
                        sizeTemp = recyclerView.getAdapter().getItemCount();
                    } else {
                        int diff = recyclerView.getAdapter().getItemCount() - sizeTemp;
                        if (diff != diffTemp) {
                            fragment.chatListFirstChange(diff);
                            diffTemp = diff;
                        }
                    }
                } else {
                    if (firstTemp > 0) {
                        firstTemp = 0;
                        diffTemp = 0;
                        fragment.chatListFirstChange(0);
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            AppConfig.logD("CustomLinearManager_iiii", "onScrollStateChanged: " + newState + "       " + recyclerView);
            // Checked once a fling or drag settles.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                state(recyclerView, true);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // RecyclerView reports dx and dy of 0 after a layout pass, so new items arriving while
            // scrolled away are counted here.
            if (dx == 0 && dy == 0) {
                state(recyclerView, false);
            }
        }
    }

    /**
     * 关闭主播房间
     */
    private void closeAnchorRoom(int type) {
        // Type 2 uses the forbidden message, others the default one.
        endAnchorAction(type);
    }

    /**
     * Opens the live-end route with the message, adding the ending data and room cover when given,
     * then closes this activity.
     */
    private void endSkip(AnchorEndingData anchorEndingData, String tipStr) {
        if (anchorEndingData != null) {
            anchorEndingData.cover = livingViewModel.getRoomData().cover;
            ARouter.getInstance().build("/anchor/aty/liveEnd")
                    .withParcelable("data", anchorEndingData)
                    .withString("tipStr", tipStr)
                    .navigation();
        } else {
            ARouter.getInstance().build("/anchor/aty/liveEnd")
                    .withString("tipStr", tipStr)
                    .navigation();
        }
        requireActivity().finish();
    }

    /**
     * Silenced users and super managers keep their current hint. Users below the chat level see
     * the level message with the level text colored; everyone else sees the default hint.
     */
    private synchronized void configChatText() {
        AppConfig.logI("LF-chat", "configChatText: " + livingViewModel.canChat() + "\n" + livingViewModel.getRoomCofigBean());
        if (chatViewModel.isInSilence() || livingViewModel.isSuperManager()) {
            return;
        }
        if (!livingViewModel.canChat() && livingViewModel.getRoomCofigBean() != null) {
            int chatLevel = livingViewModel.getChatLevelLimitNum();
            String string = getString(R.string.liveplayer_chat_level_open_format, chatLevel);
            // The level text is located inside the full message so only that part gets the color
            // span.
            int index = string.indexOf(getString(R.string.liveplayer_level_format, chatLevel));
            SpannableString ss = new SpannableString(string);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#f8da60")), index, index + getString(R.string.liveplayer_level_format, chatLevel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataBinding.chatInputView.setText(ss);
        } else {
            dataBinding.chatInputView.setText(R.string.说点什么);
        }
    }

    private void showWarningPopup(CharSequence content) {
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(true)
                .asCustom(new TipsPopup(requireContext(), content))
                .show();
    }

    /**
     * Bottom popup with shadow, outside-touch dismissal and destroy-on-dismiss all on.
     */
    private BasePopupView showBottomPositionPopup(@NonNull BasePopupView popupView) {
        return showBottomPositionPopup(popupView, true);
    }

    /**
     * The boolean is passed as the destroy-on-dismiss flag; outside-touch dismissal and the shadow
     * stay on.
     */
    private BasePopupView showBottomPositionPopup(@NonNull BasePopupView popupView, boolean dimissOnTouch) {
        return showBottomPositionPopup(popupView, true, true, dimissOnTouch);
    }

    /**
     * View mode attaches the popup to the page rather than a separate window.
     */
    private BasePopupView showBottomPositionPopup(@NonNull BasePopupView popupView, boolean dissmissOnTouch, boolean hasShadowBg, boolean isDissmissOnDismiss) {
        return new XPopup.Builder(getContext())
                .hasShadowBg(hasShadowBg)
                .dismissOnTouchOutside(dissmissOnTouch)
                .isDestroyOnDismiss(isDissmissOnDismiss)
                .isViewMode(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * 自动轮询刷新直播间问题
     * 轮询时间  10秒
     */
    private int mLunXunRoomId = 0;// 轮询房间Id
    /**
     * Handle of the running poll; startLunXun does nothing until setRoomInfo has stored a room id.
     */
    private Disposable mLunXunDisposable = null;

    /**
     * The old poll is disposed first so only one runs; the interval fires at once and then every
     * 10 s.
     */
    private void startLunXun() {
        if (mLunXunRoomId <= 0) {
            return;
        }
        stopLunXun();
        mLunXunDisposable = Observable.interval(0, 10, TimeUnit.SECONDS).flatMap(aLong -> {
            chatViewModel.lunXunRoomBy10s(String.valueOf(mLunXunRoomId));
            return Observable.just(aLong);
        }).subscribe()
        ;
    }

    /**
     * Safe to call repeatedly; a disposed handle is left as it is.
     */
    private void stopLunXun() {
        if (mLunXunDisposable != null && !mLunXunDisposable.isDisposed()) {
            mLunXunDisposable.dispose();
        }
    }

    /**
     * While this popup is showing, gifts are ignored and onResume does not restart polling.
     */
    private BasePopupView mEndLivePop = null;

    /**
     * The running animation loses its listener before cancel, because cancel also fires
     * onAnimationEnd and would set the float button from a half-finished position.
     */
    private void 显示Or隐藏屏幕控件(boolean hide) {
        if (objectAnimatorShowHide != null) {
            objectAnimatorShowHide.removeListener(animAdapter);
            objectAnimatorShowHide.cancel();
            objectAnimatorShowHide = null;
        }
        // Animates from the current offset, so a reversed toggle mid-way continues smoothly toward
        // the new target.
        objectAnimatorShowHide = ObjectAnimator.ofFloat(dataBinding.sideView, "translationX", new float[]{dataBinding.sideView.getTranslationX(), hide ? ScreenUtils.getScreenWidth() - 1f : 0f});
        objectAnimatorShowHide.setInterpolator(new LinearInterpolator());
        objectAnimatorShowHide.setDuration(500);
        objectAnimatorShowHide.addListener(animAdapter);
        objectAnimatorShowHide.start();
    }

    private ObjectAnimator objectAnimatorShowHide;

    /**
     * The float button is hidden only when the panel ends fully on screen at offset 0.
     */
    private AnimatorListenerAdapter animAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            dataBinding.floatView.setVisibility(dataBinding.sideView.getTranslationX() == 0f ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Results that arrive while the banner animates are skipped.
     */
    private void showLotteryAnimation(LotteryBean lotteryBean, String jsonLotterys, String issue) {
        if (TextUtils.isEmpty(issue)) {
            return;
        }
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        /*期号第8位之后变换颜色*/
        ssb.append(issue);
        // Characters from index 8 on are colored, e.g. an 11-character issue colors its last 3.
        if (issue.length() > 8) {
            ssb.setSpan(new ForegroundColorSpan(AppConfig.APP_MAIN_COLOR), 8, issue.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        dataBinding.lotteryIssueText.setText(ssb);
        initNumberAdapter(lotteryBean);
        setLotteryNumber(jsonLotterys);
        // The animation needs the banner's width, so before the first layout it is posted until
        // the view is measured.
        if (dataBinding.lotteryAnimView.getWidth() == 0) {
            dataBinding.lotteryAnimView.post(() -> showAnim2());
        } else {
            showAnim2();
        }
    }

    /**
     * Adapter for drawn numbers, picked per lottery by initNumberAdapter and read by
     * setLotteryNumber.
     */
    private BaseQuickAdapter numberAdapter;

    /**
     * Ids 129, 130 and 131 have fixed adapters; other lotteries are tested against the series
     * helpers in order and the first match wins. With no match the previous adapter is bound
     * again.
     */
    private void initNumberAdapter(LotteryBean data) {
        if (data == null || TextUtils.isEmpty(data.lotteryId)) {
            return;
        }
        String lotteryId = data.lotteryId;
        String seriesTag = data.seriesTag;
        seriesTag = TextUtils.isEmpty(seriesTag) ? "" : seriesTag;
        if (TextUtils.equals("129", lotteryId)) {
            numberAdapter = new TwoColorsBallHistoryAdapter(lib4.lottery.R.layout.item_history_two_colors_ball);
        } else if (TextUtils.equals("130", lotteryId)) {
            numberAdapter = new OuzhouBaiwanHistoryAdapter(lib4.lottery.R.layout.item_history_ouzhou_baiwan);
        } else if (TextUtils.equals("131", lotteryId)) {
            numberAdapter = new EnglandLeTouBallHistoryAdapter(lib4.lottery.R.layout.item_history_england_letou);
        } else if (CPUtils2.INSTANCE.是否是越南彩(seriesTag, lotteryId)) {
            numberAdapter = new YueNanBallHistoryAdapter(lib4.lottery.R.layout.item_history_two_colors_ball);
        } else if (CPUtils2.INSTANCE.是否是快3(seriesTag, lotteryId)) {
            numberAdapter = new KuaisanAdapter(lib4.lottery.R.layout.item_history_ks);
        } else if (CPUtils2.INSTANCE.是否是时时彩(seriesTag, lotteryId)) {
            numberAdapter = new SSCHistoryAdapter(lib4.lottery.R.layout.item_history_two_colors_ball);
        } else if (CPUtils2.INSTANCE.是否是动物会(seriesTag, lotteryId)) {
            numberAdapter = new BJAnimalHistoryAdapter(lib4.lottery.R.layout.item_history_bjanimal);
        } else if (CPUtils2.INSTANCE.是否是PK10(seriesTag, lotteryId)) {
            numberAdapter = new BJPKHistoryAdapter(lib4.lottery.R.layout.item_history_bjpk);
        } else if (CPUtils2.INSTANCE.是否是六合彩(seriesTag, lotteryId)) {
            numberAdapter = new H6HistoryAdapter();
        }
        dataBinding.numberList.setAdapter(numberAdapter);
    }

    /**
     * Built once from the banner width at first run: it slides to center in 1 s, waits 5 s, then
     * leaves left in 2 s, and the end hides it. Screen 1080 and banner 600 give a center of 240
     * and an exit at −600.
     */
    private void showAnim2() {
        if (mAnimatorSet == null) {
            float endX = (ScreenUtils.getScreenWidth() - dataBinding.lotteryAnimView.getWidth()) / 2.0F;
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(dataBinding.lotteryAnimView, "translationX", 0, endX);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(dataBinding.lotteryAnimView, "translationX", endX, -(float) dataBinding.lotteryAnimView.getWidth());
            animator1.setDuration(1000);
            animator2.setDuration(2000);
            animator2.setStartDelay(5000);
            animator1.setInterpolator(new LinearInterpolator());
            animator2.setInterpolator(new LinearInterpolator());
            mAnimatorSet = new AnimatorSet();
            mAnimatorSet.playSequentially(animator1, animator2);
            mAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ViewMutilVisibleUtil.setSecondVisible(dataBinding.lotteryAnimView, View.GONE);
                }
            });
        }
        if (mAnimatorSet != null) {
            mAnimatorSet.start();
        }
    }

    /**
     * Any open member popup is closed before a new one shows, so only one stays on screen.
     */
    private void showMemberInfoPopup(UserAccessData gift) {
        if (memberInfoPopup != null && memberInfoPopup.isShow()) {
            memberInfoPopup.dismiss();
            memberInfoPopup = null;
        }
        memberInfoPopup = (MemberInfoPopup) showBottomPositionPopup(new MemberInfoPopup(requireContext(), livingViewModel).setUser(gift), true);
    }
}
