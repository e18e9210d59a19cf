/*
 * Keeps one OkHttp WebSocket open to a ws or wss address, hands each new incoming message to a
 * main-thread coroutine, and reconnects after failures or closes started by the server.
 * startSocketConnect ends any earlier session and opens a socket; from then on the shared listener
 * drives the flow: onOpen starts a 15-second ping loop, and onFailure and onClosing call
 * reConnect, which waits mTimeRetry and opens a fresh socket. onOpen, onFailure and onClosing act
 * only for the socket held in mWebSocket. isRelease, set by releaseSocketConnect and cleared only
 * by startSocketConnect, stops reconnects and cancels sockets that open late. Progress is
 * published as text in AppConstants.mSocketStatus and mSocketError.
 */
package com.alnonia.module_member.socket

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.logD
import com.cv.impl.ext.logE
import com.cv.impl.ext.toLongMy
import com.cv.impl.utils.UserManager
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.constants.AppConstants
import com.alnonia.module_member.rxhttp.repository.HomeRepository
import com.alnonia.module_member.utils.OrderNotifiUtils
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.bean.socket.OrderStatusBean
import rdc.live.coremodel.livedata.AppLiveData

@SuppressLint("LogNotTimber")
class CpOpenResultWebSocket {
    private val mOkHttpClient: OkHttpClient
    /**
     * The single current socket. Listener callbacks compare against it by identity, and it is set
     * to null on close, on release and before each reconnect.
     */
    private var mWebSocket: WebSocket? = null
    private var mJobRetry: Job? = null
    private var mJobDealMsg: Job? = null
    private var mJobPong: Job? = null
    internal var mUrlWebSocket: String = ""
    /**
     * Counts only the reconnect rounds that found the network up; rounds spent offline do not add
     * to it.
     */
    private var mCountRetry: Int = 0
    /**
     * Becomes true only when onOpen sees HTTP 101; sendMessage and releaseSocketConnect both check
     * it.
     */
    private var isConnected: Boolean = false
    /**
     * While true, reConnect returns at once, onOpen cancels any socket that opens, and any
     * incoming message triggers releaseSocketConnect again.
     */
    private var isRelease: Boolean = false

    /**
     * Wait before every reconnect attempt, 30 000 ms by default; it is public so callers can tune
     * it.
     */
    var mTimeRetry: Long = 30 * 1000L
    /**
     * Upper bound compared with mCountRetry; the default leaves reconnects practically unbounded.
     */
    var mCountRetryMax: Int = Int.MAX_VALUE
    private var mLastTime = 0L
    internal var mLastFullVersionTime = 0L

    init {
        // retryOnConnectionFailure lets OkHttp retry some connection failures on its own, beneath
        // the retry loop in reConnect.
        val builder = AppConfig.getOkBuilder(3600, true)
                .retryOnConnectionFailure(true)
        mOkHttpClient = builder
                .build()
        AppConstants.mSocketStatus = "初始化完成"
    }


    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson can parse a MsgType
     * wrapper as a parameterized type.
     */
    private val msgType: Type = object : TypeToken<MsgType<Object>>() {}.type
    private fun dealReceiveMessage(message: String) {
        // Each message gets its own scope and job. The field holds only the latest job, so
        // releaseSocketConnect cancels just that one.
        mJobDealMsg = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            .launch(Dispatchers.Main + CpOpenResultWebSocketDealReceiveMessageInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler),
                block = CpOpenResultWebSocketDealReceiveMessageClosure(message, this))
    }

    private fun reConnect() {
        if (isRelease) return

        // When no user is logged in, the token is reset before the next attempt builds its
        // request.
        if (!UserManager.isLogin()) HomeRepository.resetCpOpenWssToken()

        if (mCountRetry < mCountRetryMax) {
            // Cancels and closes the old socket and all pending calls, so no earlier socket or
            // handshake is still in flight when the new one starts.
            mWebSocket?.cancel()
            mWebSocket?.close(1001, "Client closes reconnect")
            mWebSocket = null
            mOkHttpClient.dispatcher.cancelAll()
            mJobRetry = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                .launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                    e.printStackTrace()
                    reConnect()
                }) {
                AppConstants.mSocketStatus = "等待重连:$mUrlWebSocket"
                // The wait runs on IO; if this job is cancelled during the delay, no new socket is
                // opened.
                delay(mTimeRetry)
                if (NetworkUtils.isConnected()) {
                    // Counted only when the network is up. For example, three offline rounds take
                    // 90 s at the default delay and leave the count unchanged.
                    mCountRetry++
                    if (isActive) {
                        AppConstants.mSocketStatus = "重连中:$mUrlWebSocket"
                        // The return value is stored at once, so the onOpen identity check accepts
                        // this socket and cancels any older one.
                        mWebSocket = mOkHttpClient.newWebSocket(Request.Builder()
                                .url(mUrlWebSocket)
                                .build(), mWebSocketListener)
                    } else AppConstants.mSocketStatus = "关闭重连:$mUrlWebSocket"
                } else {
                    "开奖Socket-没有网络直接下一次重试".logE()
                    // Schedules another delayed round through the same path instead of giving up.
                    reConnect()
                }
            }
        } else {
            AppConstants.mSocketStatus = "超过重连次数:$mUrlWebSocket"
            "开奖Socket-超过最大重连次数".logE()
        }
    }

    /**
     * 主动发Pong
     */
    private fun sendPong() {
        // Stops any earlier loop, so each successful open runs exactly one ping loop.
        mJobPong?.cancel()
        mJobPong = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            .launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            while (true) {
                if (isActive) {
                    delay(1000 * 15)
                    if (isActive) {
                        mWebSocket?.run {
                            // The "ping" text is sent every 15 s; a false result from send is only
                            // logged.
                            if (!send("ping")) "开奖Socket-发送PONG失败".logD()
                        }
                    }
                } else break
            }
        }
    }

    //订单状态通知 测试
    private fun test() {
        if (System.currentTimeMillis() - mLastTime > 10 * 1000) {
            mLastTime = System.currentTimeMillis()
            try {
                val data =
                    "{\"amount\":100.000,\"orderNo\":1839156210527064097,\"status\":\"4\",\"transactionTime\":1727324459535,\"transactionType\":1}"
                val res = GsonUtils.fromJson(data, OrderStatusBean::class.java)
                OrderNotifiUtils.showTopFloat(res)
                AppLiveData.orderStatusLiveData.value = res


            } catch (e: Exception) {
                ("开奖Socket-订单状态解析异常:${e.message}").logE()
            }
        }
    }

    /**
     * 转换时间，格式为：yyyy-MM-dd HH:mm:ss（东八区），不含空格时按时间戳处理
     */
    internal fun time2GMT8(inputTime: String?): Long {
        // Null, empty or whitespace input yields 0.
        if (inputTime.isNullOrBlank()) return 0

        // Input without a space is treated as a numeric timestamp.
        if (!inputTime.contains(" ")) return inputTime.toLongMy()

//        需要解析字符串的时间样式
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
//        根据时区转换对应的时间戳
        try {
            //获取东八区时区
            val timeZone8 = TimeZone.getTimeZone("GMT+8")
            // Pinning GMT+8 makes the result independent of the device zone. For example, 08:00:00
            // on a given day parses to 00:00:00 UTC that day.
            format.timeZone = timeZone8
            val parse: Date? = format.parse(inputTime)
            // A failed parse lands in the catch block and also yields 0.
            return parse?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    private val mWebSocketListener = object : WebSocketListener() {
        // Shared by the text and binary handlers, so a repeated message is dropped whichever frame
        // type carried it.
        private var mLastMsg = ""
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // A socket from an earlier attempt, or one that opens after release, is cancelled and
            // left out of the shared state.
            if (isRelease || webSocket !== mWebSocket) {
                webSocket.cancel()
                return
            }
            AppConstants.mSocketStatus = "成功:$mUrlWebSocket"
            AppConstants.mSocketError = ""
            mWebSocket = webSocket
            // 101 (Switching Protocols) is the successful WebSocket handshake status; any other
            // code triggers a reconnect.
            isConnected = response.code == 101
            if (!isConnected) reConnect() else sendPong()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            // Failures of stale sockets are ignored, so they cannot start extra reconnect loops.
            if (webSocket !== mWebSocket) return
            isConnected = false
            AppConstants.mSocketStatus = "失败:$mUrlWebSocket,msg=${t.message ?: "null"}"
            AppConstants.mSocketError = t.message ?: "null"
            AppConfig.logE("CpOpenSocket", "开奖Socket-长连接连接失败:$mUrlWebSocket:${t.message ?: "null"}")
            reConnect()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            if (isRelease) {
                // Release runs again here, which closes this socket if it is still marked
                // connected.
                releaseSocketConnect()
                return
            }

            try {
                val text = bytes.string(Charsets.UTF_8)
                // Only consecutive duplicates are dropped: the sequence A, A, B handles A once and
                // then B.
                if (mLastMsg == text) return
                mLastMsg = text
                dealReceiveMessage(text)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            if (isRelease) {
                releaseSocketConnect()
                return
            }

            if (mLastMsg == text) return
            mLastMsg = text
            dealReceiveMessage(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            // Captured before mWebSocket is cleared, because the reconnect below must happen only
            // for the current socket.
            val isCurrent = webSocket === mWebSocket
            mWebSocket = null
            isConnected = false
            // 1001 is the code this class itself sends when it closes a socket, so it is reported
            // as a close started by the client.
            AppConstants.mSocketStatus = "${if (code == 1001) "主动" else "正常"}关闭:$mUrlWebSocket"
            AppConstants.mSocketError = reason

            if (code == 1001) {
                "开奖Socket-主动关闭WebSocket1".logE()
            }
            // A close announced by the server on the live socket leads to a reconnect; closes of
            // stale sockets do not.
            if (isCurrent) {
                webSocket.cancel()
                reConnect()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // No reconnect here; onClosing has already handled the current socket.
            mWebSocket = null
            isConnected = false
            AppConstants.mSocketStatus = "${if (code == 1001) "主动" else "正常"}关闭:$mUrlWebSocket"
            AppConstants.mSocketError = reason

            if (code == 1001) {
                "开奖Socket-主动关闭WebSocket2".logE()
            }
        }
    }


    fun releaseSocketConnect(clearUrl: Boolean = true) {
        // Must be set first, so callbacks arriving during teardown see the released state.
        isRelease = true
        mUrlWebSocket = ""
        // The socket is cancelled and closed only after a confirmed open; either way the reference
        // is dropped.
        if (isConnected) {
            mWebSocket?.cancel()
            mWebSocket?.close(1001, "Client closes connection")
        }
        mWebSocket = null

        //取消所有的协程
        mJobRetry?.cancel()
        mJobDealMsg?.cancel()
        mJobPong?.cancel()
        mJobRetry = null
        mJobDealMsg = null
    }

    /**
     * 发送消息
     */
    fun sendMessage(msg: String): Boolean {
        // Returns false when the socket is not open, is released or is null; otherwise it returns
        // OkHttp's send result.
        return isConnected && !isRelease && mWebSocket?.send(msg) ?: false
    }

    /**
     * 开始连接Socket
     */
    fun startSocketConnect(url: String) {
        // The "ws" prefix accepts both ws and wss addresses.
        if (url.isBlank() || !url.startsWith("ws")) {
            AppConstants.mSocketStatus = "不能连接:$url"
            return
        }
        // Because release clears mUrlWebSocket, the same URL can connect again after a release.
        if (mUrlWebSocket == url) {
            AppConstants.mSocketStatus = "无需再连:$url"
            return
        }
        // Tears down the previous session before the new URL is stored and isRelease is cleared,
        // so the new socket is not treated as released.
        releaseSocketConnect(false)
        mUrlWebSocket = url
        isRelease = false
        isConnected = false
        mOkHttpClient.dispatcher.cancelAll()
        "xx开奖Socket-长连接连接地址=$mUrlWebSocket".logE()
        AppConstants.mSocketStatus = "调用开始:$mUrlWebSocket"
        // Assigned at once, so the onOpen identity check recognizes this socket.
        mWebSocket = mOkHttpClient.newWebSocket(Request.Builder()
                .url(mUrlWebSocket)
                .build(), mWebSocketListener)
    }

    //需要兼容手动开奖的彩种id
    val 需要兼容手动开奖的id = listOf(
        CpEnumType._香港6H.id,
        CpEnumType._快乐6合彩.id,
        CpEnumType._新澳门6H.id
    )
}
