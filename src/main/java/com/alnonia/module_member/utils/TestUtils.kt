/*
 * Runs request checks that write their progress to the error log. The first check starts a counter
 * coroutine that logs once a second, subscribes to three repository Observables through zip, logs
 * the combined result or the error, and then cancels the counter. The second check launches two
 * coroutines in separate scopes.
 */
package com.alnonia.module_member.utils

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object TestUtils {
    /**
     * The Disposable returned by subscribe is not kept, which this lint suppression allows.
     */
    @SuppressLint("CheckResult")
    fun testAsyncRequest() {
        val coroutine = CoroutineScope(Job() + Dispatchers.Main.immediate)
        val counterJob = coroutine.launch(
            context = Dispatchers.Main + CoroutineExceptionHandler { _, t ->
                val message = t.message
                // Only non-blank messages are logged. The CancellationException from cancelling
                // the job is not passed to this handler.
                if (!message.isNullOrBlank()) {
                    AppConfig.logE(message)
                }
            },
            start = CoroutineStart.DEFAULT
        ) {
            // Logs a counter every second until the requests below cancel this job
            withContext(Dispatchers.IO) {
                var countDown = 1
                // Both the isActive check and the cancellable delay end the loop once
                // counterJob.cancel() runs. If no source ever emits or fails, the counter never
                // stops.
                while (this.isActive) {
                    AppConfig.logE("OkHttp-Request: \u250f[Request]-count=${countDown}")
                    countDown += 1
                    delay(1000)
                }
            }
        }

        // zip emits only after all three sources have emitted, and it pairs their items in order.
        // An error from any source goes straight to the error callback.
        Observable.zip(
            MainRepository.getRecommendSport2(),
            MainRepository.getHotLottery2(),
            MainRepository.getHomeCoinList2()
        ) { first, second, third ->
            Triple(first, second, third)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                AppConfig.logE("OkHttp-Request: \u250f[Request]\$1->${GsonUtils.toJson(t.first)}")
                AppConfig.logE("OkHttp-Request: \u250f[Request]\$2->${GsonUtils.toJson(t.second)}")
                AppConfig.logE("OkHttp-Request: \u250f[Request]\$3->${GsonUtils.toJson(t.third)}")
                // Both callbacks cancel the counter, so it stops on success or failure. A repeated
                // cancel has no further effect.
                counterJob.cancel()
            }, {
                AppConfig.logE("OkHttp-Request: \u250f[Request]1-xx->${it.message}")
                counterJob.cancel()
            })
    }


    fun testAsyncRequest2() {
        val coroutine = CoroutineScope(Job() + Dispatchers.Main.immediate)
        coroutine.launch(
            context = Dispatchers.Main + CoroutineExceptionHandler { _, t ->
                val message = t.message
                if (!message.isNullOrBlank()) {
                    AppConfig.logE(message)
                }
            },
            start = CoroutineStart.DEFAULT,
            block = TestUtilsTestAsyncRequest2Closure()
        )

        // This scope has its own Job, so a failure in the first coroutine does not cancel this
        // one.
        val coroutine1 = CoroutineScope(Job() + Dispatchers.Main.immediate)
        coroutine1.launch(
            context = Dispatchers.Main + CoroutineExceptionHandler { _, t ->
                val message = t.message
                if (!message.isNullOrBlank()) {
                    AppConfig.logE(message)
                }
            },
            start = CoroutineStart.DEFAULT,
            block = TestUtilsTestAsyncRequest2Closure2()
        )
    }
}
