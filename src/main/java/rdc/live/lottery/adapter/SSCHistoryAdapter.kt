/*
 * Shows each digit of the last SSC draw as text on a ball.
 */
package rdc.live.lottery.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R
import com.cv.impl.R as CR

/** Last draw of the time lottery (SSC), one digit a ball. */
class SSCHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv_number)
        tv.text = item
        // Every ball shares one background, so only the text tells the digits apart.
        tv.setBackgroundResource(CR.drawable.icon_ball_pattern)
    }
}
