/*
 * Shows the receiving bank details of one payment method, collects the remittance time, transfer
 * type and payer name, and posts them as a payment order. startFragment debounces the open and
 * hosts the fragment in FragmentParentActivity, passing the method as JSON. lazyInit reads the
 * arguments back, fills the bank fields, and wires the click listeners and the keyboard watcher.
 * Three text watchers drive checkSubmit, which keeps the submit button enabled only while all
 * three fields hold text. savePayOrder blocks double submits with isRequesting and shows a success
 * dialog when the result code is "200".
 */
package com.alnonia.module_member.recharge2024

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.xmlToast
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByBank2Binding
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.MyUserInfoParent
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * 指定银行 转账信息填写页面
 */
class Recharge2024ByBank2Fragment : CommBindFragment<FragmentRecharge2024ByBank2Binding>() {
    /**
     * True while the keyboard callback last reported a positive height; dispatchChildTouchEvent
     * reads it to decide whether a tap should close the keyboard.
     */
    private var isKeyOpen = false

    companion object {
        private const val INTENT_KEY_DATA = "INTENT_KEY_DATA"

        private const val INTENT_KEY_COIN_ID = "INTENT_KEY_COIN_ID"

        private const val INTENT_KEY_AMOUNT = "INTENT_KEY_AMOUNT"

        /**
         * Time of the last accepted startFragment call. It lives in the companion, so it spans
         * instances, and rejected calls leave it unchanged.
         */
        private var mLastOpenTime: Long = 0

        /**
         * Lives in the companion, so every instance shares it; it holds the payment method most
         * recently parsed by lazyInit.
         */
        internal var mPayAwayBean: PayAwayBean? = null

        /**
         * Returns without opening when the top activity already hosts this fragment, or when the
         * last accepted call was under 2000 ms ago: a call 1500 ms later is dropped, one 2500 ms
         * later opens. The top-activity check runs first, so a call dropped there does not restart
         * the 2000 ms window.
         */
        fun startFragment(context: Context, bean: PayAwayBean, coinId:String, amount:String) {
            //如果已经在当前的页面里 则return
            ActivityUtils.getTopActivity()?.let {
                if (it is FragmentParentActivity && it.mFragmentName == Recharge2024ByBank2Fragment::class.java.name){
                    return
                }
            }

            val curTime = System.currentTimeMillis()
            if (curTime - mLastOpenTime < 2000){
                return
            }
            mLastOpenTime = curTime

            val bundle = Bundle().apply {
                // The bean travels as JSON text and is parsed back with Gson in lazyInit.
                putString(INTENT_KEY_DATA, GsonUtils.toJson(bean))
                putString(INTENT_KEY_COIN_ID, coinId)
                putString(INTENT_KEY_AMOUNT, amount)
            }
            FragmentParentActivity.startFragment(context, Recharge2024ByBank2Fragment::class.java, bundle)
        }
    }

    /**
     * Created on first access, which in this code is the savePayOrder call.
     */
    private val mViewModelMemberUser: MemberUserViewModel by lazy(Recharge2024ByBank2FragmentMViewModelMemberUserClosure2)

    /**
     * Set to true just before the request and back to false when its result arrives, so a second
     * tap in between is ignored.
     */
    internal var isRequesting = false

    private var mCoinId = ""

    /**
     * The amount as text, passed unchanged to the amount label and to the "amount" field of the
     * order.
     */
    private var mInputMoney = "0"

    /**
     * Sent as "remitType" and starts at "1".
     */
    internal var mTransferType = "1"

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvCopyBank1.pressEffectAlpha()
        viewBinding.tvCopyBank2.pressEffectAlpha()
        viewBinding.tvCopyAccount.pressEffectAlpha()
        viewBinding.tvCopyBankNum.pressEffectAlpha()
        viewBinding.tvCopyAmount.pressEffectAlpha()

        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure(ivBack, this))
        viewBinding.flTitle.titleName.text = xmlToString(com.cv.impl.R.string.汇款信息)

        // Missing arguments fall back to "" for the coin id and "0" for the amount.
        mCoinId = arguments?.getString(INTENT_KEY_COIN_ID, "") ?: ""
        mInputMoney = arguments?.getString(INTENT_KEY_AMOUNT, "0") ?: "0"

        // Without the JSON argument, fillData is not called and the bank fields keep their layout
        // values.
        val jsonStr = arguments?.getString(INTENT_KEY_DATA)
        jsonStr?.let {
            mPayAwayBean = GsonUtils.fromJson(it, PayAwayBean::class.java)
            mPayAwayBean?.let { b ->
                fillData(b)
            }
        }

        viewBinding.tvRechargeAmount.text = mInputMoney

        // The default value is the current time, shown day first outside Chinese as savePayOrder
        // expects.
        val timeFormat = SimpleDateFormat(if (DateUtil.isZH_CN()) "yyyy-MM-dd HH:mm" else "dd-MM-yyyy HH:mm", Locale.getDefault())
        val timeStr = timeFormat.format(Date())
        // Set before the watchers below are attached, so it does not trigger checkSubmit; the call
        // at the end of lazyInit covers it.
        viewBinding.editTime.setText(timeStr)

        val vBgTime = viewBinding.vBgTime
        vBgTime.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure2(vBgTime, this))

        val vBgType = viewBinding.vBgType
        vBgType.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure3(vBgType, this))

        val tvCopyBank1 = viewBinding.tvCopyBank1
        tvCopyBank1.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure4(tvCopyBank1, this))
        val tvCopyBank2 = viewBinding.tvCopyBank2
        tvCopyBank2.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure5(tvCopyBank2, this))
        val tvCopyAccount = viewBinding.tvCopyAccount
        tvCopyAccount.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure6(tvCopyAccount, this))
        val tvCopyBankNum = viewBinding.tvCopyBankNum
        tvCopyBankNum.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure7(tvCopyBankNum, this))
        val tvCopyAmount = viewBinding.tvCopyAmount
        tvCopyAmount.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure8(tvCopyAmount, this))

        // Each of the three watchers reruns checkSubmit after every edit, so the button state
        // follows the fields as they change.
        viewBinding.editTime.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }

        })
        viewBinding.editType.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }

        })
        viewBinding.editUser.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }

        })
        val tvSubmit = viewBinding.tvSubmit
        tvSubmit.setOnClickListener(Recharge2024ByBank2FragmentLazyInitInlinedClickClosure9(tvSubmit, this))
        // Disabled first; checkSubmit at the end sets the real state once every listener is in
        // place.
        viewBinding.tvSubmit.isEnabled = false

        /**
         * 监听键盘
         */
        extKeyBoard(mActivity) { keyboardHeightInPx, isPortrait, keyboardHeight ->
            isKeyOpen = keyboardHeight > 0
            if (keyboardHeight > 0){ //弹出
                // loc ends as the bottom edge of the root view and loc2 as the bottom edge of
                // editUser, both in screen coordinates, so their difference is the space below the
                // payer field. Scrolling by the keyboard height minus that space plus 10 dp puts
                // the field 10 dp above the keyboard when the root reaches the screen bottom. For
                // example, a keyboard of 800 px, a space of 300 px and 10 dp = 30 px at density 3
                // give a scroll of 530 px.
                val loc = intArrayOf(0, 0)
                val loc2 = intArrayOf(0, 0)
                viewBinding.root.getLocationOnScreen(loc)
                viewBinding.editUser.getLocationOnScreen(loc2)
                loc[1] += viewBinding.root.height
                loc2[1] += viewBinding.editUser.height
                viewBinding.nsv.scrollBy(0, keyboardHeight-(loc[1]-loc2[1])+dp2px(10))
            }
        }

        // Initial evaluation, which also counts the time prefilled above.
        checkSubmit()
    }

    /**
     * Enabled only when the time, type and payer fields are all non-blank, so whitespace-only text
     * counts as empty. The background drawable is swapped together with isEnabled so the look
     * matches the state.
     */
    private fun checkSubmit(){
        var enable = viewBinding.editTime.text.toString().isNotBlank()
        if (viewBinding.editType.text.toString().isBlank()){
            enable = false
        }
        if (viewBinding.editUser.text.toString().isBlank()){
            enable = false
        }
        if (enable){
            viewBinding.tvSubmit.setBackgroundResource(R.drawable.shape_r12_btn_recharge_enable)
        }else{
            viewBinding.tvSubmit.setBackgroundResource(R.drawable.shape_r12_btn_recharge_disable)
        }
        viewBinding.tvSubmit.isEnabled = enable
    }

    /**
     * Copies the payment method's receiving details into the labels; llSub stays visible only when
     * receivingBank has non-blank text.
     */
    private fun fillData(jsonBean: PayAwayBean){
        viewBinding.tvBankName2.text = jsonBean.paywayName
        viewBinding.tvBankName3.text = jsonBean.receivingBank
        //没有收款银行时隐藏
        visibleGone(viewBinding.llSub, !jsonBean.receivingBank.isNullOrBlank())
        viewBinding.tvAccount.text = jsonBean.reveivingName
        viewBinding.tvBankNum.text = jsonBean.receivingCardNo
    }

    /**
     * 提交转账记录 到后台
     */
    internal fun savePayOrder(jsonBean: PayAwayBean) {
        //汇款人姓名
        val payingName = viewBinding.editUser.text.toString().trim()
        // The name is checked before the isRequesting guard, so an empty name only shows a toast
        // and never starts a request.
        if (payingName.isBlank()){
            xmlToast(com.cv.impl.R.string.请输入汇款人姓名)
            return
        }

        if (isRequesting) {
            return
        }
        // The loading dialog and the flag are both cleared in the observer below.
        showLoadingDialog()
        isRequesting = true

        val userInfo = (AppLiveData.userInfoLiveData.value as? MyUserInfoParent)?.userInfo
        val realName = userInfo?.realName ?: ""

        val map = HashMap<String, Any>().apply {
            // A fresh UUID on each call, so every submit carries its own request sequence.
            put("requestSeq", UUID.randomUUID())
            put("amount", mInputMoney)
            put("receivingName", jsonBean.reveivingName ?: "")
            put("receivingBank", jsonBean.receivingBank ?: "")
            put("receivingCardNo", jsonBean.receivingCardNo ?: "")
            put("paywayId", jsonBean.id ?: "")
            put("paywayName", jsonBean.paywayName ?: "")
            put("payingName", payingName)
            put("realName", realName)
            put("type", 1)
            put("remitType", mTransferType)
            //非中文环境下日期按 日-月-年 显示, 提交前转回 yyyy-MM-dd HH:mm
            var timeStr = viewBinding.editTime.text.toString()
            if (!DateUtil.isZH_CN()){
                // Splitting on the space gives the date and time parts, and splitting the date on
                // "-" gives day, month and year. These are rejoined as year-month-day with the
                // time unchanged, the pattern parsed on the next line.
                val tempList = timeStr.split(" ")
                val tempDate = tempList[0].split("-")
                timeStr = "${tempDate[2]}-${tempDate[1]}-${tempDate[0]} ${tempList[1]}"
            }
            put("remitTime", TimeUtils.string2Millis(timeStr, "yyyy-MM-dd HH:mm"))
            // rateType carries the coin id given to startFragment, or "" when it was absent.
            put("rateType", mCoinId)
        }

        // The observer clears the flag and the loading dialog for every result, including null. A
        // null result shows nothing, and a code other than "200" shows the server message as a
        // toast.
        mViewModelMemberUser.savePayOrder(map).observe(this) {
            isRequesting = false
            hideLoadingDialog()
            if (it != null) {
                if ("200" == it.code) {
                    // The dialog has no cancel button and cannot be closed by an outside touch or
                    // by back. Its width is 0.7777778 of the screen width, for example 840 px on a
                    // 1080 px screen.
                    val dialog = NoticeDialog.newInstance()
                    dialog.showCancel = false
                    dialog.title = xmlToString(com.cv.impl.R.string.充值提交成功)
                    dialog.content = xmlToString(com.cv.impl.R.string.您的充值我们将尽快充值到账请注意查看)
                    dialog.jsonName1 = "success_no_loop.json"
                    dialog.jsonName2 = "success_loop.json"
                    dialog.confirmText = xmlToString(com.cv.impl.R.string.确定)
                    dialog.confirmCallback = Recharge2024ByBank2FragmentSavePayOrderClosure1x1x1(this)
                    dialog.mGravity = Gravity.CENTER
                    dialog.mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
                    dialog.canTouchOutside = false
                    dialog.isCancelable = false
                    dialog.show(childFragmentManager)

                } else {
                    MyToastUtils.showToast(it.msg)
                }
            }
        }
    }

    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null){
            // Masking with ACTION_MASK strips the pointer index bits, so only the kind of action
            // is compared.
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // A down event that isTouchViewOut does not report as outside tvSubmit hides
                    // the keyboard and clicks the button if it is enabled. A down event it reports
                    // as outside editUser only hides the keyboard. Both cases return true so the
                    // touch goes no further; all other events go to the superclass.
                    if (isKeyOpen){ //键盘弹出的情况下 点击屏幕 隐藏键盘
                        if (!isTouchViewOut(viewBinding.tvSubmit, ev)){
                            KeyboardUtils.hideSoftInput(mActivity)
                            if (viewBinding.tvSubmit.isEnabled){
                                viewBinding.tvSubmit.performClick()
                            }
                            return true
                        }else if (isTouchViewOut(viewBinding.editUser, ev)){
                            KeyboardUtils.hideSoftInput(mActivity)
                            return true
                        }
                    }
                }
            }
        }
        return super.dispatchChildTouchEvent(ev)
    }
}
