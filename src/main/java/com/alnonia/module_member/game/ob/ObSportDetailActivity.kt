/*
 * Shows an OB match that arrives as JSON in the intent. The match is parsed into B9MatchLiveData
 * before anything reads it. The slip cart, linked data, polled header and five child pages are
 * then set up from that match's id.
 */
package com.alnonia.module_member.game.ob

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityGameObSportDetailBinding
import com.alnonia.module_member.livedata.B9MatchLiveData
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

/**
 * OB 比赛详情：比赛放进 B9MatchLiveData，各子页（玩法、情报、战绩、预测、方案）从那里读取；玩法里选的放进主页的投注单，购物车显示其数目
 */
class ObSportDetailActivity : CommBindActivity<ActivityGameObSportDetailBinding>() {

    var mSportType = 0

    override fun initView() {
        // The sport type comes from the caller and defaults to 0. Here it only decides the
        // football flag given to the plan page.
        mSportType = intent.getIntExtra(INTENT_KEY_SPORT_TYPE, 0)
        intent.getStringExtra(INTENT_KEY_MATCH)?.let {
            // Must run before the match id is read and before the child pages are built. If the
            // extra is missing, whatever match was stored last stays in place.
            B9MatchLiveData.matchLiveData.value = GsonUtils.fromJson(it, ObMatchBean::class.java)
        }
        viewBinding.ivBack.click { finish() }
        showSlipCart(viewBinding.flSHopCart, viewBinding.tvCart, viewBinding.ivCart)
        // The id is empty when no match is stored.
        val matchId = B9MatchLiveData.matchLiveData.value?.mid.orEmpty()
        linkMatch(matchId)
        // false marks the header request as not a Euro Cup match.
        pollMatchTop(matchId, false, viewBinding.tvTitle)
        with(viewBinding.coordinatorSport.vb) {
            hostMatchTabs(viewBinding.coordinatorPager, listOf(tab1, tab2, tab3, tab4, tab5), listOf(ObDetailBetFragment.newInstance(),
                ObChildInfoFragment.newInstance(), ObChildScoreFragment.newInstance(), ObChildPredictFragment.newInstance(),
                ObDetailPlanFragment.newInstance(mSportType == ObSportType._足球.type)))
        }
    }

    companion object {
        private const val INTENT_KEY_MATCH = "INTENT_KEY_MATCH"
        private const val INTENT_KEY_SPORT_TYPE = "INTENT_KEY_SPORT_TYPE"

        fun startActivity(context: Context, match: ObMatchBean, sportType: Int) {
            // The match is serialised with Gson so it can travel as a string extra.
            context.startActivity(Intent(context, ObSportDetailActivity::class.java)
                .putExtra(INTENT_KEY_MATCH, GsonUtils.toJson(match))
                .putExtra(INTENT_KEY_SPORT_TYPE, sportType))
        }
    }
}
