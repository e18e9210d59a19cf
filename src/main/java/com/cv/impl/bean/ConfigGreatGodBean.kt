package com.cv.impl.bean

/** The tipster (大神) settings of the back office; a switch is on when it is "1". */
data class ConfigGreatGodBean(
    var onlyFollower: String? = null,//仅限跟单用户才能评论
    var commentVipLevel: String? = null,//评论用户vip等级限制
    var allowGuruRate: List<String>? = null,//允许的发单佣金比例
    var guruVipLevelLimit: String? = null,//大神申请等级限制
    var followBetMainSwitch: String? = null,//推单总开关
    var rollerBallPopularSwitch: String? = null,//滚球热门推荐开关
    var maxSixPopularSwitch: String? = null,//六合彩热门推荐开关
    var lotteryPopularSwitch: String? = null,//竞彩足球热门推荐
    var leastFollowAmount: String? = null,//最低跟单金额
) {
    fun 开启推单TAB(): Boolean = followBetMainSwitch == "1"

    fun 开启热门推荐6H(): Boolean = maxSixPopularSwitch == "1"

    fun 开启热门推荐Live(): Boolean = rollerBallPopularSwitch == "1"

    fun 开启热门推荐SMG(): Boolean = lotteryPopularSwitch == "1"
}
