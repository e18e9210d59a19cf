/*
 * Awaits a player-info list request and returns a new empty list when awaiting throws, so an empty
 * result and a failed request look the same to callers.
 */
package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.b9.Ob9bPlayerInfoBean
import rxhttp.wrapper.coroutines.Await

// Falls back to an empty list when the request fails.
class Ob9bDataRepositoryGetPlayerInfoInlinedOnErrorReturnClosure(
    private val await: Await<List<Ob9bPlayerInfoBean>>
) : suspend () -> List<Ob9bPlayerInfoBean> {

    override suspend fun invoke(): List<Ob9bPlayerInfoBean> {
        runCatching {
            await.await()
        }.onSuccess {
            return it
        }.onFailure {
            return arrayListOf()
        }
        return arrayListOf()
    }
}
