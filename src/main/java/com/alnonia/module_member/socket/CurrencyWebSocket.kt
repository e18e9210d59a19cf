/*
 * Keeps one OkHttp WebSocket open to a ws URL and forwards each text frame, or UTF-8 decoded
 * binary frame, to mCallBack on the main thread, skipping a frame equal to the one before it.
 * startSocketConnect resets state and opens the socket. The listener starts a 30-second PONG
 * heartbeat on open, and calls reConnect on failure, on a non-101 handshake or on a server close.
 * reConnect waits mTimeRetry milliseconds and reopens only if the network is up. isRelease, set by
 * releaseSocketConnect, stops these paths.
 */
package com.alnonia.module_member.socket

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.config.AppConfig
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

/*
 * FileName: CurrencyWebSocket.kt
 * Description: 市场行情数字货币WebSocket接收
 */
class CurrencyWebSocket(internal var mCallBack: ((String) -> Unit)? = null) {

    /**WebSocket*/
    private var mWebSocket: WebSocket? = null
    /**OKHttpClient对象*/
    private val mOkHttpClient = AppConfig.getOkBuilder(3600, true).retryOnConnectionFailure(true).build()
    /**是否连接*/
    private var isConnected = false
    /**是否释放*/
    private var isRelease = false
    /**Socket连接地址*/
    internal var mUrlWebSocket = ""
    /**重新连接Job*/
    private var mJobRetry: Job? = null
    /**重新连接次数*/
    private var mCountRetry = 0
    /**心跳Job*/
    private var mJobPong: Job? = null
    /**处理消息Job*/
    private var mJobDealMsg: Job? = null
    /**重新连接时间-单位毫秒*/
    var mTimeRetry: Long = 30000
    /**默认重新连接最大次数*/
    var mCountRetryMax: Int = Int.MAX_VALUE

    /**WebSocketListener*/
    private val mWebSocketListener = object : WebSocketListener() {
        /**最后一条消息*/
        private var mLastMsg = ""

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // A socket that opens after release is cancelled at once, so it is never stored and
            // never delivers data.
            if (isRelease) {
                webSocket.cancel()
                return
            }
            AppConfig.logE("数字货币WebSocket连接成功:$mUrlWebSocket")
            mWebSocket = webSocket
            // Only a 101 Switching Protocols handshake counts as connected; any other code retries
            // instead of starting the heartbeat.
            isConnected = response.code == 101
            if (!isConnected) reConnect() else sendPong()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            if (isRelease) releaseSocketConnect() else {
                try {
                    val message = bytes.utf8()
                    AppConfig.logI("数字货币WebSocket消息=$message")
                    // mLastMsg belongs to the single listener reused by every reconnect, so a
                    // repeat is dropped even across connections; "A","A","B" delivers "A","B".
                    if (mLastMsg != message) {
                        mLastMsg = message
                        dealReceiveMessage(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            if (isRelease) releaseSocketConnect() else {
                AppConfig.logI("WebSocket消息=$text")
                if (mLastMsg != text) {
                    mLastMsg = text
                    dealReceiveMessage(text)
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            // A server close clears the socket and stops the heartbeat; a retry is scheduled only
            // while not released.
            mWebSocket = null
            isConnected = false
            if (code == 1001) AppConfig.logE("主动关闭数字货币WebSocket1")
            mJobPong?.cancel()
            if (!isRelease) reConnect()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            mWebSocket = null
            isConnected = false
            if (code == 1001) AppConfig.logE("主动关闭数字货币WebSocket2")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            isConnected = false
            AppConfig.logE("数字货币WebSocket连接失败$mUrlWebSocket:${t.message?:"null"}")
            // Every failure, including a failed handshake, schedules a retry; reConnect returns
            // early once released.
            reConnect()
        }
    }

    /**获取消息对象类型*/
    private val msgType = object : TypeToken<IceWebsocketExchangeModel>() {}.type


    /**
     * 处理接收消息
     */
    private fun dealReceiveMessage(message: String) {
        // 每个任务使用独立的SupervisorJob作用域
        mJobDealMsg = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.Main + DealReceiveExceptionHandler()) {
            mCallBack?.invoke(message)
        }
    }

    /**
     * 重新连接
     */
    private fun reConnect() {
        if (isRelease) return
        if (mCountRetry < mCountRetryMax) {
            // Drops the old socket and every queued or running call of this client, so only the
            // scheduled attempt remains.
            mWebSocket?.cancel()
            mWebSocket?.close(1001, "Client closes reconnect")
            mWebSocket = null
            mOkHttpClient.dispatcher.cancelAll()
            val handler = CoroutineExceptionHandler { _, e ->
                e.message?.takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
                // An exception in the retry job, such as Request.Builder rejecting the URL, logs
                // and schedules another attempt.
                reConnect()
            }
            mJobRetry?.cancel()
            mJobRetry = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.IO + handler) {
                delay(mTimeRetry)
                if (NetworkUtils.isConnected()) {
                    // Only attempts made with the network up count toward mCountRetryMax.
                    mCountRetry++
                    if (isActive) mOkHttpClient.newWebSocket(Request.Builder().url(mUrlWebSocket).build(), mWebSocketListener)
                } else {
                    // This cancels the current job through mJobRetry and launches a new one, so
                    // the wait repeats every mTimeRetry without counting an attempt.
                    reConnect()
                    AppConfig.logE("数字货币WebSocket没有网络直接下一次重试")
                }
            }
        } else AppConfig.logE("数字货币WebSocket超过最大重连次数")
    }

    /**
     * 发送心跳检测包-PONG
     */
    private fun sendPong() {
        mJobPong?.cancel()
        val handler = CoroutineExceptionHandler { _, e ->
            e.message?.takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
        }
        mJobPong = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.IO + handler) {
            if (!isActive) return@launch
            // The first PONG goes out 30 seconds after open, then one every 30 seconds until
            // onClosing, a new open or a release cancels the job.
            delay(30000)
            while (isActive) {
                val isSuccess = mWebSocket?.send("PONG")
                if (isSuccess == false) AppConfig.logD("发送PONG失败")
                if (!isActive) return@launch
                delay(30000)
            }
        }
    }

    /**
     * 释放WebSocket连接
     */
    fun releaseSocketConnect(isRun: Boolean = true) {
        // Set first so listener callbacks already in flight see the release and stop.
        isRelease = true
        mUrlWebSocket = ""
        if (isConnected) {
            mWebSocket?.cancel()
            mWebSocket?.close(1001, "Client closes connection")
        }
        mWebSocket = null
        mJobRetry?.cancel()
        mJobDealMsg?.cancel()
        mJobPong?.cancel()
        mJobRetry = null
        mJobDealMsg = null
        // startSocketConnect passes false so the callback survives a switch of URL; the default
        // true drops it.
        if (isRun) mCallBack = null
    }

    /**
     * 发送消息
     */
    fun sendMessage(msg: String): Boolean {
        // False when not connected, when released, or when OkHttp refuses the frame.
        return if (isConnected && !isRelease) mWebSocket?.send(msg)?: false else false
    }

    /**
     * 开始连接Socket
     */
    fun startSocketConnect(url: String) {
        // Ignores blank URLs, URLs not starting with "ws", and the URL already in use; after a
        // release the URL is cleared, so the same URL can connect again.
        if (url.isBlank() || !(url.startsWith("ws") && mUrlWebSocket != url)) return
        releaseSocketConnect(false)
        mUrlWebSocket = url
        // Undoes the release flag set just above, so onOpen accepts the new socket.
        isRelease = false
        isConnected = false
        mOkHttpClient.dispatcher.cancelAll()
        AppConfig.logE("数字货币WebSocket连接地址=$url")
        mOkHttpClient.newWebSocket(Request.Builder().url(url).build(), mWebSocketListener)
    }
}
