/*
 * Binds each lottery history Item into a row: an issue line with part of its text recoloured, then
 * issueLayout, whose first child is a label and whose later children show the comma-separated
 * drawn numbers. The CpAnimInfo type sets how many children onItemViewHolderCreated makes visible
 * and how convert styles each one. convert fills only that visible leading run, so the count
 * chosen when a holder is created caps how many numbers its row shows.
 */
package rdc.live.lottery.adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.xmlToString
import lib4.lottery.R
import lib4.lottery.databinding.ItemLiveLotteryHistoryBinding
import rdc.live.common.util.LotteryIconUtils
import rdc.live.common.util.SpannUtils
import rdc.live.common.util.cp.CpAnimInfo
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import com.cv.impl.R as CR

class LiveLotteryHistoryAdapter() :
    BaseQuickAdapter<Item, BaseDataBindingHolder<ItemLiveLotteryHistoryBinding>>(R.layout.item_live_lottery_history) {
    /**
     * lateinit: with the no-arg constructor, reading it before setLotteryType throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: CpAnimInfo

    constructor(type: CpAnimInfo) : this() {
        this.type = type
    }

    /**
     * Holders that already exist keep the visibility chosen when they were created; only convert
     * picks up the new value on the next bind.
     */
    fun setLotteryType(type: CpAnimInfo) {
        this.type = type
    }

    override fun convert(holder: BaseDataBindingHolder<ItemLiveLotteryHistoryBinding>, item: Item) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.issueText.text = xmlToString(CR.string.第) + item.issue + xmlToString(CR.string.期)
        // Both positions are counted back from the end of the built text; for a 12-character text
        // the range is 8 to 11.
        SpannUtils.getBuilder(dataBinding.issueText)
            .setTextColor(dataBinding.issueText.text.length - 4,
                dataBinding.issueText.text.length - 1,
                Color.parseColor("#C62430"))
            .build()
        // Child i reads list[i - 1], so lotteryNo needs at least as many values as there are
        // visible ball views.
        val list = item.lotteryNo.split(",")
        val viewGroup = dataBinding.issueLayout
        for (i in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(i)
            // Stops at the first hidden child.
            if (childView.isVisible) {
                // the first child is the label; the following ones show the drawn numbers
                if (i > 0) {
                    val textView = childView as AppCompatTextView
                    textView.text = list[i - 1]
                    when (type) {
                        // These branches parse the number with toInt, so each value must be a
                        // plain integer.
                        CpAnimInfo._六合 -> textView.setBackgroundResource(H6Utils.getBgResByNumber(textView.text.toString().toInt()))
                        CpAnimInfo._时时 -> textView.setBackgroundResource(CR.drawable.icon_ball_pattern)
                        CpAnimInfo._快三 -> {
                            textView.setBackgroundResource(LotteryIconUtils.getCPK3Icon(textView.text.toString().toInt()))
                            // Cleared after parsing, so the icon alone shows the value.
                            textView.text = ""
                        }
                        CpAnimInfo._PK10 -> textView.setBackgroundResource(LotteryIconUtils.getPK10Icon(textView.text.toString().toInt()))
                        else -> {}
                    }
                }
            } else break
        }
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemLiveLotteryHistoryBinding>,
        viewType: Int,
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val dataBinding = viewHolder.dataBinding ?: return
        // Children 0 through size are made visible, up to childCount: the label plus size balls,
        // for example indices 0 to 10 for PK10.
        val size = when (type) {
            CpAnimInfo._六合 -> 7
            CpAnimInfo._时时 -> 5
            CpAnimInfo._快三 -> 3
            CpAnimInfo._PK10 -> 10
            else -> 3
        }
        val viewGroup = dataBinding.issueLayout
        for (i in 0 until viewGroup.childCount) {
            val childAt = viewGroup.getChildAt(i)
            childAt.visibility = View.VISIBLE
            if (i == size) break
        }
    }
}
