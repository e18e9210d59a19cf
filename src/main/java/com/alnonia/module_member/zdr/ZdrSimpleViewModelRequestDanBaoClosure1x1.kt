/*
 * Posts a Start state holding the previous, possibly null, list to danbaoLiveData each time it is
 * invoked.
 */
package com.alnonia.module_member.zdr

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrDanBaoBean

internal class ZdrSimpleViewModelRequestDanBaoClosure1x1(
    private val model: ZdrSimpleViewModel,
    private val old: List<ZdrDanBaoBean>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.danbaoLiveData.value = DataState.Start(old)
    }
}
