/*
 * Binds one HotObLinkBean to a row showing a label chosen by numX, a bet count, the odds and an
 * amount input. The input's focus callbacks record which row has focus in mFocusNumX, so a later
 * bind gives focus back to the row whose numX matches. Focus also switches the row between showing
 * odds plus tvMaxWin and showing tvRangeAmount alone. Typed amounts are written into
 * item.betAmount and then passed to callChangeAmount.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObShopLinkBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.coremodel.bean.hotob.HotObLinkBean

/**
 * callChangeAmount is optional; when it is null, edits still update the bean but nothing else is
 * told.
 */
class HotObShopLinkItem(
    private val callChangeAmount: ((HotObLinkBean) -> Unit)? = null,
) : BaseBindItemView<HotObLinkBean, ItemHotObShopLinkBinding>() {

    /**
     * Holds the numX of the row that last took focus, reset to 0 when focus is cleared; one value
     * is shared by every row this instance binds.
     */
    var mFocusNumX = 0

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HotObLinkBean,
        holder: BaseViewHolder<ItemHotObShopLinkBinding>,
    ) {
        holder.viewBinding.apply {
            // numX 2 through 10 each pick their own string; any other value, such as 1 or 11,
            // falls back to R.string.其他.
            tvLinkName.text = when (item.numX) {
                2 -> xmlToString(R.string.二串一)
                3 -> xmlToString(R.string.三串一)
                4 -> xmlToString(R.string.四串一)
                5 -> xmlToString(R.string.五串一)
                6 -> xmlToString(R.string.六串一)
                7 -> xmlToString(R.string.七串一)
                8 -> xmlToString(R.string.八串一)
                9 -> xmlToString(R.string.九串一)
                10 -> xmlToString(R.string.十串一)
                else -> xmlToString(R.string.其他)
            }
            tvBetCount.text =
                "${item.count} ${if (item.count > 1L) xmlToString(R.string.注s) else xmlToString(R.string.注d)}"
            tvOdds.text = "@" + item.odds
            // Null bounds are passed as empty strings.
            numberEdit.setRangeMinMax(item.rangeMin ?: "", item.rangeMax ?: "")
            // Focus is restored only on a match, e.g. with mFocusNumX = 3 only the row with numX 3
            // requests focus.
            numberEdit.setEditFocus(item.numX == mFocusNumX)
            numberEdit.mClickClearFocus = {
                mFocusNumX = 0
            }
            numberEdit.mClickHasFocus = {
                mFocusNumX = item.numX
            }
            // A true argument hides the odds and tvMaxWin and shows tvRangeAmount; false does the
            // reverse and writes into tvMaxWin instead.
            numberEdit.mCallFocus = {
                if (it) {
                    tvOdds.gone()
                    tvMaxWin.gone()
                    tvRangeAmount.visible()
                    // The max win is shown only when the amount is non-blank and inputMoneyIsOk
                    // passes; otherwise the limit text appears as rangeMin~rangeMax, with null
                    // bounds shown as 0.
                    if (!item.betAmount.isNullOrBlank() && item.inputMoneyIsOk()) {
                        tvRangeAmount.text = xmlToString(R.string.可赢额2) + item.maxWin
                        tvRangeAmount.setTextColor(Color.parseColor("#999999"))
                    } else {
                        tvRangeAmount.text =
                            "${xmlToString(R.string.限额2)}${item.rangeMin ?: "0"}~${item.rangeMax ?: "0"}"
                        // #C62430 is used only when a non-empty amount fails inputMoneyIsOk; an
                        // empty or null amount keeps #999999.
                        tvRangeAmount.setTextColor(Color.parseColor(if (item.inputMoneyIsOk() || item.betAmount.isNullOrEmpty()) "#999999" else "#C62430"))
                    }
                } else {
                    tvOdds.visible()
                    tvMaxWin.visible()
                    tvRangeAmount.gone()
                    if (!item.betAmount.isNullOrBlank() && item.inputMoneyIsOk()) {
                        tvMaxWin.text = xmlToString(R.string.可赢额2) + item.maxWin
                        tvMaxWin.setTextColor(Color.parseColor("#999999"))
                    } else {
                        tvMaxWin.text =
                            "${xmlToString(R.string.限额2)}${item.rangeMin ?: "0"}~${item.rangeMax ?: "0"}"
                        tvMaxWin.setTextColor(Color.parseColor(if (item.inputMoneyIsOk() || item.betAmount.isNullOrEmpty()) "#999999" else "#C62430"))
                    }
                }
            }
            // Apply the current focus state right away
            if (numberEdit.hasFocus()) {
                tvOdds.gone()
                tvMaxWin.gone()
                tvRangeAmount.visible()
                if (!item.betAmount.isNullOrBlank() && item.inputMoneyIsOk()) {
                    tvRangeAmount.text = xmlToString(R.string.可赢额2) + item.maxWin
                    tvRangeAmount.setTextColor(Color.parseColor("#999999"))
                } else {
                    tvRangeAmount.text =
                        "${xmlToString(R.string.限额2)}${item.rangeMin ?: "0"}~${item.rangeMax ?: "0"}"
                    tvRangeAmount.setTextColor(Color.parseColor(if (item.inputMoneyIsOk() || item.betAmount.isNullOrEmpty()) "#999999" else "#C62430"))
                }
            } else {
                // The unfocused branch matches mCallFocus(false) and fills tvMaxWin rather than
                // tvRangeAmount.
                tvOdds.visible()
                tvMaxWin.visible()
                tvRangeAmount.gone()
                if (!item.betAmount.isNullOrBlank() && item.inputMoneyIsOk()) {
                    tvMaxWin.text = xmlToString(R.string.可赢额2) + item.maxWin
                    tvMaxWin.setTextColor(Color.parseColor("#999999"))
                } else {
                    tvMaxWin.text =
                        "${xmlToString(R.string.限额2)}${item.rangeMin ?: "0"}~${item.rangeMax ?: "0"}"
                    tvMaxWin.setTextColor(Color.parseColor(if (item.inputMoneyIsOk() || item.betAmount.isNullOrEmpty()) "#999999" else "#C62430"))
                }
            }
            // Detach the input callback while restoring the stored amount
            numberEdit.mCallInput = null
            // A non-blank stored amount is put back into the field; a blank or null one clears it.
            if (!item.betAmount.isNullOrBlank()) {
                numberEdit.setInputStr(item.betAmount ?: "")
            } else {
                numberEdit.setInputStr("")
            }
            // Each edit is stored in item.betAmount before the text is recomputed, so
            // inputMoneyIsOk and maxWin see the new amount. Only tvRangeAmount is refreshed, and
            // callChangeAmount then receives the updated bean.
            numberEdit.mCallInput = {
                item.betAmount = it
                if (!item.betAmount.isNullOrBlank() && item.inputMoneyIsOk()) {
                    tvRangeAmount.text = xmlToString(R.string.可赢额2) + item.maxWin
                    tvRangeAmount.setTextColor(Color.parseColor("#999999"))
                } else {
                    tvRangeAmount.text =
                        "${xmlToString(R.string.限额2)}${item.rangeMin ?: "0"}~${item.rangeMax ?: "0"}"
                    tvRangeAmount.setTextColor(Color.parseColor(if (item.inputMoneyIsOk() || item.betAmount.isNullOrEmpty()) "#999999" else "#C62430"))
                }
                callChangeAmount?.invoke(item)
            }
        }
    }
}
