/*
 * Shows a temporary banner at the top of the current top activity when a recharge or withdrawal
 * status update arrives. showTopFloat first inflates the banner into the activity's content view.
 * It then maps the transaction type and status code to an icon, a title and a message, and
 * detaches the banner again for any code it does not recognise. The banner slides down, holds for
 * five seconds, slides back up and is detached when the animator set ends. Tapping it stops the
 * animation, removes the banner and opens the transaction details screen.
 */
package com.alnonia.module_member.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.LayoutTopFloatBinding
import com.alnonia.module_member.user.TransactionDetailsFragment
import rdc.live.common.ext.click
import rdc.live.common.ext.mContentView
import rdc.live.common.ext.mStatusBarHeight
import rdc.live.common.ext.removeParent
import rdc.live.coremodel.bean.socket.OrderStatusBean

object OrderNotifiUtils {

    fun showTopFloat(bean: OrderStatusBean) {
        // Only type "0" (recharge) and type "1" (withdrawal) get a banner; any other type returns
        // before anything is inflated.
        if (bean.transactionType != "0" && bean.transactionType != "1")return
        val activity = ActivityUtils.getTopActivity() ?: return
        val inflater = LayoutInflater.from(activity)
        val parentView = activity.mContentView
        // Passing true attaches the banner to the content view at once, so every early return
        // below must detach it through removeParent.
        val binding = LayoutTopFloatBinding.inflate(inflater, parentView, true)
        // The start offset is 113.5/360 of the value from ScreenUtils.getScreenWidth(), negated to place the banner
        // above its resting spot; with 1080 it is about -340.5.
        val offset = -1 *ScreenUtils.getScreenWidth() * 113.5f / 360

        val isRecharge = bean.transactionType == "0"
        // isSuc stays false for the failure and rejection codes, which selects the fail icon
        // further down.
        var isSuc = false
        val tipTitle: String
        val tipContent: String
        if (isRecharge) {
            // A null status returns the Unit from removeParent, so the banner is detached without
            // ever being filled in.
            when (bean.status ?: return binding.root.removeParent()) {
                "0000" -> { // 充值成功
                    isSuc = true
                    tipTitle = R.string.充值成功.xmlToString()
                    // transactionTime is converted with toLongMy and formatted by
                    // TimeUtils.millis2String, and a null amount is printed as "0".
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 充值金额${bean.amount ?: "0"}元，${tipTitle}！"
                }
                "2222" -> { // 充值失败
                    tipTitle = R.string.充值失败.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 充值金额${bean.amount ?: "0"}元，${R.string.支付失败.xmlToString()}！"
                }
                "3333" -> { // 审核通过
                    isSuc = true
                    tipTitle = R.string.审核成功.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 充值金额${bean.amount ?: "0"}元，${tipTitle}！"
                }
                "4444" -> { // 审核未通过
                    // A rejected review reuses the recharge-failure title but ends the message
                    // with the review-rejected text instead.
                    tipTitle = R.string.充值失败.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 充值金额${bean.amount ?: "0"}元，${R.string.审核不通过.xmlToString()}！"
                }
                else -> {
                    return binding.root.removeParent()
                }
            }
        } else {
            // Withdrawal statuses use single-digit codes, unlike the four-digit codes for
            // recharges.
            when (bean.status ?: return binding.root.removeParent()) {
                "8" -> { // 提现成功
                    isSuc = true
                    tipTitle = R.string.提现成功.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 提现金额${bean.amount ?: "0"}元，${tipTitle}！"
                }
                "4" -> { // 审核通过
                    isSuc = true
                    tipTitle = R.string.审核通过.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 提现金额${bean.amount ?: "0"}元，${tipTitle}！"
                }
                "9" -> { // 提现失败
                    tipTitle = R.string.提现失败.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 提现金额${bean.amount ?: "0"}元，${tipTitle}！"
                }
                "3" -> { // 提现审核未通过
                    tipTitle = R.string.提现失败.xmlToString()
                    tipContent = "您于${TimeUtils.millis2String(bean.transactionTime.toLongMy())} 提现金额${bean.amount ?: "0"}元，${R.string.审核不通过.xmlToString()}！"
                }
                else -> {
                    return binding.root.removeParent()
                }
            }
        }
        binding.ivStatus.setImageResource(
            if (isSuc) R.drawable.svg_float_suc
            else R.drawable.svg_float_fail
        )
        binding.tvTitle.text = tipTitle
        binding.tvContent.text = tipContent

        // The banner starts at the negative offset so that it is out of sight before the slide-in
        // begins.
        binding.root.translationY = offset

        // The slide-in ends at the status bar height, so the banner rests just below the status
        // bar.
        val animShow = ObjectAnimator.ofFloat(binding.root, "translationY", 1.0f* activity.mStatusBarHeight)//向下位移
        val animDismiss = ObjectAnimator.ofFloat(binding.root, "translationY", offset)//向上位移

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = LinearInterpolator()
        animShow.interpolator = LinearInterpolator()
        animShow.duration = 300
        animDismiss.interpolator = LinearInterpolator()
        animDismiss.duration = 300
        // Because of after(), this delay starts counting once animShow finishes: 300 ms in, a 5000
        // ms hold and 300 ms out, about 5.6 s in total.
        animDismiss.startDelay = 5000

        animatorSet.play(animDismiss).after(animShow)

        // onAnimationEnd also fires after cancel(), and the parent check skips the removal when
        // the click handler has already detached the banner.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (binding.root.parent != null) {
                    binding.root.removeParent()
                }
            }
        })
        animatorSet.start()
        // Cancelling stops the dismiss step from running later, and the argument passed to
        // startFragment is 1 for a recharge and 2 for a withdrawal.
        binding.vClick.click {
            animatorSet.pause()
            animatorSet.cancel()
            binding.root.removeParent()
            if (isRecharge) {
                TransactionDetailsFragment.startFragment(activity, 1)
            } else {
                TransactionDetailsFragment.startFragment(activity, 2)
            }
        }

    }
}
