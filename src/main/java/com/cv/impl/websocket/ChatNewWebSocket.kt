package com.cv.impl.websocket

import com.cv.impl.bean.SocketMsgBean
import com.cv.impl.config.AppConfig
import rdc.live.common.ext.toast
import com.cv.impl.utils.MMkvBaseUtils
import com.google.gson.Gson

import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Timer
import java.util.TimerTask

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class ChatNewWebSocket(private var imToken: String?, private var mRoomType: RoomType, private var midOrRoomId: String? = null, private var mCallBack:((String) -> Unit)? = null, private var connectSuccess: (() -> Unit)? = null) {

    private var socketUrl = ""
    private var okBuilder: OkHttpClient.Builder? = AppConfig.getOkBuilder(60, false)
    private var mOkHttpClient: OkHttpClient = okBuilder!!.build()
    private var mWebSocket: WebSocket? = null
    private var isRelease = false

    private var msgBean = SocketMsgBean(midOrRoomId, null, 0, 1)

    /* start：心跳包发送 start */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /* 断开重连 start */
    private var reconnectTimer: Timer? = null
    private var reconnectTask: TimerTask? = null
    /* 断开重连 end */

    /**
     * 开始心跳包
     */
    private fun startPing() {

        if (null == timer) timer = Timer()

        if (null == timerTask) {

            timerTask = object : TimerTask() {
                override fun run() {
                    this@ChatNewWebSocket.mWebSocket?.send("PING")
                }
            }

            // A TimerTask can be scheduled only once, so a task already running is left as it is;
            // stopPing nulls both fields and a later start builds a fresh Timer and task.
            timer?.schedule(timerTask, 0, 10000)
        }
    }

    /**
     * 开始重连
     */
    private fun startReconnect() {

        if (null == reconnectTimer) reconnectTimer = Timer()

        if (null == reconnectTask) {

            reconnectTask = object : TimerTask() {
                override fun run() {

                    this@ChatNewWebSocket.reconnectSocket()
                }
            }

            // Runs at once and then every 5000 ms until onOpen sees a successful upgrade or
            // releaseSocketConnect stops it; each run opens a new socket. A loop already running
            // is left as it is, as a TimerTask can be scheduled only once.
            reconnectTimer?.schedule(reconnectTask, 0, 5000)
        }
    }

    /**
     * 取消心跳包
     */
    private fun stopPing() {

        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    /**
     * 取消重连
     */
    private fun stopReconnect() {
        reconnectTask?.cancel()
        reconnectTimer?.cancel()
        reconnectTask = null
        reconnectTimer = null
    }

    /* 断开重连 end */

    /**
     * 重连connect
     */
    private fun reconnectSocket() {
        okBuilder = AppConfig.getOkBuilder(60, false)
        mOkHttpClient = okBuilder!!.build()

        // The stored socketUrl already has the token and room baked in and holds no format
        // specifier, so this format call leaves it unchanged and the fresh login token is not
        // applied.
        val request = Request.Builder().url(String.format(socketUrl, MMkvBaseUtils.myLoginInfo?.imToken)).build()
        mOkHttpClient.newWebSocket(request, mWebSocketListener)
        //关闭线程池
        mOkHttpClient.dispatcher.executorService.shutdown()
    }

    /**
     * 手动关闭Socket连接
     */
    fun releaseSocketConnect(closeTimer: Boolean = true) {
        isRelease = true

        // Command 4002 is queued first; close sends it before the close frame, while cancel would
        // discard it, so cancel is only for a socket that can no longer close gracefully.
        msgBean.cmd = 4002
        mWebSocket?.send(Gson().toJson(msgBean))?: kotlin.run {  }

        if (mWebSocket?.close(1000, "Client closes connection") == false) mWebSocket?.cancel()

        mWebSocket = null

        // Clearing the callback stops late onMessage or onClosing events from reaching the caller
        // after release.
        mCallBack = null
        //关闭心跳包发送
        stopPing()
        //取消重连
        stopReconnect()
    }

    /**
     * 建立Socket连接
     */
    fun startSocketConnect(url: String) {

        this.socketUrl = "$url/im/$imToken/$midOrRoomId"

        val request = Request.Builder().url(socketUrl).build()
        mOkHttpClient.newWebSocket(request, mWebSocketListener)
        // After this shutdown the same client cannot open another socket, which is why
        // reconnectSocket builds a new client each time.
        mOkHttpClient.dispatcher.executorService.shutdown()
    }

    fun sendCMD(cmd: Int, extras: String? = null) {

        msgBean.cmd = cmd
        msgBean.chatType = -1
        msgBean.msgType = 0
        // The extras JSON is built by hand, so a quote in extras would break it; a null extras
        // becomes the text "null".
        msgBean.extras = "{\"groupId\":\"${msgBean.to}\", \"id\":\"$extras\"}"

        mWebSocket?.let { webSocket ->

            webSocket.send(Gson().toJson(msgBean))
        }
    }

    fun sendMessage(text: String?, chatType: Int = CHAT_TYPE_GROUP, extrasJson: String? = null, imgWidth: Int = 0, imgHigh: Int = 0): Boolean {
        // An empty text is reported as sent (true), except for order chats, which may send with no
        // text.
        if (text.isNullOrEmpty() && chatType != CHAT_TYPE_ORDER) {
            return true
        }

        msgBean.chatType = chatType
        msgBean.msgType = MSG_TEXT
        msgBean.extras = extrasJson
        msgBean.cmd = null

        if (mWebSocket != null) {

            msgBean.content = text

            // 链接内容按图片消息发送，附带宽高
            if (msgBean.content?.startsWith("http://") == true || msgBean.content?.startsWith("https://") == true) {
                msgBean.msgType = MSG_IMAGE
                msgBean.extras = "{\"imgW\": $imgWidth,\"imgH\": $imgHigh}"
            }

            val msgJson = Gson().toJson(msgBean)
            return mWebSocket!!.send(msgJson)
        }

        // Returns false while the socket is not yet open or after release.
        return false
    }


    /**
     * okhttp3 WebSocket 监听
     */
    private val mWebSocketListener = object : WebSocketListener() {

        // Only binary frames are handled here; text frames go to the default no-op handler.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            val str = bytes.string(Charset.defaultCharset())

            launchError {

                mCallBack?.invoke(str)
            }

            "收到Socket消息：$str".takeIf { it.isNotBlank() }?.also {
                AppConfig.logI(it)
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            if (isRelease) {
                webSocket.cancel()
                return
            }

            response.apply {
                if (response.code == 101) {
                    // On the main thread, as the messages are: the callers touch their views.
                    launchError { connectSuccess?.invoke() }

                    // A non-null reconnectTimer means this open came from the reconnect loop, so
                    // the loop is stopped here; otherwise it would keep opening extra sockets
                    // every 5 seconds.
                    if (null != reconnectTimer) {
                        "重连成功！".toast()
                        //重连成功后移除重连任务
                        stopReconnect()
                    }

                    // mWebSocket is set only on a 101 upgrade, so the send methods stay no-ops
                    // until the handshake succeeds.
                    mWebSocket = webSocket
                    //开启心跳包
                    startPing()
                } else {
                    AppConfig.logE("Socket连接失败了")
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)

            stopPing()

            when (t.message) {
                "Socket is closed" -> {
                    // Only this exact message text triggers a full release; the next branch is
                    // the only one that starts reconnecting, and all other failures are just
                    // logged.
                    releaseSocketConnect()
                }
                // An abort, a reset or the end of the stream (okio's EOFException, which has no
                // message) drops the connection: it reconnects.
                "Software caused connection abort", "Connection reset", null -> {

                    startReconnect()

                    "聊天室重新连接中...".toast()
                }
                else -> {
                    if (t !is UnknownHostException) {
                        "Socket未知异常: ${t.message}".takeIf { it.isNotBlank() }?.also {
                            AppConfig.logE(it)
                        }
                    }
                }
            }

        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            //服务器主动断开的

            stopPing()

            "服务器主动关闭：$reason".takeIf { it.isNotBlank() }?.also {
                AppConfig.logI(it)
            }

            // The reason is put in without quotes, so this JSON is valid only when the reason is
            // itself a JSON value.
            val msgJson = "{\"cmd\": $code, \"content\":$reason}"

            launchError {

                mCallBack?.invoke(msgJson)
            }
            
        }
    }

    companion object {
        const val CHAT_TYPE_GROUP = 1
        const val CHAT_TYPE_ORDER = 3

        const val MSG_TEXT = 0// 文字
        const val MSG_IMAGE = 1// 图片
        const val MSG_VOICE = 2// 语音
        const val MSG_VIDEO = 3// 视频
        const val MSG_MUSIC = 4// 音乐
        const val MSG_NEWS = 5// 新闻

        const val MSG_DEL = 21001// 删除
    }
}
