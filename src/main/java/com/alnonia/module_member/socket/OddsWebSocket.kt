/*
 * Keeps one OkHttp WebSocket open to a ws URL and passes incoming text or binary messages to
 * mCallBack on the main thread, skipping "[]" and any message equal to the one before it.
 * startSocketConnect tears down any earlier connection with releaseSocketConnect(false), resets
 * the counters and opens a socket whose listener drives the state. onOpen marks the socket
 * connected and starts a 30-second PONG loop. A failure, a closing frame or a non-101 open
 * response goes through reConnect, which waits mTimeRetry ms before opening again. isRelease,
 * isConnected and mWebSocket are shared between caller methods and OkHttp callback threads, and
 * isRelease stops further reconnects.
 */
package com.alnonia.module_member.socket

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.config.AppConfig
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

/**
 * @description 赔率WebSocket
 */
class OddsWebSocket(internal  var mCallBack: ((String) -> Unit)? = null) {
    /**
     * An empty value means there is no target. startSocketConnect compares against it to ignore
     * repeat calls, and reConnect reopens this URL.
     */
    internal var mUrlWebSocket = ""//WebSocket请求Url
    /**
     * Set by releaseSocketConnect and cleared only by startSocketConnect. onOpen, reConnect and
     * both onMessage overloads check it.
     */
    private var isRelease = false//主动销毁
    /**
     * Becomes true only when onOpen sees code 101. sendMessage refuses to send while it is false.
     */
    private var isConnected = false//WebSocket是否已经连接
    private var mWebSocket: WebSocket? = null
    private var mJobRetry: Job? = null
    private var mJobDealMsg: Job? = null
    private var mJobPong: Job? = null
    /**
     * Counts only attempts that actually open a socket while the network is up. It is reset by
     * startSocketConnect and by a successful open.
     */
    private var mCountRetry = 0//重连次数
    /**
     * Delay in milliseconds before each reconnect attempt or network re-check.
     */
    var mTimeRetry: Long = 30000//重连时间
    var mCountRetryMax = Int.MAX_VALUE//最大重连次数

    private val mWebSocketListener: WebSocketListener
    /**
     * A single client is shared by every connection. Its dispatcher is cancelled on each start and
     * reconnect, so calls still in flight on it are dropped.
     */
    private val mOkHttpClient: OkHttpClient = AppConfig.getOkBuilder(
        3600,
        true
    ).retryOnConnectionFailure(true)//是否连接失败之后自动重连接
        .build()
    private val msgType: Type = object : TypeToken<List<Any>>() {
    }.type

    //region 协程
    /**
     * @description 自动订阅释放WebSocket连接
     * @param flag 是否释放回调
     */
    @Synchronized
    fun releaseSocketConnect(flag: Boolean = true) {
        // Set first so that callbacks arriving during teardown see the release and do not schedule
        // a retry.
        isRelease = true//标识已经释放
        mUrlWebSocket = ""//清空地址
        if (isConnected) {//如果已连接
            mWebSocket?.cancel()//取消调用
            mWebSocket?.close(1001, "Client closes connection")//断开连接
        }
        mWebSocket = null
        mJobRetry?.cancel()//取消重连接
        mJobDealMsg?.cancel()//取消所有消息队列
        mJobPong?.cancel()//取消发送PONG
        mJobRetry = null
        mJobDealMsg = null
        // startSocketConnect passes false so that the callback survives a switch to a new URL.
        if (flag) mCallBack = null//释放回调
    }

    /**
     * @description 设置WebSocket地址开始连接
     * @param url 连接地址
     */
    fun startSocketConnect(url: String) {
        // Blank or non-ws URLs are ignored silently. "wss" URLs pass this check because they start
        // with "ws".
        if (url.isBlank()) return
        if (!url.startsWith("ws")) return
        // A repeat call with the current URL does nothing. After a release the URL is empty, so
        // the same URL connects again.
        if (mUrlWebSocket == url) return//防止重复连接
        releaseSocketConnect(false)//开始连接先销毁
        mUrlWebSocket = url//更新请求地址
        isRelease = false
        isConnected = false
        mCountRetry = 0//重置重连次数
        mOkHttpClient.dispatcher.cancelAll()//取消所有连接
        "WebSocket连接地址=$url".apply {
            if (isNotBlank())
                AppConfig.logE(this)
        }
        // The result arrives later through mWebSocketListener, not through this call.
        mOkHttpClient.newWebSocket(Request.Builder().url(url).build(),
            mWebSocketListener)
    }

    /**
     * @description 断线重连接
     */
    private fun reConnect() {
        if (isRelease) return//已销毁不再进行后续操作
        //判断重连次数使用重连频率及网络
        if (mCountRetry < mCountRetryMax) {
            mWebSocket?.cancel()
            mWebSocket?.close(1001, "Client closes reconnect")
            mWebSocket = null
            mOkHttpClient.dispatcher.cancelAll()//取消所有连接
            mJobRetry?.cancel()
            // Replacing mJobRetry keeps at most one pending retry. An exception inside the job is
            // logged and then schedules yet another retry.
            mJobRetry =
                CoroutineScope(Job() + Dispatchers.Main.immediate).launch(Dispatchers.Default + CoroutineExceptionHandler { _, e ->
                    e.message?.apply {
                        if (isNotBlank())
                            AppConfig.logE(this)
                    }
                    reConnect()
                }) {
                    // With the default 30000, a failure at time t leads to a reopen attempt at
                    // about t+30 s.
                    delay(mTimeRetry)//指定时间后再重连接
                    if (NetworkUtils.isConnected()) {//如果存在网络
                        mCountRetry += 1//更新重连次数
                        if (isActive)
                            mOkHttpClient.newWebSocket(Request.Builder().url(mUrlWebSocket)
                                .build(), mWebSocketListener)
                    } else {//没有网络直接下一次重试
                        // The nested reConnect cancels this job and schedules a fresh one. Without
                        // network the check repeats every mTimeRetry ms and mCountRetry does not
                        // grow.
                        reConnect()//如果不存在网络等待
                        "没有网络直接下一次重试".apply {
                            if (isNotBlank()) {
                                AppConfig.logE(this)
                            }
                        }
                    }
                }
        } else {
            "超过最大重连次数".apply {
                if (isNotBlank())
                    AppConfig.logE(this)
            }
        }
    }

    /**
     * 发送PONG
     */
    private fun sendPong() {
        // Cancelling the previous loop first ensures each successful open leaves only one PONG
        // loop running.
        mJobPong?.cancel()
        mJobPong = CoroutineScope(Job() + Dispatchers.Main.immediate).launch(Dispatchers.Default + CoroutineExceptionHandler { _, e ->
            e.message?.apply {
                if (isNotBlank())
                    AppConfig.logE(this)
            }
        }) {
            while (isActive) {
                delay(30000)
                if (isActive) {
                    // A missing socket counts as success, so nothing is logged while no socket
                    // exists.
                    val isSendSuccess = mWebSocket?.send("PONG") ?: true
                    if (!isSendSuccess) {
                        "发送PONG失败".apply {
                            if (isNotBlank())
                                AppConfig.logD(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * @description 发送数据
     * @param msg 数据内容
     */
    fun sendMessage(msg: String): Boolean {
        // Returns false when not connected, when released or when there is no socket. Otherwise it
        // returns OkHttp's send result, which is false when the socket is closing or its outgoing
        // buffer is full.
        if (!isConnected || isRelease)
            return false
        mWebSocket?.let {
            return it.send(msg)
        }
        return false
    }
    //endregion

    //region 消息处理
    /**
     * @description 处理收到的消息
     * @param message 收到的消息
     */
    private fun dealReceiveMessage(message: String) {
        // Each message gets its own coroutine on the main thread. mJobDealMsg holds only the
        // latest one, so a release cancels only that job.
        mJobDealMsg = CoroutineScope(Job() + Dispatchers.Main.immediate).launch(Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            e.message?.apply {
                if (isNotBlank())
                    AppConfig.logE(this)
            }
        }) {
            // Only the exact text "[]" is dropped. Any other payload, even an empty one, reaches
            // the callback.
            if ("[]" != message) {//如果直接是没有数据
                mCallBack?.invoke(message)
            }
        }
    }
    //endregion

    //region 监听
    init {
        mWebSocketListener = object : WebSocketListener() {
            // Shared by both onMessage overloads and kept across reconnects. Only consecutive
            // duplicates are suppressed; for example, "A","A","B","A" produces the callbacks A, B,
            // A.
            private var mLastMsg = ""

            /**
             * @description WebSock打开连接成功
             * @param webSocket 当前连接回话
             * @param response 响应结果
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                // Locks the same monitor as releaseSocketConnect, so a release cannot run while
                // the new socket is being stored.
                synchronized(this@OddsWebSocket) {
                    // An open that arrives after a release is cancelled and not stored.
                    if (isRelease) {//已销毁
                        webSocket.cancel()
                        return
                    }
                    "竞彩WebSocket连接成功:$mUrlWebSocket".apply {
                        if (isNotBlank())
                            AppConfig.logI(this)
                    }
                    mWebSocket = webSocket
                    // 101 is the Switching Protocols status that a successful WebSocket upgrade
                    // returns. Any other code goes to reConnect.
                    isConnected = response.code == 101
                    if (!isConnected) reConnect()//尝试进行连接
                    else {
                        mCountRetry = 0//连接成功重置重连次数
                        sendPong()
                    }
                }
            }

            /**
             * @description WebSocket连接失败
             * @param webSocket 当前连接回话
             * @param t 错误异常
             * @param response 响应内容
             */
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                // mWebSocket is left in place here. reConnect cancels and clears it before
                // scheduling the retry.
                isConnected = false//标识未连接
                "WebSocket连接失败$mUrlWebSocket:${t.message ?: "null"}".apply {
                    if (isNotBlank())
                        AppConfig.logE(this)
                }
                reConnect()//尝试进行连接
            }

            /**
             * @description WebSocket关闭信号
             * @param webSocket 当前连接回话
             * @param code 关闭码
             * @param reason 错误描述
             */
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                // Closing replies with a close and starts a retry unless the socket was released.
                mWebSocket = null
                isConnected = false//标识未连接
                webSocket.close(1000, null)
                reConnect()//尝试进行连接
                // Only logs. The retry has already been scheduled whatever the code, and 1001 is
                // also the code this class sends when it closes a socket itself.
                if (code == 1001) {//用户主动进行关闭
                    "主动关闭WebSocket".apply {
                        if (isNotBlank()) {
                            AppConfig.logE(this)
                        }
                    }
                }
            }

            /**
             * @description WebSocket关闭信号
             * @param webSocket 当前连接回话
             * @param code 关闭码
             * @param reason 错误描述
             */
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // No retry is started here; scheduling a retry after a close is left to onClosing.
                mWebSocket = null
                isConnected = false//标识未连接
                if (code == 1001) {//用户主动进行关闭
                    "主动关闭WebSocket".apply {
                        if (isNotBlank()) {
                            AppConfig.logE(this)
                        }
                    }
                }
            }

            /**
             * @description 收到WebSocket回传消息
             * @param webSocket 当前连接回话
             * @param text 回传文本消息
             */
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                // A message that arrives after a release triggers a full release, which also drops
                // mCallBack.
                if (isRelease) {//主动调用之后
                    releaseSocketConnect()//释放连接
                    return
                }
                "WebSocket消息=$text".apply {
                    if (isNotBlank()) {
                        AppConfig.logI(this)
                    }
                }
                if (mLastMsg != text) {
                    mLastMsg = text
                    dealReceiveMessage(text)
                }
            }

            /**
             * @description 收到WebSocket回传消息
             * @param webSocket 当前连接回话
             * @param bytes 回传字节消息
             */
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                if (isRelease) {//主动调用之后
                    releaseSocketConnect()//释放连接
                    return
                }
                try {
                    // Binary frames are decoded as UTF-8 and then follow the same path as text
                    // frames. Any exception is printed and the message is dropped.
                    val msg: String = bytes.string(kotlin.text.Charsets.UTF_8)
                    "WebSocket消息=$msg".apply {
                        if (isNotBlank()) {
                            AppConfig.logI(this)
                        }
                    }
                    if (mLastMsg != msg) {
                        mLastMsg = msg
                        dealReceiveMessage(msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    //endregion
}
