/*
 * Shows a centered toast for a failed coroutine, built from the download-failure string, a colon
 * and the exception message. It stays silent while the app is in the background or when the
 * message matches one of the filters below.
 */
package com.alnonia.module_member.user

import android.view.Gravity
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShareFragmentSaveQCCodeLambdaInlinedLaunchErrorDefaultClosure18x1(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val errorMessage = xmlToString(R.string.download_fail) + ":" + exception.message

        if (errorMessage.isBlank()) {
            return //已经为空了
        }
        if (!AppUtils.isAppForeground()) {
            return
        }

        // The "null" check ignores case. contains() matches literal text, so a message is dropped
        // only if it holds the exact substring "cancelled" or the exact characters "[0-9a-fA-F]".
        if (errorMessage.lowercase(Locale.ROOT) == "null" || errorMessage.contains("cancelled") || errorMessage.contains("[0-9a-fA-F]")) {
            return
        }
        // Cancelling the current toast first means this message replaces any toast still on screen
        // instead of queuing behind it.
        MyToastUtils.cancel()
        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(errorMessage)
    }
}
