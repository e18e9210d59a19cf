/*
 * Shows a centered dialog where the user enters a per-bet amount for one lottery issue or a range
 * of issues, with a countdown to the betting deadline. initView reads the public fields once to
 * fill the labels, so they must be set before the view is built, as showCPBetDialog does. The
 * amount field drives a live total. Commit validates the amount, then passes it and the coin type
 * to mCallBack and dismisses. A one-second ticker updates the countdown until the deadline and is
 * cancelled in onDestroyView.
 */
package com.alnonia.module_member.heartwater.dialog

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogCpBetBinding
import com.alnonia.module_member.utils.DateUtil
import java.math.BigDecimal
import java.math.RoundingMode
import live.app.res.R
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.manager.CoinTypeManager

class CPBetDialog : BaseBindFragmentDialog<DialogCpBetBinding>() {

    /**
     * Receives the raw amount text and the coin type the dialog displayed; called only after the
     * amount passes validation.
     */
    var mCallBack: ((String, CoinTypeBean) -> Unit)? = null
    var countDownTimer: CountDownTimer? = null
    var lotteryName: String = ""
    var startIssue: String = ""
    var endIssue: String = ""
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis; once reached, the countdown
     * reads 00:00:00.
     */
    var stopBetsTime: Long = 0
    var className: String = ""
    var betsNum: String = ""
    /**
     * Must parse as a number, because initView converts it with toBigDecimal, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    var unitAmount: String = ""

    companion object {
        /**
         * touchCancel decides whether a touch outside dismisses the dialog; it defaults to false.
         */
        fun newInstance(touchCancel: Boolean = false): CPBetDialog {
            return CPBetDialog().apply {
                this.mGravity = Gravity.CENTER
                this.canTouchOutside = touchCancel
                this.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
                this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun initView() {
        viewBindingDialog.tvCommit.pressEffectAlpha()
        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }

        // This one value feeds the icons, the unit price rate and the callback, so later changes
        // to the live data do not reach an open dialog.
        val coinType = AppBaseLiveData.coinTypeLiveData.value
            ?: CoinTypeManager.getDefaultCoinType()
        coinType.let {
            CoinUtils.loadIcon(viewBindingDialog.ivMoney, it)
            CoinUtils.loadIcon(viewBindingDialog.ivMoney1, it)
            CoinUtils.loadIcon(viewBindingDialog.ivMoney2, it)
        }
        viewBindingDialog.tvCommit.click {
            // Empty input and any amount equal to zero, such as "0", "0.0" or "00", are rejected.
            if (viewBindingDialog.inputAmount.text.isNullOrEmpty() || viewBindingDialog.inputAmount.text.toString() == "" || viewBindingDialog.inputAmount.text.toString() == "0" || viewBindingDialog.inputAmount.text.toString().toBigDecimalOrNull()?.signum() == 0) {
                MyToastUtils.showLong(com.cv.impl.R.string.请输入跟单金额)
            } else {
                val amount = viewBindingDialog.inputAmount.text.toString()
                mCallBack?.invoke(amount, coinType)
                dismissAllowingStateLoss()
            }
        }
        viewBindingDialog.apply {
            tvClassName.text = className
            tvTitle.text = lotteryName
            textView7.text = "${xmlToString(R.string.截止时间)}: "
            tvTotal.text = " 0.000"
            tvCount.text = "1"
            tvMoney.text = "${xmlToString(R.string.跟单)}${xmlToString(com.cv.impl.R.string.每注)}"
            // The unit price is unitAmount times the coin rate, rounded half-up to three decimals;
            // for example "2" at rate 1.5 shows 3.000.
            tvUnitPrice.text = unitAmount.toBigDecimal()
                .multiply(coinType.typeRate.toString().toBigDecimal())
                .setScale(3, RoundingMode.HALF_UP).toString()
            // A single issue shows one number; a range shows the start and the end, each cut to
            // its last three characters.
            if (endIssue == startIssue) {
                tvQihao.text =
                    "${xmlToString(R.string.第)}${subString3(endIssue)}${xmlToString(R.string.期)}"
            } else {
                tvQihao.text =
                    "${xmlToString(R.string.第)}${subString3(startIssue)}${xmlToString(R.string.期)}-${
                        subString3(
                            endIssue
                        )
                    }${xmlToString(R.string.期)}"
            }
            // If the deadline has already passed, zero is shown and no timer is started.
            if (System.currentTimeMillis() >= stopBetsTime) {
                tvTime.text = "00:00:00"
            } else {
                tvTime.text = DateUtil.getCountTimeByLong(stopBetsTime - System.currentTimeMillis())
                // With a Long.MAX_VALUE duration the timer never finishes on its own. Each tick
                // recomputes the remaining time from the clock rather than from
                // millisUntilFinished, and the timer cancels itself once the deadline passes.
                countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (System.currentTimeMillis() < stopBetsTime) {
                            tvTime.text =
                                DateUtil.getCountTimeByLong(stopBetsTime - System.currentTimeMillis())
                        } else {
                            tvTime.text = "00:00:00"
                            cancel()
                        }
                    }

                    override fun onFinish() {}
                }.start()
            }

            inputAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        tvTotal.text = " 0.000"
                    } else {
                        // The issue count is fixed at 1, so the total equals the amount rounded to
                        // three decimals; for example "2.5" shows " 2.500".
                        val betIssueCount = BigDecimal.valueOf(1)
                        val betUnitMount = s.toString()
                        // Text that is not a number, such as a lone ".", counts as zero.
                        val betAmount =
                            betIssueCount.multiply(betUnitMount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                                .setScale(3, RoundingMode.HALF_UP)
                        tvTotal.text = " $betAmount"
                    }
                }
            })
        }
    }

    // Last three characters of an issue number
    private fun subString3(content: String): String {
        // Content must have at least three characters; for example "12345" gives "345".
        return content.substring(content.length - 3)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so it no longer writes to the destroyed views.
        countDownTimer?.cancel()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "CPBetDialog")
    }
}
