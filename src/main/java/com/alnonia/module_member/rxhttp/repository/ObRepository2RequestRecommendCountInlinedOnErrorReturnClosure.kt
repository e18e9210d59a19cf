/*
 * Awaits the upstream recommend-count request and returns its result, or an empty list whenever
 * awaiting throws.
 */
package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.ob.RecommendCountBean
import rxhttp.wrapper.coroutines.Await

/** Returns an empty list when the upstream request fails. */
class ObRepository2RequestRecommendCountInlinedOnErrorReturnClosure(
    private val upstream: Await<List<RecommendCountBean>>
) : suspend () -> List<RecommendCountBean> {

    override suspend fun invoke(): List<RecommendCountBean> {
        return try {
            upstream.await()
        } catch (t: Throwable) {
            // Catching Throwable rather than Exception means errors also end up here, and each
            // failure yields a new empty list.
            arrayListOf()
        }
    }
}
