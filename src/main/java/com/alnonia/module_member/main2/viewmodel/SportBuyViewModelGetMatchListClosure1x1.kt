/*
 * onStart block for the match-list request: it marks matchListLiveData as Start while keeping the
 * previously loaded matches.
 */
package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.SportMatchBean

internal class SportBuyViewModelGetMatchListClosure1x1(
    private val model: SportBuyViewModel,
    private val old: List<SportMatchBean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.matchListLiveData.value = DataState.Start(old)
    }
}
