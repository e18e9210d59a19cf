/*
 * Backs the live pages with one LiveData per kind of request, and every request goes through load.
 * Blocks that read a response code or data turn a non-200 code or null data into a thrown
 * Throwable with the response's msg, so load reports it as FailRefresh. Two calls of the same
 * request publish to the same LiveData, so whichever finishes last decides what stays.
 */
package com.alnonia.module_member.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.RankLiveBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.bean.ChannelListBean
import com.alnonia.module_member.live.bean.LivePrizeBean
import com.alnonia.module_member.live.bean.LivePrizeSeriesBean
import com.alnonia.module_member.live.bean.LiveRoomDetailBean
import com.alnonia.module_member.rxhttp.repository.LiveRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.chat.LiveTokenBean

/**
 * Channels, categories, rooms, plans, prizes and the anchor ranking of the live pages.
 * Every request publishes Start with the old data, then SuccessRefresh or FailRefresh.
 */
class LiveViewModel : CommViewModel() {

    val liveChannelLiveData = MutableLiveData<DataState<List<ChannelListBean>>>()
    val mAnchorCategoryListLiveData = MutableLiveData<DataState<List<AnchorCategoryBean>>>()
    val anchorCategoryRoomListLiveData = MutableLiveData<DataState<List<AnchorCategoryBean>>>()
    val anchorRoomListLiveData = MutableLiveData<DataState<MutableList<AnchorRoomBean>>>()
    /**
     * Its list type is nullable, unlike the other room lists.
     */
    val mAnchorRoomPageLiveData = MutableLiveData<DataState<MutableList<AnchorRoomBean>?>>()

    /** (dataSource, 点击位置, planId) */
    val mPlanSubscribeLiveData = MutableLiveData<DataState<Triple<Int, Int, String>?>>()
    val mPrizeListLiveData = MutableLiveData<DataState<List<LivePrizeBean>>>()
    val mLiveLotteryPrizeJobLiveData = MutableLiveData<DataState<List<AnchorRoomBean>>>()
    val livePrizeSeriesLiveData = MutableLiveData<DataState<List<LivePrizeSeriesBean>>>()
    val liveRoomDetail = MutableLiveData<DataState<LiveRoomDetailBean>>()

    /** (channelName, token, 房间详情) */
    val mLiveTokenJobLiveData =
        MutableLiveData<DataState<Triple<String, BaseResponse<LiveTokenBean>, LiveRoomDetailBean>>>()
    val anchorRankLiveData = MutableLiveData<DataState<MutableList<RankLiveBean>>>()

    /**
     * The page size of every paged room request; the caller supplies only the page number.
     */
    private val pageSize = 20

    /**
     * The old data is read when the call is made, before launching. For example, after a success
     * with five channels, a failed reload publishes Start and then FailRefresh, both still
     * carrying those five channels.
     */
    private fun <T> load(liveData: MutableLiveData<DataState<T>>, block: suspend () -> T) {
        val old = liveData.value?.data
        viewModelScope.launch {
            liveData.value = DataState.Start(old)
            runCatching { block() }
                .onSuccess { liveData.value = DataState.SuccessRefresh(it, false) }
                .onFailure { liveData.value = DataState.FailRefresh(old, it) }
        }
    }

    /** 直播频道 */
    fun getLiveChannelList() = load(liveChannelLiveData) { LiveRepository.getLiveChannel(1).await() }

    /** 频道下的分类 */
    fun requestAnchorCategoryList(channelUnionId: String) =
        load(mAnchorCategoryListLiveData) { LiveRepository.requestAnchorCategoryList(channelUnionId).await() }

    /** 每个分类的在播房间，填进分类的 anchorRoom */
    fun requestAnchorCategoryRoomList(channelId: String, categoryList: List<AnchorCategoryBean>, currentPage: Int) =
        load(anchorCategoryRoomListLiveData) {
            // Sends one request per category, each awaited in turn; onEach returns the same list
            // with each bean's anchorRoom set in place. With three categories and the second
            // failing, the first keeps its filled rooms and the third is never requested, while
            // the whole call publishes FailRefresh.
            categoryList.onEach { category ->
                category.anchorRoom = LiveRepository.requestAnchorRoomList(
                    listOf(channelId), listOf(category.categoryId.orEmpty()), currentPage, pageSize
                ).await().toMutableList()
            }
        }

    fun requestAnchorRoomList(channelIds: List<String>, categoryIds: List<String>, currentPage: Int) =
        load(anchorRoomListLiveData) {
            LiveRepository.requestAnchorRoomList(channelIds, categoryIds, currentPage, pageSize).await().toMutableList()
        }

    /** 预约列表 */
    fun requestAnchorRoomPage(
        dataSourceList: List<String>,
        channelIds: List<String>,
        categoryIds: List<String>,
        currentPage: Int
    ) = load(mAnchorRoomPageLiveData) {
        // Uses the same page size as the room list, narrowed further by data sources.
        LiveRepository.requestAnchorRoomPage(dataSourceList, channelIds, categoryIds, currentPage, pageSize)
            .await().toMutableList()
    }

    /**
     * 预约/取消预约开播
     * @param subscribeType "1" 预约, "0" 取消
     */
    fun planSubscribe(dataSource: Int, clickTopPosition: Int, planId: String, subscribeType: String) =
        load(mPlanSubscribeLiveData) {
            // A non-200 code becomes a failure; on success, the triple tells the observer which
            // item and plan to update.
            val response = LiveRepository.getPlanSubscribe(planId, subscribeType).await()
            if (response.code != 200) throw Throwable(response.msg)
            Triple(dataSource, clickTopPosition, planId)
        }

    /** 活动 */
    fun getPrizeList() = load(mPrizeListLiveData) { LiveRepository.getPrizeList().await() }

    /**
     * Returns the awaited list as it is; only planSubscribe, requestRoomDetail and getLiveToken
     * check the response.
     */
    fun requestLiveLotteryPrize(categoryId: String) =
        load(mLiveLotteryPrizeJobLiveData) { LiveRepository.requestLiveLotteryPrize(categoryId).await() }

    fun requestLivePrizeSeries(lotteryTag: String) =
        load(livePrizeSeriesLiveData) { LiveRepository.requestLivePrizeSeries(lotteryTag).await() }

    /**
     * Null data fails with the response's msg, so SuccessRefresh always carries a detail.
     */
    fun requestRoomDetail(roomId: String) = load(liveRoomDetail) {
        val response = LiveRepository.requestRoomDetail(roomId).await()
        response.data ?: throw Throwable(response.msg)
    }

    /** 进房间的 token，连同频道名和房间详情一起发出 */
    fun getLiveToken(uid: String, roomId: String, channelName: String, type: String, detail: LiveRoomDetailBean) =
        load(mLiveTokenJobLiveData) {
            // A non-200 code and missing data both fail. On success, the channel name and the
            // given detail travel with the whole response.
            val response = LiveRepository.getLiveToken(uid, roomId, channelName, type).await()
            if (response.code != 200 || response.data == null) throw Throwable(response.msg)
            Triple(channelName, response, detail)
        }

    /** 主播排行 */
    fun getAnchorRankList(type: Int) = load(anchorRankLiveData) { MainRepository.getAnchorRank(type).await() }
}
