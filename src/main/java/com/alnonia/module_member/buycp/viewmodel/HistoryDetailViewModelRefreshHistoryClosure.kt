package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.utils.CPUtils2
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rxhttp.map
import rxhttp.onStart

/**
 * Loads the first page of the draw history (no issue cursor) and publishes Start, then
 * SuccessRefresh or FailRefresh with the old rows. Vietnamese draws get their numbers expanded the
 * same way as in loadMoreHistory. The repository pages by issue cursor, so page is not sent.
 */
class HistoryDetailViewModelRefreshHistoryClosure(
    private val id: String,
    private val page: Int,
    private val start: String,
    private val end: String,
    private val model: HistoryDetailViewModel,
    private val old: List<Item>?,
    private val seriesTag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val historyFlow = CurrencyRepository.getCurrencyHistory2(id, "", model.mPageSize, start, end)
            .onStart(block = HistoryDetailViewModelRefreshHistoryClosure1x1(model, old))
            .map {
                it.forEach { item ->
                    val lotteryNo = item.lotteryNo
                    if (CPUtils2.是否是越南彩(seriesTag, id) && lotteryNo != null) {
                        // Each string of the JSON array becomes one row: commas are dropped, "0"
                        // stays "0" and other digits get a "0" prefix.
                        val items = GsonUtils.fromJson<List<String>>(
                            lotteryNo, HistoryDetailViewModelRefreshHistoryTypeClosure1x2x1x1x1().type
                        ).map { hero ->
                            NumExpandBean(
                                checkShow = false,
                                heroNumList = hero.mapNotNull { heroChar ->
                                    when (heroChar.toString()) {
                                        "," -> null
                                        "0" -> "0"
                                        else -> "0${heroChar}"
                                    }
                                }
                            )
                        }
                        item.obj = CpVNNumBean(GameSeriesType._越南系列.id, items)
                    }
                }
                it
            }
        runCatching { historyFlow.await() }
            .onSuccess { model.historyLiveData.value = DataState.SuccessRefresh(it, it.size == model.mPageSize) }
            .onFailure { model.historyLiveData.value = DataState.FailRefresh(old, it) }
    }
}
