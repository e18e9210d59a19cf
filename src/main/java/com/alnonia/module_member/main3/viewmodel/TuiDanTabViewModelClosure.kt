/*
 * Requests more orders for the bean's guruId through TuiDanRepository, runs
 * TuiDanTabViewModelClosure1x1 when the request starts, and drops any order whose planId matches
 * the bean's. It then publishes the outcome to model.用户更多推单: SuccessRefresh with the filtered
 * list, or FailRefresh with null data.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

/** Loads more orders from the same user, leaving out the order that is shown. */
internal class TuiDanTabViewModelClosure(
	private val bigType: Int,
	private val type: Int,
	private val bean: TuiDanHomeOrderBean,
	private val model: TuiDanTabViewModel,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// A null guruId is sent as an empty string rather than skipping the request.
		val await = TuiDanRepository
			.userMoreTuiDan(bigType, type, bean.guruId ?: "")
			.onStart(block = TuiDanTabViewModelClosure1x1(model))
			.map { list ->
				list.filter { it.planId != bean.planId }.toMutableList()
			}
		// The result comes from await(). runCatching turns any exception, including one thrown by
		// the filter step, into FailRefresh, so nothing propagates to the caller.
		runCatching {
			await.await()
		}.onSuccess {
			model.用户更多推单.value = DataState.SuccessRefresh(it, false)
		}.onFailure {
			model.用户更多推单.value = DataState.FailRefresh(null, it)
		}
	}
}
