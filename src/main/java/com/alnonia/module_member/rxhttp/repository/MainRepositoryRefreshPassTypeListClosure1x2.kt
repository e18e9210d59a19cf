package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.PassTypeBean

// Invokes the callback with true and neither a result nor an error
internal class MainRepositoryRefreshPassTypeListClosure1x2(
    private val call: ((isStart: Boolean, passTypeBean: PassTypeBean?, error: Throwable?) -> Unit)?
) : suspend () -> Unit {
    /**
     * A null callback makes this a no-op; otherwise it signals the start state only.
     */
    override suspend fun invoke() {
        call?.invoke(true, null, null)
    }
}
