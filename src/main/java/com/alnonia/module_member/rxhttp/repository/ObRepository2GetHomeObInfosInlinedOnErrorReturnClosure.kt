package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rxhttp.wrapper.coroutines.Await

/** Turns a failed request into an unsuccessful result carrying the error message and an empty list. */
class ObRepository2GetHomeObInfosInlinedOnErrorReturnClosure(
    private val upstream: Await<Triple<Boolean, String, List<ObMatchBean>>>
) : suspend () -> Triple<Boolean, String, List<ObMatchBean>> {

    override suspend fun invoke(): Triple<Boolean, String, List<ObMatchBean>> {
        return try {
            upstream.await()
        } catch (tx: Throwable) {
            Triple(false, tx.message ?: "unknown error", arrayListOf())
        }
    }
}
