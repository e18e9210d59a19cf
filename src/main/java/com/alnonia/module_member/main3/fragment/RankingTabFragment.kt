/*
 * Builds its own two-tab bar in code, adds it above a generated fragment container, and shows a
 * new RankingSortFragment for the tab chosen, starting on the sports tab.
 */
package com.alnonia.module_member.main3.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRankingTabBinding
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px

/**
 * The tipster rankings (排行榜): a sports and a lottery tab, each the ranking kinds of RankingSortFragment.
 */
class RankingTabFragment : CommBindFragment<FragmentRankingTabBinding>() {

    private lateinit var tabs: List<TextView>
    /**
     * Made in code with a generated id, because fragment transactions need a container that has an
     * id.
     */
    private val container by lazy(LazyThreadSafetyMode.NONE) { FragmentContainerView(requireContext()).apply { id = android.view.View.generateViewId() } }

    override fun lazyInit() {
        val root = viewBinding.root as LinearLayout
        val row = LinearLayout(requireContext())
        // The tab's position plus one is the show type: the sports tab gives 1 and the lottery tab
        // gives 2.
        tabs = listOf(R.string.体育, R.string.彩票).mapIndexed { index, name ->
            TextView(requireContext()).apply {
                text = xmlToString(name)
                gravity = Gravity.CENTER
                setPadding(0, 10.dp2px(), 0, 10.dp2px())
                // The text color follows isSelected through the selector, which is set in
                // select().
                setTextColor(context.getColorStateList(com.alnonia.module_member.R.color.selector_666_red))
                click { select(index + 1) }
                row.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        root.addView(row)
        // The container is given all the height the tab row leaves.
        root.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        select(1)
    }

    /** [showType] 1 sports, 2 lottery. */
    private fun select(showType: Int) {
        tabs.forEachIndexed { index, tv -> tv.isSelected = index + 1 == showType }
        // Each tap replaces the page with a new RankingSortFragment, even when the same tab is
        // tapped again.
        childFragmentManager.beginTransaction().replace(container.id, RankingSortFragment(showType)).commitAllowingStateLoss()
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, RankingTabFragment::class.java, Bundle().apply {
                putBoolean("SHOW_TOOLBAR", true)
                putString("TITLE_NAME", xmlToString(R.string.排行总榜))
            })
        }
    }
}
