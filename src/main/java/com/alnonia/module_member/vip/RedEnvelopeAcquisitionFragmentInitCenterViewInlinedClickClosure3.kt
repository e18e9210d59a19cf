/*
 * Handles a click on the fragment's center view: after a debounce check it asks the fragment's
 * view model to pick up the red envelope held in the fragment's bean, and does nothing when that
 * bean is null. A 200 response updates the bean in place, re-renders it, shows the new total and
 * passes the award type to the record fragment. Any other code opens a notice dialog with the
 * response message instead.
 */
package com.alnonia.module_member.vip

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.ext.showTip
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.main3.fragment.RedEnvelopeRecordFragment
import rdc.live.common.ext.formatMoney
import rdc.live.common.ext.toDecimal

class RedEnvelopeAcquisitionFragmentInitCenterViewInlinedClickClosure3(private val thisClick: View, private val fragment: RedEnvelopeAcquisitionFragment, private val recordFragment: RedEnvelopeRecordFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        val lastClickTime = thisClick.getTag(R.id.id_tag_click)
        // The tag holds the time of the last accepted click, parsed back through
        // toString().toLong(). Only accepted clicks refresh it, so ignored taps do not extend the
        // window, and a tap exactly 600 ms later is still ignored because the check is strict.
        if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.bean?.apply {
                // Inside apply, id, status, receiveTime and awardAmount all refer to the
                // fragment's bean.
                fragment.viewModel.vipRedEnvelopePickUp(id) { response ->
                    if (response.code == 200) {
                        // Mark the bean as picked up (now) and re-render it before updating totals.
                        status = 4
                        receiveTime = System.currentTimeMillis()
                        fragment.setRedEnvelopeData(this)
                        // The shown total is a decimal sum, for example a cumulative 10.50 plus an
                        // award of 2.00 gives 12.50 before formatting. The fragment's
                        // cumulativeAmount itself is not changed here.
                        fragment.viewBinding.moneyView.text =
                            fragment.cumulativeAmount.toDecimal().add(awardAmount.toDecimal()).formatMoney(false)
                        recordFragment.setAwardType(fragment.awardType)
                        "领取成功！".showTip()
                    } else {
                        val noticeDialog: NoticeDialog = NoticeDialog.newInstance().apply {
                            this.title = R.string.温馨提示.xmlToString()
                            this.content = response.msg
                            this.jsonName1 = "notice_no_loop.json"
                            this.jsonName2 = "notice_loop.json"
                            this.confirmText = R.string.我知道了.xmlToString()
                            this.mGravity = Gravity.CENTER
                            // Dialog width is 0.7777778 of the value from ScreenUtils.getScreenWidth(), e.g. 1080 gives
                            // 840.
                            this.mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
                            this.canTouchOutside = false
                            isCancelable = false
                        }
                        // The dialog goes through the child fragment manager, so it belongs to
                        // this fragment.
                        noticeDialog.show(fragment.childFragmentManager)
                    }
                }
            }
        }
    }
}
