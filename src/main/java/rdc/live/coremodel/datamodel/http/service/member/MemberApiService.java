/*
 * Declares the member server calls as RxJava Observables, each bound to the path in its @ApiPath,
 * with inputs given either as one parameter map or as arguments marked by @ApiParam. Results come
 * wrapped in BaseData (one object), BaseListData (a list) or BaseJson, or as a bare bean type. The
 * wrapper decides what RdcObserver checks: its onNext reads a result code only from BaseData and
 * BaseListData. A call answering with a bare bean, such as Banner, Notice, Account, Room or
 * GiftRank, therefore gets no 200 or 401 handling there.
 */
package rdc.live.coremodel.datamodel.http.service.member;

import java.util.Map;

import rdc.live.coremodel.datamodel.http.factory.ApiParam;
import rdc.live.coremodel.datamodel.http.factory.ApiPath;

import io.reactivex.Observable;
import com.cv.impl.bean.FullDataLottery;
import com.cv.impl.bean.UserLoginBaseBean;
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
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.HistoryBean;
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean;

/**
 * The member API of the account, wallet, live-room and lottery calls, one method per server
 * call; each answers with the server's reply. Paths are relative to the API host.
 */
public interface MemberApiService {

    /**
     * register, login and visitorLogin all answer with a UserLoginBaseBean in BaseData, so one
     * RdcObjObserver<UserLoginBaseBean> subclass can serve all three.
     */
    @ApiPath("/LIVE-MEMBER/noauth/register")
    Observable<BaseData<UserLoginBaseBean>> register(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/noauth/login")
    Observable<BaseData<UserLoginBaseBean>> login(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/noauth/visitorLogin")
    Observable<BaseData<UserLoginBaseBean>> visitorLogin(Map<String, Object> params);

    /**
     * This is the one call wrapped in BaseJson, so RdcObserver.onNext reads no code from it and
     * skips the 200 and 401 checks. Its map is typed Map<String, ?>, so a Map<String, String> fits
     * here but not in the Map<String, Object> calls.
     */
    @ApiPath("/LIVE-MEMBER/noauth/getCaptcha")
    Observable<BaseJson<VerificationBean>> getCaptcha(Map<String, ?> params);

    /**
     * This returns a raw BaseData, so an observer sees its data untyped. The same holds for
     * updateLoginPwd, setPayPass, updatePayPwd, saveBankCard and resetLoginPwd.
     */
    @ApiPath("/LIVE-MEMBER/noauth/getSmsCaptcha")
    Observable<BaseData> getSmsCaptcha(Map<String, Object> params);

    /**
     * For a bare bean, RdcObserver.onNext only ends the loading count and returns, so any check of
     * a result code is up to the caller.
     */
    @ApiPath("/LIVE-MEMBER/noauth/getBanner")
    Observable<Banner> getBanner();

    @ApiPath("/LIVE-MEMBER/noauth/getVersionStatus")
    Observable<BaseData<CheckVersionData>> getVersionStatus();

    @ApiPath("/LIVE-MEMBER/noauth/getNotice")
    Observable<Notice> getNotice(@ApiParam("noticeType") int noticeType);

    @ApiPath("/LIVE-MEMBER/getAppMember")
    Observable<BaseData<MemberInfoData>> getAppMember();

    @ApiPath("/LIVE-MEMBER/getAccount")
    Observable<Account> getAccount();

    /**
     * The wildcard type matches RdcBalanceObserver's BaseData<*>. On a 200 result,
     * BalanceLiveData.reset parses the data's text as a BigDecimal, so data of 12.5 or "12.5" both
     * set 12.5. Data that does not parse leaves the balance as it was.
     */
    @ApiPath("/LIVE-MEMBER/getAccountBalance")
    Observable<BaseData<?>> getAccountBalance();

    @ApiPath("/LIVE-MEMBER/updateLoginPwd")
    Observable<BaseData> updateLoginPwd(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/setPayPass")
    Observable<BaseData> setPayPass(Map<String, Object> params);

    /**
     * verifyPayPwd and verifyPayPwdTemp both answer with an Integer in BaseData. A code other than
     * 200 still reaches RdcObjObserver.onGetFailed, whatever the Integer holds.
     */
    @ApiPath("/LIVE-MEMBER/verifyPayPwd")
    Observable<BaseData<Integer>> verifyPayPwd(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/verifyPayPwdTemp")
    Observable<BaseData<Integer>> verifyPayPwdTemp(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/updatePayPwd")
    Observable<BaseData> updatePayPwd(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/saveBankCard")
    Observable<BaseData> saveBankCard(Map<String, Object> params);

    /**
     * With RdcListObserver, a 200 code goes to onSucGetted and any other code or failure goes to
     * onFailEnd. RdcObserver builds the ApiException for a BaseListData result with a null
     * message, so getDisplayMessage gives an empty string.
     */
    @ApiPath("/LIVE-MEMBER/selectBankCardList")
    Observable<BaseListData<BankInfoData>> selectBankCardList();

    @ApiPath("/LIVE-MEMBER/getRecommendAddress")
    Observable<BaseData<Object>> getRecommendAddress();

    @ApiPath("/LIVE-MEMBER/noauth/getVipConfig")
    Observable<VipConfig> getVipConfig();

    @ApiPath("/LIVE-MEMBER/noauth/getRegins")
    Observable<BaseListData<ReginData>> getRegins();

    @ApiPath("/LIVE-MEMBER/getGiftList")
    Observable<BaseListData<GiftItemData>> getGiftList();

    /**
     * onlinePay, savePayOrder and savePayWithdraw share OnlinePayData as their result, so one
     * observer type can read all three.
     */
    @ApiPath("/LIVE-MEMBER/onlinePay")
    Observable<BaseData<OnlinePayData>> onlinePay(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/savePayOrder")
    Observable<BaseData<OnlinePayData>> savePayOrder(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/savePayWithdraw")
    Observable<BaseData<OnlinePayData>> savePayWithdraw(Map<String, Object> params);

    /**
     * This takes the account number as its single named argument instead of a map.
     */
    @ApiPath("/LIVE-MEMBER/noauth/checkAccount")
    Observable<BaseData<String>> checkAccount(@ApiParam("accno") String accno);

    @ApiPath("/LIVE-MEMBER/getInteractiveConfig")
    Observable<BaseData<ChatRoomCofigBean>> getInteractiveConfig();

    @ApiPath("/LIVE-MEMBER/thirdQeryInfo")
    Observable<BaseListData<ThirdBalanceData>> thirdQeryInfo();

    @ApiPath("/LIVE-MEMBER/thirdInitInfo")
    Observable<BaseData<Object>> thirdInitInfo(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/gameExit")
    Observable<BaseData<Object>> gameExit(Map<String, Object> params);

    /**
     * page and limit are plain ints with no bounds here, so any range check is the caller's.
     */
    @ApiPath("/LIVE-MEMBER/channelList")
    Observable<LiveChannel> channelList(@ApiParam("page") int page, @ApiParam("limit") int limit);

    @ApiPath("/LIVE-MEMBER/memRankingList")
    Observable<Room> memRankingList(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/hotRoomList")
    Observable<Room> hotRoomList(Map<String, Object> params);

    /**
     * This overload shares its path and Room result with the map-taking hotRoomList above. It
     * takes only page and limit, while the other takes any set of keys in a map.
     */
    @ApiPath("/LIVE-MEMBER/hotRoomList")
    Observable<Room> hotRoomList(@ApiParam("page") int page, @ApiParam("limit") int limit);

    @ApiPath("/LIVE-MEMBER/focusAnchorList")
    Observable<Room> focusAnchorList(Map<String, Object> map);

    @ApiPath("/LIVE-MEMBER/overviewRoomList")
    Observable<Room> overviewRoomList(@ApiParam("page") int page, @ApiParam("limit") int limit);

    /**
     * roomId is an int here but a String in roomMemberInfo, so a caller holding one form must
     * convert it for the other call. The chat models keep roomId as an int.
     */
    @ApiPath("/LIVE-MEMBER/roomRankList")
    Observable<GiftRank> roomRankList(@ApiParam("rankType") int rankType, @ApiParam("roomId") int roomId);

    @ApiPath("/LIVE-MEMBER/roomMemberInfo")
    Observable<BaseData<LiveRewardData>> roomMemberInfo(@ApiParam("roomId") String roomId);

    /**
     * WatchingMember comes back bare, so a 401 here does not trigger RdcObserver's logout.
     */
    @ApiPath("/LIVE-MEMBER/homeMemberDetail")
    Observable<WatchingMember> homeMemberDetail(@ApiParam("accno") String accno);

    @ApiPath("/LIVE-MEMBER/sendGift")
    Observable<BaseData<GiftGiveResult>> sendGift(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/sendGiftEnd")
    Observable<BaseData<Object>> sendGiftEnd(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/warningAnchor")
    Observable<BaseData<Object>> warningAnchor(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/focusAnchor")
    Observable<BaseData<Object>> focusAnchor(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/forbidAnchor")
    Observable<BaseData<Object>> forbidAnchor(Map<String, Object> params);

    /**
     * enterRoom and roomDetail both answer with EnterRoomData, so one observer type can read
     * either.
     */
    @ApiPath("/LIVE-MEMBER/enterRoom")
    Observable<BaseData<EnterRoomData>> enterRoom(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/roomDetail")
    Observable<BaseData<EnterRoomData>> roomDetail(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/payRoom")
    Observable<BaseData<String>> payRoom(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/pageLoginLog")
    Observable<BaseListData<LoginLogData>> pageLoginLog(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/resetLoginPwd")
    Observable<BaseData> resetLoginPwd(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/betLottery")
    Observable<BaseData<BetSuccessBean>> betLottery(Map<String, Object> params);

    /**
     * The lottery list takes no parameters and comes in BaseListData, so RdcListObserver fits it.
     */
    @ApiPath("/LIVE-MEMBER/liveLotteryList")
    Observable<BaseListData<FullDataLottery>> liveLotteryList();

    /**
     * nextIssue, getTenantLotteryInfo and getLastLotteryNumber all answer with a LotteryBean in
     * BaseData.
     */
    @ApiPath("/LIVE-MEMBER/nextIssue")
    Observable<BaseData<LotteryBean>> nextIssue(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/getTenantLotteryInfo")
    Observable<BaseData<LotteryBean>> getTenantLotteryInfo(Map<String, Object> params);

    @ApiPath("/LIVE-MEMBER/getLastLotteryNumber")
    Observable<BaseData<LotteryBean>> getLastLotteryNumber(Map<String, Object> params);

    /**
     * The history comes as one HistoryBean in BaseData, not in BaseListData, so it is read with
     * RdcObjObserver rather than RdcListObserver.
     */
    @ApiPath("/LIVE-MEMBER/lotteryHistory")
    Observable<BaseData<HistoryBean>> lotteryHistory(Map<String, Object> params);
}
