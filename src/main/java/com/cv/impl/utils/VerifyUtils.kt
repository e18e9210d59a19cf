/*
 * Holds two shared strings and clears them three seconds after delVerifyAfter3s is called, unless
 * cancelJob cancels the pending clear first.
 */
package com.cv.impl.utils

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object VerifyUtils {
    var mVerifyValue1 = ""
    var mVerifyValue2 = ""
    private var mJob: Job? = null
    fun cancelJob() {
        mJob?.cancel()
    }

    fun delVerifyAfter3s() {
        // While a clear is still pending, repeat calls return here, so the three-second wait
        // counts from the first call and not the latest one.
        if (mJob?.isActive == true) return
        val handler = CoroutineExceptionHandler { _, ex ->
            ex.message?.takeIf { it.isNotBlank() }?.let { err ->
                AppConfig.logE(err)
            }
        }
        // Each call builds a new scope, so cancelling mJob stops only that one delayed clear.
        val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
        mJob = scope.launch(Dispatchers.Main + handler,CoroutineStart.DEFAULT) {
            delay(3000)
            if (this.isActive) {
                mVerifyValue1 = ""
                mVerifyValue2 = ""
            }
        }
    }
}
