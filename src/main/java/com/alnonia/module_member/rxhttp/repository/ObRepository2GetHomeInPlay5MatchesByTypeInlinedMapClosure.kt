package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.b9.ObHotIdsThirdParentBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rxhttp.wrapper.coroutines.Await

/** Unwraps the match list from the response, falling back to an empty list when it is missing. */
class ObRepository2GetHomeInPlay5MatchesByTypeInlinedMapClosure(
    private val upstream: Await<ObHotIdsThirdParentBean>
) : suspend () -> List<ObMatchBean> {

    override suspend fun invoke(): List<ObMatchBean> {
        val value = upstream.await()
        // A null data field yields a new empty list, so callers never receive null; a failure from
        // await propagates unchanged.
        return value.data ?: arrayListOf()
    }
}
