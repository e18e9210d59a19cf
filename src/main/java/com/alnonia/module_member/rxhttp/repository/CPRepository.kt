/*
 * Builds the lottery network calls as suspend functions that return RxHttp Await handles. Each one
 * starts from getBaseParams() and adds its own fields. Most then force ONLY_NETWORK cache mode
 * before choosing a response parser. The toAwaitResponseLive parsers unwrap the payload, while
 * both goBet overloads and orderToday keep the BaseResponse or BaseItemsResponse wrapper for the
 * caller. The animal URL loading shares a request flag and a list, and together they gate
 * refreshAnimalUrls.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.toFloatMy
import com.cv.impl.websocket.launchError
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.bean.net.animal.AnimalUrlBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import rdc.live.common.util.MD5Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryOpeningBean
import rxhttp.live.RxHttp
import rxhttp.live.toAwaitResponse
import rxhttp.live.toAwaitResponseLive
import rxhttp.live.toAwaitResponseLiveItems
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await

object CPRepository : BaseRepository() {

    /**
     * 彩票历史数据
     */
    suspend fun getCurrencyHistory(id: String, issue: String? = null): Await<List<Item>> {
        return RxHttp.get(ApiUrl.Currency.historyList)
            .addAll(getBaseParams().apply {
                put("lotteryId", id)
                // The issue filter is sent only when it is non-null and not blank, so a null,
                // empty or whitespace issue requests the history with no issue filter.
                if (!issue.isNullOrBlank()) {
                    put("issue", issue)
                }
                // The page size is fixed at 20 records, and callers cannot change it.
                put("pageSize", 20)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponseLiveItems<List<Item>>()
    }

    /**
     * 彩票详情
     */
    suspend fun getDetailInfo(id: String): Await<LotteryBean> {
        return RxHttp.get(ApiUrl.Currency.currencyInfo)
            .addAll(getBaseParams().apply {
                put("lotteryId", id)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponseLive<LotteryBean>()
    }

    /**
     * This uses the same query as getDetailInfo with the issue added, but sends it to the
     * last-number endpoint.
     */
    suspend fun getLastNumber(issue: String, id: String): Await<LotteryBean> {
        return RxHttp.get(ApiUrl.Currency.lastNumberInfo)
            .addAll(getBaseParams().apply {
                put("issue", issue)
                put("lotteryId", id)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponseLive<LotteryBean>()
    }

    /**
     * 玩法规则
     */
    suspend fun getLotteryRules(loId: String): Await<List<GameRuleBean>> {
        // Unlike the other reads, this call sets no cache mode, so RxHttp's configured default
        // cache behaviour applies here.
        return RxHttp.get(ApiUrl.Game.lotteryRule)
            .addAll(getBaseParams().apply {
                put("lotteryId", loId)
            }).toAwaitResponseLiveItems<List<GameRuleBean>>()

    }

    /**
     * 检查彩票是否正在开奖
     */
    suspend fun getOpeningNumber(lotteryId: String): Await<LotteryOpeningBean> {
        return RxHttp.get(ApiUrl.Comm.openingCpStatus)
            .addAll(
                getBaseParams().apply {
                    put("lotteryId", lotteryId)
                }
            )
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponseLive<LotteryOpeningBean>()
    }

    /**
     * 投注
     * @param list List<BetsDataBean>
     * @param idempotent String
     * @param betsPoint String
     * @return Await<BaseResponse<BetSuccessBean>>
     */
    suspend fun goBet(
        list: List<BetsDataBean>,
        idempotent: String = MD5Utils.getRandomString(32),//幂等
        betsPoint: String = "2",//投注站点
    ): Await<BaseResponse<BetSuccessBean>> {
        // The body is posted as JSON. Kotlin evaluates the default idempotent value on every call,
        // so each call that omits it gets a new 32-character random string, and betsPoint defaults
        // to "2".
        return RxHttp.postJson(ApiUrl.Currency.bet)
            .addAll(getBaseParams().apply {
                put("betsData", list)
                put("idempotent", idempotent)
                put("betsPoint", betsPoint)
            }).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponse<BaseResponse<BetSuccessBean>>()
    }

    /**
     * Returns today's orders for one lottery and status, with the page size fixed at 20. The
     * orderNo field is added only when it is non-blank, and the full BaseItemsResponse wrapper is
     * returned.
     */
    suspend fun orderToday(
        lotteryId: String,
        status: Int,
        orderNo: String? = null,
    ): Await<BaseItemsResponse<List<BetRecordBean>>> {
        return RxHttp.get(ApiUrl.Currency.orderToday)
            .addAll(getBaseParams().apply {
                put("status", status)
                put("lotteryId", lotteryId)
                if (!orderNo.isNullOrBlank()) {
                    put("orderNo", orderNo)
                }
                put("pageSize", 20)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponse<BaseItemsResponse<List<BetRecordBean>>>()
    }

    /**
     * This flag, together with mAnimalUrlList, decides whether refreshAnimalUrls starts a request.
     */
    internal var isRequestAnimalUrl: Boolean = false
    internal val mAnimalUrlList = mutableListOf<AnimalUrlBean>()

    /**
     * Requests the animal URL list once, unless it is already loaded or being requested.
     */
    fun refreshAnimalUrls() {
        // No request is started while one is flagged as in progress or once the list holds any
        // entry.
        if (isRequestAnimalUrl || mAnimalUrlList.isNotEmpty()) {
            return
        }
        // The flag is set before launching, so a second call made meanwhile returns at the guard
        // above.
        isRequestAnimalUrl = true
        launchError(block = CPRepositoryRefreshAnimalUrlsClosure())
    }


    /**
     * 投注
     * @param list List<BetsDataBean>
     * @param bonusRate String
     * @param estimateMaxWinAmount String
     * @param description String
     * @param visible String
     * @return Await<BaseResponse<BetSuccessBean>>
     */
    suspend fun goBet(
        list: List<BetsDataBean>,
        bonusRate: String,
        estimateMaxWinAmount: String,
        description: String,
        visible: String
    ): Await<BaseResponse<BetSuccessBean>> {
        return RxHttp.postJson(ApiUrl.Currency.bet)
            .addAll(getBaseParams().apply {
                // bonusRate is taken as a percentage and divided by 100. For example, if toFloatMy
                // yields 15f, then 0.15f is sent.
                val bRate = bonusRate.toFloatMy() / 100
                put("betsData", list)
                // This overload always generates a fresh idempotent key, and the caller cannot
                // supply one.
                put("idempotent", MD5Utils.getRandomString(32))
                // This sends betsPoint "10", where the other goBet overload defaults to "2".
                put("betsPoint", "10")//投注站点
                put("bonusRate", bRate)
                put("estimateMaxWinAmount", estimateMaxWinAmount)//预计最大奖金
                put("planDescription", description)//计划说明
                // The plan count is always sent as 1.
                put("planNum", 1)//计划数量
                put("visible", visible)//跟单隐藏
            }).setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwaitResponse<BaseResponse<BetSuccessBean>>()
    }
}
