package com.alnonia.module_member.heartwater.beans

/**
 * The tipster pages' tabs: one navigation entry per lottery series; for a plan (跟单) published from a lottery page,
 * the default bonus rate limit (percent) and the plan descriptions to pick from.
 */
data class MasterPlannerJson(
    var navigation: MutableList<Navigation> = mutableListOf(),
    var bonusRate: String = "",
    var planDescriptionList: MutableList<String> = mutableListOf(),
)
