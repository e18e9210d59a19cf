/*
 * Binds one sports bet-history row (History188Bean) into a list item and lays it out differently
 * for a single bet and a parlay. fillData treats the bet as a parlay when its child list has more
 * than one leg. For a parlay it sets the header views, builds the title, a spanned summary of
 * every leg and a coloured status badge. It then fills the shared fields and a nested RecyclerView
 * of the child beans, after copying the parent's profit, statuses and parlay flag onto each child.
 * Click handlers copy the order number, pass the bean to the optional callback, toggle expansion
 * for parlays and wire customer service.
 */
package com.alnonia.module_member.item.hissport.e88

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.History188Bean
import com.alnonia.module_member.bean.net.History188ChildBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData

/**
 * 188 体育-注单历史-Item样式
 */
class History188ChildItem(
    private val isShowBut:Boolean = false,//是否显示发送按钮
    val onItemClickCallback: ((History188Bean) -> Unit)? = null
) :
    BaseBindItemView<History188Bean, ItemHistoryMainCommChildBinding>() {
    /**
     * Runs on every bind of a possibly recycled holder, so both branches of each visibility
     * decision set the view explicitly.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: History188Bean,
        holder: BaseViewHolder<ItemHistoryMainCommChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.sendView.isVisible = isShowBut
        viewBinding.vLineTop.visibleGone(item.showLine)
        // A null list counts as size 0, so a null list or a single leg is shown as a single bet.
        val list = item.list
        //是否串关  true-是串关  false-单注
        val isParlay = list?.size ?: 0 > 1
        //是否已结算
        val isSettled = item.settlementStatus == "1"
        //是否展开
        val expand = item.expand
        //是否中文
        val isZhCn = DateUtil.isZH_CN()
        // In a parlay the collapsed summary (clCollapse) and the nested recycler are never shown
        // together; expand picks one. A single bet always shows the recycler.
        if (isParlay) {//是串关
            viewBinding.ivIconParlay.visible()
            viewBinding.tvTitle.visible()
            viewBinding.ivMore.visible()
            viewBinding.tvWinLoseMoney.visibleGone(isSettled)//是否已结算
            viewBinding.clCollapse.visibleGone(!expand)//直能看到的
            viewBinding.recycler.visibleGone(expand)//展开之后才能看到的
            viewBinding.ivMore.setImageResource(if (item.expand) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)
        } else {//是单注
            viewBinding.ivIconParlay.gone() //图标-串
            viewBinding.tvTitle.gone()      //标题-区域
            viewBinding.ivMore.gone()       //点击展开
            viewBinding.tvWinLoseMoney.gone()
            viewBinding.clCollapse.gone()
            viewBinding.recycler.visible()
        }
        // These bet-hint views are hidden in both modes.
        viewBinding.tvBetHint1.gone()
        viewBinding.ivBetMoney1.gone()
        viewBinding.tvBetMoney1.gone()
        //串关 图标
        viewBinding.ivIconParlay.setImageResource(if (isParlay) R.drawable.icon_188_chuan else 0)
        if (isParlay) {
            //多场串关
            val train = when (list?.size ?: 0) {
                // Leg counts 2 to 10 map to their labels (for example, 3 legs gives 三串一). Any
                // count above 10 gives an empty label, so the title then shows nothing between the
                // bet word and the "@".
                2 -> xmlToString(com.cv.impl.R.string.二串一)
                3 -> xmlToString(com.cv.impl.R.string.三串一)
                4 -> xmlToString(com.cv.impl.R.string.四串一)
                5 -> xmlToString(com.cv.impl.R.string.五串一)
                6 -> xmlToString(com.cv.impl.R.string.六串一)
                7 -> xmlToString(com.cv.impl.R.string.七串一)
                8 -> xmlToString(com.cv.impl.R.string.八串一)
                9 -> xmlToString(com.cv.impl.R.string.九串一)
                10 -> xmlToString(com.cv.impl.R.string.十串一)
                else -> ""
            }
            // The title reads "串场 | 1 注d <label> @<odds>". When the language is not Chinese, a
            // space is added between the 1 and the bet word. A null oddsValue leaves nothing after
            // the "@".
            viewBinding.tvTitle.text =
                "${xmlToString(com.cv.impl.R.string.串场)} | ${1}${if (isZhCn) "" else " "}${xmlToString(com.cv.impl.R.string.注d)} ${train} @${(item.oddsValue?.to2point() ?: "")}"
            //串关盈亏
            val win = item.profit.toDoubleMy()
            // Only a positive profit gets an explicit "+". A negative value keeps the sign of the
            // number itself, and zero shows no sign.
            viewBinding.tvWinLoseMoney.text = "${if (win > 0.0) "+" else ""}${MyString.valueOf(win).to2point()}"

            viewBinding.ivMore.setImageResource(if (item.expand) R.drawable.icon_more_gray_v2 else R.drawable.icon_more_gray_v)
            //多个子注单 拼上去
            val stringBuilder = SpannableStringBuilder()
            item.list?.forEach {
                // A newline goes before each leg after the first, so every leg takes its own line.
                if (stringBuilder.isNotBlank()) stringBuilder.append("\n")
                //市场名称
                val market = it.market?.handicapName ?: ""
                // The market name and its trailing space are added only when the name is
                // non-blank.
                if (market.isNotBlank()) stringBuilder.append(market).append(" ")
                //盘口
                val hcp = it.odds?.hcp?.trim() ?: ""
                //选项名称
                val selectionName = it.odds?.selectionName ?: ""
                stringBuilder.append(selectionName)
                // When there is a handicap, it is drawn as a red span between the selection and
                // the odds, as in "Over 2.5 @1.90". Without one, " @odds" follows the selection
                // directly.
                if (hcp.isNotBlank()) {//盘口不为空
                    stringBuilder.append(" ")
                        .append(SpanUtils.getSpanSimple(hcp, Color.parseColor("#C62430")))
                        .append(" @")
                        .append(it.oddsValue?.to2point() ?: "")
                } else //拼上去
                    stringBuilder.append(" @")
                        .append(it.oddsValue?.to2point() ?: "")
            }
            viewBinding.tvTitleSub.text = stringBuilder
            //注单状态: 文字 + 样式类型(1-赢 2-输/已取消 0-其他)
            val status = if (item.settlementStatus == "1") {//已结算
                // A settled bet with profit exactly 0.0 falls into the loss case and gets style 2.
                // confirmStatus is read only when settlementStatus is neither "1" nor "2".
                val profit = item.profit.toDoubleMy()
                if (profit > 0.0) //大于0 赢
                    Pair(xmlToString(app.live.main.R.string.赢), 1)
                else //否则 输
                    Pair(xmlToString(app.live.main.R.string.输), 2)
            } else if (item.settlementStatus == "2") //已取消
                Pair(xmlToString(com.cv.impl.R.string.已取消), 2)
            else { //未结算状态
                if (item.confirmStatus == "0") //确认中
                    Pair(xmlToString(app.live.main.R.string.确认中), 0)
                else if (item.confirmStatus == "1") //已确认
                    Pair(xmlToString(com.cv.impl.R.string.已确认), 0)
                else if (item.confirmStatus == "2") //已取消
                    Pair(xmlToString(com.cv.impl.R.string.已取消), 2)
                else //其他
                    Pair(xmlToString(com.cv.impl.R.string.其他), 0)
            }
            // The second value of the pair picks the badge style: 1 is red, 2 is gray, and any
            // other value is green.
            viewBinding.tvStatus.text = status.first
            if (status.second == 1) {//赢
                viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                viewBinding.tvStatus.setTextColor(Color.parseColor("#C62430"))
            } else if (status.second == 2) {//输  已取消
                viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                viewBinding.tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
            } else {//确认中 已确认 其他
                viewBinding.tvStatus.setBackgroundResource(R.drawable.shape_half_green_s1)
                viewBinding.tvStatus.setTextColor(Color.parseColor("#16B256"))
            }
        }

        // The stake, order number and time are filled for both single and parlay rows.
        viewBinding.tvBetMoney.text = item.bet.to2point()
        viewBinding.tvOrderNum.text = item.orderNo ?: ""
        // etime is formatted through DateUtil.formatUTC using the pattern from formatOverallSeven.
        viewBinding.tvTime.text =
            DateUtil.formatUTC(item.etime, DateUtil.formatOverallSeven())

        //子注单 嵌套RV
        val adapter = MultiTypeAdapter()
        // A new adapter is created and registered on every bind, so the nested list always
        // reflects the current bean.
        adapter.register(History188ChildBean::class.java, History188ChildChildItem())
        val list1 = item.list
        // A null list becomes an empty list, so the nested adapter is given no rows.
        val cloneList = list1 ?: arrayListOf()
        // map returns the same child objects changed in place, so the parent bean's own children
        // carry the copied values. The child item reads the parent-level profit, statuses and
        // parlay flag from each child.
        val newList = cloneList.map {
            it.profit = item.profit //回填最外层盈利
            it.confirmStatus = item.confirmStatus //回填最外层确认状态
            it.settlementStatus = item.settlementStatus
            it.isParlay = isParlay   //回填是否是串关
            it
        }
        adapter.items = newList
        viewBinding.recycler.adapter = adapter

        // The order number is read back from the view, not from the bean. A null orderNo was bound
        // as "", so the blank check skips the copy and the toast.
        viewBinding.tvCopy.click {
            val ticket = viewBinding.tvOrderNum.text.toString()
            if (ticket.isNotBlank()) {
                ClipboardUtils.copyText(ticket)
                xmlToast(com.cv.impl.R.string.复制成功)
            }
        }

        // When no callback was given, tapping send does nothing.
        viewBinding.sendView.click {
            onItemClickCallback?.invoke(item)
        }
        // The expand state lives on the bean, not the view, so a recycled row rebinds in the state
        // the user left it. This handler only toggles parlay bets.
        viewBinding.root.click {
            if (!isParlay) return@click
            item.expand = !item.expand
            // These are the same views the parlay branch sets during bind, changed directly so the
            // row updates without a rebind.
            if (item.expand) {
                viewBinding.ivMore.setImageResource(R.drawable.icon_more_gray_v2)
                viewBinding.clCollapse.gone()
                viewBinding.recycler.visible()
            } else {
                viewBinding.ivMore.setImageResource(R.drawable.icon_more_gray_v)
                viewBinding.clCollapse.visible()
                viewBinding.recycler.gone()
            }
        }
        //在线客服
        val addressBean = AppLiveData.serviceLiveData.value
        // Customer service is only wired for unsettled bets while the service switch is "1", and
        // it stays hidden when the send button is shown. When this condition is false, the view
        // is hidden and its listener cleared.
        if (addressBean != null && "1" == addressBean.serviceShow && !isSettled) {
            viewBinding.tvCustomerService.isVisible = !isShowBut
            // Each bind sets a new listener built around the view, this item and the current bean,
            // replacing any listener from an earlier bind.
            viewBinding.tvCustomerService.setOnClickListener(
                History188ChildItemFillDataLambdaInlinedClickClosure7x1(
                    viewBinding.tvCustomerService, this, item
                )
            )
        } else {
            viewBinding.tvCustomerService.gone()
            viewBinding.tvCustomerService.setOnClickListener(null)
        }
    }

}
