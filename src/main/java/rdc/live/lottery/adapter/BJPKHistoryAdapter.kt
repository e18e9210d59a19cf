/*
 * Shows each drawn PK10 place as its car-number icon.
 */
package rdc.live.lottery.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R
import com.cv.impl.ext.toIntMy
import rdc.live.common.util.LotteryIconUtils

/** Last draw of PK10: each place as its car number icon. */
class BJPKHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv_number)
        // The icon alone shows the number, and the text is cleared so a recycled view keeps none.
        tv.text = ""
        // The item string is converted with toIntMy, and the icon is picked by that number.
        tv.setBackgroundResource(LotteryIconUtils.getPK10Icon(item.toIntMy()))
    }
}
