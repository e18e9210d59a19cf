/*
 * Gathers the app's HTTP calls into one process-wide singleton, built on the RxHttp request
 * builder. Most methods start from the base parameters of BaseRepository, add their own fields,
 * choose GET, JSON, form or body posting, and return an Await, Observable or ObservableCall for
 * the caller to run. The parser chosen decides the result shape: the Live parser gives the bare
 * payload, LiveItems gives a list, and the Other parser keeps the BaseResponse, BaseItemsResponse
 * or BaseData wrapper. The refresh methods work differently: each checks a busy flag and often a
 * cached LiveData value or a time window, sets the flag, and then launches a coroutine whose block
 * is a separate closure class. The flags, timestamps and coin list are mutable fields on this
 * object, shared by every caller and read by those guards.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.R
import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.ForbiddenStatusBean
import com.cv.impl.bean.SensitiveWordBean
import com.cv.impl.bean.TravelerTokenBan
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MyTimeFormat
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.google.gson.JsonObject
import com.alnonia.module_member.bean.NoFinishOrderBean
import com.alnonia.module_member.bean.local.LocalBankBean
import com.alnonia.module_member.bean.local.TitleItemBean
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.bean.net.AccountBean
import com.alnonia.module_member.bean.net.AffiliateBean
import com.alnonia.module_member.bean.net.AffiliateChildBean
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.bean.net.ChatTokenBean
import com.alnonia.module_member.bean.net.CurrencyBean
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.bean.net.EventDetailBean
import com.alnonia.module_member.bean.net.EventTypeBean
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.PayAwayParentBean
import com.alnonia.module_member.bean.net.PushTokenResponse
import com.alnonia.module_member.bean.net.QuickInputBean
import com.alnonia.module_member.bean.net.RankLiveBean
import com.alnonia.module_member.bean.net.ReferralTierOneMemberListBean
import com.alnonia.module_member.bean.net.ReportBean
import com.alnonia.module_member.bean.net.SportBean
import com.alnonia.module_member.bean.net.SportCompetitionBean
import com.alnonia.module_member.bean.net.SportMatchBean
import com.alnonia.module_member.bean.net.SportOrderBetBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.bean.net.TencentCaptchaBean
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.bean.net.TransHistoryRechargeBean
import com.alnonia.module_member.bean.net.TransHistoryWithdrawBean
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.bean.net.xpj.VerifiXpjQuestionBean
import com.alnonia.module_member.bean.net.zdr.ZdrMenuBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Locale

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import rdc.live.common.util.MD5Utils
import rdc.live.common.util.UIUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.datamodel.http.entities.agent.AgentDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataPermitBean
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.datamodel.http.entities.member.AgencyInfo
import rdc.live.coremodel.datamodel.http.entities.member.AgencyRebateNote
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.datamodel.http.entities.member.LiveChannel
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.entities.member.MyAgentBean
import rdc.live.coremodel.datamodel.http.entities.member.MyAgentDescBean
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType
import rdc.live.coremodel.datamodel.http.entities.member.RebateItemBean
import rdc.live.coremodel.datamodel.http.entities.member.RecommendSportBean
import rdc.live.coremodel.datamodel.http.entities.member.ReginData
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean
import rdc.live.coremodel.datamodel.http.entities.member.VipConfig
import rdc.live.coremodel.datamodel.http.entities.member.WithDrawData
import rdc.live.coremodel.livedata.AppLiveData

import rxhttp.live.BaseRxHttp
import rxhttp.live.ObservableCall
import rxhttp.live.RxHttp
import rxhttp.newAwait
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await

/**
 * One shared instance for the whole process, so every flag and timestamp below is seen by all
 * callers. The request-building methods only read these fields; the refresh methods are the ones
 * that set the busy flags and timestamps.
 */
object MainRepository : BaseRepository() {

    /**
     * Epoch-millisecond time of the last coin-list refresh start. It is stamped before the request
     * runs, so it marks an attempt, not a success. refreshCoinList compares it with a 20 000 ms
     * window.
     */
    internal var mLastRequestCoinTime: Long = 0
    /**
     * Busy flag for refreshMyBalanceNew. Each isRequest* flag below guards one refresh method the
     * same way: the method sets it just before launching its coroutine, and while it stays true
     * that method returns without sending anything.
     */
    internal var isRequest = false
    internal var isRequestPassType = false
    internal var isRequestAddress = false
    internal var isRequestBase = false
    internal var isRequestCoin = false
    internal var isRequestChatToken = false
    internal var isRequestTravelerToken = false
    internal var isRequestHtml = false
    internal var isRequestService = false
    /**
     * The coin list whose emptiness decides whether refreshCoinList applies its time window. While
     * it is empty, every call that passes the busy check sends a request. It is public and
     * mutable, so any code can replace or clear it.
     */
    var mOriginCoinList = mutableListOf<CoinTypeBean>()
    /**
     * Epoch-millisecond start time of the last banner request, used for the 30-second throttle in
     * refreshBanner. It begins at 0, so the first call always passes.
     */
    internal var mLastRefreshBanner = 0L
    var mWithDrawData: WithDrawData? = null
    /**
     * Subscription of the running banner request. While it is non-null and not disposed,
     * refreshBanner returns at once, so this method never starts a second banner request over a
     * running one.
     */
    private var mRefreshBannerDisposable: Disposable? = null
    /**
     * Starts at the moment this object is first initialized, not at 0. Because of that,
     * refreshTravelerToken treats an existing traveler token as fresh for the first 30 seconds.
     * The methods of this object don't assign it later.
     */
    internal var mLastSucTime: Long = System.currentTimeMillis()

    /**
     * Builds the push-access signature from three parts joined in order: the tenant_code string
     * resource, upper-cased with the device locale; a comma; and the time formatted by
     * DateUtil.formatUTCYear. The joined string is passed through MD5Utils.encrypt. For example, a
     * code "ab" is hashed as "AB,<formatted time>".
     */
    private fun getSign(time: Long): String {
        // The time is passed in, so getPushAccess can format its "time" header from the same read.
        val code = UIUtils.getResources().getString(R.string.tenant_code).uppercase(Locale.getDefault())
        val dateTime = DateUtil.formatUTCYear(time)
        val sign = "${code},${dateTime}"
        return MD5Utils.encrypt(sign)
    }

    /**
     * Loads the pass-type list unless it is already loaded or loading, and reports one of three
     * outcomes through the callback. processing=true means a load is already running. bean set
     * with processing null means EuroCupLiveData already holds a value, and no request is made.
     * Otherwise the callback goes to the launched block, which alone decides when and how it is
     * called.
     */
    fun refreshPassTypeList(callback: ((processing: Boolean?, bean: PassTypeBean?, error: Throwable?) -> Unit)? = null) {
        if (isRequestPassType) {
            callback?.invoke(true, null, null)
            return
        }
        // A cached value ends the call without a request. There is no force parameter, so a held
        // value is reused until something else clears the LiveData.
        if (EuroCupLiveData.passTypeLiveData.value != null) {
            callback?.invoke(null, EuroCupLiveData.passTypeLiveData.value, null)
            return
        }
        // Set before launching, so a second call that arrives before the coroutine runs gets
        // processing=true instead of starting another load.
        isRequestPassType = true
        // A new scope is built on each call and is not stored, so nothing here can cancel the
        // work. The launch context's Dispatchers.Main replaces the scope's Main.immediate, and
        // with CoroutineStart.DEFAULT the block is dispatched rather than run inline. So this
        // method returns before the request begins, even when called on the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshPassTypeListInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshPassTypeListClosure(callback)
        )
    }

    /**
     * Pages the account-change history, 20 rows per page. The two dates are first normalised by
     * MyTimeFormat.formatParamDate and sent as dates and datee. Like the other suspend builders
     * here, it calls nothing that suspends; the request runs only when the returned Await is
     * awaited.
     */
    suspend fun accountChangeHistoryList(
        page: Int, ids: MutableList<String>, startDate: String, endDate: String
    ): Await<BaseItemsResponse<MutableList<TransHistoryAccountBean>>> {
        val pair = MyTimeFormat.formatParamDate(startDate, endDate)
        val params = getBaseParams().apply {
            put("dates", pair.first)
            put("datee", pair.second)
            put("currentPage", page)
            put("pageSize", 20)
            // The type ids go under "list" only when at least one is chosen, so an empty selection
            // sends no type filter at all.
            if (ids.isNotEmpty()) {
                put("list", ids)
            }
        }
        // The Other parser keeps the BaseItemsResponse wrapper in the result, rather than
        // returning only the row list.
        return RxHttp.postJson(ApiUrl.User.accountChange).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Fetches the filter groups for the account history as a map keyed by string. The Live parser
     * unwraps the payload straight into that map.
     */
    suspend fun accountChangeType(): Await<Map<String, MutableList<TransFilterBean2>>> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.User.accountChangeType).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Not suspend: it only builds the request, so it can be called outside a coroutine and awaited
     * later. ONLY_NETWORK means the response neither comes from nor goes into the RxHttp cache.
     */
    fun agentCommissionDetailRecord(
        settlementTime: String, level: Int, startMemberId: Int
    ): Await<BaseItemsResponse<MutableList<CommissionRecordDetailItemBean>>> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.User.getAgentCommDetailRecord).addAll(params)
            .addQuery("settlementTime", settlementTime)
            .addQuery("level", level)
            .addQuery("startMemberId", startMemberId)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    fun agentCommissionRecord(
        dateType: Int // 时间类型
    ): Await<BaseItemsResponse<MutableList<CommissionRecordItemBean>>> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.User.getAgentCommRecord).addAll(params)
            .addQuery("type", dateType)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * An agencyId of 0 leaves the key out, so only the base parameters and the query fields go.
     * Any other value, negative included, is sent.
     */
    fun agentProxyData(
        agencyId: Long, // 代理id
        type: Int,
        level: Int // 层级
    ): Await<BaseData<ProxyDataBean>> {
        val params = getBaseParams().apply {
            if (agencyId != 0L) {
                put("agencyId", agencyId)
            }
        }
        return RxHttp.get(ApiUrl.User.getAgentProxyData).addAll(params)
            .addQuery("type", type)
            .addQuery("level", level)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Uses the same agencyId rule as agentProxyData. It pages with both currentPage/pageSize and
     * startMemberId. The result type is only the item list, without the wrapper that the other
     * paged calls here keep.
     */
    fun agentProxyDataDetail(
        agencyId: Long,  // 代理id
        type: Int,
        level: Int, // 层级
        startMemberId: Int,// 下一页会员id
        dataType: Int,
        page: Int,
        size: Int
    ): Await<MutableList<AgentProxyDataDetailItemBean>> {
        val params = getBaseParams().apply {
            if (agencyId != 0L) {
                put("agencyId", agencyId)
            }
        }
        return RxHttp.get(ApiUrl.User.getProxyDataDetail).addAll(params)
            .addQuery("type", type)
            .addQuery("level", level)
            .addQuery("pageSize", size)
            .addQuery("currentPage", page)
            .addQuery("startMemberId", startMemberId)
            .addQuery("dataType", dataType)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The password is put into the JSON body exactly as passed; this method does no hashing of its
     * own. The cache is skipped, so every call reaches the server.
     */
    suspend fun bindPhone(phone: String, region: String, smsCaptcha: String, pwd: String): Await<BaseResponse<Any>> {
        val params = getBaseParams().apply {
            put("phone", phone)
            put("region", region)
            put("smsCaptcha", smsCaptcha)
            put("password", pwd)
        }
        return RxHttp.postJson(ApiUrl.User.bindPhone).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Only non-blank arguments are sent, so one field can be changed alone. A null or blank
     * argument leaves its key out, and with all three null the request carries only the base
     * parameters.
     */
    suspend fun changeUserInfo(
        nickname: String? = null,
        avatar: String? = null,
        realName: String? = null
    ): Await<BaseResponse<Any>> {
        val params = getBaseParams().apply {
            if (!nickname.isNullOrBlank()) {
                put("nickname", nickname)
            }
            if (!avatar.isNullOrBlank()) {
                put("avatar", avatar)
            }
            if (!realName.isNullOrBlank()) {
                put("realName", realName)
            }
        }
        return RxHttp.postJson(ApiUrl.User.changeInfo).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Returns the bare competition list; the cache is skipped on every call.
     */
    suspend fun competition(): Await<MutableList<SportCompetitionBean>> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.WE.competition).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Deletes a chat message, sending the IM token of the current login bean as the authorization
     * header. With no login bean, the header falls back to an empty value. Type and room go both
     * as query parameters and in the JSON body, next to message_id.
     */
    fun delChatMsg(type: RoomType, roomId: String, msg: ObChatBean): Await<BaseResponse<Any>> =
        RxHttp.postJson(ApiUrl.Chat.delMsg).addQuery("type", type.type).addQuery("room", roomId)
            .setHeader("authorization", UserManager.getMyLoginBean()?.imToken ?: "").addAll(
                getBaseParams().apply {
                    put("message_id", msg.id)
                    put("type", type.type)
                    put("room", roomId)
                }).setCacheMode(CacheMode.ONLY_NETWORK).toAwait(BaseRxHttp.wrapResponseOtherParser())

    /**
     * Event detail is asked for by id together with its activity type; both go in the JSON body.
     */
    suspend fun eventDetail(id: String, activityType: String): Await<EventDetailBean> {
        val params = getBaseParams().apply {
            put("id", id)
            put("activityType", activityType)
        }
        return RxHttp.postJson(ApiUrl.Comm.eventDetail).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * A blank type and the value "-1" are both treated as no filter; any other type string is sent
     * as it is.
     */
    suspend fun eventList(type: String?): Await<MutableList<EventBean>> {
        val params = getBaseParams().apply {
            // without "type" every event is returned
            if (!type.isNullOrBlank() && type != "-1") {
                put("type", type)
            }
        }
        return RxHttp.postJson(ApiUrl.Comm.eventList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    suspend fun eventTabs(): Await<MutableList<EventTypeBean>> {
        return RxHttp.postJson(ApiUrl.Comm.eventTabs).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Uses the single-item Live parser even though the result is a list; the result type alone
     * decides what the parser produces.
     */
    suspend fun forbiddenStatus(): Await<MutableList<ForbiddenStatusBean>> {
        return RxHttp.get(ApiUrl.Chat.forbiddenStatus).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * The payload type is left as Any, so the caller must cast or inspect whatever the parser
     * yields.
     */
    suspend fun getAbpayHomeUrl(): Await<Any> {
        return RxHttp.get(ApiUrl.User.abpayHome).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    suspend fun getAgencyInfo(dayTime: String): Await<AgencyInfo> {
        val params = getBaseParams().apply {
            put("dayTime", dayTime)
        }
        return RxHttp.get(ApiUrl.User.getAgencyInfo).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Handles agencyId differently from agentProxyData: the agencyId query key is always added,
     * and when agencyId is 0 its value is null instead of the id.
     */
    fun getAgentSubordinate(
        agencyId: Long, startMemberId: Int
    ): Await<BaseItemsResponse<MutableList<AgentDetailItemBean>>> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.User.getAgentSubordinate).addAll(params)
            .addQuery("agencyId", if (agencyId != 0L) agencyId else null)
            .addQuery("startMemberId", startMemberId)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Sends none of the base parameters and does not set a cache mode, so RxHttp's configured
     * default cache behaviour applies.
     */
    fun getAllVipLevelInfo(): Await<MutableList<VipWelfareBean>> {
        return RxHttp.postJson(ApiUrl.User.vipLevelInfo)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The rank type goes in as rankType; the cache is skipped so each call gets current standings
     * from the server.
     */
    suspend fun getAnchorRank(type: Int): Await<MutableList<RankLiveBean>> {
        val params = getBaseParams().apply {
            put("rankType", type)
        }
        return RxHttp.get(ApiUrl.Live.anchorRankList).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    suspend fun getAppMember(): Await<MemberInfoData> {
        return RxHttp.get(ApiUrl.User.appMember).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Sends no base parameters. This is the same endpoint that refreshBanner polls, but here the
     * caller gets the list directly.
     */
    suspend fun getBanner(): Await<MutableList<Banner.Data>> {
        return RxHttp.get(ApiUrl.Comm.bannerList).toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The positions are joined with commas into a single parameter; for example,
     * getBannerByPosition(18, 19) sends position=18,19. getZdrDanBao and getZdrUrls are thin
     * wrappers over it.
     */
    fun getBannerByPosition(vararg position: Int): Await<MutableList<Banner.Data>> {
        val params = getBaseParams().apply {
            put("position", position.joinToString(","))
        }
        return RxHttp.get(ApiUrl.Comm.bannerListByPosition).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Report for a date range, with both dates normalised by MyTimeFormat.formatParamDate.
     */
    suspend fun getBaoBiao(
        dateStart: String, dateEnd: String
    ): Await<BaseResponse<ReportBean>> {
        val pair = MyTimeFormat.formatParamDate(dateStart, dateEnd)
        val params = getBaseParams().apply {
            put("date", pair.first)
            // The start always goes as date, while endDate is sent only when the normalised end is
            // not blank, so a blank end gives a start-only query.
            if (pair.second.isNotBlank()) {
                put("endDate", pair.second)
            }
        }
        return RxHttp.get(ApiUrl.User.baoBiao).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Unlike getBaoBiao, it sends no base parameters and no dates.
     */
    suspend fun getBaoBiaoAll(): Await<BaseResponse<AccountBean>> {
        return RxHttp.get(ApiUrl.User.baoBiaoAll).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * The captcha is keyed by the caller's key string, so the same key must be sent when the
     * answer is checked later.
     */
    suspend fun getCaptcha(key: String): Await<VerificationBean> {
        val params = getBaseParams().apply {
            put("key", key)
        }
        return RxHttp.get(ApiUrl.Comm.getCaptcha).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Keeps the BaseResponse wrapper with an untyped payload. getChatVisitorToken below, by
     * contrast, unwraps a typed ChatTokenBean.
     */
    fun getChatToken(): Await<BaseResponse<Any>> {
        return RxHttp.get(ApiUrl.Socket.chatTokenUrl).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    fun getChatVisitorToken(): Await<ChatTokenBean> {
        return RxHttp.get(ApiUrl.Socket.getTokenVisitor).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Paged currency list; interval defaults to "m1" when the caller gives none.
     */
    suspend fun getCurrency(
        currentPage: Int, pageSize: Int, interval : String = "m1"
    ): Await<MutableList<CurrencyBean>> {
        val params = getBaseParams().apply {
            put("currentPage", currentPage)
            put("pageSize", pageSize)
            put("interval", interval)
        }
        return RxHttp.get(ApiUrl.Comm.currency).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Skips the cache, so a token stored from an earlier response can't be handed back in place of
     * a fresh one.
     */
    fun getDeviceTokenAfterLogout(): Await<TravelerTokenBan> {
        return RxHttp.get(ApiUrl.Comm.travelerToken).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    fun getFaqList(): Await<MutableList<TitleItemBean>> {
        return RxHttp.get(ApiUrl.Chat.faqList).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The FAQ title is added as a request parameter; the reply comes back as a single
     * TitleItemBean.
     */
    fun getFaqReply(title: String): Await<TitleItemBean> {
        return RxHttp.get(ApiUrl.Chat.faqReply).add("title", title)
            .setCacheMode(CacheMode.ONLY_NETWORK).toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Always asks for page 1 with 20 items, passed as strings. No cache mode is set here, so the
     * default applies, unlike getHomeCoinList2.
     */
    suspend fun getHomeCoinList(): Await<MutableList<CurrencyBean>> {
        val params = getBaseParams().apply {
            put("currentPage", "1")
            put("pageSize", "20")
        }
        return RxHttp.get(ApiUrl.Currency.homeCoinList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The Observable form of getHomeCoinList. It subscribes on the IO scheduler but leaves
     * observeOn to the caller, so results arrive on an IO thread unless the caller switches.
     */
    fun getHomeCoinList2(): Observable<MutableList<CurrencyBean>?> {
        val params = getBaseParams().apply {
            put("currentPage", "1")
            put("pageSize", "20")
        }
        return RxHttp.get(ApiUrl.Currency.homeCoinList).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseLiveItemsList(CurrencyBean::class.java)
            .subscribeOn(Schedulers.io())
    }

    suspend fun getHomeSportInfo(): Await<SportBean> {
        return RxHttp.get(ApiUrl.Sport.homeList).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Hot games with type fixed at 6. It is the same request getHotRecommend(6) builds.
     */
    suspend fun getHotLottery(): Await<MutableList<LotteryHot.DataNoParcelable>> {
        val params = getBaseParams().apply {
            put("type", 6)
        }
        return RxHttp.get(ApiUrl.Game.hotGames).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The Observable twin of getHotLottery. It runs on the IO scheduler and needs the caller to
     * observe on the main thread before touching views.
     */
    fun getHotLottery2(): Observable<MutableList<LotteryHot.DataNoParcelable>?> {
        val params = getBaseParams().apply {
            put("type", 6)
        }
        return RxHttp.get(ApiUrl.Game.hotGames).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseLiveItemsList(LotteryHot.DataNoParcelable::class.java)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same endpoint as getHotLottery, with a type chosen by the caller.
     */
    suspend fun getHotRecommend(type: Int): Await<MutableList<LotteryHot.DataNoParcelable>> {
        val params = getBaseParams().apply {
            put("type", type)
        }
        return RxHttp.get(ApiUrl.Game.hotGames).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Paged live channels; the caller's page and pageSize are sent as currentPage and pageSize.
     */
    suspend fun getLiveChannel(
        page: Int, pageSize: Int
    ): Await<MutableList<LiveChannel.Data>> {
        val params = getBaseParams().apply {
            put("pageSize", pageSize)
            put("currentPage", page)
        }
        return RxHttp.get(ApiUrl.Live.channelList).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Pages of 20 members at one level. memberName is left out only when it is null; a blank name
     * is still sent.
     */
    suspend fun getMemberList(
        page: Int, level: Int, memberName: String?
    ): Await<MutableList<ReferralTierOneMemberListBean>> {
        val params = getBaseParams().apply {
            put("currentPage", page)
            put("pageSize", 20)
            put("level", level)
            if (memberName != null) {
                put("memberName", memberName)
            }
        }
        return RxHttp.get(ApiUrl.User.getAgencyList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * 检查禁言
     */
    fun getMuteTime(groupId: String?, userId: String?, cmd: String?): Await<Long> {
        // Sends no base parameters. cmd, memberId and groupId are added as passed, nullable values
        // included.
        return RxHttp.postJson(ApiUrl.Chat.muteTime).add("cmd", cmd).add("memberId", userId)
            .add("groupId", groupId).toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Wallet list with the base parameters; no cache mode is set, so the default applies.
     */
    fun getMyWalletList(): Await<MutableList<NumberMoneyType>> {
        return RxHttp.get(ApiUrl.User.myWalletList).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The notice type is remapped before sending. When AppConfig.is9BZDRChannel() is true, type 1
     * goes out as 10, while type 2 still goes as 2; on other channels every type passes through.
     * detailType defaults to 1.
     */
    suspend fun getNotice(type: Int, detailType: Int = 1): Await<MutableList<Notice.Data>> {
        val params = getBaseParams().apply {
            put("type", if (AppConfig.is9BZDRChannel() && type == 1) 10 else type)
            put("detailType", detailType)
        }
        return RxHttp.get(ApiUrl.Comm.noticeList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Sends no base parameters. The result is only returned to the caller; it is not written to
     * mWithDrawData.
     */
    suspend fun getPaymentWithdrawInfo(): Await<WithDrawData> {
        return RxHttp.get(ApiUrl.User.getPaymentWithdrawInfo)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * One clock read feeds both the sign and the time header. The pair travels in headers, not the
     * body, and the cache is skipped because each sign belongs to a single moment.
     */
    suspend fun getPushAccess(): Await<PushTokenResponse> {
        val time = System.currentTimeMillis()
        return RxHttp.postJson(ApiUrl.WE.pushAccess)
            .setHeader("sign", getSign(time))
            .setHeader("time", DateUtil.formatUTCYear(time))
            .addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * The raw request parses to a list of QuickInputBean. It is not awaited here.
     */
    suspend fun getQuickInputWithdraw(rateType: String): Await<MutableList<String>> {
        val params = getBaseParams().apply {
            put("rateType", rateType)
        }
        val await = RxHttp.get(ApiUrl.User.quickInputWithdraw).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<QuickInputBean>?>())
        // newAwait wraps the raw Await with a closure so that the caller's Await yields a list of
        // String instead.
        return newAwait(MainRepositoryGetQuickInputWithdrawInlinedMapClosure(await))
    }

    suspend fun getRebateNote(): Await<MutableList<AgencyRebateNote>> {
        return RxHttp.get(ApiUrl.User.getRebateNote).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The defaults of -1 mean "not set": only values of 0 or more are sent. For example, vipLevel
     * 0 is sent, while -1 leaves the key out.
     */
    suspend fun getRechargeTypeList(vipLevel: Int = -1, rateType: Int = -1): Await<PayAwayParentBean> {
        val params = getBaseParams().apply {
            if (vipLevel >= 0) {
                put("vipLevel", vipLevel)
            }
            if (rateType >= 0) {
                put("rateType", rateType)
            }
        }
        return RxHttp.get(ApiUrl.User.rechargeType).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Sends no base parameters; the default cache mode applies.
     */
    suspend fun getRecommendSport(): Await<MutableList<RecommendSportBean>> {
        return RxHttp.get(ApiUrl.Comm.recommendSport)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The Observable form of getRecommendSport. It skips the cache and subscribes on IO, so the
     * caller picks the thread it observes on.
     */
    fun getRecommendSport2(): Observable<MutableList<RecommendSportBean>> {
        return RxHttp.get(ApiUrl.Comm.recommendSport).setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseLiveItemsList(RecommendSportBean::class.java)
            .subscribeOn(Schedulers.io())
    }

    /**
     * A blank code leaves the key out, so the default argument sends only the base parameters.
     */
    suspend fun getRegins(code: String = ""): Await<MutableList<ReginData>> {
        val params = getBaseParams().apply {
            if (code.isNotBlank()) {
                put("code", code)
            }
        }
        return RxHttp.get(ApiUrl.Comm.getRegins).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Notices for one room, identified by both roomSeries and roomId.
     */
    suspend fun getRoomNotice(roomSeries: String, roomId: String): Await<MutableList<Notice.Data>> {
        val params = getBaseParams().apply {
            put("roomSeries", roomSeries)
            put("roomId", roomId)
        }
        return RxHttp.get(ApiUrl.Comm.roomNoticeList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    // coinId is not sent, so cards of every currency are listed
    suspend fun getSelectBankCardList(coinId: String): Await<MutableList<BankInfoData>> {
        return RxHttp.get(ApiUrl.User.selectBankCardList).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Supported banks for one rate type.
     */
    suspend fun getSupportBank(rateType: String): Await<MutableList<LocalBankBean>> {
        val params = getBaseParams().apply {
            put("rateType", rateType)
        }
        return RxHttp.get(ApiUrl.User.getSupportBank).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    suspend fun getVipInfo(): Await<MutableList<VipConfig.Data>> {
        return RxHttp.get(ApiUrl.User.vipInfo).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * A JSON post with the base parameters, parsed into one VipWelfareBean, unlike
     * getAllVipLevelInfo, which returns a list.
     */
    fun getVipInfoList(): Await<VipWelfareBean> {
        return RxHttp.postJson(ApiUrl.User.vipInfoList).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Adds none of the base parameters; the caller's map is the whole query.
     */
    fun getWalletAddress(params: Map<String, Any>): Await<BaseResponse<String>> {
        return RxHttp.get(ApiUrl.User.queryWalletCardInfo).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    fun getWalletList(): Await<MutableList<NumberMoneyType>> {
        return RxHttp.get(ApiUrl.User.walletList).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Like getWalletAddress, the caller builds the full parameter map, here posted as JSON.
     */
    fun getWelfareRecord(params: Map<String, Any>): Await<TransHistoryAccountBean> {
        return RxHttp.postJson(ApiUrl.User.rewardDetails).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    suspend fun getWinLose7Day(): Await<BaseResponse<Any>> {
        return RxHttp.get(ApiUrl.User.winLose7Day).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * A blank rateType is left out, so the request carries only the base parameters.
     */
    suspend fun getWithdrawTypeList(rateType: String): Await<MutableList<NumberMoneyType>> {
        val params = getBaseParams().apply {
            if (rateType.isNotBlank()) {
                put("rateType", rateType)
            }
        }
        return RxHttp.get(ApiUrl.User.otherWithdrawTypes).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Fixed banner position 20.
     */
    fun getZdrDanBao(): Await<MutableList<Banner.Data>> {
        return getBannerByPosition(20)
    }

    fun getZdrMenu(homeType: String, position: Int): Await<MutableList<ZdrMenuBean>> {
        val params = getBaseParams().apply {
            put("homeType", homeType)
            put("position", position)
        }
        return RxHttp.postJson(ApiUrl.Comm.zdrMenu).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * A loId equal to the id of CpEnumType._新澳门6H uses banner position 18. Every other id, unknown
     * ones included, uses 19.
     */
    fun getZdrUrls(loId: String): Await<MutableList<Banner.Data>> {
        return when (loId) {
            CpEnumType._新澳门6H.id -> getBannerByPosition(18)
            else -> getBannerByPosition(19)
        }
    }

    /**
     * Pages chat history for one room. When firstId is null or empty, no id is sent, so the first
     * load carries only the room.
     */
    fun historyChat(
        firstId: String?, // 传入上一次返回数据中的第一条的id
        roomId: String,
    ): Await<MutableList<ObChatBean>> {
        val params = getBaseParams().apply {
            put("room", roomId)
            if (!firstId.isNullOrEmpty()) {
                put("id", firstId)
            }
        }
        return RxHttp.get(ApiUrl.Chat.historyChat).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Inbox pages of 20. The explicit type argument on the parser fixes the wrapper type the
     * result parses into.
     */
    suspend fun inboxList(currentPage: Int): Await<BaseItemsResponse<MutableList<InboxBean>>> {
        val params = getBaseParams().apply {
            put("currentPage", currentPage)
            put("pageSize", 20)
        }
        return RxHttp.get(ApiUrl.Comm.inbox).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseItemsResponse<MutableList<InboxBean>>>())
    }

    /**
     * The caller's entries are added after the base parameters, so a caller key with the same name
     * replaces the base value.
     */
    suspend fun matchList(map: MutableMap<String, Any>): Await<MutableList<SportMatchBean>> {
        val params = getBaseParams().apply {
            putAll(map)
        }
        return RxHttp.postJson(ApiUrl.WE.matchList).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK).toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    suspend fun myAffiliate(): Await<AffiliateBean> {
        return RxHttp.get(ApiUrl.User.myAffiliate).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Sends today's date as dayTime and paginates with the key page, not currentPage, in pages of
     * 20.
     */
    suspend fun myAffiliateList(
        sort: String, sortType: Int, page: Int, type: Int
    ): Await<BaseItemsResponse<MutableList<AffiliateChildBean>>> {
        // A new SimpleDateFormat is made on each call, so no instance of this non-thread-safe
        // class is shared between callers.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val params = getBaseParams().apply {
            put("sort", sort)
            put("sortType", sortType)
            put("dayTime", DateUtil.formatUTC(System.currentTimeMillis(), dateFormat))
            put("page", page)
            put("pageSize", 20)
            put("type", type)
        }
        return RxHttp.get(ApiUrl.User.myAffiliateList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Keeps the BaseData wrapper and skips the cache, as myAgentDesc below does.
     */
    fun myAgentData(): Await<BaseData<MyAgentBean>> {
        return RxHttp.get(ApiUrl.User.getMyAgentData).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    fun myAgentDesc(): Await<BaseData<MyAgentDescBean>> {
        return RxHttp.get(ApiUrl.User.getMyAgencyDesc).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Skips getBaseParams: the body is a map holding only groupIds, sent with postBody. Auth goes
     * in an X-AUTH-TOKEN header rather than the authorization header used by delChatMsg and
     * pushChat.
     */
    fun onlineRoom(roomId: Array<String>): Await<MutableList<ChatRoomItemBean>> {
        val params = mutableMapOf<String, Any>().apply {
            put("groupIds", roomId)
        }
        return RxHttp.postBody(ApiUrl.Chat.onlineRoom)
            .setHeader("X-AUTH-TOKEN", UserManager.getMyLoginBean()?.imToken ?: "").setBody(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * The only form-encoded post here; the order number goes as orderNo.
     */
    suspend fun orderCancel(id: String): Await<BaseResponse<String>> {
        val params = getBaseParams().apply {
            put("orderNo", id)
        }
        return RxHttp.postForm(ApiUrl.WE.orderCancel).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK).toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * id is nullable and is put into the parameters as it is, with no null check.
     */
    suspend fun orderDetail(id: String?): Await<SportOrderDetailBean> {
        val params = getBaseParams().apply {
            put("orderNo", id)
        }
        return RxHttp.get(ApiUrl.WE.orderDetail).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Builds the request whose result refreshPassTypeList's launched block may use; it skips the
     * cache on every call.
     */
    suspend fun passTypeList(): Await<PassTypeBean> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.WE.passTypeList).addAll(params).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Unfinished payment orders, kept in their BaseItemsResponse wrapper.
     */
    suspend fun payNoFinishList(): Await<BaseItemsResponse<MutableList<NoFinishOrderBean>>> {
        return RxHttp.postJson(ApiUrl.User.payNoFinishList).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Only a positive agencyId is sent, which is stricter than agentProxyData's non-zero rule: a
     * negative id is dropped here but sent there.
     */
    fun proxyDataPermit(agencyId: Long): Await<BaseData<ProxyDataPermitBean>> {
        val params = getBaseParams().apply {
            if (agencyId > 0) {
                put("agencyId", agencyId)
            }
        }
        return RxHttp.get(ApiUrl.User.getProxyDataPermit).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Posts the whole ObChatBean as the body. Type, room and a fixed operation value go as query
     * parameters, and the IM token goes in the authorization header.
     */
    fun pushChat(type: RoomType, roomId: String, msg: ObChatBean): Await<BaseResponse<Any>> =
        RxHttp.postBody(ApiUrl.Chat.pushChat).addQuery("operation", "1000")
            .addQuery("type", type.type).addQuery("room", roomId)
            .setHeader("authorization", UserManager.getMyLoginBean()?.imToken ?: "").setBody(msg)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())

    /**
     * Same override order as matchList: caller keys win over base parameters with the same name.
     */
    fun rebateList(map: MutableMap<String, Any>): Await<BaseItemsResponse<MutableList<RebateItemBean>>> {
        val params = getBaseParams().apply {
            putAll(map)
        }
        return RxHttp.postJson(ApiUrl.User.getRebateList).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Paged recharge history. "-1" or blank for rateType or status means no filter, and the ids
     * string is sent under the key type.
     */
    suspend fun rechargeHistoryList(
        page: Int, rateType: String, status: String, ids: String, startDate: String,
        endDate: String
    ): Await<BaseItemsResponse<MutableList<TransHistoryRechargeBean>>> {
        val pair = MyTimeFormat.formatParamDate(startDate, endDate)
        val params = getBaseParams().apply {
            put("startTime", pair.first)
            put("endTime", pair.second)
            if (rateType.isNotBlank() && rateType != "-1") {
                put("rateType", rateType)
            }
            if (status.isNotBlank() && status != "-1") {
                put("status", status)
            }
            put("currentPage", page)
            put("pageSize", 20)
            if (ids.isNotBlank()) {
                put("type", ids)
            }
        }
        return RxHttp.postJson(ApiUrl.User.rechargeList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Loads the address data only when none is cached and no load is running. It returns nothing,
     * so the caller can't learn the outcome from this call. It uses the same launch pattern as
     * refreshPassTypeList.
     */
    fun refreshAddress() {
        if (isRequestAddress) return
        if (AppLiveData.addressLiveData.value != null) return
        isRequestAddress = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshAddressInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshAddressClosure2()
        )
    }

    /**
     * Two guards apply in order: a banner request still running, then the 30-second window since
     * the last start.
     */
    fun refreshBanner() {
        if (mRefreshBannerDisposable != null && !mRefreshBannerDisposable!!.isDisposed) return
        val curTime = System.currentTimeMillis()
        // For example, with the last start at 10 000 ms, a call at 35 000 ms gives 25 000 and
        // returns, while a call at 40 000 ms proceeds.
        if (curTime - mLastRefreshBanner < 30000) return // 30秒过期一次
        // Stamped before the request, so a failed request also blocks retries for the next 30
        // seconds.
        mLastRefreshBanner = curTime
        // The request runs on IO, then both map steps and both subscriber callbacks run on the
        // Android main thread because of observeOn. The disposable is kept so the first guard can
        // see the request is still active.
        mRefreshBannerDisposable = RxHttp.get(ApiUrl.Comm.bannerList).toObservableResponseLiveItems<MutableList<Banner.Data>>()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                MainRepositoryRefreshBannerClosure(it)
            }.map {
                MainRepositoryRefreshBannerClosure2(it)
            }.subscribe({
                MainRepositoryRefreshBannerClosure3(it)
            }, {
                MainRepositoryRefreshBannerClosure4(it)
            })
    }

    /**
     * force skips only the cached-config check, not the busy flag, so a forced call during a
     * running load still does nothing.
     */
    fun refreshBaseConfig(force: Boolean) {
        if (isRequestBase) return
        if (!force && AppBaseLiveData.baseConfigLiveData.value != null) return
        isRequestBase = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshBaseConfigInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshBaseConfigClosure2()
        )
    }

    /**
     * Guarded only by the busy flag, with no cache or time check. tag is handed to the launched
     * block.
     */
    fun refreshChatToken(tag: String) {
        if (isRequestChatToken) return
        isRequestChatToken = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshChatTokenInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshChatTokenClosure2(tag)
        )
    }

    /**
     * Two guards apply: a load already running, and a recent start while the coin list already has
     * entries.
     */
    fun refreshCoinList() {
        if (isRequestCoin) return
        // For example, with the last start at 100 000 ms and now at 115 000 ms, the gap of 15 000
        // is under 20 000. The call returns if mOriginCoinList has entries but goes ahead if it is
        // empty.
        if (System.currentTimeMillis() - mLastRequestCoinTime < 20000 && mOriginCoinList.isNotEmpty()) return
        // Stamped when the request starts, before any result, so a failure still counts as a
        // recent attempt.
        mLastRequestCoinTime = System.currentTimeMillis()
        isRequestCoin = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshCoinListInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshCoinListClosure2()
        )
    }

    /**
     * Loads the html data once: it is skipped while a load is running or a value is already held.
     */
    fun refreshHtml() {
        if (isRequestHtml) return
        if (AppLiveData.htmlLiveData.value != null) return
        isRequestHtml = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshHtmlInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshHtmlClosure()
        )
    }

    fun refreshMyBalance() {

    }

    /**
     * A logged-out user returns before the flag is touched, so logging in later can start a
     * refresh straight away.
     */
    fun refreshMyBalanceNew() {
        if (isRequest || !UserManager.isLogin()) {
            return
        }
        isRequest = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshMyBalanceNewInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshMyBalanceNewClosure()
        )
    }

    /**
     * As with refreshBaseConfig, force bypasses only the cached-value check; the busy flag still
     * applies.
     */
    fun refreshService(force: Boolean = false) {
        if (isRequestService) return
        if (!force && AppLiveData.serviceLiveData.value != null) {
            return
        }
        isRequestService = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshServiceInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshServiceClosure2()
        )
    }

    /**
     * Guarded by the busy flag, then by a freshness check on the stored token.
     */
    fun refreshTravelerToken() {
        if (isRequestTravelerToken) {
            return
        }
        // Skips when a token exists and mLastSucTime is under 30 000 ms ago. For example, with
        // mLastSucTime at 0 ms and now at 20 000 ms plus a token, it returns; at 40 000 ms it
        // requests again. Without a stored token it always requests.
        if (UserManager.getTravelerTokenInfo() != null && (System.currentTimeMillis() - mLastSucTime < 30000)) { // 30秒过期
            return
        }
        isRequestTravelerToken = true
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + MainRepositoryRefreshTravelerTokenInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            start = CoroutineStart.DEFAULT,
            block = MainRepositoryRefreshTravelerTokenClosure2()
        )
    }

    fun requestAbpayAddress(): Await<BaseResponse<Any>> {
        val params = getBaseParams()
        return RxHttp.get(ApiUrl.User.queryAbpayAddress).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * The coinId argument is sent under the key rateType.
     */
    fun requestAbpayBindList(coinId: String, type: Int): Await<MutableList<BankInfoData>> {
        val params = getBaseParams().apply {
            put("rateType", coinId)
            put("type", type)
        }
        return RxHttp.get(ApiUrl.User.abpayBind).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    /**
     * Skips the cache; securityToken comes from the caller unchanged, and the new password is sent
     * as passed.
     */
    suspend fun resetPwdAndLogin(
        memberName: String, securityToken: String, newLoginPwd: String
    ): Await<UserLoginBaseBean> {
        val params = getBaseParams().apply {
            put("memberName", memberName)
            put("securityToken", securityToken)
            put("newLoginPwd", newLoginPwd)
        }
        return RxHttp.postJson(ApiUrl.User.passwordAndLogin).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * As with getWalletAddress, the caller's map is sent as is, with no base parameters added.
     */
    fun saveWalletInfo(params: Map<String, Any>): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.User.saveWalletInfo).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /** Puts a picture (a data URL) on the chat's server; the reply is the address it is kept at. */
    fun uploadChatImg(picture: String): Await<String> {
        // Sends no base parameters, only the picture under img.
        return RxHttp.postJson(ApiUrl.Chat.uploadImg).add("img", picture).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Sends no base parameters. The JsonObject goes as extras next to the receiver and message
     * type, and the result parses to a list of chat beans.
     */
    fun sendOrder(receiver: String, msgType: String, json: JsonObject): Await<MutableList<ObChatBean>> {
        return RxHttp.postJson(ApiUrl.Chat.sendOrder).add("to", receiver).add("msgType", msgType)
            .add("extras", json).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Sends an SMS code. Which captcha value wins depends on the order of the puts below.
     */
    suspend fun sendSMS(
        phone: String, type: Int, region: String, tencent: TencentCaptchaBean?,
        captcha: String?, captchaType: Int
    ): Await<BaseResponse<Any>> {
        val params = getBaseParams().apply {
            put("phone", phone)
            put("transType", type)
            put("region", region)
            put("captchaType", captchaType)
            if (tencent != null) {
                // A Tencent result fills captcha and randstr, with a null ticket or randstr
                // replaced by an empty string.
                put("captcha", tencent.ticket ?: "")
                put("randstr", tencent.randstr ?: "")
            }
            // Put after the Tencent values, so a non-blank captcha argument overwrites the Tencent
            // ticket under the same key, while randstr stays.
            if (!captcha.isNullOrBlank()) {
                put("captcha", captcha)
            }
        }
        return RxHttp.postJson(ApiUrl.Comm.sendSMS).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    suspend fun sensitiveWords(): Await<SensitiveWordBean> {
        return RxHttp.get(ApiUrl.Chat.sensitiveWords).addAll(getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Returns an ObservableCall rather than an Await, so the request runs when the caller
     * subscribes. The payload is left untyped.
     */
    fun showCardAllNum(id: String): ObservableCall<Any> {
        val params = getBaseParams().apply {
            put("id", id)
        }
        return RxHttp.get(ApiUrl.User.queryBankCardInfo).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseLive()
    }

    /**
     * Writes unit="2" into the caller's own map before copying it, so the caller sees that entry
     * afterwards and any unit value it set is replaced.
     */
    suspend fun sportOrderBet(map: MutableMap<String, Any>): Await<SportOrderBetBean> {
        map["unit"] = "2"
        // Caller entries are added after the base parameters and override any base key with the
        // same name.
        val params = getBaseParams().apply {
            putAll(map)
        }
        return RxHttp.postJson(ApiUrl.WE.orderBet).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * money is sent as a Double, and coinId goes under rateType.
     */
    suspend fun usdtRechargeAmount(money: Double, coinId: String): Await<Any> {
        val params = getBaseParams().apply {
            put("money", money)
            put("rateType", coinId)
        }
        return RxHttp.get(ApiUrl.User.usdtRechargeAmount).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Skips the cache so that every logout reaches the server.
     */
    fun userLogout(): Await<Any> {
        return RxHttp.get(ApiUrl.User.logout).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Sends the security answer as passed and skips the cache.
     */
    suspend fun verifiXpjQuestion(
        memberName: String, securityQuestionType: String, securityQuestionValue: String
    ): Await<VerifiXpjQuestionBean> {
        val params = getBaseParams().apply {
            put("memberName", memberName)
            put("securityQuestionType", securityQuestionType)
            put("securityQuestionValue", securityQuestionValue)
        }
        return RxHttp.postJson(ApiUrl.User.question).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK).toAwait(BaseRxHttp.wrapResponseLiveParser())
    }

    /**
     * Returns an ObservableCall that runs when subscribed. The Other parser keeps the
     * BaseResponse<Int> wrapper, so the caller reads both the wrapper and the Int.
     */
    fun verifyPayPwd(payPwd: String): ObservableCall<BaseResponse<Int>> {
        val params = getBaseParams().apply {
            put("payPwd", payPwd)
        }
        return RxHttp.postJson(ApiUrl.User.verifyPayPwd).addAll(params)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toObservableResponseOther()
    }

    /**
     * Sends no base parameters and skips the cache.
     */
    fun welcomeWords(): Await<MutableList<ObChatBean>> {
        return RxHttp.get(ApiUrl.Chat.welcomeWords).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser())
    }

    suspend fun withdrawConfirm(
        hasReceive: Boolean, orderId: String
    ): Await<BaseResponse<Any>> {
        // hasReceive chooses the endpoint: true confirms the withdrawal and false cancels it, with
        // the same orderNo body either way.
        val url = if (hasReceive) ApiUrl.User.withdrawConfirm else ApiUrl.User.withdrawCancel
        val params = getBaseParams().apply {
            put("orderNo", orderId)
        }
        return RxHttp.postJson(url).addAll(params).toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

    /**
     * Same filters as rechargeHistoryList, with "-1" or blank meaning none. Here, though, the page
     * goes under page rather than currentPage, and there is no type filter.
     */
    suspend fun withdrawHistoryList(
        page: Int, rateType: String, status: String, startDate: String, endDate: String
    ): Await<BaseItemsResponse<MutableList<TransHistoryWithdrawBean>>> {
        val pair = MyTimeFormat.formatParamDate(startDate, endDate)
        val params = getBaseParams().apply {
            put("startTime", pair.first)
            put("endTime", pair.second)
            if (rateType.isNotBlank() && rateType != "-1") {
                put("rateType", rateType)
            }
            if (status.isNotBlank() && status != "-1") {
                put("status", status)
            }
            put("page", page)
            put("pageSize", 20)
        }
        return RxHttp.postJson(ApiUrl.User.withdrawList).addAll(params)
            .toAwait(BaseRxHttp.wrapResponseOtherParser())
    }

}
