/*
 * Holds a single team name, which is null until set.
 */
package com.alnonia.module_member.bean.local

data class SportTeamBean(
    var teamName: String? = null,
)
