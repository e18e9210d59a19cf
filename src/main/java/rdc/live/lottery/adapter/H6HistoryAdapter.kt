package rdc.live.lottery.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.toIntMy
import lib4.lottery.R
import rdc.live.common.ext.to2Num
import rdc.live.common.util.cp.H6Utils

/** Last draw of Mark Six: two-digit numbers on the ball colour of each number. */
class H6HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_6h_lib4) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val number = item.toIntMy()
        val tv = holder.getView<TextView>(R.id.tvNumLib4)
        tv.text = number.to2Num()
        tv.setBackgroundResource(H6Utils.getBgResByNumber(number))
    }
}
