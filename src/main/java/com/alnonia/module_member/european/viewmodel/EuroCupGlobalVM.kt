/*
 * Singleton that holds all Euro Cup matches for every page observing it, polled from the main
 * thread every 30 seconds. Each successful fetch sorts the matches by time and then publishes
 * three states in order: the match list, the group tabs, and one date per day. On failure, only
 * the match list gets a failed state, which carries the previous data; tabs and dates keep their
 * last values.
 */
package com.alnonia.module_member.european.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroDateBean
import com.alnonia.module_member.bean.net.european.EuroSimpleTabBean
import com.alnonia.module_member.rxhttp.repository.EuroCupRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 欧洲杯全部赛事：各页共用，轮询刷新；由赛事列表算出日期和分组标签
 */
object EuroCupGlobalVM {

    val mLiveDataAllMatchList = MutableLiveData<DataState<List<EuroCupMatchBean>>>()

    val mLiveDataDates = MutableLiveData<DataState<List<EuroDateBean>>>()

    val mLiveDataTabs = MutableLiveData<DataState<List<EuroSimpleTabBean>>>()

    /**
     * Holds the running poll so that a restart can cancel it. Its scope is not tied to any
     * lifecycle, and within this object only startLunXun cancels it.
     */
    private var mJobLunXun: Job? = null

    /**
     * 轮询：立即请求一次，之后每 30 秒一次；再次调用时重新开始
     */
    fun startLunXun() {
        // Cancelling first means repeated calls never leave two loops running.
        mJobLunXun?.cancel()
        // Main.immediate lets the LiveData values be set directly instead of through postValue.
        mJobLunXun = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            while (isActive) {
                requestAllMatch()
                delay(30 * 1000)
            }
        }
    }

    private suspend fun requestAllMatch() {
        val curData = mLiveDataAllMatchList.value?.data
        // Start carries the current data, so observers can keep showing the old list while the new
        // one loads.
        mLiveDataAllMatchList.value = DataState.Start(curData)
        runCatching { EuroCupRepository.get全部赛事().await() }
            .onSuccess { list ->
                val sorted = list.sortedBy { it.matchTime }
                // 比赛列表先更新，日期和标签的观察者会读取它
                mLiveDataAllMatchList.value = DataState.SuccessRefresh(sorted, false)
                // Builds one tab per distinct pair of group number and group text, in the order
                // each group first appears in the time-sorted list. For example, matches in groups
                // A, B, A give the tabs A, B.
                mLiveDataTabs.value = DataState.SuccessRefresh(sorted.distinctBy { "${it.groupNum}_${it.groupStr}" }
                    .map { EuroSimpleTabBean(name = it.groupStr, id = it.groupNum) }, false)
                mLiveDataDates.value = DataState.SuccessRefresh(toDates(sorted), false)
            }
            .onFailure { exc ->
                mLiveDataAllMatchList.value = DataState.FailRefresh(curData, exc)
            }
    }

    /** 按比赛当天零点分组，每天一个日期，第一天默认选中 */
    private fun toDates(list: List<EuroCupMatchBean>): List<EuroDateBean> {
        // A single Calendar is reused for every match. groupBy calls the key lambda one match at a
        // time, so reusing it gives correct keys.
        val calendar = Calendar.getInstance()
        return list.groupBy {
            calendar.timeInMillis = it.matchTime
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // The key is local midnight of the match day, so matches at 15:00 and 21:00 on the
            // same day share one key. groupBy keeps the order in which keys first appear, so the
            // dates stay ascending.
            calendar.timeInMillis
        }.map { (dayStart, matches) ->
            val timeInfo = matches.first().getTimeInfo()
            // The label and the stage name come from the day's first match; time holds the day
            // start in millis.
            EuroDateBean(timeInfo = "${timeInfo.third} ${timeInfo.second}", matchTypeName = matches.first().stageName, time = dayStart)
        }.apply { firstOrNull()?.isSel = true }
    }
}
