/*
 * Suspending callable that loads recommended users from GreatgodRepository for either the CP or
 * the sport type and reports them on model.推荐大神. The previous data passed in as oldData is carried
 * through the Start and FailRefresh states. A successful, guruId-deduplicated result replaces the
 * matching cached field on the model.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanUserBeanParent
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository

import kotlinx.coroutines.CoroutineScope

import rxhttp.map
import rxhttp.onStart

internal class TuiDanTabViewModelRequestTopUserClosure(
    private val isCp: Boolean,
    private val model: TuiDanTabViewModel,
    private val oldData: TuiDanUserBeanParent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            GreatgodRepository.getRecomUser(
                mapOf(
                    "bigPlayType" to if (isCp) 2 else 1//游戏类型 1运动 2CP
                )
            ).onStart {
                model.推荐大神.setValue(DataState.Start(oldData))
            }.map { bean ->
                //按guruId本地去重
                if (isCp) {
                    // For CP, the deduplicated people list is moved into robotConfigList and
                    // peopleConfigList is emptied, so these users are reachable only through
                    // robotConfigList.
                    bean.robotConfigList = bean.peopleConfigList.distinctBy {
                        it.guruId
                    }.toMutableList()
                    bean.peopleConfigList = ArrayList()
                } else {
                    // Otherwise both lists are deduplicated; distinctBy keeps the first entry for
                    // each guruId, so ids 5, 7, 5 become 5, 7.
                    bean.robotConfigList = bean.robotConfigList.distinctBy {
                        it.guruId
                    }.toMutableList()
                    bean.peopleConfigList = bean.peopleConfigList.distinctBy {
                        it.guruId
                    }.toMutableList()
                }
                bean
            }.await()
        }.onSuccess {
            if (isCp) model.mOldCpUser = it else model.mOldSportUser = it
            model.推荐大神.setValue(DataState.SuccessRefresh(it, false))
        }.onFailure {
            // The failure state keeps the previous data instead of clearing it.
            model.推荐大神.setValue(DataState.FailRefresh(oldData, it))
        }
    }
}
