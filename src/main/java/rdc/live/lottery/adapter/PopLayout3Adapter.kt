package rdc.live.lottery.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.xmlToString
import lib4.lottery.R
import lib4.lottery.databinding.ItemLiveLotteryHistoryBinding
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.viewmodel.LivingViewModel
import com.cv.impl.R as CR

/**
 * Draw history of the live-room lottery popup: the issue, then one ball per drawn number. The
 * lottery id, series tag and the room's view model are those of the popup.
 */
class PopLayout3Adapter :
    BaseQuickAdapter<Item, BaseDataBindingHolder<ItemLiveLotteryHistoryBinding>>(R.layout.item_live_lottery_history) {

    private var lotteryId = ""
    private var lotteryTag = ""
    private var livingViewModel: LivingViewModel? = null

    fun setLotteryId(lotteryId: String) {
        this.lotteryId = lotteryId
    }

    fun setLotteryTag(lotteryTag: String) {
        this.lotteryTag = lotteryTag
    }

    fun setLivingViewModel(livingViewModel: LivingViewModel?) {
        this.livingViewModel = livingViewModel
    }

    override fun convert(holder: BaseDataBindingHolder<ItemLiveLotteryHistoryBinding>, item: Item) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.issueText.text = xmlToString(CR.string.第) + item.issue + xmlToString(CR.string.期)
        val numbers = item.lotteryNo?.split(",").orEmpty()
        val balls = dataBinding.issueLayout
        // Child 0 is the label; the balls follow it.
        for (i in 1 until balls.childCount) {
            val ball = balls.getChildAt(i) as AppCompatTextView
            ball.visibility = if (i - 1 < numbers.size) View.VISIBLE else View.GONE
            ball.text = numbers.getOrNull(i - 1) ?: ""
        }
    }
}
