/*
 * Callers set name, maxRewardAmount and mCallBack on the instance from newInstance, then call
 * show. name is read when the view is built, while the limit and the callback are read when 确定 is
 * tapped.
 */
package com.alnonia.module_member.heartwater.dialog

import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogRewardBinding
import com.cv.impl.ext.xmlToString
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.toast

/**
 * 打赏: asks for an amount (at most [maxRewardAmount] when that is above 0) and the fund password,
 * then hands both to [mCallBack]. dialog_reward is a bare vertical LinearLayout, so the fields are
 * added here.
 */
class RewardDialog : BaseBindFragmentDialog<DialogRewardBinding>() {

    companion object {
        fun newInstance(): RewardDialog {
            val dialogFragment = RewardDialog()
            dialogFragment.mGravity = Gravity.CENTER
            dialogFragment.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return dialogFragment
        }
    }

    /** (amount, password) */
    var mCallBack: ((String, String) -> Unit)? = null

    /** Name of the one who is rewarded, shown as the title. */
    var name: String? = null

    /**
     * A value of 0 or less means there is no upper limit.
     */
    var maxRewardAmount: Int = 0

    override fun initView() {
        val root = viewBindingDialog.root as ViewGroup
        val context = root.context
        root.setBackgroundColor(android.graphics.Color.WHITE)
        root.addView(TextView(context).apply { text = name })
        val amountView = EditText(context).apply {
            hint = xmlToString(R.string.请输入金额)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val pwdView = EditText(context).apply {
            // Takes digits only and shows them masked.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        val okView = Button(context).apply { text = xmlToString(R.string.确定) }
        root.addView(amountView)
        root.addView(pwdView)
        root.addView(okView)
        okView.click {
            val amount = amountView.text.toString().trim()
            // Text that is empty, not a number or too large for an Int becomes 0 and is refused.
            val value = amount.toIntOrNull() ?: 0
            // With a limit of 100, both 0 and 150 are refused while 50 passes; with no limit, any
            // positive value passes.
            if (value <= 0 || (maxRewardAmount > 0 && value > maxRewardAmount)) {
                xmlToString(R.string.请输入金额).toast()
                return@click
            }
            // The trimmed amount text is passed on, not the parsed number; the password is not
            // trimmed and may be empty.
            mCallBack?.invoke(amount, pwdView.text.toString())
            dismissAllowingStateLoss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Shown under the tag RewardDialog.
        show(fragmentManager, "RewardDialog")
    }
}
