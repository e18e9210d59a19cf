/*
 * The online user count and top bonus for one lottery id.
 */
package com.alnonia.module_member.bean.net

data class PersonMoneyBean(
    var lotteryId: String = "",
    var onlineUsers: String? = null,
    var maxBonus: String? = null,
)
