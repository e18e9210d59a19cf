/*
 * Builds the poker and fishing game lists for the UI from the full data stored on the device, the
 * stored lottery statuses and the app's base config. initFullData loads the stored series into
 * mFullData off the main thread and then runs its callback; filterAllDataList should follow it,
 * since an empty mFullData publishes an empty success at once. Filtering runs on
 * Dispatchers.Default and keeps only series whose tag is in the config's comma-separated boardGame
 * or fishGame list, in that list's order. Stored statuses are applied on the main thread before
 * the result is published through fullDataListLiveData.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PokerFishViewModel : CommViewModel() {
    /**
     * While this job is active, further filterAllDataList calls return at once, so a call made
     * during a filter is dropped, not queued.
     */
    private var mJobFilter: Job? = null
    private var mJobInit: Job? = null

    // 接收数据
    val fullDataListLiveData = MutableLiveData<DataState<List<Pair<FullDataLottery, List<FullDataLottery>>>>>()
    /**
     * Replaced as a whole by initFullData; a running filter works on the reference it read at its
     * start.
     */
    private var mFullData: List<FullDataSeries> = ArrayList()

    /**
     * Maps a series tag to a local display name and selector drawable; a configured series whose
     * tag is not listed here falls back to its stored name and icon.
     */
    var mLocalPokerInfo = listOf(
        Triple(GameSeriesType._开元棋牌.id, xmlToString(com.cv.impl.R.string.开元棋牌), R.drawable.selector_poker_type_ky),
        Triple(GameSeriesType._乐游棋牌.id, xmlToString(com.cv.impl.R.string.乐游棋牌), R.drawable.selector_poker_type_ly),
        Triple(GameSeriesType._BBIN棋牌.id, xmlToString(com.cv.impl.R.string.BBIN棋牌), R.drawable.selector_poker_type_bbin),
        Triple(GameSeriesType._美天棋牌.id, xmlToString(com.cv.impl.R.string.美天棋牌), R.drawable.selector_poker_type_mt),
    )

    var mLocalFishInfo = listOf(
        Triple(GameSeriesType._AG捕鱼.id, xmlToString(com.cv.impl.R.string.AG捕鱼), R.drawable.selector_slots_type_ag),
        Triple(GameSeriesType._JDB捕鱼.id, xmlToString(com.cv.impl.R.string.JDB捕鱼), R.drawable.selector_slots_type_jdb),
        Triple(GameSeriesType._CQ9捕鱼.id, xmlToString(com.cv.impl.R.string.CQ9捕鱼), R.drawable.selector_slots_type_cq9),
        Triple(GameSeriesType._乐游捕鱼.id, xmlToString(com.cv.impl.R.string.乐游捕鱼), R.drawable.selector_slots_type_ly),
        Triple(GameSeriesType._BBIN捕鱼.id, xmlToString(com.cv.impl.R.string.BBIN捕鱼), R.drawable.selector_slots_type_bbin),
        Triple(GameSeriesType._BBIN捕鱼大师.id, xmlToString(com.cv.impl.R.string.BBIN大师), R.drawable.selector_slots_type_bbin2),
        Triple(GameSeriesType._开元捕鱼.id, xmlToString(com.cv.impl.R.string.开元捕鱼), R.drawable.selector_poker_type_ky),
        Triple(GameSeriesType._BG捕鱼.id, xmlToString(com.cv.impl.R.string.BG捕鱼), R.drawable.selector_slots_type_bg),
        Triple(GameSeriesType._SG捕鱼.id, xmlToString(com.cv.impl.R.string.SG捕鱼), R.drawable.selector_slots_type_sg),
        Triple(GameSeriesType._美天捕鱼.id, xmlToString(com.cv.impl.R.string.美天捕鱼), R.drawable.selector_slots_type_mt),
    )

    fun filterAllDataList(type: GameType) {
        if (mJobFilter?.isActive == true) return
        val tempFullData = mFullData
        val tempStatusList = MMkvFullDataUtils.getCurrentFullDataStatus()
        val tempConfig = AppBaseLiveData.baseConfigLiveData.value
        if (tempFullData.isNotEmpty() && tempConfig != null) {
            val currentList = fullDataListLiveData.value?.data
            // Start carries the list already shown, so the UI can keep it while the new one is
            // built.
            fullDataListLiveData.value = DataState.Start(currentList)
            mJobFilter = viewModelScope.launch {
                val statusUpdates = ArrayList<Pair<FullDataLottery, Int>>()
                val list = withContext(Dispatchers.Default) {
                    val list = ArrayList<Pair<FullDataLottery, List<FullDataLottery>>>()
                    val game = if (type == GameType.POKER) {
                        // For example, "a,b" gives the tags a and b; a null field gives no tags,
                        // so every series is dropped and an empty list is published.
                        tempConfig.boardGame?.split(",")?.toMutableList() ?: ArrayList<String>()
                    } else {
                        tempConfig.fishGame?.split(",")?.toMutableList() ?: ArrayList<String>()
                    }
                    for (seriesData in tempFullData) {
                        // A series with no stored status entry gets an empty list here, so none of
                        // its lotteries is updated or removed.
                        val dataStatusList =
                            tempStatusList.find { it.seriesTag == seriesData.seriesTag }?.lottery?.toMutableList() ?: ArrayList()
                        val removeList = ArrayList<FullDataLottery>()
                        seriesData.lottery?.forEach { item1 ->
                            dataStatusList.find { it.lotteryId == item1.lotteryId }?.let {
                                // The stored status overwrites the lottery's own status on the main
                                // thread before publishing. Lotteries without a stored entry keep theirs.
                                statusUpdates.add(Pair(item1, it.lotteryStatus))
                                if (it.lotteryStatus == 2) removeList.add(item1)
                            }
                        }
                        // Status-2 entries are left out of a new list, so the lists of the cached
                        // mFullData, which may be shown, are not changed here.
                        val keptList = seriesData.lottery?.filter { it !in removeList }
                        // Only series named in the config list are shown; the rest are skipped
                        // after their status updates are collected.
                        if (game.contains(seriesData.seriesTag)) {
                            val infoList = if (type == GameType.POKER) mLocalPokerInfo else mLocalFishInfo

                            //配置信息
                            val configInfo = infoList.find { it.first == seriesData.seriesTag }
                            val series = if (configInfo == null) {
                                FullDataLottery(seriesData.seriesName, seriesData.seriesTag, null, seriesData.seriesIcon)
                            } else FullDataLottery(configInfo.second, seriesData.seriesTag).apply {
                                iconRes = configInfo.third
                            }
                            // The header entry always gets status 1, whatever the statuses of its
                            // lotteries.
                            series.lotteryStatus = 1
                            series.seriesTag = seriesData.seriesTag
                            val data = Pair(series, keptList ?: ArrayList<FullDataLottery>())
                            list.add(data)
                        }
                    }
                    // keep the order configured in the game list
                    val resultList = ArrayList<Pair<FullDataLottery, List<FullDataLottery>>>()
                    // With tags b,a and built entries a,b the result is b,a; a configured tag with
                    // no matching series adds nothing, and a tag repeated in the config adds the
                    // same pair twice.
                    game.forEach { tag ->
                        list.find { it.first.seriesTag == tag }?.let { resultList.add(it) }
                    }
                    resultList
                }
                // Done after the background work and before publishing, so the UI never sees
                // lotteries with stale statuses; these are the objects held in mFullData.
                statusUpdates.forEach { it.first.lotteryStatus = it.second }
                fullDataListLiveData.value = DataState.SuccessRefresh(list, false)
            }
        } else {
            // With no stored data or no base config, an empty success is published at once, with
            // no Start state.
            fullDataListLiveData.value = DataState.SuccessRefresh(ArrayList(), false)
        }
    }

    fun initFullData(suc: () -> Unit) {
        // A second call while loading is ignored, and its callback never runs.
        if (mJobInit?.isActive == true) return
        mJobInit = viewModelScope.launch {
            mFullData = withContext(Dispatchers.Default) {
                loadFullData()
            }
            // Runs on the main thread after mFullData is assigned, so the callback can start
            // filtering right away.
            suc()
        }
    }

    /**
     * Each call launches its own coroutine with no guard; overlapping filters are dropped by the
     * check in filterAllDataList. With the default id of 0 the filter runs without waiting.
     */
    fun requestStatus(id: Long = 0, type: GameType) {
        viewModelScope.launch {
            requestStatusBody(id, this@PokerFishViewModel, type)
        }
    }

    /** The full data stored on the device. */
    private fun loadFullData(): List<FullDataSeries> = MMkvFullDataUtils.getCurrentFullData()

    /** After [id] ms (the stored statuses settle), the lists of [type] are filtered again. */
    private suspend fun requestStatusBody(id: Long, model: PokerFishViewModel, type: GameType) {
        delay(id)
        model.filterAllDataList(type)
    }

}
