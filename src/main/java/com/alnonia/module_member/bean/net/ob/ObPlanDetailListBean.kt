/*
 * One match inside a plan: scores, competition, bet options in attr, extra odds in additionalGift
 * and head-to-head rows reusing Ob9bZhanJiHistoryBean. Scores and plate default to empty strings,
 * while flag-like fields such as isFinishMatch and isInterest are nullable strings, not booleans.
 */
package com.alnonia.module_member.bean.net.ob

import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiHistoryBean

data class ObPlanDetailListBean(
    var matchTime: Long = 0,
    var additionalGift: List<ObPlanOptionsOtherBean>? = null,
    var issueNum: String? = null,
    var attr: List<ObPlanOptionsBean>? = null,
    var plate: String = "",
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var homeTeamLogo: String? = null,
    var awayTeamLogo: String? = null,
    var isFinishMatch: String? = null,
    var matchType: String? = null,
    var competitionName: String? = null,
    var isInterest: String? = null,
    var homeScore: String = "",
    var awayScore: String = "",
    var vsHistoryList: List<Ob9bZhanJiHistoryBean>? = null,
    var matchId: String? = null,
)
