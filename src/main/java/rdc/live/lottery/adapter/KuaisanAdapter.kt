/*
 * Shows each drawn Kuai 3 number as a die icon.
 */
package rdc.live.lottery.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib4.lottery.R
import com.cv.impl.ext.toIntMy
import rdc.live.common.util.LotteryIconUtils

/** Last draw of Kuai 3: each number as its die. */
class KuaisanAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv_number)
        // The die alone shows the number, and the text is cleared so a recycled view keeps none.
        tv.text = ""
        // The item string is converted with toIntMy, and the die icon is picked by that number.
        tv.setBackgroundResource(LotteryIconUtils.getCPK3Icon(item.toIntMy()))
    }
}
