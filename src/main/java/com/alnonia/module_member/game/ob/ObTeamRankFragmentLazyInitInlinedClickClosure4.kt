/*
 * Click handler that reloads the team rank data. After the same 600 ms debounce, it calls
 * refreshData only when tvLoading shows a load-failure message.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class ObTeamRankFragmentLazyInitInlinedClickClosure4(
    private val clickedView: View,
    private val fragment: ObTeamRankFragment,
) : View.OnClickListener {


    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if ((clickedView.getTag(R.id.id_tag_click) == null) || System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val textStr = fragment.viewBinding.tvLoading.text.toString()
            // The text shown is matched against either of two resolved string resources, so any
            // other text never triggers a reload.
            if (textStr == xmlToString(R.string.加载失败点击屏幕重试) || textStr == xmlToString(R.string.网络异常点击屏幕重试)) {
                fragment.refreshData()
            }
        }
    }

}
