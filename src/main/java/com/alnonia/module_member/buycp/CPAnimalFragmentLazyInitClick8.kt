/*
 * Requests rules for the play currently selected in the fragment's tab adapter, using the first
 * group tag of that play, when a debounced tap is accepted.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.bean.FullDataPlay

class CPAnimalFragmentLazyInitClick8(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.run {
                //找出当前选中的玩法
                val play = mAdapterTab.items.filterIsInstance<FullDataPlay>().find {
                    it.isSel
                }
                // If no play is selected, no request is sent.
                if (null != play) {
                    mViewModel2.requestRuleByLottery(
                        mGameId,
                        play.playClass?.firstOrNull()?.playGroup?.firstOrNull()?.groupTag ?: ""
                        ,true
                    )
                }
            }
        }
    }
}
