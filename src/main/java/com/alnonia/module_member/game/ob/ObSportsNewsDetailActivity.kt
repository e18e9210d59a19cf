/*
 * Shows the match prediction detail screen for one match id. startActivity puts the id in an
 * intent extra, and initView reads it back. initView then passes the id to linkMatch with "2" and
 * to pollMatchTop with the title view. Last, it hands four tabs and four fragments to
 * hostMatchTabs, which fill a ViewPager.
 */
package com.alnonia.module_member.game.ob

import android.content.Context
import android.content.Intent
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivitySportsNewsDetailBinding
import rdc.live.common.ext.click

/**
 * 赛事预测详情：赛况、战绩、预测、方案
 */
class ObSportsNewsDetailActivity : CommBindActivity<ActivitySportsNewsDetailBinding>() {

    /** 预测比赛的 id */
    var matchId = ""

    override fun initView() {
        // A missing extra becomes an empty id. That empty id is still passed to linkMatch and
        // pollMatchTop, and the screen stays open.
        matchId = intent.getStringExtra(INTENT_KEY_MATCH_ID) ?: ""
        viewBinding.ivBack.click { finish() }
        linkMatch(matchId, "2")
        pollMatchTop(matchId, false, viewBinding.tvTitle)
        with(viewBinding) {
            // The two lists are given in the same order: tab1 to tab4, and the live, score,
            // predict and plan fragments.
            hostMatchTabs(viewPager, listOf(tab1, tab2, tab3, tab4), listOf(ObChildLiveFragment.newInstance(),
                ObChildScoreFragment.newInstance(), ObChildPredictFragment.newInstance(), ObDetailPlanFragment.newInstance(true)))
        }
    }

    companion object {
        const val INTENT_KEY_MATCH_ID = "INTENT_KEY_MATCH_ID"

        fun startActivity(context: Context, matchId: String) {
            // The id travels as the INTENT_KEY_MATCH_ID extra, the key initView reads.
            context.startActivity(Intent(context, ObSportsNewsDetailActivity::class.java).putExtra(INTENT_KEY_MATCH_ID, matchId))
        }
    }
}
