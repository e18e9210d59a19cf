/*
 * Shows a sports bet order in a dialog. The caller sets data and showGoDetail before the view is
 * built, and initView reads both to choose which controls are visible, attach a non-scrolling bet
 * list and fill the text fields through fillData and setBetDetailData. Balance and coin type are
 * observed from shared live data while the dialog lives. The close, recharge, confirm and
 * order-info clicks each ignore repeat taps within 600 ms by storing the last accepted tap time as
 * a view tag. Confirm and order-info pass the order number to confirmClick, then dismiss.
 */
package com.alnonia.module_member.main2.dialog

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.databinding.DialogSportOrderDetailBinding
import com.alnonia.module_member.main2.sport.BetInfoAdapter
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils

class SportOrderDetailDialog : BaseBindFragmentDialog<DialogSportOrderDetailBinding>() {

    /**
     * Read only in initView, so it must be set before the view is built; when it is null, the
     * fields stay unfilled.
     */
    var data: SportOrderDetailBean? = null
    /**
     * True shows the order-info link and the more icon and hides close; false does the reverse and
     * also turns off show1And4 on the bet list adapter.
     */
    var showGoDetail = true

    /**
     * Receives the order number, or an empty string when data is null.
     */
    var confirmClick: ((String) -> Unit)? = null

    companion object {
        fun newInstance(outside: Boolean = true): SportOrderDetailDialog {
            val notificationDialog = SportOrderDetailDialog()
            notificationDialog.setCanTouchOutside(outside)
            return notificationDialog
        }
    }

    override fun initView() {
        val context = this.context
        // Vertical scrolling is turned off, so the bet list does not scroll on its own.
        val llm = object : LinearLayoutManager(context) {
            override fun canScrollVertically() = false
        }

        viewBindingDialog.run {
            tvOrderInfo.visibleGone(showGoDetail)
            ivMore.visibleGone(showGoDetail)
            ivClose.visibleGone(!showGoDetail)

            morePlayAdapter =
                BetInfoAdapter(
                    com.alnonia.module_member.R.layout.sport_bet_info,
                    null
                )
            if (!showGoDetail) {
                morePlayAdapter?.show1And4 = false
            }
            betList.adapter = morePlayAdapter
            betList.layoutManager = llm

            data?.let { fillData(it) }

            ivRecharge.pressEffectAlpha()
            ivClose.pressEffectAlpha()
            ivClose.setOnClickListener {
                // The tag holds the time of the last accepted tap. A tap is accepted only if no
                // tag is stored or more than 600 ms have passed; for example, taps at 1000 ms and
                // 1500 ms run the action once.
                ivClose.getTag(R.id.id_tag_click).let { tag ->
                    if (tag == null || System.currentTimeMillis() - tag.toString()
                            .toLong() > 600L
                    ) {
                        ivClose.setTag(R.id.id_tag_click, System.currentTimeMillis())
                        dismissAllowingStateLoss()
                    }
                }
            }

            ivRecharge.setOnClickListener {
                ivRecharge.getTag(R.id.id_tag_click).let { tag ->
                    if (tag == null || System.currentTimeMillis() - tag.toString()
                            .toLong() > 600L
                    ) {
                        ivRecharge.setTag(R.id.id_tag_click, System.currentTimeMillis())
                        ARouter.getInstance().build("/member/aty/rechargeCenter").navigation()
                    }
                }
            }

            // Observed with the dialog as lifecycle owner, so updates stop once the dialog is
            // destroyed.
            AppBaseLiveData.balanceLiveData.observe(
                this@SportOrderDetailDialog,
                MyObserver(onSuccess = { balance: Double ->
                    CoinUtils.showBalance(tvMoney, balance)
                })
            )

            AppBaseLiveData.coinTypeLiveData.observe(
                this@SportOrderDetailDialog,
                MyObserver(onSuccess = {
                    CoinUtils.loadIcon(ivRefresh, it)
                })
            )

            confirmOrder.setOnClickListener {
                confirmOrder.getTag(R.id.id_tag_click).let { tag ->
                    if (tag == null || System.currentTimeMillis() - tag.toString()
                            .toLong() > 600L
                    ) {
                        confirmOrder.setTag(R.id.id_tag_click, System.currentTimeMillis())

                        confirmClick?.invoke(data?.orderNo ?: "")
                        dismissAllowingStateLoss()
                    }
                }
            }

            tvOrderInfo.setOnClickListener {
                tvOrderInfo.getTag(R.id.id_tag_click).let { tag ->
                    if (tag == null || System.currentTimeMillis() - tag.toString()
                            .toLong() > 600L
                    ) {
                        tvOrderInfo.setTag(R.id.id_tag_click, System.currentTimeMillis())

                        confirmClick?.invoke(data?.orderNo ?: "")
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }


    /**
     * Created in initView; until then it is null, and the safe calls on it do nothing.
     */
    private var morePlayAdapter: BetInfoAdapter? = null


    private fun fillData(bean: SportOrderDetailBean) {
        viewBindingDialog.run {
            // The shown amount is stake times rate, rounded down to three decimals; for example,
            // betAmount 10 and rate 1.5 give 15 before rounding.
            orderMoneyValue.text = (bean.betAmount.toDoubleMy() * bean.rate.toDoubleMy()).to3pointDown()
            // A blank or null createTime is formatted as 0L; text that is already formatted is
            // shown as it is.
            weOrderTimeValue.text = bean.createTime.let {
                val ms = if (it.isNullOrBlank()) 0L else it.toLongOrNull()
                if (ms == null) it else DateUtil.formatLongTime(ms, DateUtil.formatFrontOne())
            }

            orderNumberValue.text = bean.orderNo
            passTypeColonValue.text = bean.passType
            betCountValue.text = bean.betCount
            betMultipleValue.text = bean.times
            setBetDetailData(bean)
        }
    }

    private fun setBetDetailData(bean: SportOrderDetailBean) {
        val time = bean.createTime
        // When createTime holds a number, this overwrites it with formatted text; a blank or
        // already formatted value is left as it is.
        time?.toLongOrNull()?.let { ms ->
            bean.createTime = DateUtil.formatLongTime(
                ms,
                DateUtil.formatFrontOne()
            )
        }
        // toMutableList makes a new list, so the adapter gets its own copy rather than the bean's
        // list.
        morePlayAdapter?.setNewInstance(bean.recordList.toMutableList())
    }

    /**
     * Every show uses the same fixed tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "SportOrderDetailDialog")
    }
}
