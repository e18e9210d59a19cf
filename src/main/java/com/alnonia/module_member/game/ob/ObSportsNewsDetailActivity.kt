package com.alnonia.module_member.game.ob

import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivitySportsNewsDetailBinding
import rdc.live.common.ext.click

/**
 * 赛事预测详情
 */
class ObSportsNewsDetailActivity : CommBindActivity<ActivitySportsNewsDetailBinding>() {

    /** 预测比赛的 id */
    var matchId = ""

    override fun initView() {
        matchId = intent.getStringExtra(INTENT_KEY_MATCH_ID) ?: ""
        viewBinding.ivBack.click { finish() }
    }

    companion object {
        const val INTENT_KEY_MATCH_ID = "INTENT_KEY_MATCH_ID"
    }
}
