/*
 * Builds a ranking page with three ExpertRankingFragment pages in a ViewPager2 linked to a tab
 * layout. Each page gets the same showType and a page index from 1 to 3. The shared
 * currentPosition records the selected tab, and filter picks and switch toggles go to that page's
 * updateParams. The date label opens a filter list whose options depend on the tab.
 */
package com.alnonia.module_member.main3.fragment

import androidx.core.os.bundleOf
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.adapter.RankingFilterAdapter
import com.alnonia.module_member.bean.local.RankingFilterBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentRankingSortBinding
import com.alnonia.module_member.main.adapter.FragmentAdapter
import com.alnonia.module_member.widget.tablayout.ViewPager2Delegate
import rdc.live.common.ext.toggleVisibility
import rdc.live.common.ext.click
import rdc.live.common.ext.gone

/**
 * 排行榜 分类
 */
class RankingSortFragment() : CommBindFragment<FragmentRankingSortBinding>(){

    /** [showType] is kept in the arguments, so a page that Android recreates shows the same rankings. */
    constructor(showType: Int) : this() {
        arguments = bundleOf("showType" to showType)
    }

    /**
     * Falls back to 1 when the arguments are absent or lack the key.
     */
    private val showType get() = arguments?.getInt("showType", 1) ?: 1

    /**
     * Index of the selected tab (0 to 2), set only by the tab listener; it selects both the target
     * page and the filter list.
     */
    private var currentPosition = 0

    /**
     * Codes 1 to 8 are unique across the three lists, so the code passed to updateParams alone
     * identifies the chosen option.
     */
    private val consecutiveWins = arrayListOf(
        RankingFilterBean(xmlToString(R.string.当前连红), 1),
        RankingFilterBean(xmlToString(R.string.历史连红), 2)
    )
    private val lastDays = arrayListOf(
        RankingFilterBean(xmlToString(R.string.近3天), 3),
        RankingFilterBean(xmlToString(R.string.近7天), 4),
        RankingFilterBean(xmlToString(R.string.近15天), 5)
    )
    private val lastMatches = arrayListOf(
        RankingFilterBean(xmlToString(R.string.近5场), 6),
        RankingFilterBean(xmlToString(R.string.近10场), 7),
        RankingFilterBean(xmlToString(R.string.近20场), 8)
    )
    private val filterAdapter = RankingFilterAdapter()
    override fun lazyInit() {
        val participatedFragment = ExpertRankingFragment(showType, 1)
        val lastYearFr = ExpertRankingFragment(showType, 2)
        val releaseFr = ExpertRankingFragment(showType, 3)

        val fragments = arrayListOf(
            participatedFragment,
            lastYearFr,
            releaseFr
        )

        viewBinding.viewPager.adapter = FragmentAdapter(this, fragments)
        ViewPager2Delegate.install(viewBinding.viewPager, viewBinding.tabLayout)
        // A tab change hides the filter list and resets the label to the first option of that
        // tab's list; for example, next = 1 shows the label of code 3. It does not call
        // updateParams.
        viewBinding.tabLayout.observeIndexChange { cur, next, select, reselect ->
            viewBinding.filterRecyclerView.gone()
            viewBinding.viewPager.currentItem = next
            currentPosition = next
            when (next) {
                0 -> {
                    viewBinding.dateView.text = xmlToString(R.string.当前连红)
                }
                1 -> {
                    viewBinding.dateView.text = xmlToString(R.string.近3天)
                }
                2 -> {
                    viewBinding.dateView.text = xmlToString(R.string.近5场)
                }
            }
        }

        // Starts with the tab-0 list, matching the first page.
        filterAdapter.setList(consecutiveWins)
        viewBinding.filterRecyclerView.adapter = filterAdapter

        filterAdapter.setOnItemClickListener { adapter, view, position ->
            viewBinding.dateView.text = filterAdapter.data[position].label
            viewBinding.filterRecyclerView.gone()
            // The fragments list order must match the tab order, because currentPosition indexes
            // it directly.
            val currentFragment = fragments[currentPosition]
            currentFragment.updateParams(filterAdapter.data[position].code)
        }

        viewBinding.switchView.click {
            viewBinding.switchView.isSelected = !viewBinding.switchView.isSelected
            // Selected gives 2 and unselected gives 1. The switch state is not reset on tab
            // changes, so it applies to whichever page is current.
            var daysType = 1
            if (viewBinding.switchView.isSelected) {
                viewBinding.switchView.setImageResource(lib0.color.R.drawable.icon_euro_switch_on)
                daysType = 2
            } else {
                viewBinding.switchView.setImageResource(com.alnonia.module_member.R.drawable.icon_euro_switch_off)
                daysType = 1
            }
            val currentFragment = fragments[currentPosition]
            currentFragment.updateParams(type = daysType)
        }

        viewBinding.dateView.click {
            // The list is reloaded on every click, including clicks that hide it.
            viewBinding.filterRecyclerView.toggleVisibility()
            val items = when(currentPosition) {
                0-> consecutiveWins
                1-> lastDays
                2-> lastMatches
                else->lastMatches
            }
            filterAdapter.setList(items)
        }
    }
}
