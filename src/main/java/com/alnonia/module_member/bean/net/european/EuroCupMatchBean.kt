/*
 * Holds one match as the network sends it (teams, kick-off time, odds and option lists for several
 * play kinds) and also serves as a standings row, with a team's record, group and nested rows.
 * Construction copies standingsList into groupMember and falls back from groupStr to groupName.
 * getTimeInfo formats matchTime into time, weekday and date once, then serves the cached Triple on
 * every later call.
 */
package com.alnonia.module_member.bean.net.european

import com.blankj.utilcode.util.TimeUtils
import com.alnonia.module_member.utils.DateUtil
import kotlin.Triple
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Because this is a data class, equals, hashCode, toString and copy cover only the constructor
 * parameters, so type and the cached time text are neither compared nor carried over by copy.
 */
data class EuroCupMatchBean(
    val currentStage: Int = 0, val stageId: Int = 0, val stageName: String? = null,
    val matchId: String? = null, val matchTime: Long = 0, val competitionId: String? = null,
    val competitionName: String? = null, val competitionColor: String? = null, val homeTeamId: String? = null,
    var homeTeamName: String? = null, val awayTeamId: String? = null, var awayTeamName: String? = null,
    val homePosition: String? = null, val awayPosition: String? = null,val issueNum: String? = null,
    val sellStatus: String? = null,val originSpf: String? = null,val originRq: String? = null,val originBf: String? = null,val originJq: String? = null,
    val originBqc: String? = null,var spf: String? = null, var rq: String? = null,var bf: String? = null,var jq: String? = null,
    var bqc: String? = null,var bs: String? = null,val bsSellStatus: String? = null,var spfList: MutableList<EuroCupOptionBean>? = null,
    var rqList: MutableList<EuroCupOptionBean>?  = null,var bfList: MutableList<EuroCupOptionBean>? = null,var jqList: MutableList<EuroCupOptionBean>?  = null,
    var bqcList: MutableList<EuroCupOptionBean>?  = null,var bsList: MutableList<EuroCupOptionBean>? = null,
    val weekDay:String? = null,val groupNum:String? = null,var groupStr:String? = null,val roundNum:Int = 0,
    val homeCountryLogo: String ?= null,
    val awayCountryLogo: String ?= null,
    var matchStatus :Int = 0,
    val homeScore : String?= null,
    val awayScore : String?= null,
    val teamId: String = "" // 球队ID
    ,
    val teamNameZh: String = "" // 球队中文名称
    ,
    val teamNameEn: String = "" // 球队英文名称
    ,
    val teamNameVn : String = "", // 球队越南名称
    val group: Int = 0 // 分组（可能表示分组或区域）
    ,
    val total: Int = 0 // 总比赛场次
    ,
    val won: Int = 0 // 胜场数
    ,
    val draw: Int = 0 // 平局场次
    ,
    val loss: Int = 0 // 负场数
    ,
    val goals: Int = 0 // 进球总数
    ,
    val goalsAgainst: Int = 0 // 失球总数
    ,
    val points: Int = 0 // 总积分
    ,
    val countryLogo: String = "", //国家LOGO
    val promotionsNameZh: String? = null, //晉級
    val groupName: String? = null,
    val standingsList: List<EuroCupMatchBean> = emptyList(),
    // A standings card's rows, as EuroCupStandingsAdapter reads them: the team page gives them as standingsList.
    val groupMember: MutableList<EuroCupMatchBean> = standingsList.toMutableList(),
) {
    // The standings tab names its cards groupName; the card shows groupStr.
    init { groupStr = groupStr ?: groupName }

    // This field sits outside the constructor, so every new instance, including a copy, starts
    // again at the _让球 value.
    var type : Int = EuroCupOptionType._让球.type
    // This stays null until the first getTimeInfo call and is never cleared, so a locale change
    // after that call does not alter the text.
    private var dateWeekTime: Triple<String, String, String>? = null
    // The Triple holds time first, then weekday, then date, for example ("14:13", "星期一", "06-10").
    fun getTimeInfo(): Triple<String, String, String> {
        return dateWeekTime ?: run {
            // Both patterns use Locale.US, so the weekday is always an English abbreviation, which
            // the mapping below matches. The Chinese pattern puts the month first and the other
            // pattern puts the day first.
            val simpleDateFormat = if (DateUtil.isZH_CN()) SimpleDateFormat(
                "EEE,MM-dd HH:mm",
                Locale.US
            ) else SimpleDateFormat(
                "EEE,dd-MM HH:mm", Locale.US
            )
            // For 1718000000000 ms in UTC+8 under Chinese locale, the text is "Mon,06-10 14:13",
            // so dateArr[1] is "06-10 14:13". time then holds "14:13" and date holds "06-10".
            var dateTime = TimeUtils.millis2String(matchTime, simpleDateFormat)
            // The pattern has exactly one comma, so this gives two parts: the weekday, then the
            // date and time.
            val dateArr = dateTime.split(",")
            // The last piece after splitting on the space is the clock time.
            val time = dateArr[1].split(" ").last()
            val date = dateArr[1].split(" ").first()
            var week = dateArr[0]
            // Outside the Chinese locale the English abbreviation, such as "Mon", is kept as it
            // is.
            if (DateUtil.isZH_CN()) {
                // Any text that matches no abbreviation becomes 未知.
                week = when (dateArr[0]) {
                    "Sun" -> {
                        "星期日"
                    }
                    "Mon" -> {
                        "星期一"
                    }
                    "Tue" -> {
                        "星期二"
                    }
                    "Wed" -> {
                        "星期三"
                    }
                    "Thu" -> {
                        "星期四"
                    }
                    "Fri" -> {
                        "星期五"
                    }
                    "Sat" -> {
                        "星期六"
                    }
                    else -> {
                        "未知"
                    }
                }
            }
            // apply stores the Triple in the cache and returns it from run in the same step.
            Triple(time, week, date).apply { dateWeekTime = this }
        }
    }
}
