/*
 * Suspend function object that passes one received message to the socket's callback; the scope
 * argument is not used.
 */
package com.alnonia.module_member.socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CurrencyWebSocketDealReceiveMessageClosure(
    private val msg: String,
    private val socket: CurrencyWebSocket
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.IO) { msg }
        // Skipped when no callback is set, so the message is dropped.
        socket.mCallBack?.invoke(text)
    }
}
