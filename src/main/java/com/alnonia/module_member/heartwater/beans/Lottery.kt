package com.alnonia.module_member.heartwater.beans

import java.io.Serializable

/**
 * A lottery of a tipster navigation entry ("0" stands for all lotteries).
 */
data class Lottery(
    var lotteryId: String = "",
    var lotteryName: String = "",
) : Serializable
