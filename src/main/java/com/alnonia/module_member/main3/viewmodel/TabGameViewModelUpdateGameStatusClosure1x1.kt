/*
 * Suspendable function object that only waits half a second; the passed scope goes unused.
 */
package com.alnonia.module_member.main3.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TabGameViewModelUpdateGameStatusClosure1x1 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellable pause: cancelling the calling coroutine ends it early.
        delay(500L)
    }
}
