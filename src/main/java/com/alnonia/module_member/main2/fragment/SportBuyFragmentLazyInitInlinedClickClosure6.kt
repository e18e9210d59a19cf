/*
 * Confirms the match type filter on a debounced click: it hides the panel, rebuilds selectMatch
 * from checked items, resets loadMoreData and lastOne, and then calls getMatchListData.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R

class SportBuyFragmentLazyInitInlinedClickClosure6(
    private val thisClick: View,
    private val fragment: SportBuyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.containerMatchType.visibility = View.GONE
            fragment.viewBinding.recyclerMatchType.visibility = View.GONE
            fragment.viewBinding.tvConfirm.visibility = View.GONE
            // If list is null, selectMatch keeps its old contents; otherwise it is cleared and
            // refilled with each checked item's competitionId as a string.
            fragment.list?.also { list ->
                fragment.selectMatch.clear()
                list.forEach {
                    if (it.isChecked) fragment.selectMatch.add("${it.competitionId}")
                }
            }
            // These resets come before getMatchListData, so that call sees loadMoreData as false
            // and an empty lastOne.
            fragment.loadMoreData = false
            fragment.lastOne = ""
            fragment.getMatchListData()
        }
    }
}
