/*
 * Awaits the upstream match list and wraps it in a success triple: true, an empty message, and the
 * list.
 */
package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rxhttp.wrapper.coroutines.Await

/** Wraps the loaded list as a successful result. */
class ObRepository2GetHomeObInfosInlinedMapClosure(
    private val upstream: Await<List<ObMatchBean>>
) : suspend () -> Triple<Boolean, String, List<ObMatchBean>> {

    override suspend fun invoke(): Triple<Boolean, String, List<ObMatchBean>> {
        val value = upstream.await()
        // Exceptions from await are not caught here and propagate to the caller.
        return Triple(true, "", value)
    }
}
