/*
 * Shows a lottery order for following a bet and returns the typed per-bet amount through
 * mCallBack. initView fills the labels from lotteryOrderBean, recomputes the total on every edit
 * as betsNum times the amount, and ticks a countdown to stopBetTime each second. lotteryOrderBean
 * must be set before the view is created, because initView reads it only once. The timer is kept
 * in countDownTimer so that onDestroyView can stop it.
 */
package com.alnonia.module_member.heartwater.dialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogCpBetBinding
import java.math.BigDecimal
import java.math.RoundingMode
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.manager.CoinTypeManager

@SuppressLint("SetTextI18n")
class ChatRoomCPBetDialog : BaseBindFragmentDialog<DialogCpBetBinding>() {
    /**
     * Read only in initView. If it is null, the order labels stay empty and the total is always
     * multiplied by 0.
     */
    var lotteryOrderBean: LotteryOrderBean? = null

    /**
     * Stays null when the deadline has already passed at setup, because no timer is started then.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Gets the raw input text and the coin type id, or an empty string when the id is null. It is
     * called only from a commit that passes the input check.
     */
    var mCallBack: ((String, String) -> Unit)? = null


    /**
     * The variable named day holds whole hours, and hours do not wrap at 24. For example,
     * 90,061,000 ms gives 25 hours, 61,000 ms left, which shows as "25:01:01".
     */
    fun showTime(time: Long, textView13: TextView) {
        val day = time.div((1000 * 60 * 60))
        val minute =
            (time % (1000 * 60 * 60)).div((1000 * 60));
        val second = (time % (1000 * 60 * 60) % (1000 * 60)) / 1000
        @SuppressLint("SetTextI18n")
        textView13.text =
            (if (day < 10L) "0${day}" else "$day") + ":" + (if (minute < 10L) "0${minute}" else "$minute") + ":" + (if (second < 10L) "0${second}" else "$second")
    }


    override fun initView() {
        viewBindingDialog.tvCommit.pressEffectAlpha()
        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }
        val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        CoinUtils.loadIcon(viewBindingDialog.ivMoney, coinType)
        CoinUtils.loadIcon(viewBindingDialog.ivMoney1, coinType)
        CoinUtils.loadIcon(viewBindingDialog.ivMoney2, coinType)
        viewBindingDialog.tvCommit.click {
            // The check compares text, so only exactly "" and "0" are rejected. Input such as "00"
            // or "0.0" gets through.
            if (viewBindingDialog.inputAmount.text == null || viewBindingDialog.inputAmount.text.toString() == "" || viewBindingDialog.inputAmount.text.toString() == "0") {
                MyToastUtils.showLong(com.cv.impl.R.string.请输入跟单金额)
            } else {
                // coinType was read once when the view was set up, so a later change to the live
                // data does not reach this callback.
                mCallBack?.invoke(viewBindingDialog.inputAmount.text.toString(), coinType.id ?: "")

                dismissAllowingStateLoss()
            }
        }



        viewBindingDialog.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                //检查编辑框是否为空
                if (editable.isNullOrEmpty()) {
                    viewBindingDialog.tvTotal.text = " 0.000"
                } else {
                    val mContent = editable.toString()
                    //检查小数点的位数
                    val values: BigDecimal =
                        BigDecimal((lotteryOrderBean?.betsNum ?: 0).toString()).multiply(mContent.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                    val num = values.setScale(3, RoundingMode.HALF_UP)

                    viewBindingDialog.tvTotal.text = " $num"
                }
            }

        })
        lotteryOrderBean?.run {


            viewBindingDialog.run {
                tvTitle.text = lotteryName
                tvClassName.text = betsContent
                tvUnitPrice.text = "${
                    BigDecimal(unitAmount ?: "0.00").multiply(BigDecimal(coinType.typeRate.toString())).setScale(3, RoundingMode.HALF_UP)}"
                tvCount.text = betsNum.toString()
                tvMoney.text = xmlToString(R.string.跟单) + xmlToString(com.cv.impl.R.string.每注)
                textView7.text = xmlToString(R.string.截止时间) + ": "
                tvTotal.text = " 0.000"
                // If the deadline has passed, this shows a negative span, which the branch below
                // then overwrites with zeros.
                showTime(stopBetTime - System.currentTimeMillis(), tvTime)
                tvQihao.text = xmlToString(R.string.第) + issue + xmlToString(R.string.期)
                if (System.currentTimeMillis() >= stopBetTime) {
                    tvTime.text = "00:00:00"
                } else {
                    // The duration is Long.MAX_VALUE, so onFinish is not reached in practice. Each
                    // tick checks stopBetTime itself and cancels the timer once the deadline
                    // passes.
                    countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                        override fun onTick(p0: Long) {
                            if (System.currentTimeMillis() < stopBetTime) {
                                showTime(stopBetTime - System.currentTimeMillis(), viewBindingDialog.tvTime)
                            } else {
                                viewBindingDialog.tvTime.text = "00:00:00"
                                this.cancel()
                            }
                        }

                        override fun onFinish() {
                        }
                    }.start()

                }

            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks from writing into the binding after the view is gone.
        countDownTimer?.cancel()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "ChatRoomCPBetDialog")
    }

    companion object {
        /**
         * Builds a centered, full-width dialog. Touching outside closes it only when touchCancel
         * is true.
         */
        fun newInstance(touchCancel: Boolean = false): ChatRoomCPBetDialog {
            val fragment = ChatRoomCPBetDialog()
            fragment.mGravity = Gravity.CENTER
            fragment.canTouchOutside = touchCancel
            fragment.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            fragment.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return fragment
        }
    }

}

inline fun showChatRoomCPBetDialog(
    fragmentManager: FragmentManager,
    bean: LotteryOrderBean,
    crossinline dsl: ChatRoomCPBetDialog.() -> Unit
) {
    // dsl runs first, so the bean set here replaces any bean assigned inside dsl. Both happen
    // before show, so initView sees the bean.
    ChatRoomCPBetDialog.newInstance().also {
        dsl.invoke(it)
        it.lotteryOrderBean = bean
    }.show(fragmentManager)
}
