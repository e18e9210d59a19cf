package com.alnonia.module_member.bean.net.ob

/**
 * The competitions of the league filter whose names start with one letter.
 */
data class ObCompetitionFilterTitleBeans(
    val list: List<ObCompetitionFilterBeans>,
    val titleName: String,
)
