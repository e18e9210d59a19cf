package com.alnonia.module_member.bean.net

/** The member's affiliates: how many at each level and the rebate percentage of each level. */
class AffiliateBean {
    var oneLevelMembers: Int = 0
    var twoLevelMembers: Int = 0
    var oneLevelRebate: String? = null
    var twoLevelRebate: String? = null
}
