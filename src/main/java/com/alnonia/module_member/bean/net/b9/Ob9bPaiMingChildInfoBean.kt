/*
 * One ranking split, used for whole, home and away in Ob9bPaiMingBean.Team: position plus match,
 * goal and point counts as strings.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bPaiMingChildInfoBean(
    var position: String? = null,
    var total: String? = null,
    var won: String? = null,
    var draw: String? = null,
    var loss: String? = null,
    var goals: String? = null,
    var goalsAgainst: String? = null,
    var points: String? = null,
)
