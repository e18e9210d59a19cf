/*
 * Wraps the live-streaming endpoints as suspend functions. Each one builds a single RxHttp request
 * and returns an Await, which the caller awaits to get the result. Every call starts from
 * getBaseParams() in BaseRepository, adds its own keys with apply, and sets
 * CacheMode.ONLY_NETWORK, so replies come from the network rather than the cache. Replies that are
 * lists go through wrapResponseLiveItemsParser and come back as the list itself; the others go
 * through wrapResponseOtherParser and keep the BaseResponse envelope. GET calls send their keys as
 * query parameters, while postJson calls send them in a JSON body, which is how the list-valued
 * keys are carried.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.bean.ChannelListBean
import com.alnonia.module_member.live.bean.HomeOnlineRoomBean
import com.alnonia.module_member.live.bean.LivePrizeBean
import com.alnonia.module_member.live.bean.LivePrizeSeriesBean
import com.alnonia.module_member.live.bean.LiveRoomDetailBean
import rdc.live.coremodel.datamodel.http.chat.LiveTokenBean
import rxhttp.live.RxHttp
import rxhttp.live.wrapResponseLiveItemsParser
import rxhttp.live.wrapResponseOtherParser
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await

/**
 * A singleton, so all callers share one instance; it keeps no state of its own and inherits
 * getBaseParams from BaseRepository.
 */
object LiveRepository : BaseRepository() {


    /**
     * 获取首页推荐在播房间
     */
    suspend fun getHomeOnlineRoom(channelId: String): Await<List<HomeOnlineRoomBean>> {
        // channelId is the only key added to the base parameters, and the items parser unwraps the
        // reply into a plain list of rooms.
        return RxHttp.get(ApiUrl.Live.homeOnlineRoom)
            .addAll(getBaseParams().apply {
                put("channelId", channelId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 获取首页推荐预约房间
     */
    suspend fun getHomePlanRoom(channelId: String): Await<BaseResponse<Any>> {
        // Takes the same channelId as getHomeOnlineRoom, but the payload stays untyped as
        // BaseResponse<Any>, so the caller must inspect or cast it.
        return RxHttp.get(ApiUrl.Live.homePlanRoom)
            .addAll(getBaseParams().apply {
                put("channelId", channelId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * page is sent under the key currentPage and pageSize defaults to 20, so getLiveChannel(2)
     * sends currentPage=2 and pageSize=20.
     */
    suspend fun getLiveChannel(
        page: Int,
        pageSize: Int = 20
    ): Await<List<ChannelListBean>> {
        return RxHttp.get(ApiUrl.Live.channelList)
            .addAll(getBaseParams().apply {
                put("pageSize", pageSize)
                put("currentPage", page)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 获取直播 token
     */
    suspend fun getLiveToken(
        uid: String,
        roomId: String,
        channelName: String,
        type: String
    ): Await<BaseResponse<LiveTokenBean>> {
        // Unlike most calls here, the four string values go in a JSON body rather than the query,
        // and the token arrives inside BaseResponse.
        return RxHttp.postJson(ApiUrl.Live.liveToken)
            .addAll(getBaseParams().apply {
                put("uid", uid)
                put("roomId", roomId)
                put("channelName", channelName)
                put("type", type)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * 预约开播
     */
    suspend fun getPlanSubscribe(
        planId: String,
        status: String
    ): Await<BaseResponse<Any>> {
        // planId and status are forwarded unchanged; the reply carries no typed payload, only the
        // BaseResponse envelope.
        return RxHttp.get(ApiUrl.Live.planSubscribe)
            .addAll(getBaseParams().apply {
                put("planId", planId)
                put("status", status)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * Adds no keys, so the request carries only the base parameters.
     */
    suspend fun getPrizeList(): Await<List<LivePrizeBean>> {
        return RxHttp.get(ApiUrl.Live.prizeList)
            .addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    suspend fun requestAnchorCategoryList(channelUnionId: String): Await<List<AnchorCategoryBean>> {
        return RxHttp.get(ApiUrl.Live.anchorCategoryList)
            .addAll(getBaseParams().apply {
                put("channelUnionId", channelUnionId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * roomStatus is a single string defaulting to "1", while channelIds and categoryIds are lists
     * placed in the JSON body.
     */
    suspend fun requestAnchorRoomList(
        channelIds: List<String>,
        categoryIds: List<String>,
        currentPage: Int,
        pageSize: Int,
        roomStatus: String = "1"
    ): Await<List<AnchorRoomBean>> {
        return RxHttp.postJson(ApiUrl.Live.anchorRoomList)
            .addAll(getBaseParams().apply {
                put("roomStatus", roomStatus)
                put("channelIds", channelIds)
                put("categoryIds", categoryIds)
                put("currentPage", currentPage)
                put("pageSize", pageSize)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * Here status is a list, unlike the single roomStatus string in requestAnchorRoomList. The
     * endpoint is chosen on every call: anchorRoomPage is used only when isLogin() is true and
     * isTravelMode() is false. For example, a logged-in user in travel mode gets
     * noauth_anchorRoomPage, with the same body.
     */
    suspend fun requestAnchorRoomPage(
        status: List<String>,
        channelIds: List<String>,
        categoryIds: List<String>,
        currentPage: Int,
        pageSize: Int = 20
    ): Await<List<AnchorRoomBean>> {
        // 未登录或游客模式时走免鉴权接口
        return RxHttp.postJson(
            if (UserManager.isLogin() && !UserManager.isTravelMode())
                ApiUrl.Live.anchorRoomPage else ApiUrl.Live.noauth_anchorRoomPage
        )
            .addAll(getBaseParams().apply {
                put("status", status)
                put("channelIds", channelIds)
                put("categoryIds", categoryIds)
                put("currentPage", currentPage)
                put("pageSize", pageSize)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * Takes the same roomId key and returns the same result type as requestRoomDetail, but is sent
     * as a GET query to enterRoom.
     */
    suspend fun requestEnterRoom(roomId: String): Await<BaseResponse<LiveRoomDetailBean>> {
        return RxHttp.get(ApiUrl.Live.enterRoom)
            .addAll(getBaseParams().apply {
                put("roomId", roomId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * categoryId is the only added key, and the reply is parsed into AnchorRoomBean items, the
     * same type used by the room-list calls.
     */
    suspend fun requestLiveLotteryPrize(categoryId: String): Await<List<AnchorRoomBean>> {
        return RxHttp.get(ApiUrl.Live.lottery_prize)
            .addAll(getBaseParams().apply {
                put("categoryId", categoryId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * seriesTag is the only added key; the items arrive as LivePrizeSeriesBean.
     */
    suspend fun requestLivePrizeSeries(seriesTag: String): Await<List<LivePrizeSeriesBean>> {
        return RxHttp.get(ApiUrl.Live.livePrizeSeries)
            .addAll(getBaseParams().apply {
                put("seriesTag", seriesTag)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * Differs from requestEnterRoom only in verb and endpoint: roomId is sent in a JSON body to
     * anchorRoomDetail.
     */
    suspend fun requestRoomDetail(roomId: String): Await<BaseResponse<LiveRoomDetailBean>> {
        return RxHttp.postJson(ApiUrl.Live.anchorRoomDetail)
            .addAll(getBaseParams().apply {
                put("roomId", roomId)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(wrapResponseOtherParser())
    }

}
