package rdc.live.coremodel.util

import java.util.concurrent.LinkedBlockingQueue

/**
 * Hands queued gift messages to [receiver] one at a time, [INTERVAL_MS] apart, so each gift is
 * shown before the next; runs on its own thread from [start] until [destroyTask].
 */
class GiftMsgQueueTask<T>(private val receiver: IDataGet<T>) {

    private val mQueue = LinkedBlockingQueue<T>()

    @Volatile
    private var mThread: Thread? = null

    fun add(data: T) {
        mQueue.offer(data)
    }

    fun start() {
        if (mThread != null) return
        mThread = Thread {
            try {
                while (!Thread.currentThread().isInterrupted) {
                    receiver.onQueueDataGet(mQueue.take())
                    Thread.sleep(INTERVAL_MS)
                }
            } catch (_: InterruptedException) {
            }
        }.apply { start() }
    }

    fun destroyTask() {
        mThread?.interrupt()
        mThread = null
        mQueue.clear()
    }

    interface IDataGet<T> {
        fun onQueueDataGet(data: T)
    }

    companion object {
        private const val INTERVAL_MS = 3000L
    }
}
