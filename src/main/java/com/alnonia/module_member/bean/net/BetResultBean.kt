/*
 * Holds a home score and an away score as nullable strings.
 */
package com.alnonia.module_member.bean.net

data class BetResultBean(
    var homeScore: String? = null,
    var awayScore: String? = null,
)
