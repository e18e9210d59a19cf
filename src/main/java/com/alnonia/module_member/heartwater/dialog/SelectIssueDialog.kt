/*
 * Shows a bottom picker of issue strings taken from a list of IssueBean and returns the chosen
 * bean through a callback. Callers set mutableList and currentIssue, usually through
 * selectIssueDialog, before showing. initView then fills the picker, starting on the row matching
 * currentIssue, and records each pick in currentIssueBean. Confirm passes that bean to mCallBack,
 * cancel calls mCancelCallBack, and both dismiss.
 */
package com.alnonia.module_member.heartwater.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogSeletTextSizeBinding
import com.alnonia.module_member.heartwater.beans.IssueBean
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class SelectIssueDialog : BaseBindFragmentDialog<DialogSeletTextSizeBinding>() {

    /**
     * Read in initView, and its order defines the picker row indices.
     */
    var mutableList: List<IssueBean> = mutableListOf()

    var currentIssue: String? = null
    var currentIssueBean: IssueBean? = null

    override fun initView() {
        viewBindingDialog.run {
            tvTitle.text = com.cv.impl.R.string.年份选择.xmlToString()

            tvCancel.pressEffectAlpha()
            tvConfirm.pressEffectAlpha()

            tvCancel.click {
                mCancelCallBack?.invoke()
                dismissAllowingStateLoss()
            }

            tvConfirm.click {
                mCallBack?.invoke(currentIssueBean)
                dismissAllowingStateLoss()
            }

        }

        val dataList = mutableListOf<String>()

        mutableList.forEach {
            dataList.add(it.issue)
        }

        // With an empty list setData is skipped, so the picker gets no rows.
        if (dataList.isNotEmpty()) {
            // An unmatched currentIssue gives indexOf -1, which is clamped to 0, so an empty name
            // starts on the first row.
            viewBindingDialog.simplePickerView.setData(
                dataList,
                0.coerceAtLeast(dataList.indexOf(currentIssue))
            ) {
                // The picker index maps straight into mutableList because dataList holds its
                // issues in the same order.
                currentIssueBean = mutableList[it]
                currentIssue = mutableList[it].issue
            }
        }
    }

    var mCallBack: ((IssueBean?) -> Unit)? = null
    var mCancelCallBack: (() -> Unit)? = null


    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "SelectIssueDialog")
    }

    companion object {
        fun newInstance(canTouchOutside: Boolean = true): SelectIssueDialog {
            val selectIssue = SelectIssueDialog()
            selectIssue.mGravity = Gravity.BOTTOM
            selectIssue.canTouchOutside = canTouchOutside
            selectIssue.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            selectIssue.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return selectIssue
        }
    }

}

inline fun selectIssueDialog(
    fragmentManager: FragmentManager,
    currentName: String? = null, mutableList: List<IssueBean>,
    dsl: SelectIssueDialog.() -> Unit
) {
    val selectAge = SelectIssueDialog.newInstance()
    dsl(selectAge)
    // These run after dsl, so they override any values set for these two fields inside it. A null
    // name becomes an empty string, which selects row 0.
    selectAge.currentIssue = currentName ?: ""
    selectAge.mutableList = mutableList
    selectAge.show(fragmentManager)
}
