/*
 * Bottom-sheet picker dialog: newInstance sets the title, options and placement, initView binds
 * the options to a picker view and tracks the chosen entry, and Confirm passes that entry's
 * position and text to mCallBack before dismissing. initView reads listData, currentName and
 * titleText, so they must be set before it runs.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogTransferSelBinding
import com.cv.impl.R
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import kotlin.math.max

class DialogTransferSelDialog :
    BaseBindFragmentDialog<DialogTransferSelBinding>() {


    /**
     * Gets the 1-based position string and text of the picked entry when Confirm is tapped; when
     * null, Confirm only dismisses.
     */
    var mCallBack: ((type: String, title: String) -> Unit)? = null
    // 1-based position of the selected entry in listData
    private var currentType: String = ""
    /**
     * Text of the selected entry; it also chooses the picker's starting row in initView.
     */
    var currentName: String = ""


    companion object {

        fun newInstance(
            touchCancel: Boolean = true,
            titleText: String = "",
            listData: MutableList<String> = mutableListOf()
        ): DialogTransferSelDialog {
            val dialog = DialogTransferSelDialog()
            dialog.titleText=titleText
            // An empty list keeps the five default options.
            if (listData.isNotEmpty()){
                dialog.listData =listData
            }
            dialog.mGravity = Gravity.BOTTOM
            dialog.setCanTouchOutside(touchCancel)
            dialog.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            dialog.mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            return dialog
        }
    }


    var titleText:String? = ""
    var listData:List<String> = listOf(xmlToString(R.string.网银转账),
        xmlToString(R.string.ATM自动柜员机),
        xmlToString(R.string.ATM现金入账),
        xmlToString(R.string.银行柜台),
        xmlToString(R.string.其他))

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        with(getViewBindingDialog().tvCancel) {
            pressEffectAlpha()
        }
        with(getViewBindingDialog().tvConfirm) {
            pressEffectAlpha()
        }
        getViewBindingDialog().tvCancel.click {
            this@DialogTransferSelDialog.dismissAllowingStateLoss()
        }

        getViewBindingDialog().tvConfirm.click {
            mCallBack?.invoke(currentType,currentName)
            this@DialogTransferSelDialog.dismissAllowingStateLoss()
        }

        // indexOf gives -1 for a name not in the list, including an empty one, so max clamps the
        // start row to 0; picked index 2 stores type "3".
        getViewBindingDialog().simplePickerView.setData(listData, max(0, listData.indexOf(currentName))) { currentIndex ->
            currentType = (currentIndex + 1).toString()
            currentName = listData[currentIndex]
        }
        // A null or empty title leaves the layout's own title text.
        titleText?.takeIf { it.isNotEmpty() }?.let {
            getViewBindingDialog().titleView.text=titleText
        }

    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "DialogTransferSelDialog")
    }
}
