package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.bean.net.History188Bean
import com.alnonia.module_member.bean.net.HistoryBBinBean
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.bean.net.MainHistoryChildBean
import com.alnonia.module_member.bean.net.PersonMoneyBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.FullDataLottery
import rdc.live.coremodel.datamodel.http.entities.member.game.GameHotBean
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.ThirdBalanceData
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 * Games: lottery and football orders, third-party game records and totals per provider, hot
 * games, game links and wallets, rules, and the open/closed state of every game.
 */
object GameRepository : BaseRepository() {

    /** The open/closed state of every series and lottery, as last fetched. */
    var mOriginFullStatus: List<FullDataStatusSeries> = listOf()

    private var mStatusJob: Job? = null

    /**
     * The lottery (or, with [football], football) orders, [pageSize] a page after the order
     * [lastOrderNo]; [type] limits them to a series, [playType] to a play.
     */
    fun getOrderList(
        football: Boolean,
        status: Int,
        startDate: String,
        endDate: String,
        lastOrderNo: String? = null,
        type: String? = null,
        playType: String? = null,
        coinType: String? = null,
        settledType: Int? = null,
        pageSize: Int = 20,
    ): Await<BaseItemsResponse<List<BetRecordBean>>> =
        RxHttp.get(if (football) ApiUrl.Game.footballOrderList else ApiUrl.Game.orderList)
            .addAll(getBaseParams().apply {
                put("status", status)
                put("startDate", startDate)
                put("endDate", endDate)
                put("pageSize", pageSize)
                lastOrderNo?.let { put("lastOrderNo", it) }
                type?.let { put("seriesTag", it) }
                playType?.let { put("playType", it) }
                coinType?.let { put("rateType", it) }
                settledType?.let { put("settledType", it) }
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseItemsResponse<List<BetRecordBean>>>()))

    /** The lottery orders' totals. */
    fun getTotalSmg(
        status: Int,
        startDate: String,
        endDate: String,
        coinType: String? = null,
        settledType: Int? = null,
    ): Await<Total188Bean> =
        RxHttp.get(ApiUrl.Game.totalSmg).addAll(getBaseParams().apply {
            put("status", status)
            put("startDate", startDate)
            put("endDate", endDate)
            coinType?.let { put("rateType", it) }
            settledType?.let { put("settledType", it) }
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<Total188Bean>()))

    /** The records of every game kind, for the history home page. */
    fun getHomeHistoryList(status: Int, startDate: String, endDate: String): Await<List<MainHistoryChildBean>> =
        RxHttp.get(ApiUrl.Game.homeHistoryList).addAll(dateParams(status, startDate, endDate))
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<List<MainHistoryChildBean>>()))

    /** The records of the third-party games of the series [seriesTag]. */
    fun getHomeHistorySecondList(
        seriesTag: String,
        page: Int,
        startDate: String,
        endDate: String,
        status: Int,
        pageSize: Int,
    ): Await<List<GameHistoryThirdBean>> =
        RxHttp.get(ApiUrl.Game.homeHistorySecondList).addAll(dateParams(status, startDate, endDate).apply {
            put("seriesTag", seriesTag)
            put("currentPage", page)
            put("pageSize", pageSize)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<GameHistoryThirdBean>>()))

    fun getHistory188(status: Int, page: Int, startDate: String, endDate: String, pageSize: Int = 20): Await<List<History188Bean>> =
        history(ApiUrl.Game.history188, status, page, startDate, endDate, pageSize)

    fun getHistoryBbin(status: Int, page: Int, startDate: String, endDate: String, pageSize: Int = 20): Await<List<HistoryBBinBean>> =
        history(ApiUrl.Game.historyBbin, status, page, startDate, endDate, pageSize)

    fun getHistoryFb(status: Int, page: Int, startDate: String, endDate: String, pageSize: Int = 20): Await<List<HistoryFbBean>> =
        history(ApiUrl.Game.historyFb, status, page, startDate, endDate, pageSize)

    fun getHistoryIm(status: Int, page: Int, startDate: String, endDate: String, pageSize: Int = 20): Await<List<HistoryImBean>> =
        history(ApiUrl.Game.historyIm, status, page, startDate, endDate, pageSize)

    fun getHistoryPm(status: Int, page: Int, startDate: String, endDate: String, pageSize: Int = 20): Await<List<HistoryPmBean>> =
        history(ApiUrl.Game.historyPm, status, page, startDate, endDate, pageSize)

    fun getHistorySb(status: Int, page: Int, startDate: String, endDate: String, pageSize: Int = 20): Await<List<HistorySbBean>> =
        history(ApiUrl.Game.historySb, status, page, startDate, endDate, pageSize)

    fun getTotal188(status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        total(ApiUrl.Game.total188, status, page, startDate, endDate)

    fun getTotalBbin(status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        total(ApiUrl.Game.totalBbin, status, page, startDate, endDate)

    fun getTotalFb(status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        total(ApiUrl.Game.totalFb, status, page, startDate, endDate)

    fun getTotalIm(status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        total(ApiUrl.Game.totalIm, status, page, startDate, endDate)

    fun getTotalPm(status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        total(ApiUrl.Game.totalPm, status, page, startDate, endDate)

    fun getTotalSb(status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        total(ApiUrl.Game.totalSb, status, page, startDate, endDate)

    /** The web page of a BBIN order: its address. */
    fun getHistoryBbinDetail(orderNo: String): Await<String> =
        RxHttp.get(ApiUrl.Game.historyBbinDetail).addAll(getBaseParams().apply {
            put("orderNo", orderNo)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<String>()))

    /** The member's money per lottery. */
    fun personMoney(): Await<List<PersonMoneyBean>> =
        RxHttp.get(ApiUrl.Game.personMoney).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<List<PersonMoneyBean>>()))

    /** The hot games of the kind [type]. */
    fun getHotGames(type: Int): Await<List<GameHotBean>> =
        RxHttp.get(ApiUrl.Game.hotGames).addAll(getBaseParams().apply {
            put("type", type)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<List<GameHotBean>>()))

    /** The link that opens the game [gameId] of the lottery [lotteryId] in the series [seriesTag]. */
    fun getGameUrl(gameId: String, lotteryId: String, seriesTag: String): Await<String> =
        RxHttp.postJson(ApiUrl.Game.getGameUrl).addAll(getBaseParams().apply {
            put("gameId", gameId)
            put("lotteryId", lotteryId)
            put("seriesTag", seriesTag)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<String>()))

    /** The member's balances in the third-party game wallets. */
    fun getThirdBalance(): Await<MutableList<ThirdBalanceData>> =
        RxHttp.get(ApiUrl.Game.thirdBalance).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<MutableList<ThirdBalanceData>>()))

    /** Moves [money] into the wallet of the game [gameId]; [auto] moves the whole balance. */
    fun transInThird(gameId: String, seriesTag: String, money: String, auto: Boolean): Await<BaseResponse<Any>> =
        RxHttp.postJson(ApiUrl.Game.transInThird).addAll(getBaseParams().apply {
            put("gameId", gameId)
            put("seriesTag", seriesTag)
            put("money", money)
            put("auto", auto)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseResponse<Any>>()))

    /** The play rules of the series [seriesTag]. */
    fun getGameRules(seriesTag: String): Await<List<GameRuleBean>> =
        RxHttp.get(ApiUrl.Game.gameRules).addAll(getBaseParams().apply {
            put("seriesTag", seriesTag)
        })
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<List<GameRuleBean>>()))

    /**
     * Fetches the open/closed state of every game into [mOriginFullStatus] and applies it to the
     * full data; [force] fetches even while a fetch runs. [callback] gets the outcome.
     */
    fun refreshGameStatus(force: Boolean, callback: (Boolean, Throwable?) -> Unit) {
        if (!force && mStatusJob?.isActive == true) return
        mStatusJob?.cancel()
        mStatusJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            runCatching {
                RxHttp.get(ApiUrl.Game.gameStatus).addAll(getBaseParams())
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .toAwait(BaseRxHttp.wrapResponseLiveParser<List<FullDataStatusSeries>>(javaTypeOf<List<FullDataStatusSeries>>()))
                    .await()
            }.onSuccess { status ->
                mOriginFullStatus = status
                AppBaseLiveData.fullDataLiveData.value?.let { MMkvFullDataUtils.updateFullDataByStatus(it, status) }
                callback(true, null)
            }.onFailure {
                if (it is CancellationException) throw it
                callback(false, it)
            }
        }
    }

    private fun dateParams(status: Int, startDate: String, endDate: String) = getBaseParams().apply {
        put("status", status)
        put("startDate", startDate)
        put("endDate", endDate)
    }

    private inline fun <reified T> history(
        url: String, status: Int, page: Int, startDate: String, endDate: String, pageSize: Int
    ): Await<List<T>> =
        RxHttp.get(url).addAll(dateParams(status, startDate, endDate).apply {
            put("currentPage", page)
            put("pageSize", pageSize)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<T>>()))

    private fun total(url: String, status: Int, page: Int, startDate: String, endDate: String): Await<Total188Bean> =
        RxHttp.get(url).addAll(dateParams(status, startDate, endDate).apply {
            put("currentPage", page)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<Total188Bean>()))
}
