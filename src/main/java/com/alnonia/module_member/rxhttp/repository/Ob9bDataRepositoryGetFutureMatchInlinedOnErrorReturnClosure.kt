/*
 * Awaits a future-match list request and turns any exception it throws into a new empty list, so
 * callers get a list rather than an error.
 */
package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.b9.Ob9bFutureMatchBean
import rxhttp.wrapper.coroutines.Await

// Falls back to an empty list when the request fails.
class Ob9bDataRepositoryGetFutureMatchInlinedOnErrorReturnClosure(
    private val await: Await<List<Ob9bFutureMatchBean>>
) : suspend () -> List<Ob9bFutureMatchBean> {

    override suspend fun invoke(): List<Ob9bFutureMatchBean> {
        runCatching {
            await.await()
        }.onSuccess {
            return it
        }.onFailure {
            return arrayListOf()
        }
        // Reached only if neither branch above returns.
        return arrayListOf()
    }
}
