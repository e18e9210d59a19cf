package com.alnonia.module_member.main2.fragment

import android.content.Context
import android.content.Intent
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivitySportBuyDetailBinding
import rdc.live.common.ext.click

/**
 * 竞彩比赛详情：更多玩法
 */
class SportBuyDetailsActivity : CommBindActivity<ActivitySportBuyDetailBinding>() {

    var mSportType = 0
    var mInfo: FootballLotteryChildInfo? = null

    override fun initView() {
        mSportType = intent.getIntExtra(INTENT_KEY_SPORT_TYPE, 0)
        mInfo = intent.getSerializableExtra(INTENT_KEY_INFO) as? FootballLotteryChildInfo
        viewBinding.ivBack.click { finish() }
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
