/*
 * Asks mViewModel2 to load the rules for the current game when the view is tapped, at most once
 * per 600 ms.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPAnimalFragmentLazyInitClick4(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // mGameId fills both of the first two arguments here, while the selected-play handler
            // passes a group tag as the second.
            fragment.run {
                //加载当前玩法的规格层
                mViewModel2.requestRuleByLottery(mGameId, mGameId, true)
            }
        }
    }
}
