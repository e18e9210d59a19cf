/*
 * Holds slot-game data for one screen and publishes grouped results through fullDataListLiveData.
 * initFullData loads the series list on the IO dispatcher into mFullData, then runs the caller's
 * callback. requestHot fetches hot game ids into mHotIds and then runs filterAllDataList, whether
 * or not that fetch succeeds. Filtering reads mFullData, the current full-data status and the base
 * config, then passes them to a launched block. Each of the three entry points ignores a new call
 * while its own job is still active.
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
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SlotsViewModel : CommViewModel() {

    private var mJobHot: Job? = null

    private var mJobFilter: Job? = null

    private var mJobInit: Job? = null

    val fullDataListLiveData =
        MutableLiveData<DataState<List<Pair<FullDataLottery, List<FullDataLottery>>>>>()

    private var mFullData: List<FullDataSeries> = arrayListOf()

    /**
     * Distinct lottery ids from the latest successful hot request; a null id becomes "" and
     * repeats collapse, so [a, null, a, null] gives [a, ""].
     */
    var mHotIds: List<String> = arrayListOf()

    /**
     * _MG老虎机 与 _MG老虎机2 共用名称和图标
     */
    var mLocalInfo = listOf(
        Triple(
            GameSeriesType._JDB老虎机.id,
            com.cv.impl.R.string.JDB老虎机.xmlToString(),
            R.drawable.selector_slots_type_jdb
        ),

        Triple(
            GameSeriesType._MG老虎机.id,
            com.cv.impl.R.string.MG老虎机.xmlToString(),
            R.drawable.selector_slots_type_mg
        ),

        Triple(
            GameSeriesType._MG老虎机2.id,
            com.cv.impl.R.string.MG老虎机.xmlToString(),
            R.drawable.selector_slots_type_mg
        ),

        Triple(
            GameSeriesType._PG老虎机.id,
            com.cv.impl.R.string.PG老虎机.xmlToString(),
            R.drawable.selector_slots_type_pg
        ),

        Triple(
            GameSeriesType._PP老虎机.id,
            com.cv.impl.R.string.PP老虎机.xmlToString(),
            R.drawable.selector_slots_type_pp
        ),

        Triple(
            GameSeriesType._CQ9老虎机.id,
            com.cv.impl.R.string.CQ9老虎机.xmlToString(),
            R.drawable.selector_slots_type_cq9
        ),

        Triple(
            GameSeriesType._SG老虎机.id,
            com.cv.impl.R.string.SG老虎机.xmlToString(),
            R.drawable.selector_slots_type_sg
        ),

        Triple(
            GameSeriesType._美天老虎机.id,
            com.cv.impl.R.string.美天老虎机.xmlToString(),
            R.drawable.selector_slots_type_mt
        ),

        Triple(
            GameSeriesType._FG老虎机.id,
            com.cv.impl.R.string.FG老虎机.xmlToString(),
            R.drawable.selector_slots_type_fg
        ),

        Triple(
            GameSeriesType._PS老虎机.id,
            com.cv.impl.R.string.PS老虎机.xmlToString(),
            R.drawable.selector_slots_type_ps
        )
    )

    private fun filterAllDataList() {
        // A call made while filtering is active is dropped, not queued, so the published result
        // reflects inputs read when the running filter started.
        if (mJobFilter?.isActive == true) return

        val list = mFullData
        val currentStatus = MMkvFullDataUtils.getCurrentFullDataStatus() // 同步
        val baseConfigBean = AppBaseLiveData.baseConfigLiveData.value
        // With no series loaded or no base config yet, the screen gets an empty success result
        // instead of a loading state.
        if (list.isEmpty() || baseConfigBean == null) {
            fullDataListLiveData.value = DataState.SuccessRefresh(arrayListOf(), false)
            return
        }

        // 过滤期间保留上一次的数据
        fullDataListLiveData.value =
            DataState.Start(fullDataListLiveData.value?.data)
        mJobFilter = viewModelScope.launch(
            block = SlotsViewModelFilterAllDataListClosure(baseConfigBean, list, currentStatus, this)
        )
    }


    /**
     * The JvmName keeps this function from clashing on the JVM with the getter generated for the
     * public property of the same name.
     */
    @JvmName("fullDataListLiveDataOf")
    fun getFullDataListLiveData() = fullDataListLiveData

    /**
     * Run this before filtering, because filterAllDataList publishes an empty list while mFullData
     * is still empty. suc runs in viewModelScope only after mFullData has been assigned.
     */
    fun initFullData(suc: () -> Unit) {

        if (mJobInit?.isActive == true) return

        mJobInit = viewModelScope.launch {

            val data = withContext(Dispatchers.IO, SlotsViewModelInitFullDataClosure1x1())

            mFullData = data

            suc.invoke()
        }
    }


    fun requestHot() {

        val baseConfigBean = AppBaseLiveData.baseConfigLiveData.value
        // A missing config only starts a refresh and does not stop the hot request below. If the
        // config is still missing when filtering runs, filtering publishes an empty list.
        if (baseConfigBean == null) {
            MainRepository.refreshBaseConfig(false)
        }

        if (mJobHot?.isActive == true) return


        mJobHot = viewModelScope.launch {

            // 热门
            val request = GameRepository.getHotGames(3)
            runCatching {
                request.await()
            }.onSuccess {
                mHotIds = it.map { b -> b.lotteryId ?: "" }.toSet().toList()
                filterAllDataList()
            }.onFailure {
                // On failure, filtering still runs with the previous mHotIds, so the list is
                // refreshed without updated hot ids.
                filterAllDataList()
            }
        }
    }
}
