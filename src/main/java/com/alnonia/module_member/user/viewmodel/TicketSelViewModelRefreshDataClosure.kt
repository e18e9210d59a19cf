package com.alnonia.module_member.user.viewmodel

import com.cv.impl.bean.TicketInfoBean
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.rxhttp.repository.TicketRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onStart

/**
 * Runs as a suspend block in a coroutine scope, capturing the filter inputs and the previous
 * selection for one refresh; old is the earlier result, handed back whenever the refresh fails.
 */
internal class TicketSelViewModelRefreshDataClosure(
    private val position: Int,
    private val model: TicketSelViewModel,
    private val old: BaseItemsResponse<List<TicketInfoBean>>?,
    private val loId: String,
    private val playClassTag: String,
    private val matchIds: List<String>,
    private val roomId: String,
    private val typeRate: Double,
    private val input: String,
    private val oldSelId: String,
    private val selIds: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each response is reordered in map, then awaitResult posts success or a code failure, and
        // onFailure covers thrown errors, so every path ends by setting listLiveData.
        TicketRepository.getTicketByType(1, position, 1, 100)
            .onStart(block = TicketSelViewModelRefreshDataClosure1x1(model, old))
            .map {
                // Usable tickets go to temp and the rest to invalidList, so usable ones come
                // first: items [A usable, B not, C usable] become [A, C, B].
                val list = mutableListOf<TicketInfoBean>()
                val temp = mutableListOf<TicketInfoBean>()
                val invalidList = mutableListOf<TicketInfoBean>()
                // Null items leave every list empty. Selection flags are set on all items, usable
                // or not; a blank oldSelId marks none as current, and the item equal to oldSelId
                // is never flagged oldHasSel.
                it.items?.forEach { item ->
                    //可用的优惠券
                    if (item.canUse(
                            position,
                            loId,
                            playClassTag,
                            matchIds,
                            roomId,
                            typeRate,
                            input
                        )
                    ) {
                        temp.add(item)
                    } else {
                        invalidList.add(item)
                    }
                    //是否已选
                    item.currentSel = oldSelId.isNotBlank() && oldSelId == item.id
                    //判断已选列表中,是否包含
                    item.oldHasSel = selIds.any { s -> s == item.id } && item.id != oldSelId
                }
                list.addAll(temp)
                list.addAll(invalidList)
                // copy keeps the response's other fields and replaces only items.
                it.copy(items = list)
            }
            .awaitResult {
                // A refresh restarts paging, so the page counter goes back to 1.
                model.mPage = 1
                if (it.code == 200)
                    // The second argument is whether more pages exist: page 1 of 3 gives true,
                    // page 3 of 3 gives false.
                    model.listLiveData.value = DataState.SuccessRefresh(
                        it,
                        it.currentPage < it.totalPage
                    )
                else {
                    // A non-200 code becomes a failure carrying msg, with old kept as the data to
                    // show.
                    model.listLiveData.value = DataState.FailRefresh(
                        old,
                        Throwable(it.msg)
                    )
                }
            }
            .onFailure {
                // Errors thrown by the request or the mapping also fall back to old.
                model.listLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}
