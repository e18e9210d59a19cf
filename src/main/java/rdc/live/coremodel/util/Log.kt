/*
 * Static helpers that send messages to Android's log.
 */
package rdc.live.coremodel.util

object Log {
    @JvmStatic
    fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }

    //打印调用者的类名和方法名
    @JvmStatic
    fun printFunction() {
        // Frame 0 is this method, so frame 1 is its caller; a stack without it logs nothing.
        val caller = Throwable().stackTrace.getOrNull(1) ?: return
        android.util.Log.d("Function", "${caller.className}.${caller.methodName}")
    }
}
