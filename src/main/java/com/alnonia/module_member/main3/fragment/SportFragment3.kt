package com.alnonia.module_member.main3.fragment

import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainTabSportBinding
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.cv.impl.config.AppConfig
import kotlinx.coroutines.launch
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

/**
 * The in-play (滚球) bottom tab: the matches being played, one row per match (league, home against away),
 * refreshed by pulling down.
 */
class SportFragment3 : CommBindFragment<FragmentMainTabSportBinding>() {

    override fun lazyInit() {
        viewBinding.rootRefreshLayout.setOnRefreshListener { loadMatches() }
        loadMatches()
    }

    private fun loadMatches() {
        viewBinding.tvLoading.visible()
        lifecycleScope.launch {
            val matches = runCatching { ObRepository2.getHomeInPlay5MatchesByType().await() }
                .onFailure { AppConfig.logE("滚球赛事获取失败:${it.message}") }
                .getOrDefault(emptyList())
            viewBinding.tvLoading.gone()
            viewBinding.rootRefreshLayout.finishRefresh()
            fillMatches(matches)
        }
    }

    private fun fillMatches(matches: List<ObMatchBean>) {
        viewBinding.rootLayout.removeAllViews()
        for (match in matches) {
            viewBinding.rootLayout.addView(TextView(requireContext()).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(12.dp2px(), 10.dp2px(), 12.dp2px(), 10.dp2px())
                text = "${match.tn.orEmpty()}\n${match.mhn.orEmpty()} VS ${match.man.orEmpty()}"
            })
        }
    }
}
