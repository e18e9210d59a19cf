/*
 * Builds and sends the requests for the OB match, odds, betting, favorite and prediction
 * endpoints. Each method starts from getOBBaseParams(), adds its own fields and hands the map to
 * RxHttp. Many OB requests read the current user id from ObLiveData2.obUidLiveData and send it as
 * cuid, with an empty string when the value is null, so a call made before that id is set still
 * goes out. Methods returning Await leave awaiting and error handling to the caller.
 * getHomeMatches, getHomeObInfos, getMenuListHot, getNewPanKou, getOrderList and
 * requestRecommendCount await internally and return the parsed value.
 */
package com.alnonia.module_member.rxhttp.repository

import com.blankj.utilcode.util.DeviceUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.MyTimeFormat
import com.alnonia.module_member.bean.net.b9.ObHotIdsThirdParentBean
import com.alnonia.module_member.bean.net.ob.MatchCount
import com.alnonia.module_member.bean.net.ob.ObCompetitionFilterBeans
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.bean.net.ob.RecommendCountBean
import rdc.live.coremodel.datamodel.http.entities.hotob.LatestPanKouBean
import rdc.live.coremodel.datamodel.http.entities.hotob.OBMenuBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObBetResultBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObLeagueBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObMatchPlayTabBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObVideoUrlBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetMinMaxBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObPanKouBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOddsMinMaxBen
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportMenuId
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportMenuType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObLeagueBean2
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchHpsBean
import rdc.live.coremodel.livedata.ObLiveData2
import rxhttp.newAwait
import rxhttp.onErrorReturnItem
import rxhttp.toAwait
import rxhttp.live.RxHttp
import rxhttp.live.wrapResponseLiveItemsParser
import rxhttp.live.wrapResponseLiveParser
import rxhttp.live.wrapResponseObParser
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await

/**
 * Declares no fields of its own. The only shared value its methods read is
 * ObLiveData2.obUidLiveData.value, taken fresh on every call.
 */
object ObRepository2 : BaseRepository() {
    /**
     * One request shape serves both directions. isOutright picks the outright or the match
     * collection endpoint, and add becomes cf 1 to add or 0 to cancel.
     */
    suspend fun collectAddOrCancel(isOutright: Boolean, add: Boolean, matchLeagueId: String): Await<Any> {
        return RxHttp.postJson(if (isOutright) ApiUrl.OB.matchOutRightCollection else ApiUrl.OB.matchCollection)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("cf", if (add) 1 else 0)
                put("mid", matchLeagueId)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * This method is not suspend; it only builds the Await. A sportType whose type is 0 leaves
     * sportId out entirely instead of sending sportId 0. status 0 and sort 2 are fixed.
     */
    fun getFavoriteMatchesList(sportType: ObSportType): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.collectionMatchList)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("status", 0)
                put("sort", 2)
                if (sportType.type != 0) {
                    put("sportId", sportType.type)
                }
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * This GET is fixed to the ObSportMenuId._早盘_足球 mid with type "4". The current user id is its
     * only varying input, and it sets no cache mode.
     */
    suspend fun getFilterLeague(): Await<List<ObLeagueBean2>> {
        return RxHttp.get(ApiUrl.OB.ob联赛筛选)
            .addAll(getOBBaseParams().apply {
                put("euid", ObSportMenuId._早盘_足球.mid)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
                put("type", "4")
            })
            .toAwait(wrapResponseObParser())
    }

    suspend fun getHomeInPlay5MatchesByType(sportType: ObSportMenuId = ObSportMenuId._滚球_足球): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchesListByPage)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("euid", sportType.mid)
                put("sort", 2)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
                // The four _即将开赛 ids select ObSportMenuType._即将开赛. The four _滚球 ids, and any id
                // not listed, fall back to ObSportMenuType._滚球. For example, _即将开赛_篮球 sends its
                // own mid as euid with the _即将开赛 type, while any other id sends its mid with the
                // _滚球 type.
                when (sportType) {
                    ObSportMenuId._滚球_足球, ObSportMenuId._滚球_篮球, ObSportMenuId._滚球_网球, ObSportMenuId._滚球_棒球 -> {
                        put("type", ObSportMenuType._滚球.type)
                    }

                    ObSportMenuId._即将开赛_足球, ObSportMenuId._即将开赛_篮球, ObSportMenuId._即将开赛_网球, ObSportMenuId._即将开赛_棒球 -> {
                        put("type", ObSportMenuType._即将开赛.type)
                    }

                    else -> {
                        put("type", ObSportMenuType._滚球.type)
                    }
                }
                // Only page "1" of size "5" is requested, both as strings. The response is parsed
                // as ObHotIdsThirdParentBean and then wrapped by newAwait with
                // ObRepository2GetHomeInPlay5MatchesByTypeInlinedMapClosure, which yields the
                // List<ObMatchBean> this method returns.
                put("cpn", "1")
                put("cps", "5")
            })
            .toAwait(wrapResponseObParser<ObHotIdsThirdParentBean>())
            .let { newAwait(ObRepository2GetHomeInPlay5MatchesByTypeInlinedMapClosure(it)) }
    }


    /**
     * Awaits the request itself and returns the list directly. The parsed ObHotIdsThirdParentBean
     * passes through two newAwait wrappers before await:
     * ObRepository2GetHomeMatchesInlinedMapClosure first, then
     * ObRepository2GetHomeMatchesInlinedOnErrorReturnClosure. A change to the response type must
     * be carried through both.
     */
    suspend fun getHomeMatches(
        tid: String? = null,
        obSportMenuId: ObSportMenuId,
        pageSize: Int
    ): List<ObMatchBean> {
        return RxHttp.postJson(ApiUrl.OB.matchesListByPage)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("euid", obSportMenuId.mid)
                put("sort", 2)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
                // md is the value returned by MyTimeFormat.获取当天凌晨的时间戳() plus 8 * 60 * 60 * 1000 =
                // 28,800,000 ms, that is, eight hours later than that timestamp.
                put("md", MyTimeFormat.获取当天凌晨的时间戳().plus(8 * 60 * 60 * 1000))
                // Both branches send ObSportMenuType._今日 as type. The only difference is that a
                // non-blank tid is also sent, so a null, empty or whitespace-only tid leaves tid
                // out.
                if (tid.isNullOrBlank()) {
                    put("type", ObSportMenuType._今日.type)
                } else {
                    put("tid", tid)
                    put("type", ObSportMenuType._今日.type)
                }
                put("cpn", "1")
                // cps is the Int pageSize while cpn stays the string "1", so only the first page
                // is requested.
                put("cps", pageSize)
            })
            .toAwait(wrapResponseObParser<ObHotIdsThirdParentBean>())
            .let { newAwait(ObRepository2GetHomeMatchesInlinedMapClosure(it)) }
            .let { newAwait(ObRepository2GetHomeMatchesInlinedOnErrorReturnClosure(it)) }
            .await()
    }

    /**
     * Sends the same request as getMatchInfo. Here, though, the parsed List<ObMatchBean> is
     * wrapped by ObRepository2GetHomeObInfosInlinedMapClosure into the Triple<Boolean, String,
     * List<ObMatchBean>> return type. It is then wrapped by
     * ObRepository2GetHomeObInfosInlinedOnErrorReturnClosure and awaited.
     */
    suspend fun getHomeObInfos(ids: String): Triple<Boolean, String, List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchInfoSingle)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("mids", ids)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser<List<ObMatchBean>>())
            .let { newAwait(ObRepository2GetHomeObInfosInlinedMapClosure(it)) }
            .let { newAwait(ObRepository2GetHomeObInfosInlinedOnErrorReturnClosure(it)) }
            .await()
    }

    /**
     * Uses the same type choice as getHomeInPlay5MatchesByType, but posts to matchesList instead
     * of matchesListByPage. It sends no cpn or cps, and returns the parsed list without a wrapping
     * closure.
     */
    suspend fun getHomeSoon5MatchesByType(sportType: ObSportMenuId = ObSportMenuId._即将开赛_足球): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchesList)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("euid", sportType.mid)
                put("sort", 2)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
                when (sportType) {
                    ObSportMenuId._滚球_足球, ObSportMenuId._滚球_篮球, ObSportMenuId._滚球_网球, ObSportMenuId._滚球_棒球 -> {
                        put("type", ObSportMenuType._滚球.type)
                    }

                    ObSportMenuId._即将开赛_足球, ObSportMenuId._即将开赛_篮球, ObSportMenuId._即将开赛_网球, ObSportMenuId._即将开赛_棒球 -> {
                        put("type", ObSportMenuType._即将开赛.type)
                    }

                    else -> {
                        put("type", ObSportMenuType._滚球.type)
                    }
                }
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * Always queries the ObSportMenuId._今日_足球 mid with sort "1" and an empty md string. Unlike
     * most OB calls here, it sends no cuid and sets no cache mode.
     */
    suspend fun getLeagueList(): Await<ObLeagueBean> {
        return RxHttp.postJson(ApiUrl.OB.leagueList)
            .addAll(getOBBaseParams().apply {
                put("euid", ObSportMenuId._今日_足球.mid)
                put("sort", "1")
                put("md", "")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * ids goes unchanged as mids, so several ids must already be joined into one string by the
     * caller.
     */
    suspend fun getMatchInfo(ids: String): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchInfoSingle)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("mids", ids)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser())

    }

    /**
     * gameId is sent as mid and playId as mcid on a network-only GET.
     */
    suspend fun getMatchPlayList(gameId: String, playId: String): Await<List<ObMatchHpsBean>> {
        return RxHttp.get(ApiUrl.OB.playRuleDetail)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("mid", gameId)
                put("mcid", playId)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * Unlike getMatchPlayList, this GET sends no cuid and no cache mode. It passes sportType.type
     * as sportId even when that type is 0.
     */
    suspend fun getMatchPlayTab(gameId: String, sportType: ObSportType): Await<List<ObMatchPlayTabBean>> {
        return RxHttp.get(ApiUrl.OB.playRuleList)
            .addAll(getOBBaseParams().apply {
                put("mid", gameId)
                put("sportId", sportType.type)
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * Only mid varies; type "Video" and device "H5" are fixed.
     */
    suspend fun getMatchVideoInfo(gameId: String): Await<ObVideoUrlBean> {
        return RxHttp.postJson(ApiUrl.OB.matchVideoUrl)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("mid", gameId)
                put("type", "Video")
                put("device", "H5")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * type is first set from the given ObSportMenuType. For _串关 only, it is removed and rewritten
     * from md further down.
     */
    suspend fun getMatchesList(
        menuIds: String,
        type: ObSportMenuType,
        md: Long,
        sortByTime: Boolean,
        tid: String? = null
    ): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchesList)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                if (!tid.isNullOrBlank()) {
                    put("tid", tid)
                }
                put("euid", menuIds)
                // sortByTime true sends sort 2, the value the home and favorite queries also fix;
                // false sends 1.
                put("sort", if (sortByTime) 2 else 1)
                put("type", type.type)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
                // For _早盘, md is sent only when no tid is given. With a tid such as "12", md
                // becomes an empty string whatever value was passed. Types other than _早盘 and _串关
                // send no md at all.
                if (type == ObSportMenuType._早盘) {
                    put("md", if (tid.isNullOrBlank()) md else "")
                } else if (type == ObSportMenuType._串关) {
                    remove("type")
                    // For _串关, md acts as a selector. -1 sends type "1" with an empty md, and 0
                    // sends type "3" with md "0". Any other value sends type "4" with md unchanged
                    // as a Long.
                    when (md) {
                        -1L -> {
                            put("type", "1")
                            put("md", "")
                        }

                        0L -> {
                            put("type", "3")
                            put("md", "0")
                        }

                        else -> {//早盘
                            put("type", "4")
                            put("md", md)
                        }
                    }
                }
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * A plain GET with only the base params, leaving errors to the caller.
     */
    suspend fun getMenuList(): Await<List<OBMenuBean>> {
        return RxHttp.get(ApiUrl.OB.menuList).addAll(getOBBaseParams())
            .toAwait(wrapResponseObParser())
    }

    /**
     * Adds menuType 12 and disabled 1 to the base params. The result passes through
     * ObRepository2GetMenuListHotInlinedOnErrorReturnClosure and is awaited, so the list comes
     * back directly.
     */
    suspend fun getMenuListHot(): List<OBMenuBean> {
        return RxHttp.get(ApiUrl.OB.menuLisHot)
            .addAll(getOBBaseParams().apply {
                put("menuType", 12)
                put("disabled", 1)
            })
            .addAll(getOBBaseParams())
            .toAwait(wrapResponseObParser<List<OBMenuBean>>())
            .let { newAwait(ObRepository2GetMenuListHotInlinedOnErrorReturnClosure(it)) }
            .await()
    }

    /**
     * Sends the whole panKouList as a single idList field and awaits the parsed list with no error
     * wrapper, so a failed request surfaces from await here. getNewPanKou2 issues the identical
     * request but returns the Await unawaited.
     */
    suspend fun getNewPanKou(panKouList: List<ObPanKouBean>): List<LatestPanKouBean> {
        return RxHttp.postJson(ApiUrl.OB.latestOdds)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("idList", panKouList)
            })
            .toAwait(wrapResponseObParser<List<LatestPanKouBean>>())
            .await()
    }


    suspend fun getNewPanKou2(panKouList: List<ObPanKouBean>): Await<List<LatestPanKouBean>> {
        return RxHttp.postJson(ApiUrl.OB.latestOdds)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("idList", panKouList)
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * The whole list is sent as orderMaxBetMoney in one JSON body; the result is a list of
     * ObOddsMinMaxBen.
     */
    suspend fun getObBetMinMax(list: List<ObBetMinMaxBean>): Await<List<ObOddsMinMaxBen>> {
        return RxHttp.postJson(ApiUrl.OB.maxMinBetMoney)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("orderMaxBetMoney", list)
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * Awaits and returns ObOrderBean. size defaults to 20, and matchId is added only for a
     * non-blank mid; otherwise the request carries no matchId.
     */
    suspend fun getOrderList(
        page: Int,
        timeType: Int,
        orderStatus: Int,
        size: Int = 20,
        mid: String? = null
    ): ObOrderBean {
        return RxHttp.postJson(ApiUrl.OB.orderList4)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("page", page)
                put("size", size)
                put("timeType", timeType)
                put("orderStatus", orderStatus)
                if (!mid.isNullOrBlank()) {
                    put("matchId", mid)
                }
            })
            .toAwait(wrapResponseObParser<ObOrderBean>())
            .await()
    }

    /**
     * Not suspend. Fixed to the _冠军_足球 mid and ObSportMenuType._冠军 with sort 2, sent to
     * outrightsCollectionList.
     */
    fun getOutrightsFavoriteMatchesList(): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.outrightsCollectionList)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("euid", ObSportMenuId._冠军_足球.mid)
                put("sort", 2)
                put("type", ObSportMenuType._冠军.type)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * Uses the same mid and type as getOutrightsFavoriteMatchesList, but against matchesList, with
     * sort following sortByTime.
     */
    fun getOutrightsList(sortByTime: Boolean): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchesList)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("euid", ObSportMenuId._冠军_足球.mid)
                put("sort", if (sortByTime) 2 else 1)
                put("type", ObSportMenuType._冠军.type)
                put("cuid", ObLiveData2.obUidLiveData.value ?: "")
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * userId is added only when obUidLiveData holds a value; the cuid fields elsewhere fall back
     * to an empty string instead. deviceImei comes from DeviceUtils.getUniqueDeviceId().
     */
    suspend fun goBet(
        coinName: String,
        acceptChange: Boolean,
        mulSingle: Boolean,
        bean: List<ObBetBean>
    ): Await<ObBetResultBean> {
        return RxHttp.postJson(ApiUrl.OB.bet)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .addAll(getOBBaseParams().apply {
                put("deviceType", 3)
                put("deviceImei", DeviceUtils.getUniqueDeviceId())
                ObLiveData2.obUidLiveData.value?.let { put("userId", it) }
                // mulSingle maps to openMiltSingle 1 or 0. acceptChange maps to acceptOdds 2 when
                // true and 3 when false. The bean list goes whole as seriesOrders.
                put("openMiltSingle", if (mulSingle) 1 else 0)
                put("seriesOrders", bean)
                put("currencyCode", coinName)
                put("acceptOdds", if (acceptChange) 2 else 3)
            })
            .toAwait(wrapResponseObParser())
    }

    /**
     * order is always false, and date is sent only when not blank, so "" leaves it out. The
     * response uses wrapResponseLiveItemsParser instead of the OB parser.
     */
    suspend fun requestCompetitionFilter(type: Int, date: String): Await<List<ObCompetitionFilterBeans>> {
        return RxHttp.get(ApiUrl.OB.footballCompetitionFilter)
            .addAll(getOBBaseParams().apply {
                put("type", type)
                put("order", false)
                if (date.isNotBlank()) {
                    put("date", date)
                }
            })
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * A GET with base params only, parsed as a list of strings by wrapResponseLiveItemsParser.
     */
    suspend fun requestPredictionHotSearchKey(): Await<List<String>> {
        return RxHttp.get(ApiUrl.OB.predictionHotSearchKy)
            .addAll(getOBBaseParams())
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * The only method parsed with wrapResponseLiveParser; ids is sent as a JSON list beside
     * matchTime.
     */
    suspend fun requestPredictionMatchCount(matchTime: String, ids: List<Int>): Await<MatchCount> {
        return RxHttp.postJson(ApiUrl.OB.footballMatchCount)
            .addAll(getOBBaseParams().apply {
                put("matchTime", matchTime)
                put("ids", ids)
            })
            .toAwait(wrapResponseLiveParser())
    }

    /**
     * isLogin chooses between predictionMatchList and notPredictionMatchList with the same body.
     * competitionIds is left out when empty and searchKey when blank, while both match times are
     * always sent.
     */
    suspend fun requestPredictionMatchList(
        sort: Int,
        type: Int,
        matchType: Int,
        position: String,
        currentPage: Int,
        startMatchTime: Long,
        endMatchTime: Long,
        searchKey: String,
        competitionIds: List<Int>,
        isLogin: Boolean
    ): Await<List<ObSportNewsBeans>> {
        return RxHttp
            .postJson(
                if (isLogin) ApiUrl.OB.predictionMatchList
                else ApiUrl.OB.notPredictionMatchList
            )
            .addAll(getOBBaseParams().apply {
                put("sort", sort)
                put("type", type)
                put("matchType", matchType)
                put("currentPage", currentPage)
                if (competitionIds.isNotEmpty()) {
                    put("competitionIds", competitionIds)
                }
                // pageSize is the string "20" here but the Int 20 in
                // requestPredictionMatchListFocus.
                put("pageSize", "20")
                if (searchKey.isNotBlank()) {
                    put("searchKey", searchKey)
                }
                put("startMatchTime", startMatchTime)
                put("endMatchTime", endMatchTime)
            })
            .toAwait(wrapResponseLiveItemsParser())
    }

    suspend fun requestPredictionMatchListFocus(
        currentPage: Int,
        startMatchTime: Long,
        endMatchTime: Long
    ): Await<List<ObSportNewsBeans>> {
        return RxHttp
            .postJson(ApiUrl.OB.predictionMatchListFocus)
            .addAll(getOBBaseParams().apply {
                put("currentPage", currentPage)
                put("pageSize", 20)
                put("startMatchTime", startMatchTime)
                put("endMatchTime", endMatchTime)
            })
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * Awaits internally after wrapping with
     * ObRepository2RequestRecommendCountInlinedOnErrorReturnClosure, and returns the list
     * directly.
     */
    suspend fun requestRecommendCount(): List<RecommendCountBean> {
        return RxHttp.get(ApiUrl.OB.recommendCount)
            .addAll(getOBBaseParams())
            .toAwait(wrapResponseLiveItemsParser<List<RecommendCountBean>>())
            .let { newAwait(ObRepository2RequestRecommendCountInlinedOnErrorReturnClosure(it)) }
            .await()
    }

    /**
     * matchType is added only when non-null, and md only when greater than 0, so the default 0 and
     * any negative value leave md out. onErrorReturnItem replaces a failure with an empty
     * ArrayList, so awaiting callers get an empty list instead of an exception.
     */
    suspend fun searchMatchTeamList(
        teamName: String,
        sportType: ObSportType,
        matchType: ObSportMenuType? = null,
        md: Long = 0L
    ): Await<List<ObMatchBean>> {
        return RxHttp.postJson(ApiUrl.OB.matchSearch)
            .addAll(getOBBaseParams().apply {
                put("keyword", teamName)
                put("searchSportType", sportType.type)
                if (matchType != null) {
                    put("matchType", matchType.type)
                }
                if (md > 0) {
                    put("md", md)
                }
            })
            .toAwait(wrapResponseObParser<List<ObMatchBean>>())
            .onErrorReturnItem(arrayListOf())
    }
}
