/*
 * Holds the live-room state of the logged-in user and turns server replies and timers into
 * LiveData events for the room screens. Many requests are wrapped in Transformations.switchMap
 * over connectivity, so they fire when the network is up (and, for most, the user is logged in)
 * and otherwise hand back the shared ABSENT LiveData. Room details fetched by 请求直播间详情 are stored
 * in 当前直播间详情, which the payment, gift, chat and moderation methods then read. A WeakedHandler
 * routes delayed work back into onMsgHandle: the paid-room free-time check, pay hints, contract
 * refreshes and the five-second online-list poll. Most commands and states are posted as (roomId,
 * code) pairs to twin LiveData fields, the plain one and its _2 copy.
 */
package rdc.live.coremodel.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MyToastUtils;
import com.blankj.utilcode.util.Utils;
import com.cv.impl.R;
import com.cv.impl.bean.FullDataLottery;
import com.cv.impl.bean.UserLoginBaseBean;
import com.cv.impl.config.AppConfig;
import com.cv.impl.constant.AppBaseLiveData;
import com.cv.impl.ext.StringExtKt;
import com.cv.impl.utils.UserManager;
import com.cv.impl.websocket.RoomType;
import com.tencent.rtmp.TXLog;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

import rdc.live.coremodel.datamodel.LiveRoomTimer;
import rdc.live.coremodel.datamodel.http.chat.LiveTokenBean;
import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseUserData;
import rdc.live.coremodel.datamodel.http.entities.common.RoomInfo;
import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData;
import rdc.live.coremodel.datamodel.http.entities.live.LiveRewardData;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.GiftGiveResult;
import rdc.live.coremodel.datamodel.http.entities.member.GiftRank;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.Notice;
import rdc.live.coremodel.datamodel.http.entities.member.Room;
import rdc.live.coremodel.datamodel.http.entities.member.VipConfig;
import rdc.live.coremodel.datamodel.http.entities.member.WatchingMember;
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean;
import rdc.live.coremodel.datamodel.http.repository.chat.ChatDataRepository;
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository;
import rdc.live.coremodel.livedata.AppLiveData;
import rdc.live.coremodel.observable.BalanceLiveData;
import rdc.live.coremodel.observable.NetworkLiveData;
import rdc.live.coremodel.observer.ApiException;
import rdc.live.coremodel.observer.RdcBalanceObserver;
import rdc.live.coremodel.observer.RdcJsonObserver;
import rdc.live.coremodel.observer.RdcObjObserver;
import rdc.live.coremodel.observer.RdcObserver;
import rdc.live.coremodel.util.GiftSendTimerEndHelper;
import rdc.live.coremodel.util.MMKVUtil;
import rdc.live.coremodel.util.MMkvCoreUtils;
import rdc.live.coremodel.util.NetUtils;
import rdc.live.coremodel.util.WeakedHandler;
import rdc.live.coremodel.viewmodel.member.MemberLivingDataGetter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements OnMsgHandle so the WeakedHandler field can deliver its messages to onMsgHandle.
 * Implements IGiftSendEnd so the gift helper, built with this as its listener, can report a
 * finished gift through giftSendEnd.
 */
public class LivingViewModel extends BaseLoadingViewModel implements WeakedHandler.OnMsgHandle, GiftSendTimerEndHelper.IGiftSendEnd {
    private static final Logger log = LoggerFactory.getLogger(LivingViewModel.class);
    /**
     * Time zone applied by initForbiddenFormat. The manager-create format keeps the device default
     * zone.
     */
    public static final String TIMEZONE_ID = "GMT+08";
    /**
     * 付费分钟数
     */
    private String payMinuteNum;
    /**
     * 付费金额
     */
    private String paySumamt;
    /**
     * Created lazily by its getter. commandRoomSkip posts nothing until getLiveRoomSkipLiveData
     * has created liveRoomSkipLiveData.
     */
    MutableLiveData<Room> liveListLiveData;
    MutableLiveData<Integer> liveRoomSkipLiveData;

    public LivingViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public LiveData<Room> getLiveListLiveData() {
        if (liveListLiveData == null) {
            liveListLiveData = new MutableLiveData<>();
        }
        return liveListLiveData;
    }

    public LiveData<Integer> getLiveRoomSkipLiveData() {
        if (liveRoomSkipLiveData == null) {
            liveRoomSkipLiveData = new MutableLiveData<>();
        }
        return liveRoomSkipLiveData;
    }

    /**
     * Dropping the cached RoomInfo for a different room makes the next 请求直播间详情 build a fresh one
     * and bump checkRoomCount. It also makes shouldClearChat return true until that happens.
     */
    public void onRoomSelected(int roomId) {
        if (roomInfo != null && roomInfo.getRoomId() != roomId) {
            roomInfo = null;
        }
    }

    /**
     * 重新加载直播间
     *
     * @param tag
     */
    public void reload(String tag) {
        // Pay is stopped first so no pay message or hint dialog fires while the room reloads. The
        // reload itself goes out as room command 31.
        AppConfig.logE("重新加载直播间:" + tag);
        stopPay();
        postRoomCommand(重新加载直播间);
    }

    /**
     * Shared LiveData holding null. Every switchMap branch that skips its request returns it, so
     * observers see null rather than a stale result.
     */
    final MutableLiveData ABSENT = new MutableLiveData(null);
    /**
     * 数据请求代理
     */
    private LivingDataGetter dataGetter;
    /**
     * Requests add their Disposable here. The same container is handed to the
     * MemberLivingDataGetter built in setUserData.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Must run before any method that calls dataGetter or reads 登录用户信息
     * (getMemberInfoDataFromUserData, isMySelf, setEffectEnable), because both are only set here.
     */
    public LivingViewModel setUserData(BaseUserData userData) {
        this.登录用户信息 = userData;
        dataGetter = new MemberLivingDataGetter(mDisposable);
        MemberInfoData memberInfoData = getMemberInfoDataFromUserData();
        if (memberInfoData != null) {
            // merge=false only fills memberInfoData when it is still null, so member data already
            // fetched from the server is not replaced by the copy embedded in the user data.
            setMemberInfoDataInner(memberInfoData, false);
        }
        return this;
    }

    public BaseUserData getUserData() {
        return this.登录用户信息;
    }

    /**
     * Last loading flag sent for each room id. 变更loading状态 uses it to skip posting a value that
     * equals the one already sent.
     */
    public HashMap<Integer, Boolean> mLoadingStatus = new HashMap<>();

    /**
     * 变更直播间的loading状态
     *
     * @param roomId
     * @param show
     * @param tag
     */
    public void 变更loading状态(int roomId, boolean show, String tag) {
        // A room seen before with the same flag returns early. For example, show=true twice for
        // room 7 posts only once. An unseen room always posts.
        boolean isLoading = mLoadingStatus.containsKey(roomId);
        if (isLoading) {
            Boolean load = mLoadingStatus.get(roomId);
            if (load != null && load == show) {
                return;
            }
        }
        mLoadingStatus.put(roomId, show);

        if (show) {
            AppConfig.logE(tag + ",显示直播间loading,roomId=" + roomId);
            // postValue lets callers on any thread change the loading state.
            liveLoadingLiveData.postValue(new Pair<>(roomId, true));
        } else {
            AppConfig.logE(tag + ",隐藏直播间loading,roomId=" + roomId);
            liveLoadingLiveData.postValue(new Pair<>(roomId, false));
        }
    }

    public static final String KEY_ANCHOR_EFFECT = "key_anchor_effect";
    public static final String KEY_MEMBER_RESOLUTION = "key_member_resolution";

    /**
     * Mask for the low four bits of a command on liveCommandLiveData. A resolution command with
     * quality 1 is 0x16: masking gives 6, and shifting right by 4 gives the quality 1.
     */
    public static final int COMMAND_MASK = 0x0F;

    /**
     * 出现特效
     */
    public static final int COMMAND_SPECIAL = 2;
    public static final int COMMAND_BEAUTY = 3;
    public static final int COMMAND_CAMERA = 4;
    /**
     * 切换音频
     */
    public static final int COMMAND_AUDIO = 5;
    /**
     * 切换分辨率
     */
    public static final int COMMAND_切换分辨率 = 6;
    /**
     * 弹出付费提示框
     */
    public static final int COMMAND_该付费了 = 7;
    public static final int COMMAND_已经付费了 = 8;
    public static final int COMMAND_GIFT_INSUFFICIENT = 10;

    public static final int COMMAND_MEMBER_ROOM_REFRESH = 13;

    /**
     * Sent to both command LiveData so each of the two observers gets the same (roomId, command)
     * pair.
     */
    public void commandGiftInsufficient(int roomId) {
        liveCommandLiveData.postValue(new Pair<>(roomId, COMMAND_GIFT_INSUFFICIENT));
        liveCommandLiveData_2.postValue(new Pair<>(roomId, COMMAND_GIFT_INSUFFICIENT));
    }

    public static final int COMMAND_CONTRACT_COMPLETE = 21;
    public static final int COMMAND_CONTRACT_TAK_REFRESH = 22;
    public static final int COMMAND_SPECIAL_ENABLE = 41;
    public static final int COMMAND_SPECIAL_DISABLE = 42;
    public static final int COMMAND_HINT_DIALOG = 100;

    public static final int COMMAND_CHAT_CONFIG = 45;

    /**
     * Handler message codes, separate from the COMMAND_ values posted to LiveData. A message
     * carries the room id in arg1, and WHAT_FREE_CHECK also carries checkRoomCount in arg2.
     */
    public static final int WHAT_FREE_CHECK = 11;

    public static final int WHAT_CONTRACT_COMPLETE = 31;
    public static final int WHAT_CONTRACT_TASK_REFRESH = 32;
    public static final int WHAT_PLAY_URL_ERROR = 41;

    public static final int WHAT_PAY = 21;
    /**
     * Same value as WHAT_CONTRACT_COMPLETE (31). reload posts it through postRoomCommand to the
     * room-command LiveData, not through the handler.
     */
    public static final int 重新加载直播间 = WHAT_CONTRACT_COMPLETE;

    public static final int 主播推流断开 = 33;
    public static final int 拉流检测到主播下线 = 34;
    public static final int 房间详情检测到到主播下线 = 35;
    public static final int 刷新在线用户列表 = 50;

    public final MutableLiveData<Boolean> 检测是否需要关闭直接间 = new MutableLiveData<>();

    /**
     * Pairs of room id and a STATE_ value, such as STATE_直播间详情请求失败 (-1) or STATE_进入直播间 (2).
     */
    public final MutableLiveData<Pair<Integer, Integer>> liveStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Integer>> liveStateLiveData_2 = new MutableLiveData<>();

    public static final int COMMAND_MEMBER_LOTTERY_SHOW = 0x0C;

    /**
     * Pairs of room id and a COMMAND_ value or a raw code. 24 is posted for a failed payment and
     * 40 for insufficient balance. Resolution commands pack the quality above the low four bits.
     */
    public final MutableLiveData<Pair<Integer, Integer>> liveCommandLiveData = new MutableLiveData<>();

    public final MutableLiveData<Pair<Integer, Integer>> liveCommandLiveData_2 = new MutableLiveData<>();

    /**
     * Starts as (0, false) so an observer attaching early gets a hidden-loading value instead of
     * nothing.
     */
    public final MutableLiveData<Pair<Integer, Boolean>> liveLoadingLiveData = new MutableLiveData<>(new Pair<>(0, false));

    /**
     * Plain command codes without a room id, written only by postRoomCommand and cleared in
     * onPause.
     */
    public final MutableLiveData<Integer> liveRoomCommandLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> liveRoomCommandLiveData_2 = new MutableLiveData<>();

    /**
     * Results of memberRoomRankList for rank types 1, 2 and 3. liveAudienceOnline4 takes type 4
     * and every other type.
     */
    MutableLiveData<Pair<Integer, GiftRank>> liveAudienceOnline = new MutableLiveData<>();
    MutableLiveData<Pair<Integer, GiftRank>> liveAudienceOnline2 = new MutableLiveData<>();
    MutableLiveData<Pair<Integer, GiftRank>> liveAudienceOnline3 = new MutableLiveData<>();

    public final MutableLiveData<Pair<Integer, GiftRank>> liveAudienceOnline4 = new MutableLiveData<>();


    /**
     * Room id to the user's own rank there, filled from rank-list replies. getMyRankInRoom reads
     * it with 0 as the default.
     */
    public final HashMap<Integer, Integer> mRankInRoomMap = new HashMap<>();

    /**
     * Read once at construction from the app-wide LiveData, so it may be null until 加载交互配置 fetches
     * and stores it.
     */
    private ChatRoomCofigBean 交互配置信息 = AppLiveData.INSTANCE.getInteractiveConfigLiveData().getValue();

    /**
     * Paid-viewing timer bound to one room id. It is cleared when new room details arrive and
     * recreated in onLivingGetted, and isTimerValid checks it against mCurrentRoomId.
     */
    private LiveRoomTimer liveRoomTimer;

    /**
     * 房间id
     */
    public int mCurrentRoomId;

    /**
     * Short room record set from outside. A broken one is filled in from room details in 请求直播间详情,
     * and its room id is compared to decide gift-helper resets and timer creation.
     */
    public Room.Data shortRoomData;
    /**
     * Details of the room last loaded successfully. Moderation, payment and gift requests read
     * roomId, anchorAccno, payStatus, payAmount, freeTime and onlineRoomId from it.
     */
    private EnterRoomData 当前直播间详情;

    /**
     * Per-room request bookkeeping for the room last requested. It keeps the count of consecutive
     * empty detail replies.
     */
    private RoomInfo roomInfo;

    private BaseUserData 登录用户信息;

    /**
     * Starts enabled. Only setAnchorMicEnable changes it.
     */
    private boolean isAnchorMicEnable = true;

    private boolean isEffectEnable;

    public boolean isAnchorMicEnable() {
        return isAnchorMicEnable;
    }

    public LivingViewModel setAnchorMicEnable(boolean anchorMicEnable) {
        isAnchorMicEnable = anchorMicEnable;
        return this;
    }

    public boolean isEffectEnable() {
        return isEffectEnable;
    }

    /**
     * Only a real change is stored, per user id and room id, and announced as command 41 (enable)
     * or 42 (disable). Setting the same value does nothing.
     */
    private LivingViewModel setEffectEnable(int roomId, boolean enable) {
        if (isEffectEnable != enable) {
            isEffectEnable = enable;
            MMkvCoreUtils.INSTANCE.saveLiveEffectStatus(登录用户信息.getUserId(), roomId + "", enable);
            postRoomCommand(isEffectEnable ? COMMAND_SPECIAL_ENABLE : COMMAND_SPECIAL_DISABLE);
        }
        return this;
    }

    public void toggleEffectEnable(int roomId) {
        setEffectEnable(roomId, !isEffectEnable);
    }

    /**
     * Loads the stored effect flag for this user and room without posting a command. It does
     * nothing before setUserData has supplied the user.
     */
    @SuppressLint("CheckResult")
    public void initEffectEnableFromCache(int roomId) {
        if (登录用户信息 == null) {
            return;
        }
        isEffectEnable = MMkvCoreUtils.INSTANCE.getLiveEffectStatus(登录用户信息.getUserId(), roomId + "");
    }

    public String getUserType() {
        if (登录用户信息 == null) {
            return "";
        }
        return 登录用户信息.getUserType();
    }

    /**
     * False when either the account or the room details are missing. Otherwise the two account
     * strings are compared with TextUtils.equals.
     */
    public boolean isCurrentAnchor(String anchorAccno) {
        if (anchorAccno != null && 当前直播间详情 != null) {
            return TextUtils.equals(anchorAccno, 当前直播间详情.anchorAccno);
        }
        return false;
    }

    public boolean isSuperManager() {
        return 登录用户信息 != null && 登录用户信息.isSuperManager();
    }

    private boolean isFirst = true;

    /**
     * On the first call, or while the network state is still unknown, it subscribes to network
     * changes and fetches the balance on every emission. Later calls fetch directly only when the
     * network value is above 0. A value of 0 fetches nothing.
     */
    public void requestBalance(LifecycleOwner owner, boolean isReload) {
        AppConfig.logD("chat", "requestBalance: isFirst=" + isFirst);
        if (isFirst || NetworkLiveData.getInstance().getValue() == null) {
            NetworkLiveData.getInstance().observe(owner, net -> {
                AppConfig.logD("chat", "requestBalance: net " + net);
                requestBalanceInner(owner, false);
            });
            isFirst = false;
        } else if (NetworkLiveData.getInstance().getValue() > 0) {
            requestBalanceInner(owner, isReload);
        }
    }

    /**
     * The reply is handled entirely by RdcBalanceObserver. Nothing is returned to the caller.
     */
    public void requestBalanceInner(LifecycleOwner owner, boolean isReload) {
        MemberDataRepository.getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RdcBalanceObserver());
    }

    public void refreshMemberUserCache() {
        getMemberInfoDataFromUserData();
    }

    /**
     * Prefers member data set through setMemberInfoData or setUserData, and falls back to the copy
     * inside the user data.
     */
    public MemberInfoData getMemberInfoData() {
        return memberInfoData == null ? getMemberInfoDataFromUserData() : memberInfoData;
    }

    private MemberInfoData memberInfoData;

    public void setMemberInfoData(MemberInfoData memberInfoData) {
        setMemberInfoDataInner(memberInfoData, true);
    }

    /**
     * Synchronized so the check for null and the assignment happen together when server replies
     * and setUserData race.
     */
    private synchronized void setMemberInfoDataInner(MemberInfoData memberInfoData, boolean merge) {
        if (merge || this.memberInfoData == null) {
            this.memberInfoData = memberInfoData;
        }
    }

    /**
     * Returns null when the whole user data is not a MemberInfoData. It needs 登录用户信息 to be set.
     */
    public MemberInfoData getMemberInfoDataFromUserData() {
        Object userData = 登录用户信息.getWholeUserData();
        if (userData instanceof MemberInfoData) {
            return (MemberInfoData) userData;
        }
        AppConfig.logI("chat  user member data is not getted");
        return null;
    }

    public FullDataLottery getShowedLotteryTemp() {
        return showedLotteryTemp;
    }

    private FullDataLottery showedLotteryTemp;

    /**
     * Clearing the state and command LiveData keeps an observer that attaches again from receiving
     * the last command replayed. setValue requires the main thread.
     */
    public void onPause() {
        liveStateLiveData.setValue(null);
        liveStateLiveData_2.setValue(null);
        liveCommandLiveData.setValue(null);
        liveCommandLiveData_2.setValue(null);
        liveRoomCommandLiveData.setValue(null);
        liveRoomCommandLiveData_2.setValue(null);
        stopPay();
    }

    /**
     * Marker object posted as the success value by warningAnchor and forbiddenAnchorLiving. It is
     * also passed as the detail observer's obj when errorDirectly is set.
     */
    private final Object sucObj = new Object();

    public LiveData<BaseData> focusAnchor(String anchorAccno, boolean cancelOrNot) {
        return focusAnchor(anchorAccno, cancelOrNot, false);
    }

    /**
     * Anchor account to the elapsedRealtime, in ms, of the last follow action. It is created
     * lazily and used to space follow requests.
     */
    private ArrayMap<String, Long> roomAttentionTime;

    /**
     * The unsynchronized null check skips locking once the map exists. The synchronized method
     * checks again so two threads do not create two maps.
     */
    private ArrayMap<String, Long> initRoomAttentionTime() {
        if (roomAttentionTime == null) {
            initRoomAttentionTimeSync();
        }
        return roomAttentionTime;
    }

    private synchronized ArrayMap<String, Long> initRoomAttentionTimeSync() {
        if (roomAttentionTime == null) {
            roomAttentionTime = new ArrayMap<>();
        }
        return roomAttentionTime;
    }

    /**
     * An anchor never acted on is allowed. Otherwise at least ATTENTION_LIMIT-1 ms must have
     * passed: with the last action at 10000 and now 12500, 2500 < 2999, so it returns false. A
     * null account returns false.
     */
    public boolean canAttentionAction(String anchorAccno) {
        AppConfig.logD("chat anchor accno=" + anchorAccno);
        if (anchorAccno != null) {
            Object obj = initRoomAttentionTime().get(anchorAccno);
            long pre = initRoomAttentionTime().getOrDefault(anchorAccno, 0L);
            AppConfig.logE("chat accno=" + anchorAccno + "  pre time=" + pre + " \n" + SystemClock.elapsedRealtime() + "    " + obj);
            return pre > 0 ? SystemClock.elapsedRealtime() - pre >= ATTENTION_LIMIT - 1 : true;
        }
        return false;
    }


    /**
     * The time is recorded before the request so a second tap inside the limit is refused by
     * canAttentionAction. The returned LiveData gets the reply on success and null on failure.
     * lockTest is not read here.
     */
    public LiveData<BaseData> focusAnchor(String anchorAccno, boolean cancelOrNot, boolean lockTest) {
        MutableLiveData applyData = new MutableLiveData();
        initRoomAttentionTime().put(anchorAccno, SystemClock.elapsedRealtime());
        MemberDataRepository.focusAnchor(anchorAccno, cancelOrNot).subscribe(new RdcObjObserver<Object>() {
            @Override
            public void onFailEnd() {
                super.onFailEnd();
                applyData.postValue(null);
                // Backdating by ATTENTION_LIMIT makes canAttentionAction allow a retry at once
                // after a failure.
                initRoomAttentionTime().put(anchorAccno, SystemClock.elapsedRealtime() - ATTENTION_LIMIT);
            }

            @Override
            public void onSucGetted(BaseData baseData) {
                applyData.postValue(baseData);
                initRoomAttentionTime().put(anchorAccno, SystemClock.elapsedRealtime());
            }
        });
        return applyData;
    }

    /**
     * Each time connectivity emits true and the user is logged in, a new kick request is sent and
     * a new LiveData returned. A reconnect therefore repeats the request. It needs 当前直播间详情 to be
     * loaded for the room id.
     */
    public LiveData<Object> kickout(String illegalUsername, int minute) {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<Object>>) input -> {
            AppConfig.logI("nnnn", "livingdata: isnetConnected=" + input);
            if (input && dataGetter.checkUserLogin()) {
                ArrayMap<String, Object> requestMap = new ArrayMap<>();
                // The same argument fills both user_id and user_name. The room is the current
                // room's id as a string.
                requestMap.put("user_id", String.valueOf(illegalUsername));
                requestMap.put("expire", minute);
                requestMap.put("room", String.valueOf(当前直播间详情.roomId));
                requestMap.put("type", RoomType._直播.getType());
                requestMap.put("user_name", illegalUsername);

                MutableLiveData applyData = new MutableLiveData();
                ChatDataRepository.kickout(requestMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new RdcObserver<BaseData<Object>>() {
                            @Override
                            public void onError(ApiException t) {
                                applyData.postValue(null);
                            }

                            @Override
                            public void onPermissionError(ApiException t) {

                            }

                            @Override
                            public void onResultError(ApiException t) {
                                applyData.postValue(null);
                            }

                            @Override
                            public void onNext(BaseData<Object> objectBaseData) {
                                super.onNext(objectBaseData);
                                // Success yields the reply's code string, and errors yield null,
                                // so observers compare the value rather than test it for null.
                                applyData.postValue(objectBaseData.code);
                            }
                        }
                );
                return applyData;
            }

            return ABSENT;

        });
    }

    /**
     * The list is posted only when the reply has items. A null list goes through onFailEnd, which
     * shows a toast, and the returned LiveData is never set.
     */
    public LiveData<List<VipConfig.Data>> getVipConfig() {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<List<VipConfig.Data>>>) input -> {
            AppConfig.logI("nnnn", "livingdata: isnetConnected=" + input);
            if (input && dataGetter.checkUserLogin()) {
                MutableLiveData applyData = new MutableLiveData();
                MemberDataRepository.getVipConfig().subscribe(new RdcJsonObserver<VipConfig>() {
                    @Override
                    public void onFailEnd() {
                        super.onFailEnd();

                        // The top activity is preferred for the string lookup, with the
                        // application as the fallback when no activity is shown.
                        Context context = ActivityUtils.getTopActivity();
                        if (context != null) {
                            MyToastUtils.showShort(context.getString(R.string.vip_tip_failed_get));
                        } else {
                            MyToastUtils.showShort(Utils.getApp().getString(R.string.vip_tip_failed_get));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mDisposable.add(d);
                    }

                    @Override
                    public void onSucGetted(VipConfig vipConfig) {
                        if (vipConfig.getItems() != null) {
                            applyData.postValue(vipConfig.getItems());
                        } else {
                            onFailEnd();
                        }
                    }
                });
                return applyData;
            }

            return ABSENT;

        });
    }


    /**
     * A null account is replaced with an empty string before the request.
     */
    public LiveData<Object> warningAnchor(String illegalAccno, String reason) {
        if (illegalAccno == null) {
            illegalAccno = "";
        }
        String finalIllegalAccno = illegalAccno;
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<Object>>) input -> {
            AppConfig.logI("nnnn", "livingdata: isnetConnected=" + input);
            if (input && dataGetter.checkUserLogin()) {
                MutableLiveData applyData = new MutableLiveData();
                MemberDataRepository.warningAnchor(finalIllegalAccno, reason).subscribe(
                        new RdcObjObserver<Object>(getLoadingStateData(), "warningAnchor") {
                            @Override
                            public void onFailEnd() {
                                applyData.postValue(null);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                mDisposable.add(d);
                            }

                            @Override
                            public void onSucGetted(BaseData<Object> baseData) {
                                // Success sets the sucObj marker and failure posts null, so an
                                // observer checks for non-null.
                                applyData.setValue(sucObj);
                            }

                            @Override
                            public String getAuthorErrorAction() {
                                return "memberLogout";
                            }


                        });
                return applyData;
            }

            return ABSENT;
        });
    }

    /**
     * Same pattern as warningAnchor: a null account becomes empty, success yields sucObj and
     * failure yields null.
     */
    public LiveData<Object> forbiddenAnchorLiving(String illegalAccno) {
        if (illegalAccno == null) {
            illegalAccno = "";
        }
        String finalIllegalAccno = illegalAccno;
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<Object>>) input -> {
            AppConfig.logI("nnnn", "livingdata: isnetConnected=" + input);
            if (input && dataGetter.checkUserLogin()) {
                MutableLiveData applyData = new MutableLiveData();
                MemberDataRepository.forbidAnchor(finalIllegalAccno).subscribe(
                        new RdcObjObserver<Object>(getLoadingStateData(), "forbiddenAnchor") {
                            @Override
                            public void onFailEnd() {
                                applyData.postValue(null);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                mDisposable.add(d);
                            }

                            @Override
                            public void onSucGetted(BaseData<Object> baseData) {
                                applyData.setValue(sucObj);
                            }

                            @Override
                            public String getAuthorErrorAction() {
                                return "memberLogout";
                            }


                        });
                return applyData;
            }

            return ABSENT;
        });
    }

    /**
     * Builds the same request map as kickout and additionally sends the IM token of the stored
     * login. The call needs 当前直播间详情 for the room id.
     */
    public LiveData<Object> forbidden(String illegalAccno, int minute) {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<Object>>) input -> {
            AppConfig.logI("nnnn", "livingdata: isnetConnected=" + input);
            if (input && dataGetter.checkUserLogin()) {
                ArrayMap<String, Object> requestMap = new ArrayMap<>();
                requestMap.put("user_id", String.valueOf(illegalAccno));
                requestMap.put("expire", minute);
                requestMap.put("room", String.valueOf(当前直播间详情.roomId)); // 禁言到直播间号
                requestMap.put("type", RoomType._直播.getType());
                requestMap.put("user_name", illegalAccno);

                MutableLiveData applyData = new MutableLiveData();

                String token = "";
                UserLoginBaseBean myLoginBean = UserManager.INSTANCE.getMyLoginBean();
                if (myLoginBean != null) {
                    token = myLoginBean.getImToken();
                }

                // An empty token posts a refresh request on refreshChatToken. This request still
                // goes out with the empty token.
                if (TextUtils.isEmpty(token)) {
                    AppBaseLiveData.refreshChatToken.postValue(true);
                }
                String finalToken = token;
                ChatDataRepository.forbidden(finalToken, requestMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new RdcObserver<BaseData<Object>>() {
                            @Override
                            public void onError(ApiException t) {
                                applyData.postValue(null);
                            }

                            @Override
                            public void onPermissionError(ApiException t) {

                            }

                            @Override
                            public void onResultError(ApiException t) {
                                applyData.postValue(null);
                            }

                            @Override
                            public void onNext(BaseData<Object> objectBaseData) {
                                super.onNext(objectBaseData);
                                applyData.postValue(objectBaseData.code);
                            }


                        }
                );
                return applyData;
            }

            return ABSENT;

        });
    }

    /**
     * Fetches room details whenever the network is up and the user is logged in. errorDirectly
     * changes how failures are reported: when set, five empty replies in a row mark the anchor
     * offline, and the failure states are not posted.
     */
    public LiveData<EnterRoomData> 请求直播间详情(int roomId, boolean errorDirectly, String tag) {
        AppConfig.logE("请求直播间详情:roomId=" + roomId + ";isReload=" + errorDirectly + ";tag=" + tag);
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<EnterRoomData>>) input -> {
            if (input && dataGetter.checkUserLogin()) {
                // Moving to a room other than shortRoomData's resets the gift helper to the
                // requested room.
                if (shortRoomData != null && roomId != shortRoomData.getRoomId()) {
                    if (giftSendEndHelper != null) {
                        giftSendEndHelper.reset(roomId);
                    }
                }
                // A new RoomInfo, and a higher checkRoomCount, are made only when the room
                // changes. Free-check messages queued for the previous room then no longer match
                // and are dropped.
                if (roomInfo == null || roomInfo.getRoomId() != roomId) {
                    checkRoomCount++;
                    this.roomInfo = new RoomInfo(roomId);
                }

                MutableLiveData applyData = new MutableLiveData();
                RdcObjObserver<EnterRoomData> roomDetailObserver = new RdcObjObserver<EnterRoomData>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mDisposable.add(d);
                    }

                    @Override
                    public void onSucGetted(BaseData<EnterRoomData> enterRoomDataBaseData) {
                        // Replies for a room that is no longer current are ignored, so a slow
                        // answer cannot overwrite the new room's state.
                        if (mCurrentRoomId != roomId) {
                            return;
                        }
                        // The data is set even when null, so the caller sees empty replies as
                        // null.
                        applyData.setValue(enterRoomDataBaseData.data);
                        if (enterRoomDataBaseData.data != null) {
                            roomInfo.清空房间获取失败次数();
                            enterRoomDataBaseData.data.roomIdCache = roomId;
                        } else {
                            roomInfo.添加房间获取失败次数();
                            // Empty replies are counted per RoomInfo. On the fifth in a row with
                            // errorDirectly, the offline command 35 is posted, the count is reset
                            // and the rest of the handling is skipped.
                            if (roomInfo.获取房间请求失败次数() >= 5) {
                                if (errorDirectly) {
                                    AppConfig.logE("直播间详情接口5次数据为空，默认为下线");
                                    postRoomCommand(房间详情检测到到主播下线);
                                    roomInfo.清空房间获取失败次数();
                                    return;
                                }
                            }
                        }

                        // Only a broken short record for the same room id is patched from the
                        // details. It is then marked whole and a member room refresh command is
                        // posted.
                        if (shortRoomData != null) {
                            if (shortRoomData.isBroken()) {
                                if (enterRoomDataBaseData.data != null && shortRoomData.getRoomId() == enterRoomDataBaseData.data.roomId) {//查漏补缺
                                    shortRoomData.setCover(enterRoomDataBaseData.data.cover);
                                    shortRoomData.setAnchorAccno(enterRoomDataBaseData.data.anchorAccno);
                                    shortRoomData.setChannelId(enterRoomDataBaseData.data.channelId);
                                    shortRoomData.setChannelName(enterRoomDataBaseData.data.channelName);
                                    // hotNum is copied only when it is all digits, so a value like
                                    // "1.2w" leaves the old hot number in place.
                                    if (enterRoomDataBaseData.data.hotNum.matches("\\d+")) {
                                        shortRoomData.setHotNum(enterRoomDataBaseData.data.hotNum);
                                    }
                                    shortRoomData.setNickName(enterRoomDataBaseData.data.nickName);
                                    shortRoomData.setRoomName(enterRoomDataBaseData.data.roomName);
                                    shortRoomData.setPayStatus(enterRoomDataBaseData.data.payStatus);
                                    shortRoomData.setLotkindId(enterRoomDataBaseData.data.lotkindId);
                                    shortRoomData.setLotkindName(enterRoomDataBaseData.data.lotkindName);

                                    shortRoomData.setBroken(false);
                                    liveCommandLiveData.postValue(new Pair<>(roomId, COMMAND_MEMBER_ROOM_REFRESH));
                                    liveCommandLiveData_2.postValue(new Pair<>(roomId, COMMAND_MEMBER_ROOM_REFRESH));
                                }
                            }
                        }
                        // Empty details show a toast. The empty-data state (-2) is posted only
                        // when errorDirectly is false.
                        if (enterRoomDataBaseData.data == null) {
                            Context context = ActivityUtils.getTopActivity();

                            if (context != null) {
                                MyToastUtils.showShort(context.getString(R.string.push_url_get_failed));
                            } else {
                                MyToastUtils.showShort(Utils.getApp().getString(R.string.push_url_get_failed));
                            }
                            if (!errorDirectly) {
                                liveStateLiveData.postValue(new Pair<>(roomId, STATE_直播间详情数据为空));
                                liveStateLiveData_2.postValue(new Pair<>(roomId, STATE_直播间详情数据为空));
                            }
                        } else {
                            // New details replace the stored ones and drop the timer, so
                            // onLivingGetted creates a fresh timer for this room. The effect flag
                            // is reloaded for the room.
                            当前直播间详情 = enterRoomDataBaseData.data;
                            liveRoomTimer = null;
                            initEffectEnableFromCache(roomId);
                            // A missing or zero room id in the reply is filled with the requested
                            // id, so later comparisons with roomId work.
                            if (当前直播间详情 != null && 当前直播间详情.roomId <= 0) {
                                当前直播间详情.roomId = roomId;
                            }
                        }
                    }

                    @Override
                    public void onFailEnd() {
                        super.onFailEnd();
                        // Stale failures are ignored like stale successes. Otherwise the failed
                        // state (-1) is posted unless errorDirectly is set.
                        if (mCurrentRoomId != roomId) {
                            return;
                        }
                        if (!errorDirectly) {
                            liveStateLiveData.postValue(new Pair<>(roomId, STATE_直播间详情请求失败));
                            liveStateLiveData_2.postValue(new Pair<>(roomId, STATE_直播间详情请求失败));
                        }

                    }
                };
                // The observer carries sucObj as its obj only when errorDirectly is true, and null
                // otherwise.
                dataGetter.getRoomDetail(String.valueOf(roomId), 0L,
                        (RdcObjObserver<EnterRoomData>) roomDetailObserver.setObj(errorDirectly ? sucObj : null));
                return applyData;
            }

            return ABSENT;
        });
    }

    /**
     * Returns the cached RoomInfo only when it belongs to the given room, and null otherwise.
     */
    public RoomInfo getRoomInfo(int roomId) {
        if (this.roomInfo != null && this.roomInfo.getRoomId() == roomId) {
            return roomInfo;
        }
        return null;
    }

    /**
     * Results of isCanPlayNow. It also returns 4 when no room details are loaded.
     */
    public static final int PAY_RESULT_SUC = 0;
    /**
     * 支付失败
     */
    public static final int PAY_RESULT_FAIL = 1;
    /**
     * 余额不足
     */
    public static final int PAY_RESULT_INSUFFICIENT = 2;

    /**
     * payStatus 9 marks a paid room throughout this class.
     */
    public boolean isPaidLive() {
        return 当前直播间详情 != null && 当前直播间详情.payStatus == 9;
    }

    /**
     * The timer counts only while it belongs to the room currently shown.
     */
    public boolean isTimerValid() {
        return liveRoomTimer != null && liveRoomTimer.getRoomId() == mCurrentRoomId;
    }

    /**
     * The argument is in minutes: 2 checks whether 120000 ms have passed on a valid timer.
     */
    public boolean hasWatchedTime(int time) {
        return isTimerValid() && liveRoomTimer.nowHasPassed(time * 60 * 1000);
    }

    /**
     * 手动付费时扣除用户余额
     *
     * @param outRecharge
     * @param 手动付费
     */
    public void paid(BigDecimal outRecharge, boolean 手动付费) {
        // A null amount or a payment that was not manual leaves the displayed balance unchanged.
        if (outRecharge == null) {
            return;
        }
        if (手动付费) {
            BalanceLiveData.getInstance().paid(outRecharge);
        }
    }

    /**
     * 获取当前付费直播间的支付状态
     */
    public int isCanPlayNow(int roomId) {
        // Without details it returns 4. A room that is not paid, or a timer missing or for another
        // room, gives success. Once free time is used up, it gives failure without the user's pay
        // consent, insufficient when the balance is below payAmount, and success otherwise.
        if (当前直播间详情 == null) {
            return 4;
        }
        AppConfig.logE("当前房间id 是否收费：" + 当前直播间详情.payStatus + " , roomId: " + roomId);
        AppConfig.logE("当前房间id 是否收费：liveRoomTimer " + liveRoomTimer);
        if (当前直播间详情.payStatus != 9) {
            return PAY_RESULT_SUC;
        }

        if (liveRoomTimer == null || liveRoomTimer.getRoomId() != roomId) {
            return PAY_RESULT_SUC;
        }

        // freeTime is in seconds: "180" checks whether 180000 ms have passed on the timer.
        if (liveRoomTimer.nowHasPassed(Long.parseLong(当前直播间详情.freeTime) * 1000)) {//超额度时间了，需要扣款
            if (!liveRoomTimer.isSureToPay()) {
                return PAY_RESULT_FAIL;
            } else {
                if (BalanceLiveData.getInstance().compare(当前直播间详情.payAmount) < 0) {
                    return PAY_RESULT_INSUFFICIENT;
                } else {//余额充足，可以付费
                    return PAY_RESULT_SUC;
                }
            }
        }
        return PAY_RESULT_SUC;
    }

    /**
     * False when the timer is missing or belongs to another room.
     */
    public boolean isUserSurePay() {
        if (isTimerValid()) {
            return liveRoomTimer.isSureToPay();
        }
        return false;
    }

    /**
     * Needs both shortRoomData and room details. It runs once per room, because a timer for the
     * same room id makes it return without rescheduling.
     */
    public void onLivingGetted() {
        if (shortRoomData != null && 当前直播间详情 != null) {
            if (liveRoomTimer == null || liveRoomTimer.getRoomId() != shortRoomData.getRoomId()) {
                liveRoomTimer = new LiveRoomTimer(shortRoomData.getRoomId());
                if (roomInfo != null) {
                    roomInfo.清空房间获取失败次数();
                }
                AppConfig.logE("是否付费直播 payStatus: " + 当前直播间详情.payStatus + ",付费时长（秒） payTime: " + 当前直播间详情.payTime);
                AppConfig.logE("最后一次支付的时间戳（单位秒） payTimestamp: " + 当前直播间详情.payTimestamp);
                // Super managers get no free-time check. For other users of paid rooms, a
                // WHAT_FREE_CHECK message is scheduled, tagged with the room id and the current
                // checkRoomCount.
                if (当前直播间详情.payStatus == 9 && !isSuperManager()) {
                    if (当前直播间详情.payTime != null && !当前直播间详情.payTime.isEmpty()) {
                        // payTime is the paid viewing length in seconds and payTimestamp the last
                        // payment time in epoch seconds. Both are turned into a deadline.
                        long payTime = Long.parseLong(当前直播间详情.payTime);

                        long payTimestamp = 当前直播间详情.payTimestamp == null ? 0 : 当前直播间详情.payTimestamp;
                        AppConfig.logD("onLivingGetted 付费时长s秒:" + payTime + "最后一次支付的时间戳s秒: " + payTimestamp);
                        // With payTimestamp 1000 and payTime 600 the deadline is 1600. At 1500 the
                        // check is scheduled in 100 s. At 1700 it is scheduled after 1 s.
                        long currentTime = System.currentTimeMillis() / 1000;
                        long endTime = payTime + payTimestamp;
                        long currentTimeMillis = currentTime - endTime;
                        AppConfig.logE("付费之后的可观看时间s秒 currentTimeMillis: " + currentTimeMillis);
                        // Removing any pending check first keeps only one free-time check queued.
                        handler.removeMessages(LivingViewModel.WHAT_FREE_CHECK);
                        if (currentTimeMillis > 0) {
                            // 已经过了可观看时间
                            handler.sendMessageDelayed(Message.obtain(handler, WHAT_FREE_CHECK, 当前直播间详情.roomId, checkRoomCount), 1000);
                        } else {
                            // 还没结束 剩余可观看时间
                            long delays = endTime - currentTime;
                            AppConfig.logE("付费之后的可观看时间还没结束 剩余可观看时间： currentTimeMillis: " + delays);
                            handler.sendMessageDelayed(Message.obtain(handler, WHAT_FREE_CHECK, 当前直播间详情.roomId, checkRoomCount), delays * 1000);
                        }
                    } else {
                        // Without a previous payment the check fires when the free time runs out,
                        // for example 180 s for freeTime "180".
                        handler.removeMessages(LivingViewModel.WHAT_FREE_CHECK);
                        handler.sendMessageDelayed(Message.obtain(handler, WHAT_FREE_CHECK, 当前直播间详情.roomId, checkRoomCount), Long.parseLong(当前直播间详情.freeTime) * 1000);
                    }
                }
            }
        }
    }

    /**
     * Bumped when 请求直播间详情 starts a new room. onMsgHandle drops free checks whose arg2 differs,
     * which cancels those queued for an earlier room.
     */
    private int checkRoomCount;

    /**
     * The handler calls back into onMsgHandle on the thread it was created on.
     */
    private Handler handler = new WeakedHandler(this);

    /**
     * Asks the room to show the pay prompt only while the timer still belongs to that room.
     */
    private void freeCheck(int roomId) {
        if (liveRoomTimer != null && liveRoomTimer.getRoomId() == roomId) {
            liveCommandLiveData.postValue(new Pair<>(roomId, COMMAND_该付费了));
            liveCommandLiveData_2.postValue(new Pair<>(roomId, COMMAND_该付费了));
        }
    }

    /**
     * Unlike freeCheck, it posts the pay prompt without checking the timer.
     */
    public void autoPayEnd(int roomId) {
        AppConfig.logE("自动付费结束: " + roomId);
        liveCommandLiveData.postValue(new Pair<>(roomId, COMMAND_该付费了));
        liveCommandLiveData_2.postValue(new Pair<>(roomId, COMMAND_该付费了));
    }

    public void commandRoomSkip(int roomId) {
        if (liveRoomSkipLiveData != null) {
            liveRoomSkipLiveData.postValue(roomId);
        }
    }

    /**
     * Code 40 is the same command payRoom posts when the balance is below the room price.
     */
    public void commandInsufficientBalance(int roomId) {
        liveCommandLiveData.postValue(new Pair<>(roomId, 40));
        liveCommandLiveData_2.postValue(new Pair<>(roomId, 40));

    }

    /**
     * Only acts on a paid room with a valid timer. It withdraws the user's pay consent and cancels
     * queued pay and hint messages, so no further charge or prompt fires.
     */
    public void stopPay() {
        if (isPaidLive() && isTimerValid()) {//清空付费中
            liveRoomTimer.setSureToPay(false);
            handler.removeMessages(WHAT_PAY);
            handler.removeMessages(COMMAND_HINT_DIALOG);
        }
    }

    /**
     * 用户确认继续付费
     *
     * @param roomId
     */
    public void payToContinue(int roomId) {
        AppConfig.logD("payToContinue: short=\n" + shortRoomData + "\n" + 当前直播间详情 + " \n" + liveRoomTimer);
        // Consent is set and payment starts only when the timer belongs to shortRoomData's room.
        // Otherwise the call does nothing.
        if (shortRoomData != null && 当前直播间详情 != null && liveRoomTimer != null) {
            if (liveRoomTimer.getRoomId() == shortRoomData.getRoomId()) {
                liveRoomTimer.setSureToPay(true);
                payRoom(roomId);
            }
        }
    }

    /**
     * Null runnables are ignored. The delay is in milliseconds.
     */
    public void postDelay(Runnable runnable, int delay) {
        if (handler != null && runnable != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    /**
     * Compares with the logged-in user's id, so setUserData must have run.
     */
    public boolean isMySelf(String accno) {
        return TextUtils.equals(accno, 登录用户信息.getUserId());
    }

    public static final int PAGE_SIZE_HOT = 10;

    /**
     * Minimum spacing, in ms, between follow actions on one anchor. canAttentionAction and the
     * failure backdating in focusAnchor use it.
     */
    public static final int ATTENTION_LIMIT = 3000;
    /**
     * 直播间详情数据为空
     */
    public static final int STATE_直播间详情数据为空 = -2;
    /**
     * 直播间详情请求失败
     */
    public static final int STATE_直播间详情请求失败 = -1;
    /**
     * 停止播放直播
     */
    public static final int STATE_停止播放 = 1;
    /**
     * 进入直播间
     */
    public static final int STATE_进入直播间 = 2;
    /**
     * 踢出直播间
     */
    public static final int STATE_踢出直播间 = 3;

    /**
     * Created lazily by initForbiddenFormat in the GMT+08 zone.
     */
    private DateFormat forbiddenFormat;


    public LiveData<Map<String, Object>> getShowVideoPlayBack(){
        return showVideoPlayBack;
    }
    public MutableLiveData<Map<String, Object>> showVideoPlayBack = new MutableLiveData<>();


    /**
     * Posts a map with the video url and isShow=true. postValue allows calling from any thread.
     */
    public void postShowVideoPlayBack(String url){
        Map<String, Object> map = new HashMap<>();
        map.put("videoUrl",url);
        map.put("isShow",true);
        showVideoPlayBack.postValue(map);
    }

    /**
     * Built once on first use and reused. It formats times with seconds in GMT+08.
     */
    @SuppressLint("SimpleDateFormat")
    private DateFormat initForbiddenFormat() {
        if (forbiddenFormat == null) {
            forbiddenFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            forbiddenFormat.setTimeZone(TimeZone.getTimeZone(TIMEZONE_ID));
        }
        return forbiddenFormat;
    }

    private DateFormat managerCreateFormat;

    /**
     * Built once on first use, to the minute, in the device's default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    private DateFormat initManagerCreateFormat() {
        if (managerCreateFormat == null) {
            managerCreateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        return managerCreateFormat;
    }

    /**
     * Needs room details. The balance is checked and deducted locally before the request, and the
     * deducted amount travels as the observer's obj so failures can return it.
     */
    public void payRoom(int roomId) {
        if (当前直播间详情 == null) {
            return;
        }
        // A balance below payAmount posts command 40 and sends no request.
        if (BalanceLiveData.getInstance().compare(当前直播间详情.payAmount) < 0) {
            liveCommandLiveData.postValue(new Pair<>(roomId, 40));
            liveCommandLiveData_2.postValue(new Pair<>(roomId, 40));
            return;
        }
        BigDecimal payAmount = 当前直播间详情.payAmount;
        if (payAmount != null) {//扣除
            BalanceLiveData.getInstance().paid(payAmount);
        }
        // onlineRoomId must be numeric because Long.parseLong throws otherwise. payMinuteNum and
        // paySumamt come from the setters and are sent as set.
        MemberDataRepository.payRoom(roomId, Long.parseLong(当前直播间详情.onlineRoomId), payMinuteNum, paySumamt)
                .subscribe(new RdcObjObserver<String>(roomId) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveCommandLiveData.postValue(new Pair<>(roomId, 24));
                        liveCommandLiveData_2.postValue(new Pair<>(roomId, 24));
                    }

                    @Override
                    public void onGetFailed(BaseData<String> baseData) {
                        super.onGetFailed(baseData);
                        // A rejected payment returns the locally deducted amount. Code "1310" is
                        // reported as insufficient balance (40) and any other code as a failed
                        // payment (24).
                        if (obj instanceof BigDecimal) {//无条件返回余额
                            BalanceLiveData.getInstance().rollback((BigDecimal) obj);
                        }
                        if (TextUtils.equals(baseData.code, "1310")) {
                            liveCommandLiveData.postValue(new Pair<>(roomId, 40));
                            liveCommandLiveData_2.postValue(new Pair<>(roomId, 40));
                        } else {
                            liveCommandLiveData.postValue(new Pair<>(roomId, 24));
                            liveCommandLiveData_2.postValue(new Pair<>(roomId, 24));
                        }
                    }

                    @Override
                    public void onSucGetted(BaseData<String> baseData) {
                        // Data "1" is success. It counts only while the same paid room and a valid
                        // timer are still current and the user agreed to pay.
                        if ("1".equals(baseData.data)) {
                            if (当前直播间详情 == null || 当前直播间详情.roomId != roomId) {
                                return;
                            }
                            if (!isPaidLive() || !isTimerValid()) {
                                return;
                            }
                            if (liveRoomTimer.isSureToPay()) {
                                handler.removeMessages(COMMAND_HINT_DIALOG);
                                // payMinuteNum "5" gives 300 s. The hint is scheduled from
                                // getNextPayDelay with 290000 ms, ten seconds before the paid span
                                // ends. A null payMinuteNum counts as 0.
                                long duration = Long.parseLong(payMinuteNum != null ? payMinuteNum : "0") * 60;
                                AppConfig.logE("payRoom getNextPayDelay:  " + liveRoomTimer.getNextPayDelay(duration * 1000));
                                handler.sendMessageDelayed(Message.obtain(handler, COMMAND_HINT_DIALOG, roomId, 0), liveRoomTimer.getNextPayDelay((duration - 10) * 1000));
                                liveCommandLiveData.postValue(new Pair<>(roomId, COMMAND_已经付费了));
                                liveCommandLiveData_2.postValue(new Pair<>(roomId, COMMAND_已经付费了));
                            }
                        } else {//付费失败
                            // Any data other than "1" returns the deducted amount. A failure
                            // command (24) is posted only if the user agreed to pay and the data
                            // is not "0".
                            if (obj instanceof BigDecimal) {//无条件返回余额
                                BalanceLiveData.getInstance().rollback((BigDecimal) obj);
                            }

                            if (isPaidLive() && isTimerValid()) {
                                if (liveRoomTimer.isSureToPay() && !"0".equals(baseData.data)) {
                                    liveCommandLiveData.postValue(new Pair<>(roomId, 24));
                                    liveCommandLiveData_2.postValue(new Pair<>(roomId, 24));
                                }
                            }
                        }
                    }
                }.setObj(payAmount));
    }

    /**
     * 进入直播间（声网）
     */
    public void 进入声网直播间(int roomId) {
        // Both state LiveData receive the same (roomId, STATE_进入直播间) pair.
        liveStateLiveData.postValue(new Pair<>(roomId, STATE_进入直播间));
        liveStateLiveData_2.postValue(new Pair<>(roomId, STATE_进入直播间));
    }

    public void kickRoom(int roomId) {
        liveStateLiveData.postValue(new Pair<>(roomId, STATE_踢出直播间));
        liveStateLiveData_2.postValue(new Pair<>(roomId, STATE_踢出直播间));
    }

    /**
     * The lottery is kept for getShowedLotteryTemp so the room can read it when the command
     * arrives.
     */
    public void commandShowLottery(int roomId, FullDataLottery data) {
        showedLotteryTemp = data;
        // Set, not posted: the member's tap (on the main thread) reaches the room at once. A posted command waits for
        // the main thread's next turn, and another posted before that turn (the pay's answer) would replace it.
        liveCommandLiveData.setValue(new Pair<>(roomId, COMMAND_MEMBER_LOTTERY_SHOW));
        liveCommandLiveData_2.setValue(new Pair<>(roomId, COMMAND_MEMBER_LOTTERY_SHOW));
    }

    private NumberFormat speedFormat;

    /**
     * Built once with at most two fraction digits, so 1.236 is shown as 1.24 in a locale that uses
     * a dot.
     */
    private NumberFormat validSpeedFormat() {
        if (speedFormat == null) {
            speedFormat = NumberFormat.getInstance();
            speedFormat.setMaximumFractionDigits(2);
        }
        return speedFormat;
    }

    /**
     * Read from the default MMKV store under KEY_MEMBER_RESOLUTION, which
     * setMemberResolutionStatus writes. 0 is the default when nothing is stored.
     */
    public int getMemberResolutionStatus() {
        //0：1080P
        //其他：720P
        return MMKVUtil.defaultMMKV().decodeInt(KEY_MEMBER_RESOLUTION, 0);
    }

    /**
     * 切换直播拉流的分辨率
     *
     * @param roomId
     * @param quality 0：1080P，其他：720P
     */
    public void setMemberResolutionStatus(int roomId, int quality) {
        AppConfig.logE("直播拉流切换分辨率:" + (quality == 0 ? "1080P" : "720P"));
        MMKVUtil.defaultMMKV().encode(KEY_MEMBER_RESOLUTION, quality);
        // 高位携带清晰度，低4位为命令
        int extra = quality > 0 ? COMMAND_切换分辨率 | (quality << 4) : COMMAND_切换分辨率;
        // Quality 1 gives 6 | 16 = 22 and quality 0 gives plain 6. The value is persisted before
        // the command is posted.
        liveCommandLiveData.postValue(new Pair<>(roomId, extra));
        liveCommandLiveData_2.postValue(new Pair<>(roomId, extra));
    }

    /**
     * payRoom parses this as a whole number of minutes, so it should hold digits or stay null.
     */
    public void setPayMinuteNum(String payMinuteNum) {
        this.payMinuteNum = payMinuteNum;
    }

    public void setPaySumamt(String paySumamt) {
        this.paySumamt = paySumamt;
    }

    /**
     * The switch only chooses the log text. Every command, known or not, is then posted to both
     * room-command LiveData.
     */
    public void postRoomCommand(int command) {
        switch (command) {
            case COMMAND_CONTRACT_COMPLETE: {
                AppConfig.logE("直播间命令：command=COMMAND_CONTRACT_COMPLETE");
                break;
            }
            case COMMAND_CONTRACT_TAK_REFRESH: {
                AppConfig.logE("直播间命令：command=COMMAND_CONTRACT_TAK_REFRESH");
                break;
            }
            case COMMAND_SPECIAL_ENABLE: {
                AppConfig.logE("直播间命令：command=COMMAND_SPECIAL_ENABLE");
                break;
            }
            case COMMAND_SPECIAL_DISABLE: {
                AppConfig.logE("直播间命令：command=COMMAND_SPECIAL_DISABLE");
                break;
            }
            case COMMAND_HINT_DIALOG: {
                AppConfig.logE("直播间命令：command=COMMAND_HINT_DIALOG");
                break;
            }
            case 重新加载直播间: {
                AppConfig.logE("直播间命令：command=重新加载直播间");
                break;
            }
            case 拉流检测到主播下线: {
                AppConfig.logE("直播间命令：command=拉流检测到主播下线");
                break;
            }
            case 房间详情检测到到主播下线: {
                AppConfig.logE("直播间命令：command=房间详情检测到到主播下线");
                break;
            }
            case COMMAND_CHAT_CONFIG: {
                AppConfig.logE("直播间命令：command=COMMAND_CHAT_CONFIG");
                break;
            }
            default: {
                AppConfig.logE("直播间命令：command=" + command);
            }
        }
        liveRoomCommandLiveData.postValue(command);
        liveRoomCommandLiveData_2.postValue(command);
    }

    /**
     * Created on the first gift that needs it and reset to the new room on later use or when
     * 请求直播间详情 changes room.
     */
    private GiftSendTimerEndHelper giftSendEndHelper;
    /**
     * Reuses one helper, resetting it to the given room instead of building a new one.
     */
    private GiftSendTimerEndHelper validGiftSendEndHelper(int room) {
        if (giftSendEndHelper == null) {
            giftSendEndHelper = new GiftSendTimerEndHelper(room, this);
        } else {
            giftSendEndHelper.reset(room);
        }
        return giftSendEndHelper;
    }

    /**
     * Callback from the gift helper. It reports the end of the gift to the server through
     * sendGiftEnd.
     */
    @Override
    public void giftSendEnd(int room, int giftId) {
        AppConfig.logE("Live", "礼物动画结束");
        sendGiftEnd(room, giftId);
    }

    /**
     * Runs on every connected emission and returns ABSENT when offline. The token is delivered
     * only for code "200" with data. Any other reply or an error sets null.
     */
    public LiveData<LiveTokenBean> getLiveToken(String uid, String roomId, String channelName, int type) {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<LiveTokenBean>>) input -> {
            if (!input) {
                return ABSENT;
            }

            MutableLiveData applyData = new MutableLiveData();
            HashMap<String, Object> request = new HashMap<>();
            request.put("uid", uid);
            request.put("roomId", roomId);
            request.put("channelName", channelName);
            request.put("type", type);


            ChatDataRepository.getLiveVideToken(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RdcObserver<BaseData<LiveTokenBean>>(getLoadingStateData(), "getlivetoken") {

                        @Override
                        public void onError(ApiException t) {
                            applyData.setValue(null);
                        }


                        @Override
                        public void onResultError(ApiException t) {
                        }

                        @Override
                        public void onPermissionError(ApiException t) {
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseData<LiveTokenBean> liveVideoTokenBeanBaseData) {
                            super.onNext(liveVideoTokenBeanBaseData);
                            if (TextUtils.equals(liveVideoTokenBeanBaseData.code, "200") && liveVideoTokenBeanBaseData.data != null) {
                                AppConfig.logI("getLiveToken success");
                                applyData.setValue(liveVideoTokenBeanBaseData.data);
                            } else {
                                applyData.setValue(null);
                                AppConfig.logI("getLiveToken fail, use default value");
                            }
                        }
                    });
            return applyData;
        });
    }


    /**
     * Posts the reward data on success. Errors are only printed, so the returned LiveData stays
     * unset.
     */
    public LiveData<LiveRewardData> getMemberInfo(String anchorAccno) {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<LiveRewardData>>) input -> {
            AppConfig.logI("nnnn", "livingdata: isnetConnected=" + input);
            if (input && dataGetter.checkUserLogin()) {
                MutableLiveData applyData = new MutableLiveData();
                RdcObjObserver<LiveRewardData> roomDetailObserver = new RdcObjObserver<LiveRewardData>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t != null) {
                            t.printStackTrace();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mDisposable.add(d);
                    }

                    @Override
                    public void onSucGetted(BaseData<LiveRewardData> responseData) {
                        applyData.postValue(responseData.data);
                    }
                };
                dataGetter.getMemberInfo(anchorAccno, roomDetailObserver);
                return applyData;
            }

            return ABSENT;
        });
    }


    /**
     * Requests notices with the argument 5 whenever the network is up. The items are posted on
     * success.
     */
    public LiveData<List<Notice.Data>> getNotices() {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<List<Notice.Data>>>) input -> {
            if (!input) {
                return ABSENT;
            }
            MutableLiveData applyData = new MutableLiveData();
            MemberDataRepository.getNotice(5).subscribe(new RdcJsonObserver<Notice>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable.add(d);
                }

                @Override
                public void onSucGetted(Notice notice) {
                    applyData.postValue(notice.getItems());
                }
            });
            return applyData;
        });
    }

    /**
     * False until room details are loaded.
     */
    public boolean hasFollowed() {
        return 当前直播间详情 != null && 当前直播间详情.isAttention();
    }

    /**
     * True when no RoomInfo is cached for that room, which happens after a room change or before
     * the first detail request.
     */
    public boolean shouldClearChat(int currentRoomId) {
        RoomInfo roomInfo = getRoomInfo(currentRoomId);
        return roomInfo == null;
    }


    /**
     * A fetched member record is posted and also stored with merge=true, replacing the cached
     * member data.
     */
    public LiveData<MemberInfoData> getAppMember() {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<MemberInfoData>>) input -> {
            if (input) {
                MutableLiveData applyData = new MutableLiveData();
                MemberDataRepository.getAppMember()
                        .subscribeOn(Schedulers.io())
                        .subscribe(new RdcObjObserver<MemberInfoData>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mDisposable.add(d);
                            }

                            @Override
                            public void onSucGetted(BaseData<MemberInfoData> memberInfoDataBaseData) {
                                applyData.postValue(memberInfoDataBaseData.data);
                                if (memberInfoDataBaseData.data != null) {
                                    setMemberInfoData(memberInfoDataBaseData.data);
                                }
                            }
                        });
                return applyData;
            }

            return ABSENT;
        });
    }

    /**
     * Messages are checked against the current room or checkRoomCount, so ones queued for a room
     * the user has left do nothing.
     */
    @Override
    public void onMsgHandle(@NonNull @NotNull Message msg) {
        switch (msg.what) {
            case WHAT_FREE_CHECK: {
                // arg2 holds the checkRoomCount at scheduling time. A mismatch means a newer room
                // started, and the check is dropped.
                if (msg.arg2 == checkRoomCount) {
                    freeCheck(msg.arg1);
                }
            }
            break;
            case WHAT_PAY: {
                if (msg.arg1 != mCurrentRoomId) {
                    break;
                }
                payRoom(msg.arg1);
                break;
            }
            case WHAT_CONTRACT_COMPLETE: {
                if (msg.arg1 != mCurrentRoomId) {
                    break;
                }
                postRoomCommand(COMMAND_CONTRACT_COMPLETE);
            }
            break;
            case WHAT_CONTRACT_TASK_REFRESH:
                if (msg.arg1 == mCurrentRoomId) {
                    postRoomCommand(COMMAND_CONTRACT_TAK_REFRESH);
                }
                break;
            case COMMAND_HINT_DIALOG:
                if (msg.arg1 == mCurrentRoomId) {
                    postRoomCommand(COMMAND_HINT_DIALOG);
                }
                break;
            // Polling step: fetch the type-4 rank list, then schedule the next step in 5000 ms.
            // Removing pending copies first keeps only one poll chain.
            case 刷新在线用户列表: {
                memberRoomRankList(4, msg.arg1);
                this.handler.removeMessages(刷新在线用户列表);
                Message temp = Message.obtain();
                temp.what = 刷新在线用户列表;
                temp.arg1 = msg.arg1;
                this.handler.sendMessageDelayed(temp, 5000);
                break;
            }
        }
    }


    /**
     * Returns 0 when no rank has been recorded for the room.
     */
    public int getMyRankInRoom(int roomId) {
        if (mRankInRoomMap.containsKey(roomId)) {
            Integer rank = mRankInRoomMap.get(roomId);
            if (rank != null) {
                return rank;
            }
        }
        return 0;
    }

    public EnterRoomData getRoomData() {
        return 当前直播间详情;
    }

    public ChatRoomCofigBean getRoomCofigBean() {
        return 交互配置信息;
    }

    /**
     * 0 when the config is not loaded, which canChat reads as no VIP limit only once the config
     * exists.
     */
    public int getChatLevelLimitNum() {
        if (交互配置信息 != null) {
            return 交互配置信息.liveChatVipSpeak;
        }
        return 0;
    }

    /**
     * Falls back to 200 when the config is not loaded.
     */
    public int getCommunicateLimitNum() {
        if (交互配置信息 != null) {
            return 交互配置信息.liveChatWordLimit;
        }
        return 200;
    }

    /**
     * Chat is refused until the config is loaded. A limit of 0 or less allows everyone. Otherwise
     * the VIP level must reach it: with a limit of 3, level 2 is refused.
     */
    public boolean canChat() {
        if (交互配置信息 != null) {
            if (交互配置信息.liveChatVipSpeak <= 0) {
                return true;
            } else {
                MemberInfoData memberInfoData = getMemberInfoData();
                return memberInfoData != null && memberInfoData.vipLevel >= 交互配置信息.liveChatVipSpeak;
            }
        }
        return false;
    }

    /**
     * A cached config posts command 45 at once. Otherwise it is fetched, stored and shared
     * app-wide, and command 45 is posted even when the reply has no data.
     */
    public void 加载交互配置() {
        if (交互配置信息 != null) {
            postRoomCommand(COMMAND_CHAT_CONFIG);
        } else {
            MemberDataRepository.getInteractiveConfig().subscribe(new RdcObjObserver<ChatRoomCofigBean>() {
                @Override
                public void onSucGetted(BaseData<ChatRoomCofigBean> baseData) {
                    if (baseData.data != null) {
                        交互配置信息 = baseData.data;
                        AppLiveData.INSTANCE.getInteractiveConfigLiveData().postValue(baseData.data);
                    }
                    postRoomCommand(COMMAND_CHAT_CONFIG);
                }
            });
        }
    }

    /**
     * Only a reply with code "200" sets the list. The other error callbacks do nothing, so the
     * returned LiveData may stay unset.
     */
    public LiveData<List<GiftItemData>> getGiftList() {
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<List<GiftItemData>>>) input -> {
            if (!input) {
                return ABSENT;
            }

            MutableLiveData applyData = new MutableLiveData();

            dataGetter.getGiftList(
                    new RdcObserver<BaseListData<GiftItemData>>(getLoadingStateData(), "getGiftList") {
                        @Override
                        public void onError(ApiException t) {
                        }

                        @Override
                        public void onPermissionError(ApiException t) {
                        }

                        @Override
                        public void onResultError(ApiException t) {
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            AppConfig.logE("gggg", "onError: ", e);
                        }

                        @Override
                        public void onNext(BaseListData<GiftItemData> listData) {
                            super.onNext(listData);
                            AppConfig.logI("gggg", "onNext: \n" + listData);
                            if (listData != null && "200".equals(listData.code)) {
                                applyData.setValue(listData.items);
                            }
                        }
                    });

            return applyData;
        });
    }

    /**
     * Convenience overload that keeps the result observed for the given owner's lifetime.
     */
    public void sendGift(GiftItemData data,int roomId,LifecycleOwner lifecycleOwner){
        sendGift(data,roomId).observe(lifecycleOwner,result->{
            TXLog.d("chat", "send gift result");
        });
    }

    public LiveData<GiftGiveResult> sendGift(GiftItemData data,int roomId) {
        // The gift is sent once, on the first connected state; later reconnects return the same
        // result holder.
        MutableLiveData<GiftGiveResult> applyData = new MutableLiveData();
        // A one-element array lets the lambda flip the flag, since captured locals must be
        // effectively final.
        final boolean[] sent = new boolean[1];
        return Transformations.switchMap(NetUtils.netConnected(Utils.getApp()), (Function1<Boolean, LiveData<GiftGiveResult>>) input -> {
            if (!input) {
                return ABSENT;
            }
            if (sent[0]) {
                return applyData;
            }
            sent[0] = true;

            ArrayMap<String, Object> request = new ArrayMap<>();
            request.put("roomId", roomId);
            request.put("giftId", data.giftId);
            // The anchor account is added only when room details are loaded.
            if(当前直播间详情!=null) {
                request.put("anchorAccno", 当前直播间详情.anchorAccno);
            }

            // The gift's price is deducted locally before the request and returned in onFailEnd if
            // the request fails.
            if(data.gold!=null){
                BalanceLiveData.getInstance().paid(data.gold);
            }

            MemberDataRepository.sendGift(request).subscribeOn(Schedulers.io()).subscribe(new RdcObjObserver<GiftGiveResult>() {

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    // Gifts whose giftType is not 1 are noted with the gift helper for this room,
                    // which later calls back giftSendEnd.
                    if(getObj() instanceof GiftItemData){
                        GiftItemData giftItemData = (GiftItemData) getObj();
                        TXLog.d("chat", "send gift on sub \n" + giftItemData);
                        if(giftItemData.giftType!=1){
                            validGiftSendEndHelper(roomId).notes(giftItemData.giftId);
                        }
                    }
                }

                @Override
                public void onFailEnd() {
                    super.onFailEnd();
                    applyData.postValue(null);
                    if(getObj() instanceof GiftItemData){
                        GiftItemData giftItemData = (GiftItemData) getObj();
                        if(giftItemData.gold!=null){
                            BalanceLiveData.getInstance().rollback(giftItemData.gold);
                        }
                    }
                }

                @Override
                public void onSucGetted(BaseData<GiftGiveResult> responseData) {
                    applyData.postValue(responseData.data);
                    if(getObj() instanceof GiftItemData){
                        GiftItemData giftItemData = (GiftItemData) getObj();
                        // obj2 is the room-details object captured at send time, so a room change
                        // while the request runs does not redirect the progress update.
                        if(obj2 instanceof EnterRoomData) {
                            int resultLevel = ((EnterRoomData) obj2).addAmount(giftItemData.gold);
                            // addAmount result 2 refreshes the contract task now and posts
                            // contract completion 2010 ms later. Result 0 only refreshes. Other
                            // results do nothing.
                            if (resultLevel == 2) {
                                handler.removeMessages(WHAT_CONTRACT_TASK_REFRESH);
                                handler.sendMessage(Message.obtain(handler, WHAT_CONTRACT_TASK_REFRESH, ((EnterRoomData) obj2).roomId, 0));
                                handler.sendMessageDelayed(Message.obtain(handler, WHAT_CONTRACT_COMPLETE, ((EnterRoomData) obj2).roomId, 0), 2010);
                            } else if (resultLevel == 0) {
                                handler.removeMessages(WHAT_CONTRACT_TASK_REFRESH);
                                handler.sendMessage(Message.obtain(handler, WHAT_CONTRACT_TASK_REFRESH, ((EnterRoomData) obj2).roomId, 0));
                            }
                        }
                    }
                }

            }.setObj(data).setObj2(当前直播间详情));

            return applyData;
        });
    }

/**
 * The reply is ignored. The call only reports a finished gift to the server.
 */
public void sendGiftEnd(int roomId,int giftId){
        ArrayMap<String,Object> map = new ArrayMap<>();
        map.put("roomId",roomId);
        map.put("giftId",giftId);
        String token = String.valueOf(roomId);
        MemberDataRepository.sendGiftEnd(map).subscribeOn(Schedulers.io()).subscribe(new RdcObjObserver<Object>(){
            @Override
            public void onSucGetted(BaseData<Object> baseData) {

            }


        });
}

    /**
     * Reports the end of a combo of sends through the same end request.
     */
    public void 连击结束(int roomId, int giftId) {
        sendGiftEnd(roomId, giftId);
    }

    /**
     * Cancels the pending poll message, which ends the 5 s refresh chain.
     */
    public void 停止刷新在线用户列表() {
        AppConfig.logE("停止轮询刷新直播间在线用户列表");
        if (handler.hasMessages(刷新在线用户列表)) {
            handler.removeMessages(刷新在线用户列表);
        }
    }

    /**
     * Any running chain is stopped first. The first poll is sent at once, and onMsgHandle keeps
     * rescheduling every 5000 ms.
     */
    public void 刷新在线用户列表(int roomId) {
        停止刷新在线用户列表();
        AppConfig.logE("开始轮询刷新直播间在线用户列表");
        Message message = Message.obtain();
        message.what = 刷新在线用户列表;
        message.arg1 = roomId;
        handler.sendMessage(message);
    }

    /**
     * Time of the last type-4 rank request that was not dropped, in epoch ms.
     */
    private long mLastOnLineRankTime = 0L;

    /**
     * 直播间观众的资料
     */
    public LiveData<WatchingMember> homeMemberDetail(String accno) {
        // Sent immediately without a connectivity check. The member is posted on success, and the
        // LiveData stays unset on failure.
        MutableLiveData<WatchingMember> applyData = new MutableLiveData<>();
        MemberDataRepository.homeMemberDetail(accno).subscribe(new RdcJsonObserver<WatchingMember>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mDisposable.add(d);
            }

            @Override
            public void onSucGetted(WatchingMember member) {
                applyData.postValue(member);
            }
        });
        return applyData;
    }

    /**
     * Type 4 is throttled: with the last request at 10000 ms, a call at 11500 is dropped because
     * 1500 < 2000. The LiveData matching the type is returned at once and filled when the reply
     * arrives.
     */
    public LiveData<Pair<Integer, GiftRank>> memberRoomRankList(int rankType, int roomId) {
        if (rankType == 4) {
            // Rank type 4 requests closer than 2000 ms apart are dropped, and the current
            // liveAudienceOnline4 LiveData is returned without a fetch.
            if (System.currentTimeMillis() - mLastOnLineRankTime < 2000) {
                AppConfig.logE("直播间在线用户列表刷新太快，不予处理");
                return liveAudienceOnline4;
            }
            mLastOnLineRankTime = System.currentTimeMillis();
        }
        MemberDataRepository.roomRankList(rankType, roomId).subscribe(new RdcJsonObserver<GiftRank>(rankType) {

            @Override
            public void onSucGetted(GiftRank giftRank) {

                if (giftRank.getData() != null) {
                    GiftRank.Data data = giftRank.getData();
                    // The summary rank is stored when the summary belongs to the current user. A
                    // list entry for the user then overrides it, with the list rank converted to
                    // int.
                    if (data != null && TextUtils.equals(data.getMemberId(), UserManager.INSTANCE.getUid())) {
                        mRankInRoomMap.put(roomId, data.getRank());
                    }
                    if (data != null && data.getRankList() != null) {
                        for (GiftRank.Data.Rank rank : data.getRankList()) {
                            if (TextUtils.equals(rank.getMemberId(), UserManager.INSTANCE.getUid())) {
                                mRankInRoomMap.put(roomId, StringExtKt.toIntMy(rank.getRank()));
                            }
                        }
                    }

                    // With no rank of their own (0), the distance amount is taken from the last
                    // entry's gift reward amount, so the user sees how much is needed to enter the
                    // list.
                    if (data.getRank() == 0) {
                        if (data.getRankList() != null && !data.getRankList().isEmpty()) {
                            GiftRank.Data.Rank rank = data.getRankList().get(data.getRankList().size() - 1);
                            if (rank != null) {
                                giftRank.getData().setDistanceAmount(rank.getGiftRewardAmount());
                            }
                        }
                    }
                }

                // Rank types 1 to 3 have their own LiveData. Any other type goes to
                // liveAudienceOnline4.
                if (rankType == 1) {
                    liveAudienceOnline.postValue(new Pair<>(roomId, giftRank));
                } else if (rankType == 2) {
                    liveAudienceOnline2.postValue(new Pair<>(roomId, giftRank));
                } else if (rankType == 3) {
                    liveAudienceOnline3.postValue(new Pair<>(roomId, giftRank));
                } else {
                    liveAudienceOnline4.postValue(new Pair<>(roomId, giftRank));
                }
            }
        });

        if (rankType == 1) {
            return liveAudienceOnline;
        } else if (rankType == 2) {
            return liveAudienceOnline2;
        } else if (rankType == 3) {
            return liveAudienceOnline3;
        }
        return liveAudienceOnline4;
    }
}
