/*
 * Builds one HTTP request per call for match analysis and detail data: base info, head-to-head
 * records, fixtures, competition format, standings, rankings, players, intel, lineups,
 * predictions, live events, shared bet orders and plan items. Each method starts from
 * getBaseParams() inherited from BaseRepository, adds its own fields, and picks a parser:
 * wrapResponseLiveParser for one object, wrapResponseLiveItemsParser for a list, and
 * wrapResponseOtherParser when the caller needs the whole BaseResponse or BaseItemsResponse
 * wrapper. Methods that call await() return the value and throw on failure unless onErrorReturn
 * supplies a fallback. Methods that return Await leave the call to await(), and its error
 * handling, to the caller. The object declares no state of its own.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.config.SportInPlayType
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.bean.net.b9.Ob9bBeforeRankBean
import com.alnonia.module_member.bean.net.b9.Ob9bFutureMatchBean
import com.alnonia.module_member.bean.net.b9.Ob9bGuanLianBean
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankBean
import com.alnonia.module_member.bean.net.b9.Ob9bPaiMingBean
import com.alnonia.module_member.bean.net.b9.Ob9bPlayerInfoBean
import com.alnonia.module_member.bean.net.b9.Ob9bQingBaoBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiChengBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiKuangBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiZhiBean
import com.alnonia.module_member.bean.net.b9.Ob9bYuCeBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongBean
import com.alnonia.module_member.bean.net.b9.ObHotIdsBean
import com.alnonia.module_member.bean.net.ob.ObPlanDetailBean
import com.alnonia.module_member.bean.net.ob.ObPlanItemBean
import com.alnonia.module_member.bean.net.wos.WosTopBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean
import rxhttp.map
import rxhttp.onErrorReturn
import rxhttp.toAwait
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 数据分析接口和部分详情接口
 */
object Ob9bDataRepository : BaseRepository() {

    // 比赛基础信息
    suspend fun getMatchBaseInfo(wosMatchId: String, isEuroCup: Boolean): Await<WosTopBean> =
        RxHttp.get(if (isEuroCup) ApiUrl.OB9B.euroCupBaseInfo else ApiUrl.OB9B.matchBaseInfo)
            .addAll(getBaseParams().apply {
                // The query is the same for both endpoints; isEuroCup only switches the URL. The
                // Await is returned as is, so the request runs and fails where the caller awaits
                // it.
                put("matchId", wosMatchId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<WosTopBean>(javaTypeOf<WosTopBean>()))

    /**
     * 历史交锋/近期状态/战绩统计
     */
    suspend fun getZhanJi(matchId: String, sameTeam: Boolean, sameCompetition: Boolean): Ob9bZhanJiBean =
        RxHttp.postJson(ApiUrl.OB9B.zhanJi)
            .addAll(getBaseParams().apply {
                // postJson sends these as fields of a JSON body, not as query parameters.
                put("matchId", matchId)
                put("sameTeam", sameTeam)
                put("sameCompetition", sameCompetition)

                // The home filters reuse the two incoming flags, so the home filters always match
                // the overall ones.
                put("sameHome", sameTeam)
                put("sameHomeCompetition", sameCompetition)

                // The away filters also reuse the same flags; with sameTeam=true and
                // sameCompetition=false the body has sameTeam, sameHome and sameAway true and all
                // three competition flags false.
                put("sameAway", sameTeam)
                put("sameAwayCompetition", sameCompetition)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bZhanJiBean>(javaTypeOf<Ob9bZhanJiBean>()))
            .await()

    /**
     * 赛程
     */
    suspend fun getSaiCheng(competitionId: String, teamId: String): List<Ob9bSaiChengBean> =
        RxHttp.get(ApiUrl.OB9B.saiCheng)
            .addAll(getBaseParams().apply {
                // Both ids are sent even when blank, unlike getLeagueTeamRank, which drops blank
                // optional ids.
                put("competitionId", competitionId)
                put("teamId", teamId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<Ob9bSaiChengBean>>(javaTypeOf<List<Ob9bSaiChengBean>>()))
            .await()

    /**
     * 赛制
     */
    suspend fun getSaiZhi(competitionId: String): Ob9bSaiZhiBean =
        RxHttp.get(ApiUrl.OB9B.saiZhi)
            .addAll(getBaseParams().apply {
                // await() runs inside this function, so a network or parse error is thrown to the
                // caller as an exception.
                put("competitionId", competitionId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bSaiZhiBean>(javaTypeOf<Ob9bSaiZhiBean>()))
            .await()

    /**
     * 积分榜
     */
    suspend fun getLeagueTeamRank(
        competitionId: String,
        seasonId: String,
        stageId: String,
        group: String
    ): BaseResponse<Ob9bLeagueTeamRankBean> =
        RxHttp.get(ApiUrl.OB9B.leagueTeamRank)
            .addAll(getBaseParams().apply {
                // competitionId is always sent; only the three ids below are optional.
                put("competitionId", competitionId)
                // A blank seasonId, whether empty or whitespace only, is left out of the query
                // rather than sent empty.
                if (seasonId.isNotBlank()) {
                    put("seasonId", seasonId)
                }
                // Same blank rule as seasonId: with stageId " " the key is not added at all.
                if (stageId.isNotBlank()) {
                    put("stageId", stageId) // 阶段id过滤
                }
                // Same blank rule; the result keeps the BaseResponse wrapper so the caller can
                // read more than the data field.
                if (group.isNotBlank()) {
                    put("group", group) // 小组id过滤
                }
            })
            .toAwait(
                BaseRxHttp.wrapResponseOtherParser<BaseResponse<Ob9bLeagueTeamRankBean>>(
                    javaTypeOf<BaseResponse<Ob9bLeagueTeamRankBean>>()
                )
            )
            .await()

    /**
     * 排行
     */
    suspend fun getPaiMing(competitionId: String, homeTeamId: String, awayTeamId: String): Ob9bPaiMingBean =
        RxHttp.get(ApiUrl.OB9B.paiMing)
            .addAll(getBaseParams().apply {
                // Home and away ids go under separate keys, so swapping the arguments swaps the
                // teams in the request.
                put("competitionId", competitionId)
                put("homeTeamId", homeTeamId)
                put("awayTeamId", awayTeamId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bPaiMingBean>(javaTypeOf<Ob9bPaiMingBean>()))
            .await()

    /**
     * 球员资料
     */
    suspend fun getPlayerInfo(matchId: String): List<Ob9bPlayerInfoBean> =
        RxHttp.get(ApiUrl.OB9B.playerInfo)
            .addAll(getBaseParams().apply {
                // Unlike most awaited methods here, this one does not throw on failure.
                put("matchId", matchId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<Ob9bPlayerInfoBean>>(javaTypeOf<List<Ob9bPlayerInfoBean>>()))
            .onErrorReturn {
                // Any failure becomes an empty list, so the caller cannot tell a failed request
                // from a match with no player data.
                emptyList()
            }
            .await()


    /**
     * 情报
     */
    suspend fun getQingBao(matchId: String): Ob9bQingBaoBean =
        RxHttp.get(ApiUrl.OB9B.qingBao)
            .addAll(getBaseParams().apply {
                // No fallback here: errors from await() propagate to the caller.
                put("matchId", matchId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bQingBaoBean>(javaTypeOf<Ob9bQingBaoBean>()))
            .await()

    /**
     * 阵容
     */
    suspend fun getZhenRong(matchId: String): Ob9bZhenRongBean =
        RxHttp.get(ApiUrl.OB9B.zhenRong)
            .addAll(getBaseParams().apply {
                // No fallback here either; a failed request throws out of this suspend function.
                put("matchId", matchId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bZhenRongBean>(javaTypeOf<Ob9bZhenRongBean>()))
            .await()

    /**
     * 预测
     */
    suspend fun getYuCe(matchId: String): Await<Ob9bYuCeBean> =
        RxHttp.postJson(ApiUrl.OB9B.yuCe)
            .addAll(getBaseParams().apply {
                // Sent as a JSON body; the type value is fixed, so this call only ever requests
                // the kind of data marked 1.
                put("matchId", matchId)
                put("type", 1) // 1足球，2篮球
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bYuCeBean>(javaTypeOf<Ob9bYuCeBean>()))

    /**
     * 关联
     */
    suspend fun getGuanLian(thirdMatchId: String, type: String = "1", sourceType: String = "1"): Ob9bGuanLianBean =
        RxHttp.get(ApiUrl.OB9B.guanLian)
            .addAll(getBaseParams().apply {
                // type and sourceType are Strings defaulting to "1", so they are serialized as
                // strings, unlike the Int type in getYuCe.
                put("thirdMatchId", thirdMatchId)
                put("type", type)
                put("sourceType", sourceType)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bGuanLianBean>(javaTypeOf<Ob9bGuanLianBean>()))
            .onErrorReturn {
                // On any error a new bean with had = false is returned instead of throwing, so
                // callers can branch on had.
                Ob9bGuanLianBean().apply {
                    had = false
                }
            }
            .await()

    /**
     * All three ids are sent even when blank; errors are not caught and reach the caller.
     */
    suspend fun getBeforeRank(competitionId: String, stageId: String, teamId: String): List<Ob9bBeforeRankBean> =
        RxHttp.get(ApiUrl.OB9B.beforeRank)
            .addAll(getBaseParams().apply {
                put("competitionId", competitionId)
                put("stageId", stageId)
                put("teamId", teamId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<Ob9bBeforeRankBean>>(javaTypeOf<List<Ob9bBeforeRankBean>>()))
            .await()

    suspend fun getFutureMatch(teamId: String): List<Ob9bFutureMatchBean> =
        RxHttp.get(ApiUrl.OB9B.futureMatch)
            .addAll(getBaseParams().apply {
                // The limit flag is sent as the boolean true, not as a count.
                put("teamId", teamId)
                put("limit", true)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<Ob9bFutureMatchBean>>(javaTypeOf<List<Ob9bFutureMatchBean>>()))
            .onErrorReturn {
                // Failures yield an empty list, the same result as a team with no upcoming
                // matches.
                emptyList()
            }
            .await()

    // 首页热门赛事id
    suspend fun getHomeHotIds(url: String = ApiUrl.OB9B.hotObIds): Triple<Boolean, String, List<ObHotIdsBean>> =
        RxHttp.get(url)
            .addAll(getBaseParams().apply {
                // sourceType comes from AppConfig.SPORT_IN_PLAY_TYPE at call time:
                // SportInPlayType._FB数据源 maps to 2, while SportInPlayType._PM数据源 and every other
                // value map to 1.
                put(
                    "sourceType",
                    when (AppConfig.SPORT_IN_PLAY_TYPE) {
                        SportInPlayType._FB数据源 -> 2
                        SportInPlayType._PM数据源 -> 1
                        else -> 1
                    }
                )
                // version is always 2 for this request.
                put("version", 2)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<ObHotIdsBean>>(javaTypeOf<List<ObHotIdsBean>>()))
            .map {
                // On success the list is wrapped as Triple(true, "", list), so first is true and
                // second is empty.
                Triple(true, "", it)
            }
            .onErrorReturn {
                // On failure this never throws: it returns Triple(false, message or "",
                // emptyList()), and callers check first to tell success from an empty result.
                Triple(false, it.message ?: "", emptyList())
            }
            .await()

    /* -------------------------------------------- 直播EVENT -------------------------------------------- */
    // 赛况
    suspend fun getSaiKuang(matchId: String): Await<Ob9bSaiKuangBean> =
        RxHttp.get(ApiUrl.OB9B.saiKuang)
            .addAll(getBaseParams().apply {
                // Returned as an Await; the caller awaits it and handles failure.
                put("matchId", matchId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<Ob9bSaiKuangBean>(javaTypeOf<Ob9bSaiKuangBean>()))

    // 看看大家怎么说-分页
    suspend fun getShareBetOrderList(
        roomType: RoomType,
        midOrLidOrRoomid: String,
        currentPage: Int
    ): Await<List<ObOrderShareBean>> =
        RxHttp.postJson(ApiUrl.Game.getShareOrderList)
            .addAll(getBaseParams().apply {
                put("matchId", "${roomType.type}://${midOrLidOrRoomid}")
                put("currentPage", currentPage)
                // pageSize is sent as the string "20" here, while getPlanItems sends the Int 20.
                put("pageSize", "20")
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<List<ObOrderShareBean>>(javaTypeOf<List<ObOrderShareBean>>()))

    // 看看大家怎么说-分享
    suspend fun shareBetOrder2Chat(
        roomType: RoomType,
        midOrLidOrRoomid: String,
        matchInfo: String,
        orderId: String
    ): Await<BaseResponse<Any>> =
        RxHttp.postJson(ApiUrl.Game.shareOrder)
            .addAll(getBaseParams().apply {
                put("matchId", "${roomType.type}://${midOrLidOrRoomid}")
                put("matchInfo", matchInfo)
                put("orderId", orderId)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))

    // 收藏带单订单
    suspend fun followPlanMatch(matchId: String, follow: Int): Await<BaseResponse<Any>> =
        RxHttp.postJson(ApiUrl.OB9B.followPlanMatch)
            .addAll(getBaseParams().apply {
                // The follow value is sent under the key "type"; the wrapper is returned whole so
                // the caller can read the response status.
                put("matchId", matchId)
                put("type", follow)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))

    // 带单列表
    suspend fun getPlanItems(
        matchId: String,
        page: Int,
        type: Int? = null
    ): Await<BaseItemsResponse<List<ObPlanItemBean>>> =
        RxHttp.postJson(ApiUrl.OB9B.planItems)
            .addAll(getBaseParams().apply {
                // Pages hold 20 items; the page number is passed as given.
                put("matchId", matchId)
                put("currentPage", page)
                put("pageSize", 20)
                // A null type omits condition entirely instead of sending null.
                if (type != null) {
                    put("condition", type)
                }
            })
            .toAwait(
                BaseRxHttp.wrapResponseOtherParser<BaseItemsResponse<List<ObPlanItemBean>>>(
                    javaTypeOf<BaseItemsResponse<List<ObPlanItemBean>>>()
                )
            )

    // 带单详情
    suspend fun getPlanDetail(articleId: String): Await<ObPlanDetailBean> =
        RxHttp.postJson(ApiUrl.OB9B.planDetail)
            .addAll(getBaseParams().apply {
                // Only articleId is added to the base params; the parsed detail comes back as an
                // Await for the caller to resolve.
                put("articleId", articleId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ObPlanDetailBean>(javaTypeOf<ObPlanDetailBean>()))
}
