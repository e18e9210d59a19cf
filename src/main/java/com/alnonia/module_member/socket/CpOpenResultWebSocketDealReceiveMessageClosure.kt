/*
 * Handles one pushed message from the draw-result socket. The message is parsed on Dispatchers.IO
 * by the 1x1 block, and the subject of the first parsed element picks a branch that feeds app-wide
 * live data, logs the message, or starts refreshes. Draw-number subjects send three lottery IDs to
 * their own live data and drop repeated pushes. Other lottery IDs reach the shared update live
 * data only for the number-update subject. The full-version branch reads and writes
 * socket.mLastFullVersionTime to allow at most one refresh every ten seconds.
 */
package com.alnonia.module_member.socket

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.bean.CancelOpenBean
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.OpenSocketType
import com.cv.impl.constant.StartIntentLiveData
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.utils.MMkvCpRuleUtils
import com.alnonia.module_member.utils.OrderNotifiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.bean.cp.WsOpenCpBean
import rdc.live.coremodel.bean.socket.OrderStatusBean
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.livedata.CpOpenLiveData
import rdc.live.coremodel.observable.BalanceLiveData

/**
 * 解析和处理开奖推送消息
 */
internal class CpOpenResultWebSocketDealReceiveMessageClosure(
    private val msg: String,
    private val socket: CpOpenResultWebSocket
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext resumes on the caller's dispatcher, so the LiveData value setters below need
     * invoke to run in a main-thread scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 在后台线程解析消息
        val parsed = withContext(Dispatchers.IO, CpOpenResultWebSocketDealReceiveMessageClosure1x1(msg, socket))
        // first is the envelope whose subject and data drive every branch; second and third hold
        // beans that only the draw, red-envelope and odds branches read.
        val wsBean = parsed.first

        // Number update, animation notice and manual numbers all share this handling.
        if (wsBean.subject == OpenSocketType._开奖号码更新.type || wsBean.subject == OpenSocketType._开奖通知执行动画.type || wsBean.subject == OpenSocketType._手动开奖号码.type) {
            // This is a hard cast: any other type for these subjects throws here and ends invoke.
            val bean = parsed.second as WsOpenCpBean
            // 特殊处理6合彩系列(包括快乐6)
            var openNumLiveData: MutableLiveData<Triple<String, Long, MutableList<String>>>? = null
            // Only these three lottery IDs get their own live data; any other ID leaves it null.
            when (bean.彩种ID) {
                CpEnumType._香港6H.id -> openNumLiveData = CpOpenLiveData.hongkongCPOpenNum // 香港六合彩
                CpEnumType._新澳门6H.id -> openNumLiveData = CpOpenLiveData.newMacaoCPOpenNum //  新澳门六合彩
                CpEnumType._快乐6合彩.id -> openNumLiveData = CpOpenLiveData.happy6CPOpenNum // 快乐六合彩
            }
            // This is recorded so that the check further down posts updateCPOpenNum only for
            // non-6H lotteries, and a 6H push is never posted twice.
            val has6Way = openNumLiveData != null
            if (openNumLiveData != null) {
                // On the first push for a lottery this is null, so the numbers are always stored.
                val lastOpenNum = openNumLiveData.value
                val curBean = Triple(
                    bean.当前开奖期号, bean.当前开奖时间, bean.当前开奖号码
                )

                // Skips the update when the issue, time and draw numbers all match the last stored
                // ones, so a resent push never re-fires observers of the 6H live
                // data.
                if (lastOpenNum != null && (lastOpenNum.first == curBean.first && lastOpenNum.second == curBean.second && lastOpenNum.third.joinToString() == curBean.third.joinToString())) {
                    // 开奖数据和上面一样 不更新
                    "开奖Socket-重复推送6H开奖号码，不处理:$msg".apply {
                        if (isNotBlank()) AppConfig.logD(this)
                    }
                } else {
                    // Animation and manual-number subjects update only the 6H live data, never the
                    // shared update live data.
                    if (wsBean.subject == OpenSocketType._开奖号码更新.type) {
                        synchronized(CpOpenLiveData) {
                            CpOpenLiveData.updateCPOpenNum.value = bean
                        }
                    }
                    // The stored triple becomes the baseline for the next duplicate check.
                    openNumLiveData.value = curBean
                    "开奖Socket-推送6H开奖号码:$msg".apply {
                        if (isNotBlank()) AppConfig.logE(this)
                    }
                }
            }
            // For non-6H lotteries, number updates are never filtered for duplicates.
            if (wsBean.subject == OpenSocketType._开奖号码更新.type && !has6Way) {
                synchronized(CpOpenLiveData) {
                    CpOpenLiveData.updateCPOpenNum.value = bean
                }
            }
        } else if (wsBean.subject == OpenSocketType._全量版本变更.type) {
            "开奖Socket-全量版本变更:$msg".apply {
                if (isNotBlank()) AppConfig.logE(this)
            }
            // If the last refresh ran at 100000 ms, a message at 105000 gives 5000 and is skipped,
            // while one at 111000 gives 11000 and proceeds; exactly 10000 is also skipped.
            val delay = System.currentTimeMillis() - socket.mLastFullVersionTime
            // 10秒内只允许请求一次
            if (delay > 10 * 1000L) {
                GameRepository.refreshGameStatus(true, CpOpenResultWebSocketDealReceiveMessageClosure1x2x3)
                // The time is stamped only when a refresh is actually issued, so skipped messages
                // do not extend the window.
                socket.mLastFullVersionTime = System.currentTimeMillis()
                // 检查更新App
                val activity = ActivityUtils.getActivityList().firstOrNull {
                    it is MainActivity3
                }
                if (activity is MainActivity3) {
                    activity.checkAndDownloadFullData("OpenWebSocket", true)
                }
            }
        } else if (wsBean.subject == OpenSocketType._彩种说明变更.type) {
            // Missing data is saved as an empty version string.
            MMkvCpRuleUtils.saveRuleCpVersion(parsed.first.data ?: "")
        } else if (wsBean.subject == OpenSocketType._余额变动.type) {
            AppConfig.logE("CpOpenSocket", "开奖Socket-余额变动:${parsed.first.data ?: ""}")
            // 更新余额
            AppBaseLiveData.balanceLiveData.value = parsed.first.data!!.toDouble()
            // The balance is passed as the double's string form, so "12" becomes "12.0".
            BalanceLiveData.getInstance().reset(parsed.first.data!!.toDouble().toString())
        } else if (wsBean.subject == OpenSocketType._APP版本更新.type) {
            "开奖Socket-APP发布更新:$msg".apply {
                if (isNotBlank()) AppConfig.logE(this)
            }
            AppLiveData.appNewVersionLiveData.value = true
        } else if (wsBean.subject == OpenSocketType._投注扣款失败金额返还.type) {
            "开奖Socket-投注扣款失败:${parsed.first.data}".apply {
                if (isNotBlank()) AppConfig.logE(this)
            }
        } else if (wsBean.subject == OpenSocketType._撤销开奖结果.type) {
            // postValue queues delivery to the main thread, unlike the value setters in the other
            // branches.
            AppBaseLiveData.cancelOpenLiveData.postValue(CancelOpenBean())
        } else if (wsBean.subject == OpenSocketType._红包雨.type) {
            "开奖Socket-红包雨:${parsed.first.data ?: ""}".apply {
                AppConfig.logE("CpOpenSocket", this)
            }
            // A safe cast: if third has another type, null is published.
            val redEnvelopeConfigBean = parsed.third as? RedEnvelopeConfigBean
            AppBaseLiveData.redEnvelopeLiveData.value = redEnvelopeConfigBean
        } else if (wsBean.subject == OpenSocketType._赔率更新.type) {
            // If the type does not match, observers receive null.
            val oddsChangeBean = (parsed.third) as? OddsChangeBean
            AppBaseLiveData.cpOddsChangeLiveData.value = oddsChangeBean
        } else if (wsBean.subject == OpenSocketType._其他设备登录.type) {
            StartIntentLiveData.loginExpired.value = "你的账号已在其他设备登录，如非本人操作，请尽快修改密码"
        } else if (wsBean.subject == OpenSocketType._订单状态改变.type) {
            AppConfig.logE("CpOpenSocket", "开奖Socket-订单状态通知:${parsed.first.data ?: ""}")
            // Null data skips this block; parse failures are caught and logged, leaving the float
            // and the live data untouched.
            parsed.first.data?.let { data->
                try {
                    val orderStatusBean = GsonUtils.fromJson(data, OrderStatusBean::class.java)
                    OrderNotifiUtils.showTopFloat(orderStatusBean)
                    AppLiveData.orderStatusLiveData.value = orderStatusBean
                } catch (ex: Exception) {
                    "开奖Socket-订单状态解析异常:${ex.message}".apply {
                        if (isNotBlank()) AppConfig.logE(this)
                    }
                }
            }
        } else {
            "其他未处理的开奖推送类型:${parsed.first.subject ?: "null"}".apply {
                if (isNotBlank())
                    AppConfig.logE(this)
            }
        }
    }
}
