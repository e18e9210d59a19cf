package com.alnonia.module_member.bean.net.animal

/**
 * The play addresses of one animal lottery: playUrl for the trial game, playFormalUrl for the official one.
 */
class AnimalUrlBean(
    var lotteryId: String? = null,
    var playUrl: String? = null,
    var playFormalUrl: String? = null,
)
