/*
 * Each method forwards unchanged to DateUtil, so time zone, format and null handling are
 * DateUtil's.
 */
package rdc.live.lottery.utils

import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat

//开奖历史用的时间格式,与会员模块的DateUtil一致
object DateUtilLottery {
    @JvmStatic
    fun formatOverallData4(): SimpleDateFormat = DateUtil.formatOverallData4()

    @JvmStatic
    fun formatUTC(time: Long, format: SimpleDateFormat): String = DateUtil.formatUTC(time, format)

    @JvmStatic
    fun formatUTC(time: String?, format: SimpleDateFormat): String = DateUtil.formatUTC(time, format)
}
