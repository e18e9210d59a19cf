/*
 * Pass options for one to eight matches, with each match count in its own mutable list that starts
 * empty, next to the match's team names and handicap. Unlike in PassTypeBean, these lists are
 * non-null, so they can be read without a null check.
 */
package com.alnonia.module_member.bean.net

data class ScorePlayInfo(
    var two: MutableList<PassInfoDto> = mutableListOf(),
    var three: MutableList<PassInfoDto> = mutableListOf(),
    var four: MutableList<PassInfoDto> = mutableListOf(),
    var homeName: String = "",
    var five: MutableList<PassInfoDto> = mutableListOf(),
    var six: MutableList<PassInfoDto> = mutableListOf(),
    var awayName: String = "",
    var letBallCount: String? = null,
    var seven: MutableList<PassInfoDto> = mutableListOf(),
    var one: MutableList<PassInfoDto> = mutableListOf(),
    var eight: MutableList<PassInfoDto> = mutableListOf(),
)
