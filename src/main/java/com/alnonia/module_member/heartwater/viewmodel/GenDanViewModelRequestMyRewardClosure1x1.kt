/*
 * Posts only a Start state holding the current reward list to myRewardLiveData; it makes no
 * request and posts no success or failure.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

import rdc.live.lottery.entity.MyDashangBean

class GenDanViewModelRequestMyRewardClosure1x1(
    private val model: GenDanViewModel,
    private val old: List<MyDashangBean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.myRewardLiveData.setValue(DataState.Start(old))
    }

}
