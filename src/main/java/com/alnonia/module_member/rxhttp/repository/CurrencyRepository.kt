/*
 * Builds the lottery HTTP requests for draw history, draw results, betting, today's orders and
 * buying or querying airplanes. Each method takes the map from getBaseParams, adds its own keys,
 * forces network-only caching and returns an Await that the caller must still await. History and
 * draw-info calls use the wrapResponseLive parsers and yield the bean itself. Bet, order and
 * airplane calls use wrapResponseOtherParser and keep the BaseResponse or BaseItemsResponse
 * envelope for the caller to inspect.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.MyTimeFormat
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import rdc.live.common.util.MD5Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetSuccessBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 * Singleton, so every caller shares the one BaseRepository instance that getBaseParams comes from.
 */
object CurrencyRepository : BaseRepository() {

    //获取游戏历史记录
    suspend fun getCurrencyHistory(
        id: String, issue: String? = null,
        size: Int = 20
    ): Await<List<Item>> =
        RxHttp.get(ApiUrl.Currency.historyList).addAll(getBaseParams().apply {
            put("lotteryId", id)
            // A null or blank issue is left out of the query entirely rather than sent as an empty
            // value.
            if (!issue.isNullOrBlank()) {
                put("issue", issue)
            }
            // Defaults to 20, so callers that omit size get 20 items per request.
            put("pageSize", size)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<Item>>()))

    //按日期范围获取游戏历史记录
    suspend fun getCurrencyHistory2(
        id: String, issue: String,
        size: Int, startDate: String, endDate: String
    ): Await<List<Item>> {
        // Both bounds are reformatted together, then each half is checked on its own, so a range
        // with only a start date sends just startDate.
        val (first, second) = MyTimeFormat.formatParamDate(startDate, endDate)
        return RxHttp.get(ApiUrl.Currency.historyList).addAll(getBaseParams().apply {
            put("lotteryId", id)
            // Here issue is non-null, but a blank value is still dropped, as in
            // getCurrencyHistory.
            if (issue.isNotBlank()) {
                put("issue", issue)
            }
            put("pageSize", size)
            if (first.isNotBlank()) {
                put("startDate", first)
            }
            if (second.isNotBlank()) {
                put("endDate", second)
            }
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<Item>>()))
    }

    //获取彩种开奖信息
    suspend fun getCurrencyInfo(id: String): Await<LotteryBean> =
        RxHttp.get(ApiUrl.Currency.currencyInfo).addAll(getBaseParams().apply {
            put("lotteryId", id)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<LotteryBean>()))

    //获取某期号下的彩种结果
    suspend fun getCurrencyLastNumber(issue: String, id: String): Await<LotteryBean> =
        RxHttp.get(ApiUrl.Currency.lastNumberInfo).addAll(getBaseParams().apply {
            put("issue", issue)
            put("lotteryId", id)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<LotteryBean>()))

    //投注
    suspend fun goBet(
        list: List<BetsDataBean>,
        idempotent: String = MD5Utils.getRandomString(32),
        betsPoint: String = "1"
    ): Await<BaseResponse<BetSuccessBean>> =
        RxHttp.postJson(ApiUrl.Currency.bet).addAll(getBaseParams().apply {
            // With postJson the list goes into the JSON body under betsData rather than into the
            // query string.
            put("betsData", list)
            // The default is evaluated on each call, so every call without an explicit value sends
            // a new 32-character key; sending the same key again means passing it in.
            put("idempotent", idempotent)
            put("betsPoint", betsPoint)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseResponse<BetSuccessBean>>()))

    //本日投注列表
    suspend fun orderToday(lotteryId: String, status: Int, orderNo: String? = null):
            Await<BaseItemsResponse<List<BetRecordBean>>> =
        RxHttp.get(ApiUrl.Currency.orderToday).addAll(getBaseParams().apply {
            put("status", status)
            put("lotteryId", lotteryId)
            if (!orderNo.isNullOrBlank()) {
                put("orderNo", orderNo)
            }
            // Page size is fixed at 20 here, unlike the history calls where the caller sets it.
            put("pageSize", 20)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseItemsResponse<List<BetRecordBean>>>()))

   //购买飞机
    suspend fun buyAirplane(issue: String, amount: String, multiple: Double):
            Await<BaseResponse<Any>> =
        RxHttp.postJson(ApiUrl.Currency.airplaneBuy).addAll(getBaseParams().apply {
            put("issue", issue)
            put("amount", amount)
            // Only strictly positive values are sent; 0, negatives and NaN all fail the check and
            // omit multiple, for example multiple = 0.0 sends just issue and amount.
            if (multiple > 0) {
                put("multiple", multiple)
            }
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseResponse<Any>>()))

    //查询飞机
    suspend fun selAirplane(issue: String): Await<BaseResponse<Any>> =
        RxHttp.postJson(ApiUrl.Currency.airplaneSel).addAll(getBaseParams().apply {
            // Although it only queries, this call is sent as a JSON POST like buyAirplane.
            put("issue", issue)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseResponse<Any>>()))

}
