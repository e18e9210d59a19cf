/*
 * Awaits the upstream match-list request and returns its result, or an empty list if awaiting
 * throws.
 */
package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rxhttp.wrapper.coroutines.Await

/** Returns an empty list when the upstream request fails. */
class ObRepository2GetHomeMatchesInlinedOnErrorReturnClosure(
    private val upstream: Await<List<ObMatchBean>>
) : suspend () -> List<ObMatchBean> {

    override suspend fun invoke(): List<ObMatchBean> {
        return try {
            upstream.await()
        } catch (t: Throwable) {
            // Every Throwable is caught here, so a failed request looks the same to callers as an
            // empty result.
            arrayListOf()
        }
    }
}
