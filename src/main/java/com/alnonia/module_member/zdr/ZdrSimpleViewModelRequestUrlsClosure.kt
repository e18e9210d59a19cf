/*
 * Fetches URL entries for loId, turns each into a ZdrUrlBean, and posts Start, then SuccessRefresh
 * or FailRefresh, to urlLiveData.
 */
package com.alnonia.module_member.zdr

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrUrlBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

internal class ZdrSimpleViewModelRequestUrlsClosure(
    private val loId: String,
    private val model: ZdrSimpleViewModel,
    private val old: List<ZdrUrlBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onStart posts Start with the old list before the request runs.
        val await = MainRepository.getZdrUrls(loId)
            .onStart { model.urlLiveData.value = DataState.Start(old) }
            .map { list ->
                list.map {
                    ZdrUrlBean(it.title, it.pic, it.outUrl, it.richText)
                }.toMutableList()
            }

        // runCatching catches every Throwable, cancellation included, so any failure posts
        // FailRefresh and keeps the old list.
        runCatching {
            await.await()
        }.onSuccess {
            model.urlLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            model.urlLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
