package rdc.live.lottery.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R

/** Last draw of the Vietnam lottery, one digit a red ball. */
class YueNanBallHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv_number)
        tv.text = item
        tv.setBackgroundResource(R.drawable.ball_icon_common_red)
    }
}
