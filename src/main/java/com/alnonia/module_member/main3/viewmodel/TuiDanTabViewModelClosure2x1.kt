package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankParentBean

/** Marks the rank list as loading, keeping the previous data. */
internal class TuiDanTabViewModelClosure2x1(
	private val model: TuiDanTabViewModel,
	private val old: TuiDanRankParentBean?,
) : suspend () -> Unit {

	override suspend fun invoke() {
		// Passing the old bean keeps the current list on screen while the new data loads.
		model.当前排行榜.value = DataState.Start(old)
	}
}
