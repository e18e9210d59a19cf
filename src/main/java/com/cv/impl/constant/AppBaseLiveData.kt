package com.cv.impl.constant

import androidx.lifecycle.MutableLiveData
import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.CancelOpenBean
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.ConfigGreatGodBean
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.bean.Quadruple
import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import java.util.Calendar

/**
 * The app-wide observable state: wallet, coin, config, lottery data, chat and red envelope events,
 * and the server clock.
 */
object AppBaseLiveData {
    @JvmField
    val balanceLiveData = MutableLiveData<Double>()
    val abpayBalanceLiveData = MutableLiveData<Double>()
    @JvmField
    val coinTypeLiveData = MutableLiveData<CoinTypeBean>()
    val allCoinTypeLiveData = MutableLiveData<MutableList<CoinTypeBean>>()
    @JvmField
    val baseConfigLiveData = MutableLiveData<BaseConfigBean>()
    @JvmField
    val fullDataLiveData = MutableLiveData<List<FullDataSeries>>()
    val cancelOpenLiveData = MutableLiveData<CancelOpenBean>()
    val cpOddsChangeLiveData = MutableLiveData<OddsChangeBean?>()
    val homeTopTabLiveData = MutableLiveData<List<String>>()
    val isOpenPmNewbie = MutableLiveData<Boolean>()
    /** Milliseconds after which the home lottery countdowns ask for a refresh. */
    val timeEndRefresh = MutableLiveData<Int>()
    /** The new host of the lottery-draw websocket. */
    val openSocketLiveData = MutableLiveData<String>()

    /** The voucher chosen in the voucher list: (tag of the asking page, voucher). */
    val selTicketInfo = MutableLiveData<Pair<String, TicketInfoBean>?>()

    val 大神配置信息 = MutableLiveData<ConfigGreatGodBean>()
    val 更新大神状态 = MutableLiveData<Boolean>()

    val 红包配置信息 = MutableLiveData<RedEnvelopeConfigBean>()
    val redEnvelopeLiveData = MutableLiveData<RedEnvelopeConfigBean?>()
    /** A red envelope to send: (tag of the asking page, (remark, number, money, password)). */
    val 发送红包信息 = MutableLiveData<Pair<String, Quadruple<String, Int, Double, String>>>()

    @JvmField
    val refreshChatToken = MutableLiveData<Boolean>()
    @JvmField
    val hideLiveFloat = MutableLiveData<Boolean>()
    @JvmField
    val liveRoomNotices = MutableLiveData<List<String>>()
    /** The order number of an order followed in a live room. */
    @JvmField
    val liveRoomFollowOrder = MutableLiveData<String>()

    /** The words a chat message may not hold; cleared at logout. */
    val forbiddenList = mutableListOf<String>()

    /** The chat rooms (groupId) the member may not speak in. */
    val forbiddenRooms = mutableListOf<String>()

    /** Server time minus device time, in milliseconds. */
    private var mServiceTimeOffset = 0L

    /** The server's current time in milliseconds. */
    @JvmStatic
    fun getServiceTime(): Long = System.currentTimeMillis() + mServiceTimeOffset

    val serviceTime: Long
        @JvmName("serviceTimeNow") get() = getServiceTime()

    /** Sets the server clock from a server time just received; [from] names the source for the log. */
    fun refreshServiceTime(serverTime: Long, from: String) {
        if (serverTime <= 0) return
        mServiceTimeOffset = serverTime - System.currentTimeMillis()
        AppConfig.logD("serviceTime($from): $serverTime")
    }

    /** The start (00:00) of today by the server clock, in milliseconds. */
    fun getTodayStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getServiceTime()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** The message with every word of [forbiddenList] in it replaced by as many '*'. */
    @JvmStatic
    fun dealSensitiveWordsMsg(msg: String?): String {
        var result = msg ?: ""
        forbiddenList.filter { it.isNotEmpty() }.forEach { word ->
            result = result.replace(word, "*".repeat(word.length))
        }
        return result
    }
}
