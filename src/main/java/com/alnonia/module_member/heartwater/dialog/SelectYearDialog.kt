/*
 * A picker dialog shown at the bottom of the screen that lists years from the current GMT+8 year
 * down to an earliest year chosen by lotteryId, newest first. initView reads lotteryId and
 * currentYear, so both must be set before it runs. The picker keeps currentYear in step with the
 * selected row. Confirm passes currentYear to mCallBack and cancel calls mCancelCallBack, and both
 * then dismiss the dialog.
 */
package com.alnonia.module_member.heartwater.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogSeletTextSizeBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.cp.CpEnumType
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class SelectYearDialog: BaseBindFragmentDialog<DialogSeletTextSizeBinding>(){

    companion object{
        fun newInstance(canTouchOutside:Boolean=true): SelectYearDialog {
            val dialog= SelectYearDialog()
            dialog.setMGravity(Gravity.BOTTOM)
            dialog.setCanTouchOutside(canTouchOutside)
            dialog.mAnimation = com.alnonia.module_member.R.style.BottomDialogAnimation
            dialog.setMWidth(WindowManager.LayoutParams.MATCH_PARENT)
            return dialog
        }
    }

    var mCallBack:((String)->Unit)?=null

    var mCancelCallBack:(()->Unit)?=null

    /**
     * This is the selected year; initView reads it as the preset and overwrites it as the picker
     * moves.
     */
    var currentYear:String=""
    var lotteryId=""

    override fun initView() {
        viewBindingDialog.tvTitle .setText(xmlToString(R.string.年份选择))
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()

        viewBindingDialog.tvCancel.click {
            mCancelCallBack?.invoke()
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvConfirm.click {
            mCallBack?.invoke(currentYear)
            dismissAllowingStateLoss()
        }

        val year= Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR)
        // Earliest selectable year for the given lottery type
        val currentYear=when{
            TextUtils.equals(CpEnumType._新澳门6H.id,lotteryId) ->{ 2020 }
            TextUtils.equals(CpEnumType._香港6H.id,lotteryId) ->{ 2019 }
            TextUtils.equals(CpEnumType._快乐6合彩.id,lotteryId) ->{ 2024 }
            else->{ 99999 }
        }

        val yearList=ArrayList<String>()
        // An unknown lotteryId gives 99999, which is above any current year, so the list stays
        // empty.
        if(currentYear<=year){
            // For example, a current year of 2025 with an earliest year of 2020 gives 2025, 2024,
            // 2023, 2022, 2021, 2020.
            for (i in year downTo  currentYear ){
                yearList.add(i.toString())
            }
        }
        // A preset year that is not in the list falls back to the newest year; with an empty list,
        // currentYear keeps its value.
        if(yearList.isNotEmpty() && !yearList.contains(this.currentYear)) this.currentYear=yearList[0]
        // indexOf returns -1 for a missing year, and coerceAtLeast(0) turns that into the first
        // row.
        viewBindingDialog.simplePickerView.setData(yearList,yearList.indexOf(this.currentYear).coerceAtLeast(0)){
            index ->
            this.currentYear=yearList[index]
        }


    }

    fun show(fragmentManager: FragmentManager){
        this.show(fragmentManager,"SelectYearDialog")
    }


}
