/*
 * Binds lottery history rows: the issue, up to seven drawn numbers, and a summary of the last
 * number, with striped row backgrounds. mTypeShow picks how each number is drawn. Every bind first
 * clears all seven slots, so a recycled holder shows nothing left over from its previous row.
 */
package rdc.live.lottery.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import lib4.lottery.R
import lib4.lottery.databinding.ItemLiveLotteryHistory6hBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visible
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class LiveLottery6hHistoryAdapter :
    BaseQuickAdapter<Item, BaseDataBindingHolder<ItemLiveLotteryHistory6hBinding>>(
        R.layout.item_live_lottery_history_6h
    ) {

    /**
     * 0 shows two-digit numbers with an icon, 1 shows the H6Utils name of each number, and any
     * other value shows a dash in every slot. convert reads it on each bind, so a change shows
     * only on rows bound afterwards.
     */
    var mTypeShow = 0


    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveLotteryHistory6hBinding>,
        item: Item,
    ) {
        // Without a data binding, the row is left untouched.
        val b: ItemLiveLotteryHistory6hBinding = holder.dataBinding ?: return
        b.apply {
            clRoot.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#f9faf9") else Color.WHITE)
            tvIssue.text = item.issue
            // A null or blank lotteryNo leaves ints null, so the number views stay cleared and the
            // summary becomes "-".
            listOf(
                tvNum1 to ivIcon1, tvNum2 to ivIcon2, tvNum3 to ivIcon3, tvNum4 to ivIcon4,
                tvNum5 to ivIcon5, tvNum6 to ivIcon6, tvNum7 to ivIcon7
            ).forEach { (tv, icon) ->
                tv.text = ""
                tv.setBackgroundResource(0)
                icon.gone()
            }
            // Splits on commas and converts each part with toIntMy.
            val ints = item.lotteryNo?.takeIf { it.isNotBlank() }?.split(",")?.map { it.toIntMy() }
            ints?.forEachIndexed { index, i ->
                val bg = H6Utils.getBgResByNumber(i)
                // Indices past six map to no slot, so numbers beyond the seventh are not drawn.
                val group: Pair<TextView, View>? = when (index) {
                    0 -> Pair(tvNum1, ivIcon1)
                    1 -> Pair(tvNum2, ivIcon2)
                    2 -> Pair(tvNum3, ivIcon3)
                    3 -> Pair(tvNum4, ivIcon4)
                    4 -> Pair(tvNum5, ivIcon5)
                    5 -> Pair(tvNum6, ivIcon6)
                    6 -> Pair(tvNum7, ivIcon7)
                    else -> null
                }
                group?.let {
                    when (mTypeShow) {
                        0 -> {
                            it.second.visible()
                            // Shows to2Num text plus an image that H6Utils picks from the number
                            // and lotteryTime.
                            it.first.text = i.to2Num()
                            it.first.setTextColor(Color.BLACK)
                            it.first.setBackgroundResource(bg)
                            (it.second as AppCompatImageView).setImageResource(
                                H6Utils.getIconByText(
                                    i,
                                    item.lotteryTime))
                        }
                        //属相
                        1 -> {
                            it.second.gone()
                            // The name is looked up from the number together with lotteryTime.
                            it.first.text = H6Utils.getNameByNumber(i, item.lotteryTime)
                            it.first.setTextColor(Color.BLACK)
                            it.first.setBackgroundResource(bg)
                        }
                        else -> {
                            it.second.gone()
                            it.first.text = "-"
                            it.first.setTextColor(Color.BLACK)
                            it.first.setBackgroundResource(lib3.common.R.drawable.icon_6h_red)
                        }
                    }
                }
            }
            // Once there are at least seven numbers, the summary uses the last parsed value, even
            // if more follow. Example: a last value of 30 gives 大 (30 ≥ 25) and 双 (even), while 7
            // gives 小 and 单.
            if (ints != null && ints.size >= 7) {
                val numLast = ints.last()
                tvBigSmall.text = (if (numLast >= 25) com.cv.impl.R.string.大.xmlToString() else com.cv.impl.R.string.小.xmlToString())
                tvOddEven.text = if (numLast % 2 == 0) com.cv.impl.R.string.双.xmlToString() else com.cv.impl.R.string.单.xmlToString()
            } else {
                // Draws with one to six numbers also get dashes.
                tvBigSmall.text = "-"
                tvOddEven.text = "-"
            }
        }

    }
}
