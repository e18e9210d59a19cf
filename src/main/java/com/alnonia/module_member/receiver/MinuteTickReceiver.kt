/*
 * Forwards the system's once-a-minute time tick to a listener, using a receiver that is registered
 * at runtime with a filter for that single action.
 */
package com.alnonia.module_member.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class MinuteTickReceiver(
    private val listener: MinuteTickListener
) : BroadcastReceiver() {

    interface MinuteTickListener {
        fun onMinuteTick()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Ignores any other action delivered to this receiver.
        if (intent.action == Intent.ACTION_TIME_TICK) {
            listener.onMinuteTick()
        }
    }

    companion object {
        fun register(context: Context, listener: MinuteTickListener): MinuteTickReceiver {
            val receiver = MinuteTickReceiver(listener)
            // Keep the returned receiver for unregister; unregistering one that is not registered
            // throws IllegalArgumentException.
            context.registerReceiver(receiver, IntentFilter(Intent.ACTION_TIME_TICK))
            return receiver
        }

        fun unregister(context: Context, receiver: MinuteTickReceiver) {
            context.unregisterReceiver(receiver)
        }
    }
}
