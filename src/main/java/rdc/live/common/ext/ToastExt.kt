/*
 * Routes toasts and error logs to com.cv.impl.ext. A Throwable is shown by its message and logged
 * with its full stack trace. launchError adds a CoroutineExceptionHandler to the context, so an
 * uncaught failure in the job goes to error instead of crashing.
 */
package rdc.live.common.ext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun String?.toast() = com.cv.impl.ext.toast(this)

fun Throwable?.toast() = com.cv.impl.ext.toast(this?.message)

@JvmName("toastOf")
fun toast(text: String?) = text.toast()

@JvmName("toastOf")
fun toast(exc: Throwable?) = exc.toast()

fun Throwable?.logE() {
    // A null throwable logs nothing.
    if (this == null) return
    com.cv.impl.ext.logE(stackTraceToString())
}

@JvmName("logEOf")
fun logE(exc: Throwable?) = exc.logE()

//启动协程,异常时交给error处理(默认记录日志),不会让应用崩溃
fun CoroutineScope.launchError(
    context: CoroutineContext = EmptyCoroutineContext,
    error: (Throwable) -> Unit = { it.logE() },
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + CoroutineExceptionHandler { _, e -> error(e) }, block = block)
