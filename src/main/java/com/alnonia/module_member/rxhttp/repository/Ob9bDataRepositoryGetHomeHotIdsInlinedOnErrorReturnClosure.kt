/*
 * Awaits a (flag, message, list) result and, when awaiting throws, returns false, the exception's
 * message and an empty list instead. A null message becomes "unknown error", so the message slot
 * is never null.
 */
package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.b9.ObHotIdsBean
import rxhttp.wrapper.coroutines.Await

// Turns a failed request into an unsuccessful result carrying the error message.
class Ob9bDataRepositoryGetHomeHotIdsInlinedOnErrorReturnClosure(
    private val await: Await<Triple<Boolean, String, List<ObHotIdsBean>>>
) : suspend () -> Triple<Boolean, String, List<ObHotIdsBean>> {

    override suspend fun invoke(): Triple<Boolean, String, List<ObHotIdsBean>> {
        runCatching {
            await.await()
        }.onSuccess {
            return it
        }.onFailure {
            // For example, an exception with message "timeout" yields (false, "timeout", []).
            return Triple(false, it.message ?: "unknown error", arrayListOf())
        }
        return Triple(false, "unknown error", arrayListOf())
    }
}
