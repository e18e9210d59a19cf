/*
 * Wraps an Await of banner data as a suspend function that returns a mutable list, one bean per
 * banner, in source order.
 */
package com.alnonia.module_member.zdr

import com.alnonia.module_member.bean.net.zdr.ZdrDanBaoBean
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rxhttp.wrapper.coroutines.Await

// Awaits the banner list and converts each entry into a ZdrDanBaoBean.
class ZdrSimpleViewModelRequestDanBaoInvokeSuspendInlinedMapClosure1x1(
    private val await: Await<out List<Banner.Data>>
) : suspend () -> List<ZdrDanBaoBean> {

    override suspend fun invoke(): List<ZdrDanBaoBean> {
        // Any exception from await() is not caught here and reaches the caller.
        return await.await().map {
            ZdrDanBaoBean(it.title, it.pic, it.outUrl, it.richText)
        }.toMutableList()
    }
}
