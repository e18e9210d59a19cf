package rdc.live.lottery.entity

/**
 * A mutable holder for a user's profile: nickname, head image URL, VIP level, fan and follow
 * counts.
 */
data class ShaidanUserBean(
    var nickname: String? = null,
    var headUrl: String? = null,
    var vipLevel: Int = 0,
    var fansNum: Int = 0,
    var followNum: Int = 0,
)
