/*
 * Binds one payment channel into a list row: it loads the channel icon, picks a display name from
 * the channel's fields, shows a bonus percentage tag only when it is positive, and styles the row
 * from item.isSel. A tap passes the same bean to the optional callback given at construction.
 * isSel is not changed here, so the caller must update it and rebind for the selected look to
 * change.
 */
package com.alnonia.module_member.item.recharge2024

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.databinding.ItemPayAway2024Binding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.PatternUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * 2024年 的充值通道
 */
class PayAway2024Item(
    private val callClickItem: ((PayAwayBean) -> Unit)? = null
) : BaseBindItemView<PayAwayBean, ItemPayAway2024Binding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: PayAwayBean, holder: BaseViewHolder<ItemPayAway2024Binding>) {
        val ui = holder.viewBinding

        ui.ivCoin.loadImgSquare(item.icon ?: item.bigIcon)


        // The name is chosen in priority order: line "on" wins over type, then type "0" shows the
        // receiving bank text, and any other type goes to the card-number branch.
        if (item.line == "on") {
            ui.tvName.text = item.payPlatformName ?: ""
        } else if (item.type == "0") {
            val cardNo = item.receivingBank ?: ""

            // Matching is case-insensitive. For example, "usdt-trc20" shows "USDT(TRC20)", while
            // text that contains "usdt" but neither "trc" nor "erc" is shown unchanged.
            if (cardNo.contains("usdt", true)) {
                if (cardNo.contains("trc", true)) {
                    ui.tvName.text = "USDT(TRC20)"
                } else if (cardNo.contains("erc", true)) {
                    ui.tvName.text = "USDT(ERC20)"
                } else {
                    ui.tvName.text = cardNo
                }
            } else {
                ui.tvName.text = cardNo
            }


        } else {

            // Only the last four characters are tested. For example, "6222001234" yields "1234",
            // which, if numeric, is shown after the R.string.尾号 prefix.
            val cardNo = item.receivingCardNo?.takeLast(4) ?: ""

            if (PatternUtils.isNumberStr(cardNo)) {
                ui.tvName.text = xmlToString(R.string.尾号) + (item.receivingCardNo?.takeLast(4) ?: "????")
            } else if (item.type == "6") {
                //代客充值 type == 6
                val cardName = item.accountName ?: ""


                // A blank or missing account name falls back to the fixed label.
                ui.tvName.text = if (cardName.isBlank()) "代客充值" else cardName

            } else {
                ui.tvName.text = item.receivingCardNo ?: ""
            }


        }


        //赠送的%比例
        val givePercent = item.givePercent.toDoubleMy()

        // A zero or negative percent hides the tag.
        if (givePercent <= 0) {
            ui.tvExt.gone()
        } else {
            //xml  赠（）
            ui.tvExt.visible()
            // A space goes between the label and the number only when DateUtil.isZH_CN is false,
            // and the number is formatted through delEnd0.
            ui.tvExt.text = "${xmlToString(R.string.赠)}${if (DateUtil.isZH_CN()) "" else " "}${givePercent.delEnd0()}%"
        }



        // Both branches set the background, the highlight view and the text colour, so a reused
        // view never keeps the previous row's look.
        if (item.isSel) {
            ui.root.setBackgroundResource(0)
            ui.flSelBg.visible()
            ui.tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_658))
        } else {
            ui.root.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r15_f7f7f7)
            ui.flSelBg.gone()
            ui.tvName.setTextColor(Color.parseColor("#999999"))
        }


        ui.root.click {
            callClickItem?.invoke(item)
        }

    }

}
