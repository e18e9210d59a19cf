/*
 * Binds a PayAwayLocalBean to a payment-method row in the recharge list. It loads the bean's icon
 * into ivCoin through Coil, shows the name, and shows a bonus-percentage label only when the
 * percentage is positive. The row's background and name color follow isSel. Taps go to the
 * optional callback, throttled by a timestamp kept in the root view's tag.
 */
package com.alnonia.module_member.item.recharge2024

import android.annotation.SuppressLint
import android.graphics.Color
import coil.imageLoader
import coil.request.ImageRequest
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PayAwayLocalBean
import com.alnonia.module_member.databinding.ItemPayAway2024LocalBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class PayAwayLocal2024Item(private val callClickItem: ((PayAwayLocalBean) -> Unit)? = null) :
    BaseBindItemView<PayAwayLocalBean, ItemPayAway2024LocalBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: PayAwayLocalBean,
        holder: BaseViewHolder<ItemPayAway2024LocalBinding>
    ) {
        val viewBinding = holder.viewBinding

        // 加载图标
        val request = ImageRequest.Builder(viewBinding.ivCoin.context)
            .target(viewBinding.ivCoin)
            .data(item.iconRes)
            .build()
        viewBinding.ivCoin.context.imageLoader.enqueue(request)

        // 展示名称
        viewBinding.tvName.text = item.name

        //展示赠送比例
        val prop = item.givePercent.toDoubleMy()
        // A zero or negative percentage hides tvExt. Otherwise the label is the localized word,
        // then a space unless DateUtil.isZH_CN() is true, then the value with trailing zeros
        // removed by delEnd0 and a "%" sign.
        if (prop > 0) {
            viewBinding.tvExt.visible()
            viewBinding.tvExt.text =
                xmlToString(R.string.赠) + (if (DateUtil.isZH_CN()) "" else " ") + "${prop.delEnd0()}%"
        } else {
            viewBinding.tvExt.gone()
        }

        //排版选中状态显示
        if (item.isSel) {
            // Both branches set the background, flSelBg and the name color, so a recycled row
            // never keeps the previous item's look; a selected row drops its background (resource
            // 0) and relies on flSelBg for the highlight.
            viewBinding.root.setBackgroundResource(0)
            viewBinding.flSelBg.visible()
            viewBinding.tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_658))
        } else {
            viewBinding.root.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r15_f7f7f7)
            viewBinding.flSelBg.gone()
            viewBinding.tvName.setTextColor(Color.parseColor("#999999"))
        }

        viewBinding.root.setOnClickListener {
            val time = it.getTag(R.id.id_tag_click)
            // The tag holds the time of the last accepted click, and a null tag lets the first
            // click through; for example, clicks at 1000 and 1400 ms give a gap of 400, which is
            // dropped, while a click at 1700 gives 700 > 600 and fires.
            if (time == null || System.currentTimeMillis() - time.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                callClickItem?.invoke(item)
            }
        }

    }
}
