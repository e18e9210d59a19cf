/*
 * Exposes static wrappers over the member API service for registration and login, captchas,
 * passwords, bank cards and payments, third-party games, live rooms, anchors and gifts, each
 * returning an RxJava Observable. Every method gets the service through service(), then either
 * forwards the caller's parameter map unchanged or first builds one from typed arguments. Most
 * methods subscribe on the IO scheduler and observe on the Android main thread. A few skip
 * observeOn, or apply no scheduler at all, so their callers must handle threading. The class holds
 * no fields, so calls share no state here and need no particular order.
 */
package rdc.live.coremodel.datamodel.http.repository.member;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.cv.impl.bean.UserLoginBaseBean;

import java.util.HashMap;
import java.util.Map;

import rdc.live.coremodel.datamodel.http.entities.base.BaseData;
import rdc.live.coremodel.datamodel.http.entities.base.BaseJson;
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData;
import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData;
import rdc.live.coremodel.datamodel.http.entities.live.LiveRewardData;
import rdc.live.coremodel.datamodel.http.entities.member.Account;
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.Banner;
import rdc.live.coremodel.datamodel.http.entities.member.CheckVersionData;
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData;
import rdc.live.coremodel.datamodel.http.entities.member.GiftGiveResult;
import rdc.live.coremodel.datamodel.http.entities.member.GiftRank;
import rdc.live.coremodel.datamodel.http.entities.member.LiveChannel;
import rdc.live.coremodel.datamodel.http.entities.member.LoginLogData;
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData;
import rdc.live.coremodel.datamodel.http.entities.member.Notice;
import rdc.live.coremodel.datamodel.http.entities.member.OnlinePayData;
import rdc.live.coremodel.datamodel.http.entities.member.ReginData;
import rdc.live.coremodel.datamodel.http.entities.member.Room;
import rdc.live.coremodel.datamodel.http.entities.member.ThirdBalanceData;
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean;
import rdc.live.coremodel.datamodel.http.entities.member.VipConfig;
import rdc.live.coremodel.datamodel.http.entities.member.WatchingMember;
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean;
import rdc.live.coremodel.datamodel.http.factory.ApiServiceFactory;
import rdc.live.coremodel.datamodel.http.service.member.MemberApiService;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * 会员数据获取仓库
 *
 */
public class MemberDataRepository {

    /**
     * Looks the service up from the factory on every call instead of keeping a field, so each
     * request uses whatever instance the factory returns at that moment.
     */
    private static MemberApiService service() {
        return ApiServiceFactory.getMemberApiService();
    }

    /**
     * 注册
     *
     * @param params code  手机验证码
     * @param params mobile 手机号
     * @param params loginPwd 登录密码
     * @param params captchaId  验证码
     * @param params promoCode 推荐码
     */
    public static Observable<BaseData<UserLoginBaseBean>> userRegister(Map<String, Object> params) {
        // This shows the pattern most methods here follow. subscribeOn moves subscription onto the
        // IO scheduler, and observeOn delivers onNext, onError and onComplete on the Android main
        // thread, so subscribers can update views directly. The map is passed through as is, and
        // none of the keys listed above are checked here.
        return service().register(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 登陆
     */
    public static Observable<BaseData<UserLoginBaseBean>> login(Map<String, Object> params) {
        return service().login(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 访问者（游客）登陆
     */
    public static Observable<BaseData<UserLoginBaseBean>> visitorLogin(Map<String, Object> params) {
        return service().visitorLogin(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取验证码和id
     */
    public static Observable<BaseJson<VerificationBean>> getCaptcha(Map<String, ?> params) {
        // Unlike the login calls, this one accepts Map<String, ?> and yields a BaseJson wrapper
        // rather than BaseData.
        return service().getCaptcha(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取验证码
     */
    public static Observable<BaseData> getSmsCaptcha(Map<String, Object> params) {
        // The raw BaseData type gives no typed payload, so callers can rely only on the wrapper's
        // own fields.
        return service().getSmsCaptcha(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取轮播图列表
     */
    public static Observable<Banner> getBanner() {
        return service().getBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取版本更新信息
     */
    public static Observable<BaseData<CheckVersionData>> getVersionStatus() {
        return service().getVersionStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公告
     */
    public static Observable<Notice> getNotice(int noticeType) {
        // Only subscribeOn is applied, so results are not moved to the main thread, and a
        // subscriber that touches UI must add observeOn itself.
        return service().getNotice(noticeType).subscribeOn(Schedulers.io());
    }

    /**
     * 获取会员信息
     */
    public static Observable<BaseData<MemberInfoData>> getAppMember() {
        return service().getAppMember().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取账号信息
     */
    public static Observable<Account> getAccount() {
        // Unlike getAppMember, the result is an Account directly rather than a BaseData wrapper.
        return service().getAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取账户余额
     */
    public static Observable<BaseData<?>> getAccountBalance() {
        // BaseData<?> leaves the payload type open, so callers must cast the content to whatever
        // the balance holds.
        return service().getAccountBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改登陆密码
     *
     * @param params  pwd
     * @param params  pwdConfirm
     */
    public static Observable<BaseData> updateLoginPwd(HashMap<String, Object> params) {
        return service().updateLoginPwd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置支付密码
     */
    public static Observable<BaseData> setPayPass(HashMap<String, Object> params){
        return service().setPayPass(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 校验支付密码
     *
     * @param params  setPass
     */
    public static Observable<BaseData<Integer>> verifyPayPwd(HashMap<String, Object> params){
        return service().verifyPayPwd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 临时方法校验支付密码
     *
     * @see MemberDataRepository#verifyPayPwd(HashMap)
     */
    public static Observable<BaseData<Integer>> verifyPayPwdTemp(HashMap<String, Object> params){
        // Takes the same arguments and returns the same result type as verifyPayPwd, but is routed
        // to a separate service method.
        return service().verifyPayPwdTemp(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重置支付密码
     */
    public static Observable<BaseData> updatePayPwd(HashMap<String, Object> params){
        return service().updatePayPwd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 绑定银行卡
     *
     * @param params  bankCode  银行Code
     * @param params  bankNo    银行卡号
     * @param params  bankHolder  持卡人名称
     * @param params  bankDeposit 开户行
     */
    public static Observable<BaseData> saveBankCard(Map<String, Object> params) {
        return service().saveBankCard(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 充值中心--银行列表
     */
    public static Observable<BaseListData<BankInfoData>> selectBankCardList() {
        return service().selectBankCardList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 推荐地址
     */
    public static Observable<BaseData<Object>> getRecommendAddress() {
        return service().getRecommendAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * vip配置信息
     */
    public static Observable<VipConfig> getVipConfig() {
        return service().getVipConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 地区列表配置
     */
    public static Observable<BaseListData<ReginData>> getRegins() {
        return service().getRegins().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 礼物列表
     */
    public static Observable<BaseListData<GiftItemData>> getGiftList() {
        // No scheduler is set here; the service Observable is returned as is, so the caller must
        // choose both the subscribe and observe threads.
        return service().getGiftList();
    }

    /**
     * 在线支付
     */
    public static Observable<BaseData<OnlinePayData>> onlinePay(HashMap<String, Object> params) {
        return service().onlinePay(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存充值信息
     *
     * @param params bankCode
     * @param params bankNo
     * @param params bankHolder
     * @param params bankDeposit
     * @param params zoneCode
     * @param params orderSumamt
     */
    public static Observable<BaseData<OnlinePayData>> savePayOrder(HashMap<String, Object> params) {
        return service().savePayOrder(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存提现信息
     *
     * @param params bankCardId
     * @param params orderSumamtCash
     * @param params payPass
     */
    public static Observable<BaseData<OnlinePayData>> savePayWithdraw(HashMap<String, Object> params) {
        return service().savePayWithdraw(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检测银行卡用户名
     *
     * @param accno
     */
    public static Observable<BaseData<String>> checkAccount(String accno) {
        // The account string is passed straight to the service with no null or empty check.
        return service().checkAccount(accno).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取系统聊天配置
     */
    public static Observable<BaseData<ChatRoomCofigBean>> getInteractiveConfig() {
        // Only subscribeOn is applied, so the config is not delivered on the main thread, and UI
        // work needs an observeOn added by the caller.
        return service().getInteractiveConfig().subscribeOn(Schedulers.io());
    }

    /**
     * 三方游戏信息查询
     */
    public static Observable<BaseListData<ThirdBalanceData>> thirdQeryInfo() {
        return service().thirdQeryInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 三方游戏初始化进入游戏
     *
     * @param gameId
     * @param seriesTag 系列编码，
     * @param money 进入游戏，转入彩站余额,转出时为空
     */
    public static Observable<BaseData<Object>> thirdInitInfo(String gameId, String seriesTag,
                                                             String money, boolean isInto) {
        // Builds the request map from typed arguments. For example, thirdInitInfo("g1", "s1",
        // "100", true) sends gameId=g1, seriesTag=s1, money=100 and style=0, while passing null or
        // "" for money with isInto false sends gameId, seriesTag and style=1 only.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gameId", gameId);
        params.put("seriesTag", seriesTag);
        // TextUtils.isEmpty is true for both null and "", so in either case the money key is left
        // out rather than sent blank.
        if (!TextUtils.isEmpty(money))
            params.put("money", money);
        // style is sent as a string: "0" when isInto is true and "1" otherwise.
        params.put("style", isInto ? "0" : "1");

        return service().thirdInitInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 三方游戏转出接口
     *
     * @param seriesTag
     * @param money
     * @param isInto 是否是进入游戏
     */
    public static Observable<BaseData<Object>> gameExit(String seriesTag, String money, boolean isInto) {
        // Builds the same map as thirdInitInfo but without gameId, and follows the same rules for
        // omitting money and mapping style, so gameExit("s1", null, false) sends only seriesTag=s1
        // and style=1.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("seriesTag", seriesTag);
        if (!TextUtils.isEmpty(money))
            params.put("money", money);
        params.put("style", isInto ? "0" : "1");

        return service().gameExit(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播间房间号
     *
     * @param page
     * @param limit
     */
    public static Observable<LiveChannel> channelList(int page, int limit) {
        // page and limit are passed as separate arguments with no range check here.
        return service().channelList(page, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户可见房间列表(推荐房间)
     *
     * @param params area
     * @param params typeId
     * @param params page
     * @param params limit
     */
    public static Observable<Room> roomList(Map<String, Object> params) {
        // Delegates to the service's memRankingList method, not to a method named roomList.
        return service().memRankingList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按房间编码查询房间信息
     *
     * @param params roomIds  roomId,roomId
     * @param params typeId
     */
    public static Observable<Room> hotRoomList(Map<String, Object> params) {
        // This map-based overload applies no observeOn, so, unlike the paged overload below, its
        // results are not moved to the main thread.
        return service().hotRoomList(params).subscribeOn(Schedulers.io());
    }

    /**
     * 获取可见房间列表(全部房间)
     *
     * @param page
     * @param limit
     */
    public static Observable<Room> hotRoomList(int page, int limit) {
        // The paged overload does observe on the main thread, so the two hotRoomList variants
        // deliver on different threads.
        return service().hotRoomList(page, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取关注主播列表
     *
     * @param map 自定义传入
     */
    public static Observable<Room> focusAnchorList(HashMap<String, Object> map) {
        return service().focusAnchorList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取主播页面列表
     *
     * @param page
     * @param limit
     */
    public static Observable<Room> overviewRoomList(int page, int limit) {
        return service().overviewRoomList(page, limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房间排行榜列表
     *
     * @param page
     * @param limit
     */
    public static Observable<GiftRank> roomRankList(int page, int limit) {
        // Only subscribeOn is applied, so ranking results are not moved to the main thread.
        return service().roomRankList(page, limit).subscribeOn(Schedulers.io());
    }

    /**
     * 直播间观众人员信息
     */
    public static Observable<BaseData<LiveRewardData>> roomMemberInfo(String roomId) {
        return service().roomMemberInfo(roomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 观看直播会员详情
     *
     * @param accno
     */
    public static Observable<WatchingMember> homeMemberDetail(String accno) {
        // accno goes straight to the service as a single argument, not inside a map.
        return service().homeMemberDetail(accno).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送礼物
     *
     * @param params giftId
     * @param params num
     * @param params sendToTeletextNum 增加的操作
     * @param params status 1 公屏 2 飘屏，不公屏
     * @param params roomId
     * @param params consumeType 价格类型
     * @param params receiveUid 接收礼物用户id为0默认为主播
     */
    public static Observable<BaseData<GiftGiveResult>> sendGift(ArrayMap<String, Object> params) {
        // The service Observable is returned with no subscribeOn or observeOn, so any threading
        // must be set by the caller.
        return service().sendGift(params);
    }

    /**
     * 单次连送结束消息
     *
     * @param params uid
     * @param params giftId
     * @param params num
     */
    public static Observable<BaseData<Object>> sendGiftEnd(ArrayMap<String, Object> params) {
        // Like sendGift, no scheduler is applied here, and the caller controls which threads the
        // request and its result use.
        return service().sendGiftEnd(params);
    }

    /**
     * 警告主播
     *
     * @param accno anchorAccno
     * @param warning warningData 举报理由
     */
    public static Observable<BaseData<Object>> warningAnchor(String accno, String warning) {
        // Maps the typed arguments onto the server's key names: accno becomes anchorAccno and
        // warning becomes warningData.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("anchorAccno", accno);
        params.put("warningData", warning);
        return service().warningAnchor(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 关注/取消关注主播
     *
     * @param accno anchorAccno
     * @param isFocus isAttention
     */
    public static Observable<BaseData<Object>> focusAnchor(String accno, boolean isFocus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("anchorAccno", accno);
        // isAttention is sent as an Integer rather than a string: true gives 1 and false gives 2.
        params.put("isAttention", isFocus ? 1 : 2);
        return service().focusAnchor(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 禁播
     *
     * @param accno anchorAccno
     */
    public static Observable<BaseData<Object>> forbidAnchor(String accno) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the anchor account is sent, with no other key added.
        params.put("anchorAccno", accno);
        return service().forbidAnchor(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 进入房间
     *
     * @param params roomId
     * @param params on_room_code 房间code
     * {
     * "type": 进房限制类型，1-密码（password）,2-手机绑定,如果type存在的时候需要调用下面的接口
     * param 密码或者手机号
     * }
     */
    public static Observable<BaseData<EnterRoomData>> enterRoom(ArrayMap<String, Object> params) {
        return service().enterRoom(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 进入具体房间详情
     *
     * @see MemberDataRepository#enterRoom(ArrayMap)
     */
    public static Observable<BaseData<EnterRoomData>> roomDetail(ArrayMap<String, Object> params) {
        // Takes the same argument type and returns the same result type as enterRoom, but is sent
        // to a separate service method.
        return service().roomDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 直播间缴费
     *
     * @param roomId
     * @param onlineRoomId
     * @param minute payMinuteNum
     * @param money paySumamt
     */
    public static Observable<BaseData<String>> payRoom(int roomId, long onlineRoomId, String minute, String money) {
        // roomId and onlineRoomId are boxed as Integer and Long, while money and minute stay
        // strings exactly as passed, with no validation or formatting here. For example,
        // payRoom(5, 9000L, "30", "10.00") sends roomId=5, onlineRoomId=9000, paySumamt="10.00"
        // and payMinuteNum="30".
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("onlineRoomId", onlineRoomId);
        params.put("paySumamt", money);
        params.put("payMinuteNum", minute);
        return service().payRoom(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 登陆日志
     *
     * @param params userAccno 账号
     * @param params startTime
     * @param params endTime
     * @param params page 页码
     * @param params limit 每页记录数
     */
    public static Observable<BaseListData<LoginLogData>> pageLoginLog(HashMap<String, Object> params) {
        // The paging and time-range keys are forwarded unchanged; none are defaulted or checked
        // here.
        return service().pageLoginLog(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重置密码
     *
     * @param params loginPwd,string,新密码（密码必须在6-16个字符范围内）/
     * @param params param,string,手机验证码
     * @param params type,string, 1-手机号，2-微信号，3-Qq
     * @param params mobile,string,手机号
     * @param params wechat,string,微信号
     * @param params qq,string,qq号
     * @param params captchaCode，string，验证码
     * @param params captchaId，string，唯一标识 (这里captchaId != 获取验证码Id)
     */
    public static Observable<BaseData> resetLoginPwd(HashMap<String, Object> params) {
        // Forwarded unchanged, so the 6-16 character password rule listed above is not enforced by
        // this method.
        return service().resetLoginPwd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
