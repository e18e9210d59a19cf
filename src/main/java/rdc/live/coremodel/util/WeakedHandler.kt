package rdc.live.coremodel.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * A main-thread Handler that holds its receiver weakly, so a pending message keeps no view model or
 * page alive; messages arriving after the receiver is gone are dropped.
 */
class WeakedHandler(handle: OnMsgHandle) : Handler(Looper.getMainLooper()) {

    private var mHandle: WeakReference<OnMsgHandle?> = WeakReference(handle)

    /** Sets the receiver; null detaches it, so later messages are dropped. */
    fun setOnMsgHandle(handle: OnMsgHandle?) {
        mHandle = WeakReference(handle)
    }

    override fun handleMessage(msg: Message) {
        mHandle.get()?.onMsgHandle(msg)
    }

    interface OnMsgHandle {
        fun onMsgHandle(msg: Message)
    }
}
