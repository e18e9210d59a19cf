/*
 * One player's match statistics, keyed only by name; every stat, counts and accuracy alike, is a
 * nullable string, so callers show or parse it as text and must handle null for any missing stat.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bPlayerInfoBean(
    var name: String? = null,
    var minutesPlayed: String? = null,
    var goals: String? = null,
    var penalty: String? = null,
    var assists: String? = null,
    var shots: String? = null,
    var shotsOnTarget: String? = null,
    var dribble: String? = null,
    var dribbleSucc: String? = null,
    var passes: String? = null,
    var passesAccuracy: String? = null,
    var keyPasses: String? = null,
    var wasFouled: String? = null,
    var fouls: String? = null,
    var offsides: String? = null,
    var saves: String? = null,
    var clearances: String? = null,
    var tackles: String? = null,
    var yellowCards: String? = null,
    var redCards: String? = null,
)
