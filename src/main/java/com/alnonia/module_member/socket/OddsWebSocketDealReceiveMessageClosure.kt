/*
 * Coroutine block that forwards a received WebSocket text message to the socket's optional
 * callback.
 */
package com.alnonia.module_member.socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述：    发送结果消息
 */
class OddsWebSocketDealReceiveMessageClosure(
    private val msg: String,
    private val socket: OddsWebSocket
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 在 IO 线程取得消息后，再回到当前协程回调
        val result = withContext(Dispatchers.IO) { msg }
        // If mCallBack is null, the message is dropped without notice.
        socket.mCallBack?.invoke(result)
    }
}
