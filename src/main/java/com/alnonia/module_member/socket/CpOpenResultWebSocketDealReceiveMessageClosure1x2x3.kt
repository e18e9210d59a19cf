/*
 * Callback that discards both its Boolean result and any error.
 */
package com.alnonia.module_member.socket

/**
 * 忽略结果的回调
 */
internal object CpOpenResultWebSocketDealReceiveMessageClosure1x2x3 : (Boolean, Throwable?) -> Unit {

    override fun invoke(op: Boolean, error: Throwable?) {
    }

}
