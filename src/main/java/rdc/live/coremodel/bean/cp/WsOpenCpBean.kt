/*
 * Data holder whose fields all have defaults; only 下期开奖期号 may be null.
 */
package rdc.live.coremodel.bean.cp

data class WsOpenCpBean(
    var 彩种ID: String = "",
    var 当前开奖号码: MutableList<String> = mutableListOf(),
    var 当前开奖期号: String = "",
    var 当前开奖时间: Long = 0,
    var 下期开奖时间: Long = 0,
    var 下期开奖期号: String? = null,
    var 下期封盘时间: Long = 0,
)
