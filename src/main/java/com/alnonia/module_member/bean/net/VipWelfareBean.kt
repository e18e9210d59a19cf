package com.alnonia.module_member.bean.net

data class VipWelfareBean(
    var isSelected: Boolean = false,
    var weekAwardAmount: String? = null,
    var monthAwardAmount: String? = null,
    var vipLevel: Int = 0,
    var upgradeBouns: String? = null,
    var debitAmount: String? = null,
    var borrowAmount: String = "",
    var weekRollingAmount: String? = null,
    var monthRollingAmount: String? = null,
    var weekMinRechargeAmount: String? = null,
    var monthMinRechargeAmount: String? = null,
    var nextLevelDifferenceRechargeAmount: String = "",
    var nextLevelDifferencePlayAmount: String = "",
    var keepLevelDays: Int = 0,
    var keepLevelMinPlayAmount: String? = null,
    var rechargeUpgradeAmount: String? = null,
    var upgradeLevelMinPlayAmount: String? = null,
    var totalAwardAmount: String? = null,
    var upgradeLevelPercent: Double = 0.0,
    var vipLevelAwardList: MutableList<VipWelfareBean> = mutableListOf(),
)
