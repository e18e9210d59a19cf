/*
 * Suspend no-argument block whose body is empty, so invoking it does nothing.
 */
package com.alnonia.module_member.rxhttp.repository

internal class MainRepositoryRefreshTravelerTokenClosure2x1 : suspend () -> Unit {

    //请求开始时无需处理
    override suspend fun invoke() {
    }
}
