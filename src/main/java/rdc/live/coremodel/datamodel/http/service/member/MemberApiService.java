package rdc.live.coremodel.datamodel.http.service.member;

import java.util.Map;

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

    /** /LIVE-MEMBER/noauth/register */
    Observable<BaseData<UserLoginBaseBean>> register(Map<String, Object> params);

    /** /LIVE-MEMBER/noauth/login */
    Observable<BaseData<UserLoginBaseBean>> login(Map<String, Object> params);

    /** /LIVE-MEMBER/noauth/visitorLogin */
    Observable<BaseData<UserLoginBaseBean>> visitorLogin(Map<String, Object> params);

    /** /LIVE-MEMBER/noauth/getCaptcha */
    Observable<BaseJson<VerificationBean>> getCaptcha(Map<String, Object> params);

    /** /LIVE-MEMBER/noauth/getSmsCaptcha */
    Observable<BaseData> getSmsCaptcha(Map<String, Object> params);

    /** /LIVE-MEMBER/noauth/getBanner */
    Observable<Banner> getBanner();

    /** /LIVE-MEMBER/noauth/getVersionStatus */
    Observable<BaseData<CheckVersionData>> getVersionStatus();

    /** /LIVE-MEMBER/noauth/getNotice */
    Observable<Notice> getNotice(int noticeType);

    /** /LIVE-MEMBER/getAppMember */
    Observable<BaseData<MemberInfoData>> getAppMember();

    /** /LIVE-MEMBER/getAccount */
    Observable<Account> getAccount();

    /** /LIVE-MEMBER/getAccountBalance */
    Observable<BaseData> getAccountBalance();

    /** /LIVE-MEMBER/updateLoginPwd */
    Observable<BaseData> updateLoginPwd(Map<String, Object> params);

    /** /LIVE-MEMBER/setPayPass */
    Observable<BaseData> setPayPass(Map<String, Object> params);

    /** /LIVE-MEMBER/verifyPayPwd */
    Observable<BaseData<Integer>> verifyPayPwd(Map<String, Object> params);

    /** /LIVE-MEMBER/verifyPayPwdTemp */
    Observable<BaseData<Integer>> verifyPayPwdTemp(Map<String, Object> params);

    /** /LIVE-MEMBER/updatePayPwd */
    Observable<BaseData> updatePayPwd(Map<String, Object> params);

    /** /LIVE-MEMBER/saveBankCard */
    Observable<BaseData> saveBankCard(Map<String, Object> params);

    /** /LIVE-MEMBER/selectBankCardList */
    Observable<BaseListData<BankInfoData>> selectBankCardList();

    /** /LIVE-MEMBER/getRecommendAddress */
    Observable<BaseData<Object>> getRecommendAddress();

    /** /LIVE-MEMBER/noauth/getVipConfig */
    Observable<VipConfig> getVipConfig();

    /** /LIVE-MEMBER/noauth/getRegins */
    Observable<BaseListData<ReginData>> getRegins();

    /** /LIVE-MEMBER/getGiftList */
    Observable<BaseListData<GiftItemData>> getGiftList();

    /** /LIVE-MEMBER/onlinePay */
    Observable<BaseData<OnlinePayData>> onlinePay(Map<String, Object> params);

    /** /LIVE-MEMBER/savePayOrder */
    Observable<BaseData<OnlinePayData>> savePayOrder(Map<String, Object> params);

    /** /LIVE-MEMBER/savePayWithdraw */
    Observable<BaseData<OnlinePayData>> savePayWithdraw(Map<String, Object> params);

    /** /LIVE-MEMBER/noauth/checkAccount */
    Observable<BaseData<String>> checkAccount(String accno);

    /** /LIVE-MEMBER/getInteractiveConfig */
    Observable<BaseData<ChatRoomCofigBean>> getInteractiveConfig();

    /** /LIVE-MEMBER/thirdQeryInfo */
    Observable<BaseListData<ThirdBalanceData>> thirdQeryInfo();

    /** /LIVE-MEMBER/thirdInitInfo */
    Observable<BaseData<Object>> thirdInitInfo(Map<String, Object> params);

    /** /LIVE-MEMBER/gameExit */
    Observable<BaseData<Object>> gameExit(Map<String, Object> params);

    /** /LIVE-MEMBER/channelList */
    Observable<LiveChannel> channelList(int page, int limit);

    /** /LIVE-MEMBER/memRankingList */
    Observable<Room> memRankingList(Map<String, Object> params);

    /** /LIVE-MEMBER/hotRoomList */
    Observable<Room> hotRoomList(Map<String, Object> params);

    /** /LIVE-MEMBER/hotRoomList */
    Observable<Room> hotRoomList(int page, int limit);

    /** /LIVE-MEMBER/focusAnchorList */
    Observable<Room> focusAnchorList(Map<String, Object> map);

    /** /LIVE-MEMBER/overviewRoomList */
    Observable<Room> overviewRoomList(int page, int limit);

    /** /LIVE-MEMBER/roomRankList */
    Observable<GiftRank> roomRankList(int page, int limit);

    /** /LIVE-MEMBER/roomMemberInfo */
    Observable<BaseData<LiveRewardData>> roomMemberInfo(String roomId);

    /** /LIVE-MEMBER/homeMemberDetail */
    Observable<WatchingMember> homeMemberDetail(String accno);

    /** /LIVE-MEMBER/sendGift */
    Observable<BaseData<GiftGiveResult>> sendGift(Map<String, Object> params);

    /** /LIVE-MEMBER/sendGiftEnd */
    Observable<BaseData<Object>> sendGiftEnd(Map<String, Object> params);

    /** /LIVE-MEMBER/warningAnchor */
    Observable<BaseData<Object>> warningAnchor(Map<String, Object> params);

    /** /LIVE-MEMBER/focusAnchor */
    Observable<BaseData> focusAnchor(Map<String, Object> params);

    /** /LIVE-MEMBER/forbidAnchor */
    Observable<BaseData<Object>> forbidAnchor(Map<String, Object> params);

    /** /LIVE-MEMBER/enterRoom */
    Observable<BaseData<EnterRoomData>> enterRoom(Map<String, Object> params);

    /** /LIVE-MEMBER/roomDetail */
    Observable<BaseData<EnterRoomData>> roomDetail(Map<String, Object> params);

    /** /LIVE-MEMBER/payRoom */
    Observable<BaseData<String>> payRoom(Map<String, Object> params);

    /** /LIVE-MEMBER/pageLoginLog */
    Observable<BaseListData<LoginLogData>> pageLoginLog(Map<String, Object> params);

    /** /LIVE-MEMBER/resetLoginPwd */
    Observable<BaseData> resetLoginPwd(Map<String, Object> params);

    /** /LIVE-MEMBER/betLottery */
    Observable<BaseData<BetSuccessBean>> betLottery(Map<String, Object> params);

    /** /LIVE-MEMBER/liveLotteryList */
    Observable<BaseListData<FullDataLottery>> liveLotteryList();

    /** /LIVE-MEMBER/nextIssue */
    Observable<BaseData<LotteryBean>> nextIssue(Map<String, Object> params);

    /** /LIVE-MEMBER/getTenantLotteryInfo */
    Observable<BaseData<LotteryBean>> getTenantLotteryInfo(Map<String, Object> params);

    /** /LIVE-MEMBER/getLastLotteryNumber */
    Observable<BaseData<LotteryBean>> getLastLotteryNumber(Map<String, Object> params);

    /** /LIVE-MEMBER/lotteryHistory */
    Observable<BaseData<HistoryBean>> lotteryHistory(Map<String, Object> params);
}
