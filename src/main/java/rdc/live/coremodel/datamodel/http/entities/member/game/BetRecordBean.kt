/*
 * A Serializable bet record built as a data class: lottery, play, issue, stake, odds, result and
 * times, with the coin type as a CoinTypeBean. It can be passed whole between screens, and
 * equality compares every constructor field.
 */
package rdc.live.coremodel.datamodel.http.entities.member.game

import java.io.Serializable
import com.cv.impl.bean.CoinTypeBean

/**
 * Non-null String fields default to "" and the times to 0, so a record missing them reads empty or
 * zero, while nullable fields stay null.
 */
data class BetRecordBean(
    var status: Int = 0,
    var rate: String = "",
    var issue: String = "",
    var matchCount: Int = 0,
    var profit: String = "",
    var openStatus: Int = 0,
    var playClassName: String = "",
    var playName: String = "",
    var betTime: Long = 0,
    var version: Int = 0,
    var betsContent: String? = null,
    var amount: String = "",
    var lotteryIcon: String? = null,
    var lotteryName: String? = null,
    var winAmount: String? = null,
    var coinTypeBean: CoinTypeBean? = null,
    var couponAmount: String = "",
    var lotteryId: String = "",
    var lotteryResult: String = "",
    var seriesTag: String = "",
    var odds: String = "",
    var expectWinAmount: String = "",
    var orderNo: String? = null,
    var profitAmount: String? = null,
    var lotteryNo: String = "",
    var playClassTag: String? = null,
    var deductBatchNumber: String? = null,
    var rateType: String? = null,
    var bunchTypeName: String? = null,
    var betAmount: String = "",
    var createTime: Long = 0,
    var icon: String? = null,
) : Serializable {
    /** The amount staked. */
    fun 注单金额(): String = amount
}
