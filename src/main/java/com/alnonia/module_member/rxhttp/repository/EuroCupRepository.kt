/*
 * Builds JSON POST requests for the European Cup ranking, all matches and an anchor room list.
 * Each request merges getBaseParams() with its own fields and parses the response with the
 * live-items wrapper parser. The first two methods return an Await that the caller must await and
 * handle errors for. The suspend anchor-room call awaits the request itself and turns any
 * non-cancellation failure into an empty list.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.live.RxHttpJsonParam
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf
import kotlin.coroutines.cancellation.CancellationException

object EuroCupRepository : BaseRepository() {

    /**
     * 欧洲杯-排名
     */
    fun getRanking(): Await<List<EuroCupMatchBean>> {
        val param: RxHttpJsonParam = RxHttp.postJson(ApiUrl.EuroCup.ranking).addAll(getBaseParams())
        val parser: Parser<List<EuroCupMatchBean>> =
            BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<EuroCupMatchBean>>())
        return param.toAwait(parser)
    }

    /**
     * 欧洲杯-全部赛事
     */
    fun get全部赛事(): Await<List<EuroCupMatchBean>> {
        val param: RxHttpJsonParam = RxHttp.postJson(ApiUrl.EuroCup.全部赛事).addAll(getBaseParams())
        val parser: Parser<List<EuroCupMatchBean>> =
            BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<EuroCupMatchBean>>())
        return param.toAwait(parser)
    }

    /**
     * 欧洲杯-主播列表
     */
    suspend fun requestAnchorRoomList(obMatchId: String): List<AnchorRoomBean> {
        val param = RxHttp.postJson(ApiUrl.Live.anchorRoomList)
            .addAll(
                getBaseParams().apply {
                    // The match id is sent under the key lotkindId. The request is fixed to the
                    // first page of 20 rooms with roomStatus "1", and the channel and category
                    // filters are empty.
                    put("lotkindId", obMatchId)
                    put("roomStatus", "1")
                    put("channelIds", emptyList<String>())
                    put("categoryIds", emptyList<String>())
                    put("currentPage", 1)
                    put("pageSize", 20)
                }
            )
            .setCacheMode(CacheMode.ONLY_NETWORK)
        val parser: Parser<List<AnchorRoomBean>> =
            BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<AnchorRoomBean>>())
        // 请求失败时返回空列表
        return try {
            val data = param.toAwait(parser).await()
            data
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            // Any other error, network or parse, yields an empty list, so callers cannot tell a
            // failure from a match with no rooms.
            arrayListOf()
        }
    }
}
