/*
 * Pairs each subject of the lottery-draw socket with the string key its messages use for it, held
 * in type.
 */
package com.cv.impl.constant

/**
 * The subjects of the lottery-draw websocket's messages.
 */
enum class OpenSocketType(val type: String) {
    _开奖号码更新("lotteryNumber"),
    _开奖通知执行动画("lotteryAnimation"),
    _手动开奖号码("manualLotteryNumber"),
    _红包雨("redEnvelopeRain"),
    _赔率更新("oddsChange"),
    _全量版本变更("fullDataVersion"),
    _彩种说明变更("lotteryRuleChange"),
    _余额变动("balanceChange"),
    _APP版本更新("appVersion"),
    _投注扣款失败金额返还("betRefund"),
    _撤销开奖结果("cancelLotteryNumber"),
    _其他设备登录("otherDeviceLogin"),
    _订单状态改变("orderStatus"),
}
