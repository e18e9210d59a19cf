/*
 * Suspend callback with no effect; invoking it returns immediately.
 */
package com.alnonia.module_member.rxhttp.repository

internal class MainRepositoryRefreshChatTokenClosure2x1 : suspend () -> Unit {

    override suspend fun invoke() {
        // Intentionally empty
    }
}
