package com.alnonia.module_member.heartwater.beans

/**
 * The tipster pages' tabs: one navigation entry per lottery series.
 */
data class MasterPlannerJson(
    var navigation: MutableList<Navigation> = mutableListOf(),
)
