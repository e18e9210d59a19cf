package com.alnonia.module_member.bean.net.b9

/**
 * 9b 两队排名
 */
data class Ob9bPaiMingBean(
    var home: Team? = null,
    var away: Team? = null,
) {
    /** 一队的总、主场、客场排名 */
    data class Team(
        var teamName: String? = null,
        var whole: Ob9bPaiMingChildInfoBean? = null,
        var home: Ob9bPaiMingChildInfoBean? = null,
        var away: Ob9bPaiMingChildInfoBean? = null,
    )
}
