/*
 * Holds match-status lists from a network response and derives the current score and whether the
 * match has ended.
 */
package com.alnonia.module_member.bean.net.b9

/*
* 9b 赛况实体
* */
data class Ob9bSaiKuangBean(
    //赛况明细
    val statList: MutableList<Ob9bSaiKuangStatList>? = mutableListOf(),
    val tlive: MutableList<Ob9bSaiKuangTlive>? = mutableListOf(),
    val trend: MutableList<MutableList<String>>? = mutableListOf(),
    //赛况事件
    val eventList: MutableList<Ob9bSaiKuangEventList>? = mutableListOf(),
) {

    fun getScoreCurrent(): String {
        if (eventList.isNullOrEmpty()) return "0:0"
        // Takes the last event in list order with both scores set, so events 1:0 then 2:1 give
        // "2:1".
        val score = eventList?.lastOrNull {
            it.homeScore != null && it.awayScore != null
        } ?: return "0:0"
        return "${score!!.homeScore}:${score!!.awayScore}"
    }

    /**
     * Ended if any statList entry has status 12 or any tlive entry has type 12; null lists are
     * skipped.
     */
    fun isFinishGame(): Boolean {
        statList?.let {
            val find = it.firstOrNull { i -> i.status == 12 }
            if (find != null) {
                return true
            }
        }
        tlive?.let {
            val find = it.firstOrNull { i -> i.type == 12 }
            if (find != null) {
                return true
            }
        }
        return false
    }
}
