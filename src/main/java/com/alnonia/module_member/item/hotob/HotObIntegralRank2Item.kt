/*
 * Binds one row of a standings table whose second column is a fixed label rather than a team name.
 * The other columns copy the bean's counts and points as given.
 */
package com.alnonia.module_member.item.hotob

import android.graphics.Color
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bPaiMingChildInfoBean
import com.alnonia.module_member.databinding.ItemIntegralRank2Binding

class HotObIntegralRank2Item : BaseBindItemView<Ob9bPaiMingChildInfoBean, ItemIntegralRank2Binding>() {
    override fun fillData(item: Ob9bPaiMingChildInfoBean, holder: BaseViewHolder<ItemIntegralRank2Binding>) {
        holder.viewBinding.apply {
            // Even positions are white and odd ones use the parsed color, so position 0 is white
            // and position 1 is not.
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.WHITE else Color.parseColor("#F7F7F7"))

            tv1.text = item.position
            // Position 1 gets the 主_简写 label and position 2 the 客_简写 label. Every other position,
            // including 0, gets the 总 label.
            tv2.text = when (holder.layoutPosition) {
                1 -> com.cv.impl.ext.xmlToString(app.main.res.R.string.主_简写)
                2 -> com.cv.impl.ext.xmlToString(app.main.res.R.string.客_简写)
                else -> com.cv.impl.ext.xmlToString(R.string.总)
            }
            tv3.text = item.total
            tv4.text = item.won
            tv5.text = item.draw
            tv6.text = item.loss
            tv7.text = item.goals
            tv8.text = item.goalsAgainst
            tv9.text = item.points
        }
    }
}
