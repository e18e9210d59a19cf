/*
 * Searches matches by team name across all sports. searchForMatch posts Start with the previous
 * results, then awaits the search with ObSportType._全部. It posts the new list on success, or
 * FailRefresh with the old list on failure.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

/** The sports search: the matches of a team name, of every sport. */
class ObViewModel2 : CommViewModel() {

    val searchForAppPB = MutableLiveData<DataState<List<ObMatchBean>>>()

    fun searchForMatch(name: String) {
        val old = searchForAppPB.value?.data
        // Unguarded: each call starts a new search, and the last one to finish sets the state.
        searchForAppPB.value = DataState.Start(old)
        viewModelScope.launch {
            runCatching { ObRepository2.searchMatchTeamList(name, ObSportType._全部).await() }
                .onSuccess { searchForAppPB.value = DataState.SuccessRefresh(it, false) }
                .onFailure { searchForAppPB.value = DataState.FailRefresh(old, it) }
        }
    }
}
