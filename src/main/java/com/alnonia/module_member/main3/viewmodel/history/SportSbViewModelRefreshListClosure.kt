/*
 * Refreshes the sports bet history list as a suspend function run in a coroutine scope. It
 * requests page 1 for the given status and date range and emits Start with the previous list. It
 * then parses each item's JSON name and parlay strings into typed lists, pairs them with a
 * full-page flag, and publishes a refresh success or failure to historyLiveData.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HisSbNameLangBean
import com.alnonia.module_member.bean.net.HisSbParlayData
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

internal class SportSbViewModelRefreshListClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val model: SportSbViewModel,
    private val old: List<HistorySbBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = GameRepository
            .getHistorySb(status, 1, startDate, endDate)
            .onStart { model.historyLiveData.value = DataState.Start(old) }
            .map {
                //泛型转换
                val leaguetype = object : TypeToken<List<HisSbNameLangBean>>() {}.type
                // All five name fields share the HisSbNameLangBean list type; only parlayData uses
                // the parlay type.
                val parlaytype = object : TypeToken<List<HisSbParlayData>>() {}.type
                // A null source string is skipped, so its parsed counterpart keeps whatever value
                // it already had.
                it.forEach { item ->
                    item.leaguename?.let { str ->
                        item.leaguename2 = GsonUtils.fromJson(str, leaguetype)
                    }
                    item.sportname?.let { str ->
                        item.sportname2 = GsonUtils.fromJson(str, leaguetype)
                    }
                    item.bettypename?.let { str ->
                        item.bettypename2 = GsonUtils.fromJson(str, leaguetype)
                    }
                    item.hometeamname?.let { str ->
                        item.hometeamname2 = GsonUtils.fromJson(str, leaguetype)
                    }
                    item.awayteamname?.let { str ->
                        item.awayteamname2 = GsonUtils.fromJson(str, leaguetype)
                    }
                    item.parlayData?.let { str ->
                        item.parlayData2 = GsonUtils.fromJson(str, parlaytype)
                    }
                }
                // The same list is returned with its items changed in place; the next step then
                // flags a page of 20 items as true and a page of 19 as false.
                it
            }.map {
                // 第二项: 本页是否满 20 条
                Pair(it, it.size == 20)
            }
        // A failing request goes to onFailure, which publishes the old list together with the
        // error.
        model.runCatching { request.await() }
            .onSuccess {
                // The page counter is reset to 1 only on success, so a failed refresh leaves it
                // unchanged.
                model.mCurrentPage = 1
                model.historyLiveData.value = DataState.SuccessRefresh(it.first, it.second)
            }
            .onFailure { e ->
                model.historyLiveData.value = DataState.FailRefresh(old, e)
            }
    }
}
