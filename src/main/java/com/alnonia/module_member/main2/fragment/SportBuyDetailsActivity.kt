/*
 * initView reads the sport type and match info from the Intent, links and polls the match by its
 * id, and hosts four tabs over a ViewPager. The companion startActivity is the entry point and
 * puts both extras under the keys initView reads.
 */
package com.alnonia.module_member.main2.fragment

import android.content.Context
import android.content.Intent
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivitySportBuyDetailBinding
import com.alnonia.module_member.game.ob.ObChildPredictFragment
import com.alnonia.module_member.game.ob.ObChildScoreFragment
import com.alnonia.module_member.game.ob.ObDetailPlanFragment
import com.alnonia.module_member.game.ob.hostMatchTabs
import com.alnonia.module_member.game.ob.linkMatch
import com.alnonia.module_member.game.ob.pollMatchTop
import rdc.live.common.ext.click

/**
 * 竞彩比赛详情：更多玩法（选好后回到竞彩页，SportBuyFragment.selMorePlayInfo）、战绩、预测、方案
 */
class SportBuyDetailsActivity : CommBindActivity<ActivitySportBuyDetailBinding>() {

    var mSportType = 0
    var mInfo: FootballLotteryChildInfo? = null

    override fun initView() {
        mSportType = intent.getIntExtra(INTENT_KEY_SPORT_TYPE, 0)
        // as? turns a missing or differently typed extra into null, which gives an empty match id
        // below.
        mInfo = intent.getSerializableExtra(INTENT_KEY_INFO) as? FootballLotteryChildInfo
        viewBinding.ivBack.click { finish() }
        val matchId = mInfo?.matchId.orEmpty()
        linkMatch(matchId)
        // pollMatchTop is given tvTitle to write the match heading into.
        pollMatchTop(matchId, false, viewBinding.tvTitle)
        with(viewBinding) {
            // Tabs and pages are listed in the same order, four each, from tab1 with the more-play
            // page to tab4 with the plan page.
            hostMatchTabs(viewPager, listOf(tab1, tab2, tab3, tab4), listOf(SportMorePlayFragment.newInstance(mInfo, false),
                ObChildScoreFragment.newInstance(), ObChildPredictFragment.newInstance(), ObDetailPlanFragment.newInstance(true)))
        }
    }

    companion object {
        private const val INTENT_KEY_SPORT_TYPE = "INTENT_KEY_SPORT_TYPE"
        private const val INTENT_KEY_INFO = "INTENT_KEY_INFO"

        fun startActivity(context: Context, sportType: Int, info: FootballLotteryChildInfo) {
            context.startActivity(Intent(context, SportBuyDetailsActivity::class.java)
                .putExtra(INTENT_KEY_SPORT_TYPE, sportType)
                .putExtra(INTENT_KEY_INFO, info))
        }
    }
}
