/*
 * Shows a borrowing form filled in with a limit the caller passes. It keeps the typed amount
 * within that limit, sends it through LoanViewModel and reports the result in a modal dialog. The
 * companion's startFragment puts the limit and multiplier into a Bundle and opens this fragment
 * inside FragmentParentActivity; initCenterView reads them back and wires up the views. A watcher
 * on the amount field strips leading zeros, caps the value and turns the confirm button on or off.
 * A successful response goes to showDialog, whose buttons post a refresh event and close the host
 * activity.
 */
package com.alnonia.module_member.loan

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentBorrowingBinding
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.loan.viewmodel.LoanViewModel
import rdc.live.common.ext.click

class BorrowingFragment : CommBindFragment<FragmentBorrowingBinding>() {
        companion object {
                /**
                 * Shared by every call to startFragment while the process lives, so the two-second
                 * guard applies across all callers.
                 */
                private var lastClickTime: Long = 0
                /**
                 * Opens nothing when the top activity already hosts this fragment, or when the
                 * last accepted call was under 2000 ms ago. For example, calls at t=0 and t=1500
                 * open it once, and a call at t=2100 opens it again. The bundle keys written here
                 * must match the ones read in initCenterView.
                 */
                fun startFragment(context: Context?, amount: String, multiplicative: Int) {
                        val currentActivity = ActivityUtils.getTopActivity()
                        if (currentActivity is FragmentParentActivity) {
                                if (currentActivity.mFragmentName == BorrowingFragment::class.java.name) return
                        }
                        if (System.currentTimeMillis() - lastClickTime < 2000L) return
                        lastClickTime = System.currentTimeMillis()
                        val bundle = Bundle()
                        bundle.putString("amount", amount)
                        bundle.putInt("multiplicative", multiplicative)
                        FragmentParentActivity.startFragment(context, BorrowingFragment::class.java, bundle)
                }
        }

        /**
         * Replaced in initCenterView by the amount argument. It is the ceiling for clamping and
         * also the text put back when the input cannot be parsed.
         */
        private var borrowAmount: String? = "0"
        private var multiplicative: Int? = 0
        override fun lazyInit() {}
        /**
         * Created on first use and scoped to this fragment. NONE skips locking, and it is only
         * reached from click handlers on the main thread.
         */
        private val viewModel: LoanViewModel by lazy(LazyThreadSafetyMode.NONE) {
                ViewModelProvider(this)[LoanViewModel::class.java]
        }

        override fun initCenterView() {
                // A missing int argument falls back to 0, while the amount stays null when no
                // arguments were set.
                borrowAmount = arguments?.getString("amount")
                multiplicative = arguments?.getInt("multiplicative", 0)
                viewBinding.multipleView.text = "${multiplicative}倍打码"
                viewBinding.toolbarView.titleName.text = "马上借款"
                viewBinding.toolbarView.ivBack.click {
                        requireActivity().finish()
                }
                viewBinding.limitView.text = borrowAmount
                viewBinding.amountView.hint = "可借$borrowAmount"
                viewBinding.allView.click {
                        viewBinding.amountView.setText(borrowAmount)
                }
                viewBinding.amountView.addTextChangedListener(object : TextWatcher {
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
                                // Deleting the zero changes the text again, so the watcher runs
                                // once more for each zero removed: "007" becomes "07", then "7".
                                if (s != null && s.isNotEmpty() && s[0] == '0'){
                                        s.delete(0, 1)
                                } else {
                                        if (s != null && s.isNotEmpty()) {
                                                // Anything that does not parse as an Int, including
                                                // a number too large for Int, goes to the catch and
                                                // is replaced by the limit. With a limit of "500",
                                                // typing "600" resets the field to "500" with the
                                                // cursor at the end. That setText runs the watcher
                                                // again, where 500 is not above 500, so it stops.
                                                try {
                                                        // Clamp the input to the available limit
                                                        if (s.toString().toInt() > borrowAmount!!.toInt()) {
                                                                viewBinding.amountView.setText(borrowAmount)
                                                                viewBinding.amountView.setSelection(borrowAmount!!.length)
                                                        }
                                                } catch (e: NumberFormatException) {
                                                        viewBinding.amountView.setText(borrowAmount)
                                                        viewBinding.amountView.setSelection(borrowAmount!!.length)
                                                }
                                        }
                                }
                                // Runs on every pass, including the ones triggered by the edits
                                // above, so the button follows the final text.
                                viewBinding.confirmView.isEnabled = !(s == null || s.isBlank())
                        }

                })
                viewBinding.confirmView.click {
                        // The first observer callback hides the loading dialog, whatever the
                        // response code.
                        showLoadingDialog()
                        val amount = viewBinding.amountView.text.toString()
                        // The observer is tied to this fragment's lifecycle, and each click sends
                        // a new request and registers a new observer.
                        viewModel.borrowing(amount).observe(this) {
                                hideLoadingDialog()
                                // Only code 200 opens the result dialog, which expects data with a
                                // non-null orderNo.
                                if (it.code == 200) {
                                        showDialog(
                                            amount,
                                            it.data!!.status,
                                            it.data!!.orderNo!!
                                        )
                                } else {
                                        val msg = it.msg
                                        // A toast appears only while the app is in the foreground
                                        // and the message is non-blank, is not the word null in
                                        // any letter case, and contains neither of the filtered
                                        // substrings.
                                        if (!msg.isNullOrBlank() && AppUtils.isAppForeground()){
                                                if (msg.lowercase() != "null"
                                                    && !msg.contains("cancelled")
                                                    && !msg.contains("[0-9a-fA-F]")) {
                                                        MyToastUtils.cancel()
                                                        // 17 is Gravity.CENTER, so the toast is centred.
                                                        MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                                                }
                                        }
                                }
                        }
                }
        }

        /**
         * Status 0 and status 1 each pick their own message, and any other value, negative ones
         * included, gets the rejection text.
         */
        private fun showDialog(amount: String, statusInt: Int, orderNo: String) {
                var content = ""
                (when (statusInt) {
                        0 -> {
                                "您借款的${amount}元在审核中，请耐心等待"
                        }

                        1 -> {
                                "您借款的${amount}元已审核通过，并到账"
                        }

                        else -> {
                                "很遗憾！您借款的${amount}元, 已被拒绝"
                        }

                }).let { content = it }
                val noticeDialog = NoticeDialog.newInstance().apply {
                        title = R.string.温馨提示.xmlToString()
                        this.content = content
                        // Only status 1 gets the success animation files; every other status uses
                        // the notice pair.
                        jsonName1 = if (statusInt  == 1) "success_no_loop.json" else "notice_no_loop.json"
                        jsonName2 = if (statusInt == 1) "success_loop.json" else "notice_loop.json"
                        showCancel = true
                        cancelText = "查看详情"
                        confirmText = R.string.我知道了.xmlToString()
                        // Both buttons post EVENT_REFRESH before finishing so that listeners can
                        // reload. The cancel button, labelled as details, also opens
                        // LoanDetailsFragment for this order before the activity finishes.
                        confirmCallback = {
                                LiveEventBus.get<String>("EVENT_REFRESH").post("refresh")
                                requireActivity().finish()
                        }
                        cancelCallback = {
                                LiveEventBus.get<String>("EVENT_REFRESH").post("refresh")
                                LoanDetailsFragment.startFragment(context, orderNo, 1)
                                requireActivity().finish()
                        }
                        mGravity = Gravity.CENTER
                        // The width is about 7/9 of the screen, so a 1080 px screen gives 840 px.
                        mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
                        // With outside touches and back-button cancelling both turned off, closing
                        // is left to the two buttons, and each of them finishes the activity.
                        canTouchOutside = false
                        isCancelable = false
                }
                noticeDialog.show(childFragmentManager)
        }
}
