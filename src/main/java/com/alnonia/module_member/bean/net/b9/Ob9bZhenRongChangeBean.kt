/*
 * One substitution: shirt number, logo and name for the player coming in and the one going out,
 * plus the time.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bZhenRongChangeBean(
    var inShirtNumber: String? = null,
    var inLogo: String? = null,
    var inPlayerName: String? = null,
    var time: String? = null,
    var outPlayerName: String? = null,
    var outLogo: String? = null,
    var outShirtNumber: String? = null,
)
