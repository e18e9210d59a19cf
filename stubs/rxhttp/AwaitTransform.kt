// Stand-in for RxHttp (rxhttp package functions): making, chaining and running Await requests and flows.
package rxhttp

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T> newAwait(block: suspend () -> T): Await<T> = object : Await<T> {
    override suspend fun await(): T = block()
}

/** Sends the request when awaited and parses the reply off the main thread. */
fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = newAwait {
    val call = newCall()
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use { parser.onParse(it) } }
                result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

fun <T> CallFactory.toFlow(parser: Parser<T>): Flow<T> = flow { emit(toAwait(parser).await()) }

fun <T, R> Await<T>.map(transform: suspend (T) -> R): Await<R> = newAwait { transform(this.await()) }

/** Runs [block] on [dispatcher] (the main thread by default) before the request. */
fun <T> Await<T>.onStart(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend () -> Unit,
): Await<T> = newAwait {
    withContext(dispatcher) { block() }
    this.await()
}

fun <T> Await<T>.onErrorReturn(map: suspend (Throwable) -> T): Await<T> = newAwait {
    try {
        this.await()
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        map(e)
    }
}

fun <T> Await<T>.onErrorReturnItem(item: T): Await<T> = onErrorReturn { item }

/** Waits [time] ms before the request is sent. */
fun <T> Await<T>.startDelay(time: Long): Await<T> = newAwait {
    kotlinx.coroutines.delay(time)
    this.await()
}

/** Waits [time] ms after the reply before handing it on. */
fun <T> Await<T>.delay(time: Long): Await<T> = newAwait {
    val value = this.await()
    kotlinx.coroutines.delay(time)
    value
}

suspend fun <T> Await<T>.awaitResult(): Result<T> = try {
    Result.success(await())
} catch (e: Throwable) {
    if (e is kotlinx.coroutines.CancellationException) throw e
    Result.failure(e)
}

suspend inline fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> = awaitResult().onSuccess(onSuccess)
