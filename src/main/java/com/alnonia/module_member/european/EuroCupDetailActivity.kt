/*
 * Shows one Euro Cup match. The match id from the intent is used to load the linked match data and
 * to poll the header, which writes both teams and the score into the title. Four child pages
 * (live, score, predict and rank) sit in a pager, and each one opens from the tab view at the same
 * position. The child fragments are created without arguments.
 */
package com.alnonia.module_member.european

import android.content.Context
import android.content.Intent
import com.cv.impl.R
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivitySportsNewsDetailBinding
import com.alnonia.module_member.game.ob.ObChildLiveFragment
import com.alnonia.module_member.game.ob.ObChildPredictFragment
import com.alnonia.module_member.game.ob.ObChildRankFragment
import com.alnonia.module_member.game.ob.ObChildScoreFragment
import com.alnonia.module_member.game.ob.hostMatchTabs
import com.alnonia.module_member.game.ob.linkMatch
import com.alnonia.module_member.game.ob.pollMatchTop
import rdc.live.common.ext.click

/**
 * 欧洲杯比赛详情：头部取欧洲杯比赛信息；子页赛况、战绩、预测、排名（与赛事预测详情同一布局）
 */
class EuroCupDetailActivity : CommBindActivity<ActivitySportsNewsDetailBinding>() {

    override fun initView() {
        // A missing extra becomes an empty id, and that empty id is still passed to linkMatch and
        // pollMatchTop.
        val matchId = intent.getStringExtra(INTENT_KEY_MATCH_ID).orEmpty()
        viewBinding.ivBack.click { finish() }
        // Type "2" is passed here, while ObSportDetailActivity uses the default "1".
        linkMatch(matchId, "2")
        // true marks the header request as a Euro Cup match. pollMatchTop stops the polling when
        // this activity is destroyed.
        pollMatchTop(matchId, true, viewBinding.tvTitle)
        with(viewBinding) {
            // The layout is shared with another detail page, so the fourth tab's label is replaced
            // with the rank text.
            tvTab4.setText(R.string.排名)
            // Tab n opens page n, so the two lists must keep the same order and the same length.
            hostMatchTabs(viewPager, listOf(tab1, tab2, tab3, tab4), listOf(ObChildLiveFragment.newInstance(),
                ObChildScoreFragment.newInstance(), ObChildPredictFragment.newInstance(), ObChildRankFragment.newInstance()))
        }
    }

    companion object {
        const val INTENT_KEY_MATCH_ID = "INTENT_KEY_MATCH_ID"

        fun startActivity(context: Context, matchId: String) {
            context.startActivity(Intent(context, EuroCupDetailActivity::class.java).putExtra(INTENT_KEY_MATCH_ID, matchId))
        }
    }
}
