/*
 * Fetches a page of matches via MainRepository.matchList and posts the outcome to
 * viewModel.matchListLiveData, picking the refresh or load-more DataState variant by loadMore. On
 * failure, the previous list old is posted with the error.
 */
package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.SportMatchBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class SportBuyViewModelGetMatchListClosure(
    private val map: Map<String, Any>,
    private val viewModel: SportBuyViewModel,
    private val old: List<SportMatchBean>,
    private val loadMore: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The repository gets a new mutable copy of map, and await throws on a failed request,
            // which runCatching routes to onFailure.
            MainRepository.matchList(map.toMutableMap()).onStart(block = SportBuyViewModelGetMatchListClosure1x1(viewModel, old)).await()
        }.onSuccess {
            // Load more appends the page to old, so 40 old plus 200 new gives 240 entries, while a
            // refresh uses the page alone.
            val list = if (loadMore){
                (old + it).toMutableList()
            }else{
                it
            }
            // A full page of 200 entries means more may follow
            val isNext = it.size == 200

            if (loadMore) {
                viewModel.matchListLiveData.value = DataState.SuccessMore(it, list, isNext)
            } else {
                viewModel.matchListLiveData.value = DataState.SuccessRefresh(it, isNext)
            }
        }.onFailure {
            if (loadMore) {
                viewModel.matchListLiveData.value = DataState.FailMore(old, it)
            } else {
                viewModel.matchListLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }
}
