/*
 * Binds one account transaction row. It first resets view state that a recycled row may still
 * hold, then fills the title, sequence number, amount, time and detail, and colours the amount and
 * the detail by their values. Tapping the sequence copies it to the clipboard, and the confirm
 * view forwards the bean to the optional onClickConfirm callback.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.databinding.ItemTransDetailAccountBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class TransAccountItem(private val onClickConfirm: ((TransHistoryAccountBean) -> Unit)? = null) :
    BaseBindItemView<TransHistoryAccountBean, ItemTransDetailAccountBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TransHistoryAccountBean,
        holder: BaseViewHolder<ItemTransDetailAccountBinding>,
    ) {
        var viewBinding = holder.viewBinding
        // visibleGone receives false only for the row at layoutPosition 0, so the first row is the
        // only one treated differently for the top divider.
        viewBinding.vLineTop.visibleGone(holder.layoutPosition != 0)
        // These resets run before any data is applied, so a recycled holder does not keep
        // visibility set by an earlier transaction.
        viewBinding.ivStatus.visible()
        viewBinding.flStatus.invisible()
        viewBinding.tvConfirm.gone()
        viewBinding.tvConfirm.pressEffectAlpha(0.9f)
        viewBinding.tvConfirm.click {
            onClickConfirm?.invoke(item)
        }
        val transTitle = item.transTypeName
        // With no type name, the description alone becomes the title. Otherwise the name leads and
        // the description follows in parentheses: name Deposit with description Bank gives Deposit
        // and (Bank).
        if (transTitle.isNullOrBlank()) {
            viewBinding.tvTitle.text = item.transDesc
            viewBinding.tvTitle2.gone()
        } else {
            viewBinding.tvTitle2.visible()
            viewBinding.tvTitle.text = item.transTypeName
            viewBinding.tvTitle2.text = "(${item.transDesc})"
        }
        viewBinding.tvContent1.text = item.transSeq
        viewBinding.tvContent1.click {
            // A null transSeq is copied as an empty string.
            ClipboardUtils.copyText(item.transSeq ?: "")
            R.string.复制成功.xmlToast()
        }
        // The parsed number only chooses the colour, while the label text comes from to3point on
        // the raw amount. For example, -5 picks the second colour and 0 picks the first.
        val amount = item.amount.toDoubleMy()
        val amountText = item.amount.to3point()
        viewBinding.tvMoneyTitle.text = "${AppConfig.APP_COIN_PREFIX} $amountText"
        viewBinding.tvContent2.text = "${AppConfig.APP_COIN_PREFIX} $amountText"
        viewBinding.tvContent2.setTextColor(
            Color.parseColor(
                if (amount >= 0) {
                    "#80B100"
                } else {
                    "#C62430"
                }
            )
        )
        viewBinding.tvContent3.text = DateUtil.formatUTC(
            item.createTime,
            DateUtil.formatOverallSeven()
        )
        // Blankness is tested on the trimmed detail, but the untrimmed original is what gets
        // shown. A detail made only of spaces gets the fallback resource text, the first colour
        // and normal weight.
        val transDetail = item.transDetail?.trim() ?: ""
        viewBinding.tvContent4.text = if (transDetail.isBlank()) {
            R.string.无.xmlToString()
        } else {
            item.transDetail
        }
        viewBinding.tvContent4.setTextColor(
            Color.parseColor(
                if (transDetail.isBlank()) {
                    "#333333"
                } else {
                    "#c62430"
                }
            )
        )
        viewBinding.tvContent4.typeface = if (transDetail.isBlank()) {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
}
