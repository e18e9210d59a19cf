/*
 * Builds a form for sending a red envelope in a room: the user enters a count and a total amount,
 * and the fragment checks them against limits before asking for the pay password. The companion's
 * startFragment opens it inside FragmentParentActivity, passing the caller class name, room type
 * and room id as arguments, which lazyInit reads back. The count and amount limits live in two
 * AtomicReference holders shared by the submit handler, both text watchers and the red-envelope
 * config observer. Submit checks the fields in a fixed order and only then opens
 * VerifyPayPwdDialog, or the set-pay-password screen when no pay password exists.
 */
package com.alnonia.module_member.redenvelope

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentEditRedEnvelopeBinding
import com.alnonia.module_member.dialog.VerifyPayPwdDialog
import com.alnonia.module_member.rxhttp.repository.RedEnvelopeRepository
import com.alnonia.module_member.utils.DateUtil
import java.util.concurrent.atomic.AtomicReference
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.selectionEnd
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.UIUtils

class EditRedEnvelopeFragment : CommBindFragment<FragmentEditRedEnvelopeBinding>() {
    companion object {
        private const val INTENT_KEY_FROM = "INTENT_KEY_FROM"

        private const val INTENT_KEY_ROOM_TYPE = "INTENT_KEY_ROOM_TYPE"

        /**
         * 房间id
         */
        private const val INTENT_KEY_ROOM_ID = "INTENT_KEY_ROOM_ID"

        /**
         * This is a companion field, so the 2000 ms window is shared by every call in the process,
         * not kept per fragment.
         */
        private var mLastOpenTime = 0L
        /**
         * Requires a logged-in user; otherwise it opens login and stops. It also returns silently
         * when there is no top activity, when the top activity already hosts this fragment, or
         * within 2000 ms of the last accepted open.
         */
        fun startFragment(cls: Class<*>, roomType: RoomType, roomId: String) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            val topActivity = ActivityUtils.getTopActivity() ?: return
            // 已经在同一个界面了
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == EditRedEnvelopeFragment::class.java.name) {
                return
            }
            // 防抖
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp is updated only after all guards pass, so rejected calls don't extend
            // the window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_FROM, cls.name)
            bundle.putString(INTENT_KEY_ROOM_TYPE, roomType.type)
            bundle.putString(INTENT_KEY_ROOM_ID, roomId)
            FragmentParentActivity.startFragment(topActivity, EditRedEnvelopeFragment::class.java, bundle)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        val from: String = arguments?.getString(INTENT_KEY_FROM) ?: ""
        // A missing room type falls back to RoomType._彩票; a missing room id stays null.
        val roomType = arguments?.getString(INTENT_KEY_ROOM_TYPE) ?: RoomType._彩票.type
        val roomId = arguments?.getString(INTENT_KEY_ROOM_ID)

        val isCoin = DateUtil.isZH_CN()
        // Both limits start at 1 and 1.0 until replaced, so before they change any count above 1
        // or amount above 1.0 is rejected on submit.
        val maxNum = AtomicReference<Int?>(1) // 红包数量上限
        val maxMoney = AtomicReference<Double?>(1.0) // 红包金额上限

        // The limit hints start hidden; the money watcher shows tvMoneyMax once the amount exceeds
        // the limit.
        viewBinding.tvNumMax.gone()
        viewBinding.tvMoneyMax.gone()
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.tvRecharge.pressEffectAlpha()
        viewBinding.tvSubmit.pressEffectAlpha(0.95f)
        viewBinding.ivBack.setOnClickListener {
            // Each button keeps its last accepted click time in a view tag, and a click is ignored
            // unless more than 600 ms have passed. The tag holds a Long, which is read back
            // through toString().
            val lastTime = it.getTag(R.id.id_tag_click)
            if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                mActivity.finish()
            }
        }
        viewBinding.tvRecharge.setOnClickListener {
            val lastTime = it.getTag(R.id.id_tag_click)
            if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                UIUtils.openRechargeActivity()
            }
        }
        viewBinding.tvSubmit.setOnClickListener {
            val lastTime = it.getTag(R.id.id_tag_click)
            if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // Checks run in order: count positive, count within limit, amount positive,
                // per-envelope share at least 0.01, amount within limit. For example, 0.05 over 10
                // envelopes gives 0.005 and is rejected with the per-person toast.
                val num: Int = viewBinding.etNum.text.toString().toIntMy()
                val money: Double = viewBinding.etMoney.text.toString().toDoubleMy()
                if (num <= 0) {
                    xmlToast(R.string.请输入红包个数)
                } else if (num > maxNum.get()!!) {
                    // Reuses the text already in the limit hint as the toast message, and shows it
                    // only when it is non-blank, not "null" and the app is in the foreground.
                    val msg = viewBinding.tvNumMax.text.toString()
                    if (msg.isNotBlank() && AppUtils.isAppForeground() && "null" != msg.lowercase()
                        && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")
                    ) {
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                    }
                } else if (money <= 0) {
                    xmlToast(R.string.请输入红包金额)
                } else if (money / num < 0.01) {
                    xmlToast(R.string.人均不能低于0点01)
                } else if (money > maxMoney.get()!!) {
                    val msg = viewBinding.tvMoneyMax.text.toString()
                    if (msg.isNotBlank() && AppUtils.isAppForeground() && "null" != msg.lowercase()
                        && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")
                    ) {
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                    }
                } else {
                    // 判断是否设置了支付密码
                    val myInfoData = UserManagerApp.getMyInfoData()
                    // A pay password is required before sending; when user info is missing or has
                    // no pay password, the user is routed to set one with request code 102.
                    if (myInfoData != null && myInfoData.hasPayPwd) {
                        val dialog = VerifyPayPwdDialog.newInstance()
                        dialog.loadingCallback = EditRedEnvelopeFragmentLazyInitClosure3x1x1(this@EditRedEnvelopeFragment)
                        // The success callback captures from, num and money as they were at this
                        // click.
                        dialog.sucCallback = EditRedEnvelopeFragmentLazyInitClosure3x1x2(this@EditRedEnvelopeFragment, from, num, money)
                        dialog.hasConfirm = false
                        dialog.mGravity = Gravity.CENTER
                        // The dialog width is 0.73333335 of the screen width, so 1080 px gives 792
                        // px.
                        dialog.mWidth = (ScreenUtils.getScreenWidth() * 0.73333335f).toInt()
                        dialog.canTouchOutside = false
                        dialog.setCancelable(false)
                        dialog.show(childFragmentManager)
                    } else ARouter.getInstance().build("/member/aty/setPayPass").navigation(mContext, 102)
                }
            }
        }
        // The count watcher gets the same maxNum holder and the isCoin flag from
        // DateUtil.isZH_CN().
        viewBinding.etNum.addTextChangedListener(EditRedEnvelopeFragmentLazyInitInlinedDoAfterTextChangedClosure(maxNum, this, isCoin))
        viewBinding.etMoney.hint = AppConfig.APP_COIN_PREFIX + "0.00"
        viewBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Editing s inside afterTextChanged fires this watcher again, so each correcting
            // branch is re-entered with the corrected text.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    when {
                        // Strips a leading zero that is not followed by a point, so "05" becomes
                        // "5".
                        s.length > 1 && s.startsWith("0") && !s.startsWith("0.") -> s.delete(0, 1)
                        // Keeps at most two decimals for values below one, so "0.123" becomes
                        // "0.12"; amounts starting with another digit are not trimmed here. The
                        // cursor is moved to the end after setText.
                        s.length > 4 && s.startsWith("0.") -> {
                            viewBinding.etMoney.setText(s.subSequence(0, 4))
                            viewBinding.etMoney.selectionEnd()
                        }
                        else -> {
                            viewBinding.tvMoneyTotal.text = AppConfig.APP_COIN_PREFIX + " " + s
                            if (s.toString().toDoubleMy() <= maxMoney.get()!!) viewBinding.tvMoneyMax.gone()
                            else {
                                viewBinding.tvMoneyMax.visible()
                                viewBinding.tvMoneyMax.text = String.format(
                                    xmlToString(R.string.最大可发s),
                                    AppConfig.APP_COIN_PREFIX + " " + maxMoney.get()
                                )
                            }
                        }
                    }
                }
            }
        })

        // The observers are bound to this fragment's lifecycle; the config callback receives both
        // limit holders.
        AppBaseLiveData.红包配置信息.observe(this, MyObserver(onSuccess = EditRedEnvelopeFragmentLazyInitClosure6(maxNum, maxMoney)))
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver(onSuccess = {
            viewBinding.tvBalance.text = xmlToString(com.cv.impl.R.string.余额) + ":" + CoinUtils.getChooseBalance2()
        }))
        // Requests the config only when no value is cached; the observer above receives the
        // result.
        if (AppBaseLiveData.红包配置信息.value == null) RedEnvelopeRepository.refreshConfig()
    }
}
