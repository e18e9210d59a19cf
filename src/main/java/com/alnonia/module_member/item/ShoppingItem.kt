/*
 * Binds one CpShoppingBean into an ItemShoppingBinding row, showing title, name, odds, coin name,
 * an amount input, selection colours and delete, input and ticket buttons. Constructor callbacks
 * are called with the row's item from click listeners. Each click listener ignores clicks that
 * come too soon after the last one, using a timestamp stored in a view tag. Editing the amount
 * runs checkMinMax, which shows a limit hint and then either zeroes the ticket text or falls back
 * to checkTicket. changeCoinTypeBean and updateCouponNum change shared fields and rebind every
 * row.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemShoppingBinding
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2

@SuppressLint("NotifyDataSetChanged")
class ShoppingItem(
    loId: String, mNumCoupon: Int, mCoinTypeBean: CoinTypeBean,
    onClickTicket: ((CpShoppingBean) -> Unit)? = null,
    onClickDel: ((CpShoppingBean) -> Unit)? = null,
    onClickInput: ((CpShoppingBean) -> Unit)? = null,
    onCancelInput: ((CpShoppingBean) -> Unit)? = null
) :
    BaseBindItemView<CpShoppingBean, ItemShoppingBinding>() {
    private var mCoinTypeBean: CoinTypeBean = mCoinTypeBean
    private val onClickTicket = onClickTicket
    private val loId = loId
    /**
     * Ticket button is shown only while this is above zero and tickets are enabled.
     */
    private var mNumCoupon = mNumCoupon
    /**
     * When true, the delete button is hidden; this takes effect on the next bind.
     */
    var isFollowBet = false
    private val onClickDel = onClickDel
    private val onClickInput = onClickInput
    private val onCancelInput = onCancelInput
    /**
     * Keyed weakly by input view, holding the watcher last attached, so rebinding a recycled row
     * replaces its listener instead of stacking another.
     */
    private val mMoneyWatchers = WeakHashMap<Any, TextWatcher>()

    /**
     * Rebinds every row because tvCoin is filled from this field in fillData.
     */
    fun changeCoinTypeBean(bean: CoinTypeBean) {
        mCoinTypeBean = bean
        adapter.notifyDataSetChanged()
    }

    fun updateCouponNum(mNumCoupon: Int) {
        this.mNumCoupon = mNumCoupon
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(item: CpShoppingBean, holder: BaseViewHolder<ItemShoppingBinding>) {
        val v = holder.viewBinding
        v.tvTitle.text =
            if (item.是否是组外多选()) {
                "${item.loName} ${item.playName} ${item.playClassName}"
            } else {
                if (item.mulMinCount > 1) "${item.loName} ${item.playName} ${item.playClassName} ${item.showGroupName}"
                else "${item.loName} ${item.playName}  ${item.playClassName}  ${item.showGroupName}"
            }

        // Multi-select rows (mulMinCount > 1 or item.是否是组外多选()) show mulName, other rows show
        // attrName.
        v.tvName.text =
            if (item.mulMinCount > 1 || item.是否是组外多选()) item.mulName else item.attrName

        v.tvOdds.text = "@${item.odds}"

        v.tvCoin.text = mCoinTypeBean.name
        // The watcher from the previous bind of this row is removed before a new one is added.
        mMoneyWatchers.remove(v.tvMoneyInput)?.let { v.tvMoneyInput.removeTextChangedListener(it) }
        val moneyWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable gives 0.0, which checkMinMax treats as no amount, so the hint is
                // hidden.
                val showMoney = s?.toString()?.to2point()?.toDoubleMy() ?: 0.0
                checkMinMax(showMoney, item, v)
            }
        }
        // Added before setText below, so that setText fires afterTextChanged and the stored amount
        // is checked at bind time.
        v.tvMoneyInput.addTextChangedListener(moneyWatcher)
        mMoneyWatchers[v.tvMoneyInput] = moneyWatcher

        val moneyInStr = item.inputMoney
        v.tvMoneyInput.setText(if (moneyInStr.isBlank()) "0" else moneyInStr)
        v.tvMoneyInput.tag = item
        v.llInput.isSelected = item.isSel
        if (item.isSel) {
            v.tvCoin.setTextColor(Color.parseColor("#333333"))
            v.tvMoneyInput.setTextColor(Color.parseColor("#333333"))

        } else {
            v.tvCoin.setTextColor(Color.parseColor("#9c9c9c"))
            v.tvMoneyInput.setTextColor(Color.parseColor("#9c9c9c"))
        }

        // Gives the bean its current input view without keeping the view alive.
        item.textViewReference = WeakReference(v.tvMoneyInput)
        v.ivDel.apply {
            visibleGone(!isFollowBet)
            pressEffectAlpha()
            setOnClickListener {
                // Ignore repeated clicks within 600 ms
                val lastClickTime = this.getTag(R.id.id_tag_click)
                // The first click, with no tag yet, always passes. The timestamp is updated only
                // on accepted clicks: after a click accepted at 1000 ms, a click at 1500 is
                // ignored and one at 1700 is accepted.
                if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString()
                        .toLong() > 600) {
                    this.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    onClickDel?.invoke(item)
                }
            }
        }

        v.llInput.apply {
            pressEffectAlpha()
            setOnClickListener {
                val lastClickTime = this.getTag(R.id.id_tag_click)
                if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString()
                        .toLong() > 600) {
                    this.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    // A selected row cancels input, an unselected row starts it.
                    if (item.isSel) {
                        onCancelInput?.invoke(item)
                    } else {
                        onClickInput?.invoke(item)
                    }
                }
            }
        }

        v.tvTicket.apply {
            visibleGone(AppConfig.IS_OPEN_TICKET && mNumCoupon > 0)
            setOnClickListener {
                val lastClickTime = this.getTag(R.id.id_tag_click)
                if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString()
                        .toLong() > 600) {
                    this.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    onClickTicket?.invoke(item)
                }
            }

            // Runs even when the button is hidden, so its text is current once it shows.
            checkTicket(v, item)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkMinMax(
        showMoney: Double,
        item: CpShoppingBean,
        v: ItemShoppingBinding
    ) {

        // Limits are scaled by the current coin rate, or by 1.0 when there is none: with max 100
        // and rate 7.0, any amount above 700 shows the upper-limit hint.
        val rate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
        val max = item.maxAmount.to2point().toDoubleMy()
        val min = item.minAmount.to2point().toDoubleMy()
        // The showMoney > 0 guards mean zero never shows a hint, even when min is positive.
        if (showMoney > 0 && showMoney > max * rate) {
            v.tvHint.visible()
            v.tvHint.text = "${xmlToString(R.string.投注金额不能高于)} ${MoneyShowUtils2.getShowMoney3(max * rate)}"
        } else if (showMoney > 0 && showMoney < min * rate) {
            v.tvHint.visible()
            v.tvHint.text = "${xmlToString(R.string.投注金额不能低于)} ${MoneyShowUtils2.getShowMoney3(min * rate)}"
        } else {
            v.tvHint.gone()
        }

        // While a limit hint shows and a ticket is chosen, the deduction reads 0; otherwise
        // checkTicket restores the normal text.
        if (v.tvHint.isVisible() && item.mTicketInfoBean != null) {
            v.tvTicket.text = "${xmlToString(R.string.抵扣)}  0"
        } else {
            checkTicket(v, item)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun checkTicket(
        v: ItemShoppingBinding,
        item: CpShoppingBean
    ) {
        // Leaves the ticket text untouched when tickets are disabled.
        if (AppConfig.IS_OPEN_TICKET) {
            var drawable: Drawable? = null
            val ticket = item.mTicketInfoBean
            if (ticket == null) {
                drawable = ResourceUtils.getDrawable(lib4.lottery.R.drawable.icon_add_ticket)
            }
            // The drawable is null when a ticket exists, which clears an add icon left by an
            // earlier bind of this recycled view.
            v.tvTicket.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            if (ticket == null) {
                v.tvTicket.text = xmlToString(R.string.抵扣)
            } else {
                v.tvTicket.text =
                    "${xmlToString(R.string.抵扣)}  ${item.getTicketMoney(loId).delEnd0()}"
            }
        }
    }
}
