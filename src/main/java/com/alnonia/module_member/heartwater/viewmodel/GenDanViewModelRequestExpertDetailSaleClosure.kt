/*
 * Loads one page of an expert's sale items as a suspend function that takes a CoroutineScope, and
 * writes each outcome to the view model's expertDetailSaleLiveData. An empty lastId marks a
 * refresh that replaces the list; any other value loads a further page that is added after old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.ZhuangjiaGendanBean
import rxhttp.onStart

/**
 * 专家详情卖料
 */
internal class GenDanViewModelRequestExpertDetailSaleClosure(
    private val lastId: String,
    private val expertId : Long,
    private val type: Int,
    private val viewModel: GenDanViewModel,
    private val old: List<ZhuangjiaGendanBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The onStart block comes from a separate class that is given the same viewModel and old.
        val request = HeartWaterRepository.requestExpertDetailSale(lastId,expertId,type)
            .onStart(block = GenDanViewModelRequestExpertDetailSaleClosure1x1(viewModel, old))
        // runCatching routes any exception thrown by await into the failure branch, so invoke
        // itself does not throw it.
        kotlin.runCatching {
            request.await()
        }.onSuccess {
            // a full page of 20 means more may follow
            if(lastId.isEmpty()){
                viewModel.expertDetailSaleLiveData.value = DataState.SuccessRefresh(it,it.size == 20)
            }else{
                // Example: if old holds 20 items and this page brings 5, the combined list has 25
                // items and the more flag is false.
                viewModel.expertDetailSaleLiveData.value = DataState.SuccessMore(it,old.plus(it).toList(),it.size == 20)
            }
        }.onFailure {
            if(lastId.isEmpty()){
                // On failure old is passed back, so the caller still gets the list it had before
                // this request.
                viewModel.expertDetailSaleLiveData.value = DataState.FailRefresh(old, it)
            }else{
                viewModel.expertDetailSaleLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
