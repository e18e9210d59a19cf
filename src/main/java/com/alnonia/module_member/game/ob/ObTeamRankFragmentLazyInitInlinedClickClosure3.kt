/*
 * Click handler that switches the team rank list to the second type tab. It first drops clicks
 * that come too fast, using a timestamp kept as a tag on the clicked view. It then selects and
 * highlights tvType2 and resets tvType1. Finally it refills the fragment's adapter from the view
 * model's current list data.
 */
package com.alnonia.module_member.game.ob

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.local.EmptyErrorBean

class ObTeamRankFragmentLazyInitInlinedClickClosure3(
    private val clickedView: View,
    private val fragment: ObTeamRankFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if ((clickedView.getTag(R.id.id_tag_click) == null) || System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            // The stored time drives the debounce: with a tag of 1000 ms, a click at 1500 gives
            // 500, which is not over 600, so it is ignored.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Clicking the tab that is already selected does nothing, so the list is not rebuilt.
            if (!fragment.viewBinding.tvType2.isSelected) {
                fragment.viewBinding.tvType2.isSelected = true
                fragment.viewBinding.tvType2.setTextColor(Color.WHITE)
                fragment.viewBinding.tvType2.setBackgroundResource(lib0.color.R.drawable.shape_half_333)

                fragment.viewBinding.tvType1.isSelected = false
                fragment.viewBinding.tvType1.setTextColor(Color.parseColor("#333333"))
                fragment.viewBinding.tvType1.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)


                val dataState = fragment.mViewModel.listLiveData.value
                // A null state, null data or null second element all fall back to an empty list.
                val listDatas = dataState?.data?.second ?: arrayListOf()
                if (listDatas.isEmpty()) {
                    // A single EmptyErrorBean row stands in for the list when there is no data.
                    fragment.multiAdapter.items = listOf(EmptyErrorBean(false))
                } else {
                    fragment.multiAdapter.items = listDatas
                }
                // The items are replaced as a whole, so the full data set is refreshed.
                fragment.multiAdapter.notifyDataSetChanged()
            }
        }
    }

}
