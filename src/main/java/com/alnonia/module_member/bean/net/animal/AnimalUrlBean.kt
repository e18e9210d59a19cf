package com.alnonia.module_member.bean.net.animal

/**
 * The play addresses of one animal lottery: playUrl for the trial game, playFormalUrl for the official one.
 */
class AnimalUrlBean(
    val lotteryId: String? = null,
    val playUrl: String? = null,
    val playFormalUrl: String? = null,
)
