/*
 * Awaits the upstream menu-list request and returns its result, or an empty list if awaiting
 * throws.
 */
package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.hotob.OBMenuBean
import rxhttp.wrapper.coroutines.Await

/** Returns an empty list when the upstream request fails. */
class ObRepository2GetMenuListHotInlinedOnErrorReturnClosure(
    private val upstream: Await<List<OBMenuBean>>
) : suspend () -> List<OBMenuBean> {

    override suspend fun invoke(): List<OBMenuBean> {
        return try {
            upstream.await()
        } catch (t: Throwable) {
            // Any Throwable lands here, so callers get the same empty list whether the request
            // failed or returned none.
            arrayListOf()
        }
    }
}
