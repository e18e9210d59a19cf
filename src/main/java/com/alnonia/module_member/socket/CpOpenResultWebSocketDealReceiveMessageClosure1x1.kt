/*
 * Turns one raw socket text message into a Triple of the parsed envelope, a WsOpenCpBean holding
 * draw details and an optional extra payload. The envelope's subject decides how its data string
 * is decoded. Three subjects fill the draw bean, and two others set only the extra payload. The
 * socket supplies the set of lottery ids whose numbers go into a fixed seven-slot list, and it
 * also supplies the time conversion. A parse failure is printed and caught, and whatever was
 * filled before it is returned.
 */
package com.alnonia.module_member.socket

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.constant.OpenSocketType
import com.cv.impl.utils.CPUtils2
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.bean.cp.WsOpenCpBean
import rdc.live.lottery.entity.WsDateBean
import rdc.live.lottery.entity.WsLotteryBean
import rdc.live.lottery.entity.WsOpenBean

/**
 * 解析收到的消息，返回原始数据、开奖信息以及附加数据（红包雨或赔率变更）
 */
internal class CpOpenResultWebSocketDealReceiveMessageClosure1x1(
    private val msg: String,
    private val socket: CpOpenResultWebSocket
) : suspend (CoroutineScope) -> Triple<WsDateBean, WsOpenCpBean, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Triple<WsDateBean, WsOpenCpBean, Any?> {

        val bean = WsOpenCpBean()
        var dateBean = WsDateBean()
        var more: Any? = null

        // Text that does not look like a JSON object is never parsed, so the caller gets a default
        // WsDateBean, an empty WsOpenCpBean and null.
        if (msg.startsWith("{") && msg.endsWith("}")) {
            try {
                // The envelope is assigned before any inner decoding, so if an inner decode
                // throws, the result still carries this envelope with a partly filled bean.
                dateBean = GsonUtils.fromJson(msg, WsDateBean::class.java)
                when {
                    dateBean.subject == OpenSocketType._开奖号码更新.type -> {
                        val wsLotteryBean = GsonUtils.fromJson(dateBean.data, WsLotteryBean::class.java)
                        bean.彩种ID = wsLotteryBean.lotteryId ?: ""
                        bean.当前开奖时间 = wsLotteryBean.systemTime
                        bean.当前开奖期号 = wsLotteryBean.lastIssue ?: ""
                        bean.下期开奖时间 = socket.time2GMT8(wsLotteryBean.lotteryTime).toLong()
                        bean.下期开奖期号 = wsLotteryBean.issue ?: ""
                        bean.下期封盘时间 = socket.time2GMT8(wsLotteryBean.stopBetTime).toLong()
                        // For example, "3,8,1" becomes ["3","8","1"], while null or blank text
                        // gives an empty list.
                        val arrayListOf = wsLotteryBean.lastLotteryNo.let {
                            if (it.isNullOrBlank()) arrayListOf<String>()
                            else it.split(",").toMutableList()
                        }
                        // For listed ids, at most seven numbers are copied, into indexes 0 to 6.
                        // With five numbers, indexes 5 and 6 keep what getEmptyNums(7) returned,
                        // and an eighth number is dropped.
                        if (socket.需要兼容手动开奖的id.contains(bean.彩种ID)) {
                            var index = 0
                            val nums = CPUtils2.getEmptyNums(7)
                            arrayListOf.forEach {
                                if (index < 7)
                                    nums[index] = it
                                index++
                            }
                            bean.当前开奖号码 = nums
                        } else
                            bean.当前开奖号码 = arrayListOf
                    }
                    dateBean.subject == OpenSocketType._开奖通知执行动画.type -> {
                        val wsLotteryBean = GsonUtils.fromJson(dateBean.data, WsOpenBean::class.java)
                        bean.彩种ID = wsLotteryBean.lotteryId ?: ""
                        bean.当前开奖时间 = wsLotteryBean.lotteryTime
                        bean.当前开奖期号 = wsLotteryBean.issue ?: ""
                        // Unlike the number-update branch, these times are copied as received,
                        // without time2GMT8.
                        bean.下期开奖时间 = wsLotteryBean.nextLotteryTime
                        bean.下期开奖期号 = wsLotteryBean.nextIssue
                        bean.下期封盘时间 = wsLotteryBean.stopBetTime

                        // The numbers are replaced by seven placeholder slots only when isOpen is
                        // true and the id is listed. Otherwise 当前开奖号码 keeps the bean's initial
                        // value.
                        if (wsLotteryBean.isOpen && socket.需要兼容手动开奖的id.contains(bean.彩种ID)) {
                            val emptyNums = CPUtils2.getEmptyNums(7)
                            bean.当前开奖号码 = emptyNums
                        }
                    }
                    dateBean.subject == OpenSocketType._手动开奖号码.type -> {
                        val realBean = GsonUtils.fromJson(dateBean.data, WsLotteryBean::class.java)
                        bean.彩种ID = realBean.lotteryId ?: ""
                        bean.当前开奖时间 = socket.time2GMT8(realBean.lotteryTime).toLong()
                        bean.当前开奖期号 = realBean.issue ?: ""

                        // This subject carries only the current draw, so the next-draw fields are
                        // reset to zero or empty.
                        bean.下期开奖时间 = 0
                        bean.下期开奖期号 = ""
                        bean.下期封盘时间 = 0

                        if (socket.需要兼容手动开奖的id.contains(bean.彩种ID)) {
                            // This branch reads lastLotteryNoShow, not lastLotteryNo. When it is
                            // null, all seven slots stay as placeholders.
                            val collect: List<String> = realBean.lastLotteryNoShow?.split(
                                ","
                            ) ?: arrayListOf<String>()
                            var index = 0
                            val nums: MutableList<String> = CPUtils2.getEmptyNums(7)
                            for (s in collect) {
                                if (index < 7)
                                    nums[index] = s
                                index++
                            }
                            bean.当前开奖号码 = nums
                        }
                    }
                    // 红包雨
                    dateBean.subject == OpenSocketType._红包雨.type -> {
                        // The red-envelope and odds subjects leave the draw bean empty and set
                        // only the third element.
                        more = GsonUtils.fromJson(dateBean.data, RedEnvelopeConfigBean::class.java)
                    }
                    // 赔率变更
                    dateBean.subject == OpenSocketType._赔率更新.type -> {
                        more = GsonUtils.fromJson(dateBean.data, OddsChangeBean::class.java)
                    }
                }
            } catch (e: Exception) {
                // The exception is swallowed here, so callers cannot tell a failed parse from a
                // subject that matched no branch.
                e.printStackTrace()
            }
        }
        return Triple(dateBean, bean, more)
    }
}
