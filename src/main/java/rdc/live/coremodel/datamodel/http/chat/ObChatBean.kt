/*
 * Holds one chat message as parsed by Gson, reusing the same class for the nested extras, reply,
 * data payload and FAQ entries. The helper methods read red-envelope and mute state from those
 * nested beans rather than from the outer message. The computed properties derive the display
 * name, the win amount in a chosen coin, typed order views and the message type used for dispatch.
 */
package rdc.live.coremodel.datamodel.http.chat

import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toHtml2
import com.google.gson.annotations.SerializedName
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderListBean
import rdc.live.coremodel.datamodel.websocket.chat.GiftData
import rdc.live.coremodel.manager.CoinTypeManager
import kotlin.Pair

data class ObChatBean(
    var avatar: String? = null,
    var chatType: Int = 0,
    var content: String? = null,
    var groupId: String? = null,
    var currentGroupId: String? = null,
    var fullAmountRolling: String? = null,
    var fullCouponTitles: String? = null,


    var amountRolling: String? = null,
    var couponTitles: String? = null,

    var activityTitle: String? = null,
    var createTime: String? = null,
    var activityType: String? = null,
    var isDaily: Int = 0,
    var from: String? = null,
    var id: String? = null,
    var memberType: Int = 0,
    var msgType: Int = 0,
    var nickname: String? = null,
    var protocol: Int = 0,
    var tenantCode: String? = null,
    var timestamp: Long = 0,
    var to: String? = null,
    var vipLevel: Int = 0,
    var cmd: Int = 0,
    var extras: String? = null,
    var extrasBean: ObChatBean? = null,

    var order: TaskBean? = null,
    var orderRecord: SonsultOrderBean? = null,
    var replayInfo: ObChatBean? = null,
    var data: ObChatBean? = null,


    var vipLog: String? = null,
    var rankInRoom: String? = null,
    var msg: GiftData? = null,//礼物
    var imgW: Int = 0,//图片大小
    var imgH: Int = 0,
    var imgUrl: String? = null,
    @SerializedName(alternate = ["sendId"], value = "redId")
    var redId: String? = null,
    var receiveNum: String? = null,
    var redTitle: String? = null,
    var redExpiredTime: Long = 0,
    @Transient
    var meOpeRedEnvelope: Boolean = false,//前端 自己拆的红包
    @Transient
    var sendStatus: Int = 0,
    var sendMemberId: String? = null,//发红包时，用户id
    var sendNickName: String? = null,//发红包时，用户名
    var receiveMemberId: String? = null,
    var receiveNickName: String? = null,
    var receiveStatus: Int = 0,
    var expireTime: Long = 0,   //禁言到期时间
    var orderBean: Any? = null,
    var lotteryOrderBean: LotteryOrderBean? = null,
    var faqList: List<ObChatBean>? = null,  // 常见问题

    var title: String? = null,
    var memberName: String? = null,
    var roomId: String? = null,
    var memberId: String? = null,
    var memberAccno: String? = null,
    var type: Int = 0,
    var orderNo: String? = null,

    var winAmount: Double = 0.0,
    var rate: Double = 1.0,
    var nameType: String = "",
) {
    fun forbiddenTime(): Long {
        // Mute expiry comes from the nested data bean and falls back to 0 when that bean is
        // absent.
        return data?.expireTime ?: 0L
    }

    fun 我是否领取(): Boolean {
        // The flag is transient, so Gson never fills it and it is true only after client code sets
        // it on extrasBean.
        return extrasBean?.meOpeRedEnvelope == true
    }

    // receiveStatus 为 2 时红包已被领完
    fun 红包是否被领完(): Boolean {
        return extrasBean?.receiveStatus == 2
    }

    // 没有 extrasBean 时视为已过期
    fun 红包是否过期(): Boolean {
        // Expiry is inclusive, so a service time of 1000 against a redExpiredTime of 1000 counts
        // as expired.
        return extrasBean?.let { AppBaseLiveData.getServiceTime() >= it.redExpiredTime } ?: true
    }

    // Built from memberAccno, so it is null whenever memberAccno is null.
    val contentToHtml get() = memberAccno?.toHtml2()

    // Falls back to nickname when memberName is null, empty or only whitespace.
    val msgUserName get() = if (memberName.isNullOrBlank()) nickname else memberName

    val showWin: Pair<Double, String>
        get() {
            // Matches a coin whose id equals nameType; with no match, the rate is 1.0 and the app
            // prefix name is used.
            val argetCoin = CoinTypeManager.mCoinTypeList.firstOrNull { it.id == nameType }
            // For example, a winAmount of 50 with a typeRate of 0.1 gives 5.0.
            val amount = (argetCoin?.typeRate ?: 1.0) * winAmount
            return Pair(amount, argetCoin?.name ?: AppConfig.APP_COIN_PREFIX_NAME())
        }
    val msgUid get() = from ?: ""
    /**
     * 订单
     */

    val sportOrder get() = orderBean as? ObOrderListBean

    // Prefers the dedicated field, then tries casting orderBean, and is null if neither holds a
    // lottery order.
    val lotteryOrder get() = lotteryOrderBean ?: (orderBean as? LotteryOrderBean)
    /**
     * typeMsg
     * 自定义cmd尽量 > 0
     */
    val typeMsg
        get() = when {
            // A positive cmd wins. Otherwise, chatType 1 or 3 uses the extras msgType, so cmd 0,
            // chatType 3 and an extras msgType of 5 yield 5.
            cmd > 0 -> cmd
            chatType == 3 || chatType == 1 -> extrasBean?.msgType ?: msgType
            else -> msgType
        }
}
