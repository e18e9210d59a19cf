/*
 * Drives a live room's chat: it owns one chat WebSocket per room, turns each incoming frame into
 * UI data, sends outgoing messages and tracks the current user's mute state. startSocketConnect
 * drops any earlier socket and opens a new one, whose frames go to parseMsg and whose connect
 * callback runs myEnterRoom. parseMsg publishes results through the public LiveData fields (gifts,
 * room commands, member lists) and hands displayable lines to the single OnNormalMsgReceive
 * listener. Mute records sit in two fields by forbid scope, and a WeakedHandler loop re-checks the
 * longer one, posting 7 (COMMAND_SILENCE) while it runs and 8 (COMMAND_SILENCE_OFF) after it ends.
 * Gift animations pass through a lazily started GiftMsgQueueTask, and a throttled room-detail
 * request refreshes income figures only after a gift has arrived.
 */
package rdc.live.coremodel.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.DensityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cv.impl.R;
import com.cv.impl.bean.UserLoginBaseBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.constant.ChatLotteryType;
import com.cv.impl.constant.ChatMsgType;
import com.cv.impl.ext.StringExtKt;
import com.cv.impl.utils.MoneyShowUtils;
import com.cv.impl.utils.MySpanUtils;
import com.cv.impl.utils.UserManager;
import com.cv.impl.websocket.ChatNewWebSocket;
import com.cv.impl.websocket.RoomType;
import com.cv.impl.widget.span.MyTouchLinkSpan;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

import rdc.live.coremodel.datamodel.http.chat.ObChatBean;
import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseUserData;
import rdc.live.coremodel.datamodel.http.entities.live.SilenceData;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.repository.chat.ChatDataRepository;
import rdc.live.coremodel.datamodel.websocket.chat.GeneralMsgData;
import rdc.live.coremodel.datamodel.websocket.chat.GiftData;
import rdc.live.coremodel.datamodel.websocket.chat.LiveForbiddenData;
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData;
import rdc.live.coremodel.livedata.AppLiveData;
import rdc.live.coremodel.manager.MemberUserLoginManager;
import rdc.live.coremodel.observable.live.ByPoolsLiveData;
import rdc.live.coremodel.observable.live.UserLiveData;
import rdc.live.coremodel.observer.ApiException;
import rdc.live.coremodel.observer.RdcObjObserver;
import rdc.live.coremodel.util.DateUtil;
import rdc.live.coremodel.util.GiftMsgQueueTask;
import rdc.live.coremodel.util.MMkvCoreUtils;
import rdc.live.coremodel.util.NetUtils;
import rdc.live.coremodel.util.WeakedHandler;
import rdc.live.coremodel.viewmodel.member.MemberLivingDataGetter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Triple;

import io.reactivex.schedulers.Schedulers;

public class ChatViewModel extends AndroidViewModel implements WeakedHandler.OnMsgHandle, GiftMsgQueueTask.IDataGet<GiftData> {
    private static final String TAG = "ChatViewModel";
    /**
     * Zone used by initForbiddenDateFormat, so mute time strings are read and written as GMT+08
     * wall-clock times.
     */
    public static final String TIMEZONE_ID = "GMT+08";
    /**
     * Shared with memberLivingDataGetter, which is built with this same container.
     */
    private final CompositeDisposable mDisposable;
    private final Gson gson;
    /**
     * Handler message code for the mute re-check loop in onMsgHandle; arg1 carries the room id.
     */
    public static final int WHAT_SILENCE = 1020;
    /**
     * Mute record whose roomForbidType is 1, which forbidden only keeps when its roomCode matches
     * the current room.
     */
    private LiveForbiddenData muteForbidden1;
    /**
     * Mute record for any other roomForbidType; getLongerForbidden compares it with
     * muteForbidden1.
     */
    private LiveForbiddenData muteForbidden2;
    private String mLastSocketUr = "";//上次连接的Socket地址
    private ChatNewWebSocket mWebSocket = null;
    private OnNormalMsgReceive normalMsgReceive;
    /**
     * Every gift frame is posted here with sender name and avatar filled in; a frame with typeMsg
     * 4002 is also posted here as a GiftData whose cmdCode is 4002.
     */
    public MutableLiveData<GiftData> receiveGiftData = new MutableLiveData<>();
    /**
     * Pair of room id and command value; this class posts 7 (mute on), 8 (mute off) and 9 (kick).
     */
    public MutableLiveData<Pair<Integer, Integer>> userCommendData = new MutableLiveData<>();//integer roomId
    /**
     * Pair of room id and member list; a reader that gets a pair for another room throws the list
     * away and starts from empty.
     */
    public MutableLiveData<Pair<Integer, List<UserAccessData>>> userListData = new MutableLiveData<>();
    /**
     * A WeakedHandler that calls back into onMsgHandle; closeChat sets it to null.
     */
    private Handler handler;
    /**
     * Kept so a room switch in lunXunRoomBy10s can dispose the request still running for the old
     * room.
     */
    private Disposable refreshDisposable = null;//用于刷新房间信息的请求
    private String mLastRefreshRoomId = "";//上次刷新的房间号
    /**
     * Set in parseMsg on each gift; lunXunRoomBy10s requests only while this is later than
     * mLastRequestRoomTime.
     */
    private long mLastRecevieGiftTime = 0;//上次收到的礼物时间
    private long mLastRequestRoomTime = 0;//上次请求的时间
    /**
     * True while a room-detail request is in flight; every terminal callback of that request sets
     * it back to false.
     */
    private boolean isRequestRefresh = false;
    public static final int CONNECT_STATE_CONNECTED = 4;
    /**
     * 主播非正常中断
     **/
    public static final int 主播非正常下线 = 5;
    private MemberLivingDataGetter memberLivingDataGetter;
    /**
     * Room of the last startSocketConnect call, reused when a token refresh has to reconnect.
     */
    private int liveRoomId = 0;
    private UserLiveData userEnterData;
    private ByPoolsLiveData<GiftData> giftLiveData;
    /**
     * The values 7, 8 and 9 posted to userCommendData match these three constants.
     */
    public static final int COMMAND_SILENCE = 7;
    public static final int COMMAND_SILENCE_OFF = 8;
    public static final int COMMAND_KICK = 9;

    public static final int COMMAND_FORBIDDEN_ANCHOR = 14;//主播违规操作关闭聊天命令
    /**
     * Built once on first use by initForbiddenDateFormat.
     */
    private DateFormat forbiddenFormat;
    /**
     * Set through setUserData; createMuteDateByEndDate, forbidden and isAnchorUser read it without
     * a null check.
     */
    private BaseUserData userData;
    private String anchorAccno;
    /**
     * Created and started on first use by singleStart and stopped in onCleared.
     */
    private GiftMsgQueueTask giftQueueTask;

    /**
     * The handler is given this instance as its callback, so WHAT_SILENCE messages land in
     * onMsgHandle.
     */
    public ChatViewModel(@NonNull @NotNull Application application) {
        super(application);
        gson = new Gson();
        mDisposable = new CompositeDisposable();

        memberLivingDataGetter = new MemberLivingDataGetter(mDisposable);
        handler = new WeakedHandler(this);
    }

    /**
     * Builds a mute that starts at the current network time and ends at enddate. If endStr is
     * empty, that empty string is kept as expiryDatee; otherwise the text is re-formatted from
     * enddate, so expiryDatee and expiryEnd always describe the same moment. expiryDates is
     * formatted from the start in the same GMT+08 pattern.
     */
    private LiveForbiddenData createMuteDateByEndDate(@NonNull Date enddate, String endStr) {
        LiveForbiddenData muteData = new LiveForbiddenData();
        muteData.memberId = String.valueOf(userData.getUserId());
        if (TextUtils.isEmpty(endStr)) {
            muteData.expiryDatee = endStr;
        } else {
            muteData.expiryDatee = initForbiddenDateFormat().format(enddate);
        }
        muteData.expiryEnd = enddate.getTime();
        Date startDate = new Date(DateUtil.getCurrentNetTime());
        muteData.expiryStart = startDate.getTime();
        muteData.expiryDates = initForbiddenDateFormat().format(startDate);
        return muteData;
    }

    private void enterRoom(UserAccessData chatUser, final int roomId) {
        // This is called on the socket callback thread, so the list is read and replaced on the
        // main thread, where each enter event sees the one before it.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A fresh list is built each time so the value already in userListData is never
            // changed in place.
            List<UserAccessData> chatUsers = new ArrayList<>();
            Pair<Integer, List<UserAccessData>> dataList = userListData.getValue();
            // Only members of the same room are carried over; a list left from another room is
            // discarded.
            if (null!=dataList&&dataList.getFirst() == roomId) {
                chatUsers.addAll(dataList.getSecond());
            }
            // With nothing to merge, the list holds just the newcomer; otherwise ChatMemUtils
            // decides where the newcomer goes in the existing list.
            if(chatUsers.isEmpty()){
                chatUsers = new ArrayList<>();
                chatUsers.add(chatUser);
            }else {
                ChatMemUtils.INSTANCE.addNewEnterUser(chatUsers, chatUser);
            }
            userListData.setValue(new Pair<>(roomId, chatUsers));
        });
    }

    /**
     * Handles a forbid payload for the current user only. forbidType 1 stores the record by scope,
     * turns its start and end strings into millis with the GMT+08 format and starts the
     * WHAT_SILENCE loop; forbidType 2 closes the chat and posts COMMAND_KICK. Payloads for other
     * members, or that Gson parses to null, do nothing.
     */
    private void forbidden(String content, int roomId) {
        LiveForbiddenData liveForbiddenData = gson.fromJson(content, LiveForbiddenData.class);
        if (null == liveForbiddenData) {
            return;
        }
        if (TextUtils.equals(liveForbiddenData.memberId, userData.getUserIdStr())) {
            // A roomForbidType of 1 is tied to one room through roomCode, compared as text with
            // the numeric room id.
            if (liveForbiddenData.roomForbidType == 1 && !TextUtils.equals(liveForbiddenData.roomCode, String.valueOf(roomId))) {
                return;//当前不是禁言的房间，不需要处理
            }
            //禁言和踢出
            if (liveForbiddenData.forbidType == 1) {
                // The record is stored before its times are parsed, so it lives in the field even
                // when parsing fails below.
                if (liveForbiddenData.roomForbidType == 1) {
                    muteForbidden1 = liveForbiddenData;
                } else {
                    muteForbidden2 = liveForbiddenData;
                }
                // A bad string is only logged; its millis field keeps its earlier value, which the
                // next check treats as unusable when it is 0.
                try {
                    if (!TextUtils.isEmpty(liveForbiddenData.expiryDates))
                        liveForbiddenData.expiryStart = initForbiddenDateFormat().parse(liveForbiddenData.expiryDates).getTime();
                    if (!TextUtils.isEmpty(liveForbiddenData.expiryDatee))
                        liveForbiddenData.expiryEnd = initForbiddenDateFormat().parse(liveForbiddenData.expiryDatee).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(liveForbiddenData.expiryStart == 0||liveForbiddenData.expiryEnd == 0){//对时间解析失败了，直接不要显示
                    return;
                }
                // The message carries the room id so onMsgHandle can post commands for the right
                // room.
                Message msg = Message.obtain();
                msg.what = WHAT_SILENCE;
                msg.arg1 = roomId;
                handler.sendMessage(msg);
            } else if (liveForbiddenData.forbidType == 2) {//踢出
                String silStr = "踢出直播间";
                // The socket and handler are released first, so no further frames or mute checks
                // run for this room after the kick.
                closeChat(silStr, roomId);
                userCommendData.postValue(new Pair<>(roomId, COMMAND_KICK));
            }
        }
    }

    /**
     * Builds the current user's member entry from the login bean and the cached member info,
     * falling back to 0, empty strings and memberType 2 when either source is missing. userRank is
     * always "0".
     */
    private UserAccessData getMyUserData() {
        UserLoginBaseBean userData = UserManager.INSTANCE.getMyLoginBean();
        MemberInfoData myInfoData = MMkvCoreUtils.INSTANCE.getMyInfoData();
        UserAccessData mUserData = new UserAccessData();
        mUserData.vipLevel = myInfoData == null ? 0 : myInfoData.vipLevel;
        mUserData.vipLog = myInfoData == null ? "" : myInfoData.vipLog;
        mUserData.avatar = myInfoData == null ? "" : myInfoData.avatar;
        mUserData.nickName = userData == null ? "" : userData.getNickname();
        mUserData.userRank = "0";
        mUserData.userId = userData == null ? "" : userData.getMemberId();
        mUserData.memberAccno = userData == null ? "" : userData.getMemberAccno();
        mUserData.memberType = userData == null ? 2 : userData.getMemberType();
        return mUserData;
    }

    /**
     * Creates the formatter on first call and returns the same instance afterwards; pattern and
     * zone must match the server's mute time strings for parse and format to round-trip.
     */
    @SuppressLint("SimpleDateFormat")
    private DateFormat initForbiddenDateFormat() {
        if (forbiddenFormat == null) {
            forbiddenFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            forbiddenFormat.setTimeZone(TimeZone.getTimeZone(TIMEZONE_ID));
        }
        return forbiddenFormat;
    }

    private void initWebSocket(final int roomId) {
        String tag = "直播间初始化Socket";
        // Releasing first means at most one socket is held; the old socket's callbacks still reach
        // parseMsg with the roomId they captured.
        releaseSocketConnect(tag, roomId);
        // The token comes from the current login bean; refreshChatToken replaces it there before
        // reconnecting, so a new socket picks up the refreshed value.
        mWebSocket = new ChatNewWebSocket(
                MemberUserLoginManager.getInstance().getLoginBean().getImToken()
                , RoomType._直播, String.valueOf(roomId)
                , rawString -> {
            // Returning null completes the Kotlin Unit-returning callback.
            parseMsg(rawString, roomId);
            return null;
        }
                , () -> {
                    // Runs when the socket reports it is connected, adding the current user to the
                    // member list.
                    myEnterRoom(roomId);
                    return null;
                });
    }

    /**
     * 我进入房间了，将我加入成员列表
     *
     * @param roomId 房间号
     */
    private void myEnterRoom(final int roomId) {
        // Copies the list only when it belongs to this room, as enterRoom does.
        List<UserAccessData> chatUsers = new ArrayList<>();
        Pair<Integer, List<UserAccessData>> dataList = userListData.getValue();
        if (null!=dataList&&dataList.getFirst() == roomId) {
            chatUsers.addAll(dataList.getSecond());
        }
        // ChatMemUtils returns whether the list changed (first) and the entry to announce
        // (second); when second is null nothing is shown or posted.
        Pair<Boolean, UserAccessData> group = ChatMemUtils.INSTANCE.addMyEnter(chatUsers);
        if (null != group.getSecond()) {
            String msg = StringUtils.getString(R.string.player_enter_room);
            GeneralMsgData generalMsgData = new GeneralMsgData(roomId, 0, msg, ChatMsgType._用户进入聊天.getType(), group.getSecond());
            // The shown message always uses freshly built data for the current user instead of the
            // entry from the list.
            generalMsgData.user = getMyUserData();
            if (normalMsgReceive != null) {
                normalMsgReceive.onNormalMsgReceive(generalMsgData, roomId);
            }
            if (group.getFirst()) {//我被加入了，刷新列表
                // postValue is used because this runs on the socket callback.
                userListData.postValue(new Pair<>(roomId, chatUsers));
            }
            initUserEnter().postValue(group.getSecond());
        }
    }

    /**
     * Turns one raw socket frame into UI output. The sender is copied into a UserAccessData,
     * embedded extras are unwrapped, then typeMsg picks a branch that may post to LiveData, show a
     * toast, refresh the token or build the text msg. Only a non-empty msg reaches the listener,
     * so branches that leave msg empty end silently. Any exception, including a null bean from bad
     * JSON, is logged and drops just this frame.
     */
    private void parseMsg(String json, int roomId) {
        try {
            ObChatBean chatMsg = GsonUtils.fromJson(json, ObChatBean.class);
            // Frames about other members being muted are dropped before any other work.
            if (chatMsg.getTypeMsg() == ChatMsgType._别人被禁言消息.getType()) {
                return;
            }
            // Starts as the wire type; the lottery and gift branches overwrite it before the
            // message is built.
            int realMsgType = chatMsg.getTypeMsg();
            UserAccessData mUserData = new UserAccessData();
            mUserData.vipLevel = chatMsg.getVipLevel();
            mUserData.vipLog = chatMsg.getVipLog();
            mUserData.avatar = chatMsg.getAvatar();
            mUserData.nickName = chatMsg.getMsgUserName();
            mUserData.userRank = chatMsg.getRankInRoom();
            mUserData.userId = chatMsg.getMsgUid();
            mUserData.memberAccno = chatMsg.getMemberAccno();
            mUserData.memberType = chatMsg.getMemberType();

            CharSequence msg = "";
            GiftData giftData = null;
            if (!TextUtils.isEmpty(chatMsg.getExtras())) {
                // The extras object can arrive as a quoted JSON string; removing the quote before
                // an opening brace and after a closing brace turns a value written as "{...}" back
                // into an object so it parses as a nested bean.
                chatMsg.setExtras(chatMsg.getExtras().replace("\"{", "{").replace("}\"", "}"));
                ObChatBean extObject = GsonUtils.fromJson(chatMsg.getExtras(), ObChatBean.class);
                chatMsg.setMsg(extObject.getMsg());
                chatMsg.setExpireTime(extObject.getExpireTime());
            }
            if (chatMsg.getTypeMsg() == ChatMsgType._用户进入聊天.getType()) {
                //进入直播间
                MemberInfoData myInfoData = MMkvCoreUtils.INSTANCE.getMyInfoData();
                // Enter frames about the current user are ignored, since myEnterRoom already
                // announced that entry.
                if (myInfoData!=null && TextUtils.equals(myInfoData.memberId, mUserData.userId)) {
                    //自己的消息不需要提示
                    return;
                }
                msg = getApplication().getString(R.string.player_enter_room);
                // The entry is announced before enterRoom queues the list update on the main
                // thread.
                initUserEnter().postValue(mUserData);
                enterRoom(mUserData, roomId);
            } else if (chatMsg.getTypeMsg() == ChatMsgType._自己被禁言消息.getType() || chatMsg.getTypeMsg() == 2104) {
                //自己被禁言了
                ObChatBean inObChatBean = GsonUtils.fromJson(chatMsg.getExtras(), ObChatBean.class);
                chatMsg.setData(inObChatBean.getData());
                if (null != chatMsg.getData()) {//计算提醒时间
                    // Remaining time in minutes, rounded up by adding 1 after integer division:
                    // with 90000 ms left, 90000 / 60000 = 1, plus 1 gives 2. Expired mutes show
                    // nothing.
                    long time = chatMsg.getData().getExpireTime() - System.currentTimeMillis();
                    if (time > 0) {
                        time = time / 60000 + 1;
                        // A minute count above 140000 gets the permanent-ban toast instead of a
                        // number.
                        if (time > 140000) {//时长过长的按永久禁言提示
                            MyToastUtils.showResToast(R.string.permanent_ban);
                        } else {
                            MyToastUtils.showToast(String.format(StringUtils.getString(R.string.您已被系统管理员禁言S分钟请遵守聊天室规则), time));
                        }
                    }
                } else if (chatMsg.getExpireTime() - System.currentTimeMillis() > 0) {
                    long time = (chatMsg.getExpireTime() - System.currentTimeMillis()) / 60000 + 1;
                    if (time > 140000) {//时长过长的按永久禁言提示
                        MyToastUtils.showResToast(R.string.permanent_ban);
                    } else {
                        MyToastUtils.showToast(String.format(StringUtils.getString(R.string.您已被系统管理员禁言S分钟请遵守聊天室规则), time));
                    }
                }
            } else if (chatMsg.getTypeMsg() == ChatMsgType._踢出聊天室.getType()) {
                //踢
                userCommendData.postValue(new Pair<>(roomId, 9));
                return;
            } else if (chatMsg.getTypeMsg() == ChatMsgType._主播详情.getType()) {
                // Each recognised lottery sub-type gets its own text and display type 121 to 124;
                // any other sub-type leaves msg empty and the frame is dropped.
                if (chatMsg.getType() == ChatLotteryType._bet.getType()) {//彩票投注消息提醒
                    msg = getApplication().getString(R.string.place_bet, chatMsg.getMemberName());
                    realMsgType = 121;
                } else if (chatMsg.getType() == ChatLotteryType._push_order_follow_up.getType()) {//推单提醒
                    msg = getApplication().getString(R.string.push_order_bet, chatMsg.getMemberName());
                    realMsgType = 122;
                } else if (chatMsg.getType() == ChatLotteryType._post_order_follow_up.getType()) {//晒单跟投提醒
                    msg = getApplication().getString(R.string.post_order, chatMsg.getMemberName());
                    realMsgType = 123;
                } else if (chatMsg.getType() == ChatLotteryType._win_a_prize.getType()) {//中奖提醒
                    msg = getApplication().getString(R.string.winning_bet, chatMsg.getMemberName());
                    realMsgType = 124;
                }
                // The line is shown under the member named in the frame, not under the sender.
                mUserData.nickName = chatMsg.getMemberName();
            } else if (chatMsg.getTypeMsg() == ChatMsgType._用户投注中奖.getType()) {
                // The content field holds its own JSON object; its type value chooses which styled
                // line is built.
                final ObChatBean base = GsonUtils.fromJson(chatMsg.getContent(), ObChatBean.class);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (base.getType() == 1) {//投注
                    String name = base.getMemberName() != null ? base.getMemberName() : "";
                    builder.append(MySpanUtils.INSTANCE.getSpanSimple(name, Color.parseColor("#a4dee0"), false));
                    builder.append(" ").append(StringUtils.getString(R.string.已投注完成));
                } else if (base.getType() == 2) {//推单
                    builder.append(MySpanUtils.INSTANCE.getRadiusBgSpan(StringUtils.getString(R.string.推单), DensityUtils.dpToPx(14), DensityUtils.dpToPx(4)
                            , Color.WHITE, Color.parseColor("#fb6a25"), false));
                    String name = base.getMemberName() != null ? base.getMemberName() : "";
                    builder.append(" ").append(MySpanUtils.INSTANCE.getSpanSimple(name, Color.parseColor("#a4dee0")
                            , false)).append(" ").append(StringUtils.getString(R.string.已跟投完成));
                    if (!TextUtils.isEmpty(base.getOrderNo())) {
                        builder.append(" ");
                        SpannableString spannableString = new SpannableString(StringUtils.getString(R.string.我要跟投));
                        // The tap target is added only when there is an order number, and tapping
                        // posts that number to liveRoomFollowOrder.
                        spannableString.setSpan(new MyTouchLinkSpan(Color.parseColor("#d22b2e"), Color.parseColor("#d22b2e"), 0, 0, true) {
                            @Override
                            public void onSpanClick(@NonNull View widget) {
                                //点击跳转跟投
                                AppBaseLiveData.liveRoomFollowOrder.postValue(base.getOrderNo());
                            }
                        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(spannableString);
                    }
                } else if (base.getType() == 3) {//晒单
                    builder.append(MySpanUtils.INSTANCE.getRadiusBgSpan(StringUtils.getString(R.string.推单), DensityUtils.dpToPx(14)
                            , DensityUtils.dpToPx(4), Color.WHITE, Color.parseColor("#fb6a25"), false));
                    String name = base.getMemberName() != null ? base.getMemberName() : "";
                    builder.append(" ").append(MySpanUtils.INSTANCE.getSpanSimple(name, Color.parseColor("#a4dee0")
                            , false)).append(" ").append(StringUtils.getString(R.string.已晒单跟投完成));
                } else if (base.getType() == 4) {//中奖
                    builder.append(MySpanUtils.INSTANCE.getRadiusBgSpan(StringUtils.getString(R.string.中奖), DensityUtils.dpToPx(14)
                            , DensityUtils.dpToPx(4), Color.WHITE, Color.parseColor("#f81916"), false));
                    builder.append(" ").append(StringUtils.getString(R.string.恭喜)).append(" ");
                    String name = base.getMemberName() != null ? base.getMemberName() : "";
                    builder.append(MySpanUtils.INSTANCE.getSpanSimple(name, Color.parseColor("#a4dee0")
                            , false)).append(" ").append(StringUtils.getString(R.string.中奖)).append(" ");
                    // getShowWin supplies the amount and its unit; MoneyShowUtils formats the
                    // amount before the unit is appended.
                    Pair<Double, String> showMoney = base.getShowWin();
                    builder.append(MoneyShowUtils.INSTANCE.getShowMoney(showMoney.getFirst())).append(" ").append(showMoney.getSecond());
                }
                msg = builder;
            } else if (chatMsg.getTypeMsg() == ChatMsgType._普通消息.getType()) {
                msg = chatMsg.getContent();
            } else if (chatMsg.getTypeMsg() == ChatMsgType._礼物消息.getType()) {
                // The gift comes from the msg copied out of extras above, so a gift frame without
                // extras fails here and is logged.
                giftData = chatMsg.getMsg();
                // The name and avatar are filled in before the value is posted.
                giftData.nickName = mUserData.nickName;
                giftData.memberAvatar = mUserData.avatar;
                // Every gift is posted; only gifts with giftActionStatus 1 that are not batter
                // gifts also enter the animation queue.
                receiveGiftData.postValue(giftData);
                if (giftData.giftActionStatus == 1 && !giftData.isBatterGift())
                    giftShow(GsonUtils.toJson(giftData), "area");
                // The line reads gift name, "x", then count; a count of 3 ends in "x3".
                msg = giftData.giftName + "x" + giftData.getGiftNumber();
                realMsgType = ChatMsgType._礼物消息.getType();
                // Marks a new gift so the next lunXunRoomBy10s call fetches fresh income figures.
                mLastRecevieGiftTime = System.currentTimeMillis();
            } else if(chatMsg.getTypeMsg() == 4001){
                //需要刷新聊天Token并重连
                refreshChatToken(true);
                return;
            } else if(chatMsg.getTypeMsg() == 4002){
                // This frame is only passed on as a GiftData with cmdCode 4002 and the content in
                // giftName; the empty msg keeps it out of the chat list.
                msg = "";
                giftData = new GiftData();
                giftData.cmdCode = 4002;
                giftData.giftName = chatMsg.getContent();
                receiveGiftData.postValue(giftData);
            }

            if (TextUtils.isEmpty(msg)) {
                return;
            }
            GeneralMsgData generalMsgData = new GeneralMsgData(roomId, 0, msg, realMsgType, mUserData);
            generalMsgData.giftData = giftData;
            // Only betting and winning lines are flagged as system messages.
            generalMsgData.isSysMsg = chatMsg.getTypeMsg() == ChatMsgType._用户投注中奖.getType();
            if (normalMsgReceive != null) {
                normalMsgReceive.onNormalMsgReceive(generalMsgData, roomId);
            }
        } catch (Exception e) {
            AppConfig.logE("WebSocket消息解析聊天内容错误:" +e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Merges a mute state from the API into the record for its scope and returns true only when
     * the record was newly created or an active mute was ended. An active mute with the same end
     * string is left as is. An end time already passed ends the active mute, a future one on an
     * inactive record creates a new mute starting now, and on an active record it just moves the
     * end and returns false. A parse failure returns false.
     */
    private boolean resolveSilenceData(SilenceData.Data data) {
        if (data == null) return false;
        LiveForbiddenData forbiddenData = data.roomForbidType == 1 ? muteForbidden1 : muteForbidden2;

        if (isInSilence(forbiddenData) && TextUtils.equals(forbiddenData.expiryDatee, data.aclEndTime))//正处在禁言中并且禁言到期时间一样时，直接不用更新禁言
            return false;
        try {
            // Despite the name, this holds the parsed end time.
            Date startDate = initForbiddenDateFormat().parse(data.aclEndTime);
            if (startDate != null) {
                if (DateUtil.getCurrentNetTime() >= startDate.getTime()) {
                    return silenceOffData(forbiddenData);//已过结束时间，解除禁言
                }
                if (!isInSilence(forbiddenData)) {//当前没有禁言，按接口数据新建禁言
                    forbiddenData = createMuteDateByEndDate(startDate, data.aclEndTime);
                    if (data.roomForbidType == 1)
                        muteForbidden1 = forbiddenData;
                    else
                        muteForbidden2 = forbiddenData;
                    return true;
                } else {
                    forbiddenData.expiryDatee = data.aclEndTime;
                    forbiddenData.expiryEnd = startDate.getTime();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Ends every active mute by moving its end to one millisecond before now, then replaces any
     * pending check with an immediate one; onMsgHandle then finds no active mute and posts 8. If
     * nothing was active, no message is sent.
     */
    private void silenceOff(int roomId) {
        boolean end = false;
        if (isInSilence(muteForbidden1)) {
            muteForbidden1.expiryEnd = DateUtil.getCurrentNetTime() - 1;
            end = true;
        }
        if (isInSilence(muteForbidden2)) {
            muteForbidden2.expiryEnd = DateUtil.getCurrentNetTime() - 1;
            end = true;
        }
        if (end) {
            handler.removeMessages(WHAT_SILENCE);
            Message msg = Message.obtain();
            msg.what = WHAT_SILENCE;
            msg.arg1 = roomId;
            handler.sendMessage(msg);
        }
    }

    /**
     * 聊天解除禁言
     */
    private boolean silenceOffData(LiveForbiddenData data) {
        // Setting the end to now minus one makes now < expiryEnd false, so isInSilence reports
        // false from here on; returns whether a mute was actually ended.
        if (isInSilence(data)) {
            data.expiryEnd = DateUtil.getCurrentNetTime() - 1;
            return true;
        }
        return false;
    }

    /**
     * Returns the single gift queue, creating and starting it on first use.
     */
    private GiftMsgQueueTask singleStart() {
        if (null == giftQueueTask) {
            giftQueueTask = new GiftMsgQueueTask(this);
            giftQueueTask.start();
        }
        return giftQueueTask;
    }

    /**
     * Releases the socket and detaches the handler. The field is cleared before the callback is
     * removed and pending messages are purged, so no queued WHAT_SILENCE check can run for the
     * closed room.
     */
    public void closeChat(String tag, int roomId) {
        releaseSocketConnect(tag, roomId);
        if (null != handler) {
            Handler temp = handler;
            handler = null;
            ((WeakedHandler) temp).setOnMsgHandle(null);
            temp.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returns the record that ends later, muteForbidden1 on a tie or when only it exists,
     * muteForbidden2 when only it exists, or null. Example: ends of 1000 and 2000 return
     * muteForbidden2.
     */
    public LiveForbiddenData getLongerForbidden() {
        if (muteForbidden1 != null && muteForbidden2 != null && muteForbidden2.expiryEnd > muteForbidden1.expiryEnd)
            return muteForbidden2;
        return muteForbidden1 != null ? muteForbidden1 : muteForbidden2;
    }

    /**
     * Returns the room id of a GiftData and -1 for any other object.
     */
    public int getRoomIdFormData(Object data) {
        if (data instanceof GiftData) {
            return ((GiftData) data).roomId;
        }
        return -1;
    }

    public LiveData<UserAccessData> getUserEnterData() {
        return initUserEnter();
    }

    public void giftShow(String data, String term) {
        // "broadcast" maps to area type 2 and any other term to 1; the JSON is parsed into a new
        // GiftData before queuing.
        singleStart().add(gson.fromJson(data, GiftData.class).setAreaType("broadcast".equals(term) ? 2 : 1));
    }

    /**
     * Lazily created; onQueueDataGet posts queued gifts here.
     */
    public ByPoolsLiveData<GiftData> initGiftData() {
        if (null == giftLiveData) {
            giftLiveData = new ByPoolsLiveData<>();
        }
        return giftLiveData;
    }

    /**
     * Lazily created; parseMsg and myEnterRoom post entering members here.
     */
    public UserLiveData initUserEnter() {
        if (null == userEnterData) {
            userEnterData = new UserLiveData();
        }
        return userEnterData;
    }

    public boolean isAnchorUser() {
        // Needs setUserData to have been called.
        return TextUtils.equals(anchorAccno, userData.getAccno());
    }

    public boolean isCurrentAnchor(Object data) {
        // Matches a gift to this room by comparing its anchor account with the one set in
        // setAnchorAccno; non-gift objects give false.
        if (data instanceof GiftData) {
            return TextUtils.equals(((GiftData) data).anchorAccno, anchorAccno);
        }
        return false;
    }

    public boolean isInSilence() {
        // Reports on the muteForbidden1 record.
        return isInSilence(muteForbidden1);
    }

    /**
     * 轮询刷新房间
     */
    public void lunXunRoomBy10s(String mRoomId) {
        // A different room from the last request cancels that request and resets both timestamps;
        // with both at 0 no request is made until a gift arrives in the new room.
        if (!TextUtils.isEmpty(mLastRefreshRoomId) && !TextUtils.equals(mLastRefreshRoomId, mRoomId)) {//直播间切换
            if (null != refreshDisposable && !refreshDisposable.isDisposed())
                refreshDisposable.dispose();
            isRequestRefresh = false;
            mLastRequestRoomTime = 0;
            mLastRecevieGiftTime = 0;
            StringExtKt.logE("直播间切换房间重新获取收入信息");
        }
        // Only one request runs at a time, and memberLivingDataGetter must exist.
        if (!isRequestRefresh && null != memberLivingDataGetter) {
            // Requests only when a gift arrived after the last request: a gift at 5000 after a
            // request at 3000 triggers one; the request stamp then becomes later than 5000, so
            // later calls wait for the next gift.
            if(mLastRequestRoomTime < mLastRecevieGiftTime) {
                StringExtKt.logE("直播间马上请求礼物收入信息");
                isRequestRefresh = true;
                // The room is recorded only when a request starts, so switch detection compares
                // against the last room actually requested.
                mLastRefreshRoomId = mRoomId;
                mLastRequestRoomTime = System.currentTimeMillis();
                memberLivingDataGetter.getRoomDetail(mRoomId, 0, new RdcObjObserver<EnterRoomData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored so a room switch can cancel it.
                        refreshDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onResultError(ApiException exception) {
                        super.onResultError(exception);
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onError(ApiException exception) {
                        super.onError(exception);
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onPermissionError(ApiException exception) {
                        super.onPermissionError(exception);
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onSucGetted(BaseData<EnterRoomData> result) {
                        // The room id and both amounts go to the shared room-hot LiveData as a
                        // triple of strings.
                        if (result.success && null != result.data) {
                            String giftAmount = String.valueOf(result.data.memberGiftAmount.doubleValue());
                            String profitAmount = String.valueOf(result.data.todayIncome.doubleValue());
                            AppLiveData.INSTANCE.getRoomHotLiveData().setValue(new Triple<>(mRoomId, giftAmount, profitAmount));
                        }
                        // Every terminal callback clears the flag so the next poll can request
                        // again.
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onGetFailed(BaseData<EnterRoomData> result) {
                        super.onGetFailed(result);
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onFailEnd() {
                        super.onFailEnd();
                        isRequestRefresh = false;
                    }

                    @Override
                    public void onNext(BaseData<EnterRoomData> item) {
                        super.onNext(item);
                        isRequestRefresh = false;
                    }
                }.setObj(null));
            } else {
                StringExtKt.logI("直播间没有新的礼物，等待收到礼物后才需要刷新");
            }
        } else {
            StringExtKt.logI("直播间正在请求房间信息，需要等待下次");
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (null != giftQueueTask) {
            giftQueueTask.destroyTask();
            giftQueueTask = null;
        }
    }

    @Override
    public void onMsgHandle(@NonNull @NotNull Message msg) {
        if (msg.what == WHAT_SILENCE) {
            LiveForbiddenData silenceData = getLongerForbidden();//计算那个更久一些
            if (silenceData != null && silenceData.expiryStart != 0 && silenceData.expiryEnd != 0) {
                long now = DateUtil.getCurrentNetTime();
                if (now >= silenceData.expiryStart && now < silenceData.expiryEnd-2) {
                    userCommendData.postValue(new Pair<>(msg.arg1, 7));//具体处理禁言的地方
                    Message message = Message.obtain();
                    message.what = WHAT_SILENCE;
                    message.arg1 = msg.arg1;
                    handler.sendMessageDelayed(message, silenceData.expiryEnd - now+2);
                } else {
                    userCommendData.postValue(new Pair<>(msg.arg1, 8));
                }
            }
        }
    }

    /**
     * 发送聊天消息
     *
     * @param userRank     用户在房间中的等级
     * @param roomSort     房间分类
     * @param content      消息内容
     * @param timestamp    时间戳
     * @param msg          消息实体类，为空时按当前用户新建
     * @param replayMsg    回复的消息
     * @param msgTypeExtra 消息类型
     */
    public void pushMessage(int userRank, String roomSort, String content, long timestamp, ObChatBean msg, ObChatBean replayMsg, int msgTypeExtra) {
        // Each call waits for a connected network, then removes its observer and sends once.
        final LiveData<Boolean> netLiveData = NetUtils.netConnected(getApplication(), true);
        netLiveData.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean netConnected) {
            if (!netConnected) {//判断 当前网络不可用
                return;
            }
            netLiveData.removeObserver(this);
            MemberInfoData myInfo = MemberUserLoginManager.getInstance().getUser();
            // Without a logged-in member nothing is sent.
            if (null == myInfo) return;

            ObChatBean sendMsg = msg;
            // A caller-supplied bean is sent as given, apart from rankInRoom below; otherwise one
            // is built from the current member, with the content passed through the sensitive-word
            // filter.
            if (null == sendMsg) {
                sendMsg = new ObChatBean();
                sendMsg.setMsgType(msgTypeExtra);//消息类型
                sendMsg.setFrom(myInfo.memberId);//用户id
                sendMsg.setNickname(myInfo.nickname);//用户昵称
                sendMsg.setAvatar(myInfo.avatar);//用户头像
                sendMsg.setVipLevel(myInfo.vipLevel);//vip等级
                sendMsg.setVipLog(myInfo.vipLog);//vip等级图标
                sendMsg.setMemberType(myInfo.memberType);//账号类型
                sendMsg.setContent(AppBaseLiveData.dealSensitiveWordsMsg(content));//消息内容
                sendMsg.setId(null);//消息id
                sendMsg.setTimestamp(timestamp);//时间戳
                sendMsg.setReplayInfo(replayMsg);//回复消息实体
            }

            // Set on every send, including caller-supplied beans.
            sendMsg.setRankInRoom(userRank + "");//用户等级
            UserLoginBaseBean userData = UserManager.INSTANCE.getMyLoginBean();
            String token = userData != null ? userData.getImToken() : "";
            // An empty IM token asks the app to refresh it and tells the user to retry; nothing is
            // sent.
            if (TextUtils.isEmpty(token)) {
                AppBaseLiveData.refreshChatToken.postValue(true);
                StringExtKt.toast(StringUtils.getString(R.string.发送失败请稍候重试));
            } else {
                ChatDataRepository.pushChat(token,
                        RoomType._直播,
                        roomSort, sendMsg).subscribeOn(Schedulers.io()).subscribe(new RdcObjObserver<Object>() {
                    @Override
                    public void onError(ApiException exception) {
                        super.onError(exception);
                    }

                    @Override
                    public void onGetFailed(BaseData<Object> value) {
                        super.onGetFailed(value);
                    }

                    @Override
                    public void onSucGetted(BaseData<Object> result) {
                        AppConfig.logD("pushChat = " + result);
                        // A code of "-400" from the server is handled like a missing token; "-500"
                        // shows the server's own message.
                        if ("-400".equals(result.code)) {
                            //token失效了
                            AppBaseLiveData.refreshChatToken.postValue(true);
                            StringExtKt.toast(StringUtils.getString(R.string.发送失败请稍候重试));
                        } else if ("-500".equals(result.code)) {
                            StringExtKt.toast(result.getMessage());
                        }
                    }
                });
            }
            }
        });
    }

    /**
     * Waits for a connected network, fetches a new IM token and stores it in the login bean. On
     * code "200" with data, and only if a login bean exists, it saves the bean and, when
     * needReCreateSocket is true, reconnects to liveRoomId; any other result leaves token and
     * socket unchanged.
     */
    public void refreshChatToken(boolean needReCreateSocket) {
        // This also waits for a connected network, then removes its observer and refreshes once.
        final LiveData<Boolean> netLiveData = NetUtils.netConnected(getApplication(), true);
        netLiveData.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean netConnected) {
            if (!netConnected) {//判断 当前网络不可用
                return;
            }
            netLiveData.removeObserver(this);

            ChatDataRepository.refreshChatToken().subscribeOn(Schedulers.io()).subscribe(new RdcObjObserver<String>() {
                @Override
                public void onError(ApiException exception) {
                    super.onError(exception);
                }

                @Override
                public void onSucGetted(BaseData<String> result) {
                    if (Objects.equals(result.code, "200") && null != result.data) {
                        String token = result.data;
                        UserManager manager = UserManager.INSTANCE;
                        UserLoginBaseBean loginBaseBean = manager.getMyLoginBean();
                        if (null != loginBaseBean) {
                            loginBaseBean.setImToken(token);
                            manager.setMyLoginBean("美女直播间更新聊天Token",loginBaseBean);
                            if (needReCreateSocket) {
                                startSocketConnect(0, liveRoomId);
                            }
                        }
                    }
                }
            });
            }
        });
    }

    /**
     * Merges the given top members into this room's current list through ChatMemUtils and posts
     * the result; a list for another room is ignored.
     */
    public void refreshTopUsers(List<UserAccessData> list, int roomId) {
        Pair<Integer, List<UserAccessData>> dataList = userListData.getValue();
        List<UserAccessData> datas = new ArrayList<>();
        if (dataList != null && dataList.getFirst() == roomId) {
            datas.addAll(dataList.getSecond());
        }
        List<UserAccessData> newDatas = ChatMemUtils.INSTANCE.refreshTopUsers(datas, list);
        userListData.postValue(new Pair<>(roomId, newDatas));
    }

    /**
     * 释放Socket连接
     */
    public void releaseSocketConnect(String tag, final int roomId) {
        // The old socket is released before the fields are cleared, so no live connection is left
        // without a reference.
        if (null != mWebSocket) {
            mWebSocket.releaseSocketConnect(true);
        }
        mLastSocketUr = "";
        mWebSocket = null;
    }

    /**
     * Sends plain text when msg is non-empty, else the JSON payload when that is non-empty, else
     * returns false. Needs a socket from startSocketConnect.
     */
    public boolean sendMsg(@Nullable String msg, @Nullable String jsonMsg) {
        if (!TextUtils.isEmpty(msg)) {
            return mWebSocket.sendMessage(msg, 1, null, 0, 0);//普通的Socket消息
        } else if (!TextUtils.isEmpty(jsonMsg)) {
            return mWebSocket.sendMessage(null, 1, jsonMsg, 0, 0);
        }
        return false;
    }

    public void setAnchorAccno(String anchorAccno) {
        this.anchorAccno = anchorAccno;
    }

    /**
     * Replaces any earlier listener; only one receives messages.
     */
    public void setNormalMsgReceive(int roomId, OnNormalMsgReceive normalMsgReceive) {
        AppConfig.logE("设置接收直播消息的房间:"+("roomId="+roomId));
        this.normalMsgReceive = normalMsgReceive;
    }

    /**
     * Returns this for chaining.
     */
    public ChatViewModel setUserData(BaseUserData userData) {
        this.userData = userData;
        return this;
    }

    /**
     * 开始Socket连接
     *
     * @param systemRoomId 房间Id
     */
    public void startSocketConnect(int curType, final int systemRoomId) {
        // Stored before connecting so refreshChatToken can later reconnect to the same room.
        this.liveRoomId = systemRoomId;
        String mWebSocketUrl = AppConfig.chat2023Wss();
        // Builds the new socket, releasing the previous one, before it connects.
        initWebSocket(systemRoomId);
        mLastSocketUr = mWebSocketUrl;
        mWebSocket.startSocketConnect(mWebSocketUrl);
    }

    /**
     * The window is half-open: active from expiryStart up to but not including expiryEnd, measured
     * against network time. A null record is never active.
     */
    public boolean isInSilence(LiveForbiddenData data) {
        if (data != null) {
            long now = DateUtil.getCurrentNetTime();
            return now >= data.expiryStart && now < data.expiryEnd;
        }
        return false;
    }

    @Override
    public void onQueueDataGet(GiftData data) {
        initGiftData().postValue(data);
    }

    public void addResume() {
    }

    /**
     * Receives each displayable chat line together with its room id.
     */
    public interface OnNormalMsgReceive {
        void onNormalMsgReceive(GeneralMsgData data, int roomId);
    }
}
