/*
 * Awaits an Ob9bGuanLianBean request and replaces any thrown failure with a bean from its
 * no-argument constructor, so callers never see the exception.
 */
package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.b9.Ob9bGuanLianBean
import rxhttp.wrapper.coroutines.Await

// Falls back to a default bean when the request fails.
class Ob9bDataRepositoryGetGuanLianInlinedOnErrorReturnClosure(
    private val await: Await<Ob9bGuanLianBean>
) : suspend () -> Ob9bGuanLianBean {

    override suspend fun invoke(): Ob9bGuanLianBean {
        runCatching {
            await.await()
        }.onSuccess {
            return it
        }.onFailure {
            return Ob9bGuanLianBean()
        }
        return Ob9bGuanLianBean()
    }
}
