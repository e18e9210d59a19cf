package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.b9.ObHotIdsBean
import rxhttp.wrapper.coroutines.Await

// Wraps the loaded list as a successful (flag, message, data) result.
class Ob9bDataRepositoryGetHomeHotIdsInlinedMapClosure(
    private val await: Await<List<ObHotIdsBean>>
) : suspend () -> Triple<Boolean, String, List<ObHotIdsBean>> {

    override suspend fun invoke(): Triple<Boolean, String, List<ObHotIdsBean>> {
        // An empty message marks success; a failure in await() propagates to the caller unchanged.
        return await.await().run {
            Triple(true, "", this)
        }
    }
}
